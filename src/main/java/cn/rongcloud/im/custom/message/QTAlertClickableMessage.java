package cn.rongcloud.im.custom.message;

import io.rong.imlib.model.MessageContent;

/**
 * A reminder about an order: its text, the part of it drawn in a colour, and the order a tap
 * opens.
 */
public class QTAlertClickableMessage extends MessageContent {
    private String orderId;
    private String alertContent;
    private String colorContent;
    private String colorHex;

    public static QTAlertClickableMessage obtain(String orderId, String alertContent, String colorContent, String colorHex) {
        QTAlertClickableMessage message = new QTAlertClickableMessage();
        message.orderId = orderId;
        message.alertContent = alertContent;
        message.colorContent = colorContent;
        message.colorHex = colorHex;
        return message;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getAlertContent() {
        return alertContent;
    }

    public String getColorContent() {
        return colorContent;
    }

    public String getColorHex() {
        return colorHex;
    }
}
