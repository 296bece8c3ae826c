// Stand-in for SHARE_MEDIA of the UMeng share SDK (com.umeng.umsdk:share-core), which no registry
// serves: only the platforms the app shares to.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE
}
