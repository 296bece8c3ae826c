// Stand-in for UMShareAPI of the UMeng share SDK (com.umeng.umsdk:share-core), which no registry
// serves. Only the members the app calls. No third-party app is opened, so no result comes back.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {

    private static UMShareAPI instance;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    /** The SDK reads the result of the sharing app here; the stand-in opens none. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
