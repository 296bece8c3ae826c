package io.rong.imkit.model;

import io.rong.imlib.model.Message;

/**
 * Stand-in for RongCloud IMKit's Event (io.rong.imkit.model): the events IMKit posts on its
 * EventBus.
 */
public class Event {
    /** A message from someone else reached this device. */
    public static class OnReceiveMessageEvent {
        private final Message message;
        private final int left;

        public OnReceiveMessageEvent(Message message, int left) {
            this.message = message;
            this.left = left;
        }

        public Message getMessage() {
            return message;
        }

        public int getLeft() {
            return left;
        }
    }
}
