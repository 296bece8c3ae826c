package io.rong.imlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

/**
 * Stand-in for RongCloud IMLib's RongIMClient (io.rong.imlib): the IM client, in memory on this
 * device. connect() takes a token the app's backend issued (Comm/GetRyToken: the user id in
 * Base64 before an "@") and opens that user's conversations; messages sent, inserted or
 * delivered are kept per user, conversation and time, with unread counts, pin and notification
 * status. There is no IM server: a message from someone else reaches this device through
 * {@link #deliver(Message)}. Answers come on the main thread, as the real client's do.
 */
public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, Map<String, Store>> users = new HashMap<>();
    private final List<Runnable> storeListeners = new ArrayList<>();
    private Context app;
    private String appKey;
    private String userId;
    private int nextMessageId = 1;
    private ConnectionStatusListener.ConnectionStatus status = ConnectionStatusListener.ConnectionStatus.DISCONNECTED;
    private ConnectionStatusListener statusListener;
    private OnReceiveMessageListener receiveListener;

    /** One conversation's messages, oldest first; an unlisted one is not in the list. */
    private static class Store {
        final Conversation conversation;
        final List<Message> messages = new ArrayList<>();
        boolean listed;

        Store(Conversation conversation) {
            this.conversation = conversation;
        }
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    /** Sets the app key; in a new app process (another application context) the client starts empty. */
    public static void init(Context context, String appKey) {
        Context app = context.getApplicationContext();
        synchronized (INSTANCE) {
            if (INSTANCE.app != app) {
                INSTANCE.app = app;
                INSTANCE.users.clear();
                INSTANCE.userId = null;
                INSTANCE.status = ConnectionStatusListener.ConnectionStatus.DISCONNECTED;
                synchronized (INSTANCE.storeListeners) {
                    INSTANCE.storeListeners.clear();
                }
            }
            INSTANCE.appKey = appKey;
        }
    }

    public static RongIMClient connect(String token, ConnectCallback callback) {
        INSTANCE.doConnect(token, callback);
        return INSTANCE;
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        INSTANCE.statusListener = listener;
    }

    public static void setOnReceiveMessageListener(OnReceiveMessageListener listener) {
        INSTANCE.receiveListener = listener;
    }

    private void doConnect(String token, ConnectCallback callback) {
        String id = null;
        ErrorCode error = null;
        synchronized (this) {
            if (appKey == null || appKey.isEmpty()) {
                error = ErrorCode.IPC_DISCONNECT;
            } else {
                id = userOfToken(token);
                if (id != null) {
                    userId = id;
                    users.computeIfAbsent(id, k -> new LinkedHashMap<>());
                }
            }
        }
        if (error != null) {
            ErrorCode e = error;
            post(() -> callback.onError(e));
            return;
        }
        if (id == null) {
            setStatus(ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT);
            post(callback::onTokenIncorrect);
            return;
        }
        setStatus(ConnectionStatusListener.ConnectionStatus.CONNECTED);
        String connected = id;
        post(() -> callback.onSuccess(connected));
        changed();
    }

    private static String userOfToken(String token) {
        if (token == null || token.indexOf('@') <= 0) {
            return null;
        }
        try {
            String id = new String(Base64.decode(token.substring(0, token.indexOf('@')), Base64.NO_WRAP), StandardCharsets.UTF_8);
            return id.isEmpty() ? null : id;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private void setStatus(ConnectionStatusListener.ConnectionStatus newStatus) {
        synchronized (this) {
            status = newStatus;
        }
        ConnectionStatusListener listener = statusListener;
        if (listener != null) {
            post(() -> listener.onChanged(newStatus));
        }
    }

    /** Disconnects and stops this device's messages for the user until the next connect. */
    public void logout() {
        synchronized (this) {
            userId = null;
        }
        setStatus(ConnectionStatusListener.ConnectionStatus.DISCONNECTED);
        changed();
    }

    public void disconnect() {
        // IMLib's disconnect() keeps push notifications coming until the next connect, and only
        // logout() stops them. Here disconnect() is the same as logout(), so after either one no
        // message reaches this user until the next connect.
        logout();
    }

    public synchronized ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return status;
    }

    public synchronized String getCurrentUserId() {
        return userId;
    }

    /** The device clock's offset from the IM service's: none, the service being this device. */
    public long getDeltaTime() {
        return 0;
    }

    // ---- conversations

    public void getConversationList(ResultCallback<List<Conversation>> callback, Conversation.ConversationType... types) {
        getConversationListByPage(callback, 0, Integer.MAX_VALUE, types);
    }

    /**
     * The listed conversations of the given types (all when none is given) whose latest time is
     * before timeStamp (0: any), pinned first and then the latest first; null when there is none.
     */
    public void getConversationListByPage(ResultCallback<List<Conversation>> callback, long timeStamp, int count,
                                          Conversation.ConversationType... types) {
        List<Conversation> page = new ArrayList<>();
        synchronized (this) {
            Map<String, Store> stores = stores();
            if (stores == null) {
                post(() -> callback.onError(ErrorCode.RC_NET_CHANNEL_INVALID));
                return;
            }
            List<Conversation.ConversationType> wanted = Arrays.asList(types);
            for (Store store : stores.values()) {
                Conversation c = store.conversation;
                if (store.listed && (wanted.isEmpty() || wanted.contains(c.getConversationType()))
                        && (timeStamp <= 0 || time(c) < timeStamp)) {
                    page.add(c.copy());
                }
            }
        }
        Collections.sort(page, (a, b) -> a.isTop() != b.isTop() ? (a.isTop() ? -1 : 1) : Long.compare(time(b), time(a)));
        List<Conversation> answer = page.isEmpty() ? null : new ArrayList<>(page.subList(0, Math.min(count, page.size())));
        post(() -> callback.onSuccess(answer));
    }

    private static long time(Conversation c) {
        return Math.max(c.getSentTime(), c.getReceivedTime());
    }

    public void getConversation(Conversation.ConversationType type, String targetId, ResultCallback<Conversation> callback) {
        Conversation answer;
        synchronized (this) {
            if (stores() == null) {
                post(() -> callback.onError(ErrorCode.RC_NET_CHANNEL_INVALID));
                return;
            }
            Store store = stores().get(key(type, targetId));
            answer = store == null || !store.listed ? null : store.conversation.copy();
        }
        post(() -> callback.onSuccess(answer));
    }

    /** Takes the conversation out of the list; its messages stay until cleaned. */
    public void removeConversation(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        synchronized (this) {
            if (stores() == null) {
                post(() -> callback.onError(ErrorCode.RC_NET_CHANNEL_INVALID));
                return;
            }
            Store store = stores().get(key(type, targetId));
            if (store != null) {
                store.listed = false;
                store.conversation.setUnreadMessageCount(0);
                store.conversation.setTop(false);
            }
        }
        changed();
        post(() -> callback.onSuccess(true));
    }

    /** Deletes the messages sent up to recordTime (0: all of them). */
    public void cleanHistoryMessages(Conversation.ConversationType type, String targetId, long recordTime,
                                     boolean cleanRemote, OperationCallback callback) {
        // cleanRemote is ignored here. In IMLib, true also deletes the messages on the server.
        // Here only this device's in-memory list changes, whatever the flag says.
        synchronized (this) {
            if (stores() == null) {
                post(() -> callback.onError(ErrorCode.RC_NET_CHANNEL_INVALID));
                return;
            }
            Store store = stores().get(key(type, targetId));
            if (store != null) {
                Iterator<Message> it = store.messages.iterator();
                while (it.hasNext()) {
                    long sent = it.next().getSentTime();
                    if (recordTime <= 0 || sent <= recordTime) {
                        it.remove();
                    }
                }
                Message latest = store.messages.isEmpty() ? null : store.messages.get(store.messages.size() - 1);
                store.conversation.setLatestMessage(latest == null ? null : latest.getContent());
                store.conversation.setLatestMessageId(latest == null ? 0 : latest.getMessageId());
            }
        }
        changed();
        post(callback::onSuccess);
    }

    public void getConversationNotificationStatus(Conversation.ConversationType type, String targetId,
                                                  ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        Conversation.ConversationNotificationStatus answer;
        synchronized (this) {
            if (stores() == null) {
                post(() -> callback.onError(ErrorCode.RC_NET_CHANNEL_INVALID));
                return;
            }
            answer = store(type, targetId).conversation.getNotificationStatus();
        }
        post(() -> callback.onSuccess(answer));
    }

    public void setConversationNotificationStatus(Conversation.ConversationType type, String targetId,
                                                  Conversation.ConversationNotificationStatus notificationStatus,
                                                  ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        synchronized (this) {
            if (stores() == null) {
                post(() -> callback.onError(ErrorCode.RC_NET_CHANNEL_INVALID));
                return;
            }
            store(type, targetId).conversation.setNotificationStatus(notificationStatus);
        }
        changed();
        post(() -> callback.onSuccess(notificationStatus));
    }

    /** Pins or unpins a listed conversation; needCreate lists one that is not there yet. */
    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop,
                                     boolean needCreate, ResultCallback<Boolean> callback) {
        boolean done;
        synchronized (this) {
            if (stores() == null) {
                post(() -> callback.onError(ErrorCode.RC_NET_CHANNEL_INVALID));
                return;
            }
            Store store = stores().get(key(type, targetId));
            if ((store == null || !store.listed) && !needCreate) {
                post(() -> callback.onError(ErrorCode.PARAMETER_ERROR));
                return;
            }
            store = store(type, targetId);
            store.listed = true;
            store.conversation.setTop(isTop);
            done = true;
        }
        changed();
        post(() -> callback.onSuccess(done));
    }

    // ---- messages

    /**
     * Up to count messages older than oldestMessageId (-1: the latest), the latest first.
     */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId, int count,
                                   ResultCallback<List<Message>> callback) {
        List<Message> answer = new ArrayList<>();
        synchronized (this) {
            if (stores() == null) {
                post(() -> callback.onError(ErrorCode.RC_NET_CHANNEL_INVALID));
                return;
            }
            Store store = stores().get(key(type, targetId));
            if (store != null) {
                for (int i = store.messages.size() - 1; i >= 0 && answer.size() < count; i--) {
                    Message m = store.messages.get(i);
                    if (oldestMessageId < 0 || m.getMessageId() < oldestMessageId) {
                        answer.add(m);
                    }
                }
            }
        }
        post(() -> callback.onSuccess(answer));
    }

    public void getTotalUnreadCount(ResultCallback<Integer> callback) {
        getUnreadCount(callback);
    }

    public void getUnreadCount(ResultCallback<Integer> callback, Conversation.ConversationType... types) {
        int count = 0;
        synchronized (this) {
            Map<String, Store> stores = stores();
            if (stores != null) {
                List<Conversation.ConversationType> wanted = Arrays.asList(types);
                for (Store store : stores.values()) {
                    if (store.listed && (wanted.isEmpty() || wanted.contains(store.conversation.getConversationType()))) {
                        count += store.conversation.getUnreadMessageCount();
                    }
                }
            }
        }
        int answer = count;
        post(() -> callback.onSuccess(answer));
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        boolean cleared = false;
        synchronized (this) {
            Map<String, Store> stores = stores();
            Store store = stores == null ? null : stores.get(key(type, targetId));
            if (store != null && store.conversation.getUnreadMessageCount() > 0) {
                store.conversation.setUnreadMessageCount(0);
                cleared = true;
            }
        }
        if (cleared) {
            changed();
        }
        if (callback != null) {
            post(() -> callback.onSuccess(true));
        }
    }

    public Message sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        // pushContent and pushData are ignored here, though IMLib uses them as the remote push
        // notification's text and data. Nothing goes over a network: the message is stored as SENT
        // at once, and onAttached and onSuccess follow together in one posted task.
        boolean stored = add(message, Message.MessageDirection.SEND, Message.SentStatus.SENT);
        if (callback != null) {
            if (stored) {
                post(() -> {
                    callback.onAttached(message);
                    callback.onSuccess(message);
                });
            } else {
                post(() -> callback.onError(message, ErrorCode.RC_NET_CHANNEL_INVALID));
            }
        }
        return message;
    }

    public void sendImageMessage(Message message, String pushContent, String pushData, SendImageMessageCallback callback) {
        // IMLib uploads the picture first and reports onProgress step by step while it does. Here
        // there is no upload: one onProgress of 100 comes straight before onSuccess, and
        // pushContent and pushData are ignored.
        boolean stored = add(message, Message.MessageDirection.SEND, Message.SentStatus.SENT);
        if (callback != null) {
            post(() -> {
                if (stored) {
                    callback.onAttached(message);
                    callback.onProgress(message, 100);
                    callback.onSuccess(message);
                } else {
                    callback.onError(message, ErrorCode.RC_NET_CHANNEL_INVALID);
                }
            });
        }
    }

    /** Puts a message into the conversation as sent by this user, without sending it. */
    public void insertOutgoingMessage(Conversation.ConversationType type, String targetId, Message.SentStatus sentStatus,
                                      MessageContent content, ResultCallback<Message> callback) {
        Message message = Message.obtain(targetId, type, content);
        boolean stored = add(message, Message.MessageDirection.SEND, sentStatus);
        if (callback != null) {
            post(() -> {
                if (stored) {
                    callback.onSuccess(message);
                } else {
                    callback.onError(ErrorCode.RC_NET_CHANNEL_INVALID);
                }
            });
        }
    }

    /**
     * A message from someone else reaches this device (what the IM service pushes): it joins its
     * conversation unread and the receive listener hears of it. False when no user is connected.
     */
    public boolean deliver(Message message) {
        if (message.getSenderUserId() == null) {
            message.setSenderUserId(message.getTargetId());
        }
        if (!add(message, Message.MessageDirection.RECEIVE, Message.SentStatus.RECEIVED)) {
            return false;
        }
        OnReceiveMessageListener listener = receiveListener;
        if (listener != null) {
            // left is always 0 here. In IMLib it counts the messages still to come in the same
            // batch, so a listener that waits for 0 before refreshing refreshes on every delivery
            // here.
            post(() -> listener.onReceived(message, 0));
        }
        return true;
    }

    private boolean add(Message message, Message.MessageDirection direction, Message.SentStatus sentStatus) {
        synchronized (this) {
            if (stores() == null || message.getTargetId() == null || message.getConversationType() == null) {
                message.setSentStatus(Message.SentStatus.FAILED);
                return false;
            }
            long now = System.currentTimeMillis();
            message.setMessageId(nextMessageId++);
            message.setMessageDirection(direction);
            message.setSentStatus(sentStatus);
            if (direction == Message.MessageDirection.SEND) {
                message.setSenderUserId(userId);
                message.setSentTime(now);
            } else {
                if (message.getSentTime() <= 0) {
                    message.setSentTime(now);
                }
                message.setReceivedTime(now);
            }
            Store store = store(message.getConversationType(), message.getTargetId());
            store.messages.add(message);
            store.listed = true;
            Conversation c = store.conversation;
            c.setLatestMessage(message.getContent());
            c.setLatestMessageId(message.getMessageId());
            c.setSenderUserId(message.getSenderUserId());
            if (direction == Message.MessageDirection.SEND) {
                c.setSentTime(message.getSentTime());
            } else {
                c.setReceivedTime(message.getReceivedTime());
                c.setUnreadMessageCount(c.getUnreadMessageCount() + 1);
            }
        }
        changed();
        return true;
    }

    // ---- the stand-in's own hooks, for its IMKit part

    /** Runs (on the main thread) after anything in this device's conversations changed. */
    public void addStoreListener(Runnable listener) {
        synchronized (storeListeners) {
            storeListeners.add(listener);
        }
    }

    public void removeStoreListener(Runnable listener) {
        synchronized (storeListeners) {
            storeListeners.remove(listener);
        }
    }

    private void changed() {
        List<Runnable> listeners;
        synchronized (storeListeners) {
            listeners = new ArrayList<>(storeListeners);
        }
        for (Runnable listener : listeners) {
            post(listener);
        }
    }

    private Map<String, Store> stores() {
        return userId == null ? null : users.get(userId);
    }

    private Store store(Conversation.ConversationType type, String targetId) {
        return stores().computeIfAbsent(key(type, targetId), k -> new Store(Conversation.obtain(type, targetId, "")));
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type.getName() + "/" + targetId;
    }

    private void post(Runnable runnable) {
        main.post(runnable);
    }

    // ---- callbacks and codes

    public static abstract class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public static abstract class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public static abstract class ConnectCallback extends ResultCallback<String> {
        public abstract void onTokenIncorrect();
    }

    public static abstract class SendImageMessageCallback {
        public abstract void onAttached(Message message);

        public abstract void onError(Message message, ErrorCode code);

        public abstract void onSuccess(Message message);

        public abstract void onProgress(Message message, int progress);
    }

    public interface OnReceiveMessageListener {
        boolean onReceived(Message message, int left);
    }

    public interface ConnectionStatusListener {
        void onChanged(ConnectionStatus status);

        enum ConnectionStatus {NETWORK_UNAVAILABLE, CONNECTED, CONNECTING, DISCONNECTED, KICKED_OFFLINE_BY_OTHER_CLIENT, TOKEN_INCORRECT, SERVER_INVALID}
    }

    /**
     * IMLib's ErrorCode has many more constants than these five, so code that switches over
     * IMLib's codes sees only these here.
     */
    public enum ErrorCode {
        UNKNOWN(-1, "unknown"),
        IPC_DISCONNECT(-2, "IM is not initialized"),
        RC_NET_CHANNEL_INVALID(30001, "not connected"),
        RC_CONN_USER_OR_PASSWD_ERROR(31004, "token is incorrect"),
        PARAMETER_ERROR(33003, "parameter error");

        private final int code;
        private final String msg;

        ErrorCode(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        public int getValue() {
            return code;
        }

        public String getMessage() {
            return msg;
        }
    }
}
