package io.rong.imlib.model;

import android.net.Uri;

/**
 * Stand-in for RongCloud IMLib's Group (io.rong.imlib.model): a group's id, name and portrait.
 */
public class Group {
    private String id;
    private String name;
    private Uri portraitUri;

    public Group(String id, String name, Uri portraitUri) {
        this.id = id;
        this.name = name;
        this.portraitUri = portraitUri;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Uri getPortraitUri() {
        return portraitUri;
    }
}
