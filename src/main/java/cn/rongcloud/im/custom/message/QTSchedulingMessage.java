package cn.rongcloud.im.custom.message;

import io.rong.imlib.model.MessageContent;

/**
 * A note that the doctor's work schedule changed; a tap opens the schedule.
 */
public class QTSchedulingMessage extends MessageContent {
}
