package cn.rongcloud.im.custom.message;

import io.rong.imlib.model.MessageContent;

/**
 * A patient's health record shared in a chat: its type (ZLJL01 treatment, BLJL01 medical record,
 * JYJL01 / JCJL01 lab and exam reports), id, title and the page of a report.
 */
public class QTHealthRecordMessage extends MessageContent {
    private String recordType;
    private String recordId;
    private String recordTitle;
    private String linkUrl;

    public static QTHealthRecordMessage obtain(String recordType, String recordId, String recordTitle, String linkUrl) {
        QTHealthRecordMessage message = new QTHealthRecordMessage();
        message.recordType = recordType;
        message.recordId = recordId;
        message.recordTitle = recordTitle;
        message.linkUrl = linkUrl;
        return message;
    }

    public String getRecordType() {
        return recordType;
    }

    public String getRecordId() {
        return recordId;
    }

    public String getRecordTitle() {
        return recordTitle;
    }

    public String getLinkUrl() {
        return linkUrl;
    }
}
