package com.quarovel.common.bean;

/**
 * The backend's state: ServerState "1" is usable, "0" is under maintenance (Title and Content
 * tell the user).
 */
public class ServerStateBean {
    private String ServerState;
    private String Title;
    private String Content;

    public String getServerState() {
        return ServerState;
    }

    public String getTitle() {
        return Title;
    }

    public String getContent() {
        return Content;
    }
}
