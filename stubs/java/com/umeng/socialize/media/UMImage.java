// Stand-in for UMImage of the UMeng share SDK (com.umeng.umsdk:share-core), which no registry
// serves: an image given by its url.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {

    private final String url;

    public UMImage(Context context, String url) {
        this.url = url;
    }
}
