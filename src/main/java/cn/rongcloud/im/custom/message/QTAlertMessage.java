package cn.rongcloud.im.custom.message;

import io.rong.imlib.model.MessageContent;

/**
 * A reminder shown in a chat (not sent to the other side), of a type, with its text.
 */
public class QTAlertMessage extends MessageContent {
    private long time;
    private int alertType;
    private String content;

    public static QTAlertMessage obtain(long time, int alertType, String content) {
        QTAlertMessage message = new QTAlertMessage();
        message.time = time;
        message.alertType = alertType;
        message.content = content;
        return message;
    }

    public long getTime() {
        return time;
    }

    public int getAlertType() {
        return alertType;
    }

    public String getContent() {
        return content;
    }
}
