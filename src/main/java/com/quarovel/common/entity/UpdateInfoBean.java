package com.quarovel.common.entity;

/**
 * The backend's newest app version: the package it is for, its version code and name, what
 * changed, and where to download it.
 */
public class UpdateInfoBean {
    private String PackageName;
    private long VersionCode;
    private String VersionName;
    private String Content;
    private String Url;

    public String getPackageName() {
        return PackageName;
    }

    public long getVersionCode() {
        return VersionCode;
    }

    public String getVersionName() {
        return VersionName;
    }

    public String getContent() {
        return Content;
    }

    public String getUrl() {
        return Url;
    }
}
