package cn.rongcloud.im.custom.message;

import io.rong.imlib.model.MessageContent;

/**
 * A consultation's state change told in its chat ("1" started, "-2" cancelled, ...), with the
 * text shown for it.
 */
public class QTChatStateMessage extends MessageContent {
    private long time;
    private String content;
    private String state;

    public static QTChatStateMessage obtain(long time, String content, String state) {
        QTChatStateMessage message = new QTChatStateMessage();
        message.time = time;
        message.content = content;
        message.state = state;
        return message;
    }

    public long getTime() {
        return time;
    }

    public String getContent() {
        return content;
    }

    public String getState() {
        return state;
    }
}
