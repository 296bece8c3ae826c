package cn.rongcloud.im.custom.proxy;

/**
 * A failure of a BaseQtApi call that no request got to report (no such call on this side, or the
 * token refused).
 */
public class QtApiException extends Exception {
    public QtApiException(String message) {
        super(message);
    }
}
