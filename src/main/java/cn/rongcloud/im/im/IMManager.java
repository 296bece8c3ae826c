/*
 * Holds one shared instance through which the app reaches RongIM. init must run first: it creates
 * the backend proxy, starts RongIM, registers the message providers and the plugin module, and
 * installs user and group providers. Those providers return null at once and start a backend
 * lookup. A successful lookup writes its result into RongIM's cache through updateUserInfoCache or
 * updateGroupInfoCache. The asking set lets only one lookup per id start, and a failed lookup
 * frees the id for another try.
 */
package cn.rongcloud.im.im;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import cn.rongcloud.im.custom.QtConstant;
import cn.rongcloud.im.custom.bean.GroupChatDetailBean;
import cn.rongcloud.im.custom.bean.QtUserInfo;
import cn.rongcloud.im.custom.message.QTAlertClickableMessageItemProvider;
import cn.rongcloud.im.custom.message.QTAlertMessageItemProvider;
import cn.rongcloud.im.custom.message.QTChatStateMessageItemProvider;
import cn.rongcloud.im.custom.message.QTHealthRecordMessageItemProvider;
import cn.rongcloud.im.custom.message.QTPrescriptMessageItemProvider;
import cn.rongcloud.im.custom.message.QTSchedulingMessageItemProvider;
import cn.rongcloud.im.custom.pluginmodule.ImagePluginModule;
import cn.rongcloud.im.custom.pluginmodule.LocationPluginModule;
import cn.rongcloud.im.custom.pluginmodule.RegistrationPluginModule;
import cn.rongcloud.im.custom.proxy.BaseQtApi;
import cn.rongcloud.im.custom.proxy.QtApiProxy;

import io.rong.imkit.IExtensionModule;
import io.rong.imkit.RongExtensionManager;
import io.rong.imkit.RongIM;
import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

/**
 * The app's IM: set up once at app start (the IM key, the app's message providers and chat
 * plugins, and users and groups looked up at the backend), and what the screens ask of it:
 * connection state, unread counts and the user cache.
 */
public class IMManager {
    private static final IMManager INSTANCE = new IMManager();
    /**
     * Keys are "user/" or "group/" plus the id, so equal user and group ids stay apart, e.g. id 7
     * gives "user/7" and "group/7". A key stays after a successful reply, so each id is looked up
     * once per init.
     */
    private final Set<String> asking = Collections.synchronizedSet(new HashSet<>());
    /**
     * Null until init runs; askUserInfo and askGroupInfo do nothing while it is null.
     */
    private QtApiProxy qtApi;

    public static IMManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        qtApi = QtApiProxy.getNewInstance();
        RongIM.init(context, QtConstant.getImKey());
        RongIM.registerMessageTemplate(new QTAlertClickableMessageItemProvider());
        RongIM.registerMessageTemplate(new QTHealthRecordMessageItemProvider());
        RongIM.registerMessageTemplate(new QTPrescriptMessageItemProvider());
        RongIM.registerMessageTemplate(new QTSchedulingMessageItemProvider());
        RongIM.registerMessageTemplate(new QTChatStateMessageItemProvider());
        RongIM.registerMessageTemplate(new QTAlertMessageItemProvider());
        RongExtensionManager.getInstance().registerExtensionModule(new QtExtensionModule());
        // Returning null means RongIM has nothing to show yet; the answer arrives later through
        // refreshUserInfoCache, and true lets RongIM keep it in its cache.
        RongIM.setUserInfoProvider(userId -> {
            askUserInfo(userId);
            return null;
        }, true);
        RongIM.setGroupInfoProvider(groupId -> {
            askGroupInfo(groupId);
            return null;
        }, true);
        // Clearing after the providers are set lets a second init look up every id again.
        asking.clear();
    }

    public RongIMClient.ConnectionStatusListener.ConnectionStatus getConnectStatus() {
        return RongIM.getInstance().getCurrentConnectionStatus();
    }

    public void updateUserInfoCache(String userId, String name, Uri portrait) {
        RongIM.getInstance().refreshUserInfoCache(new UserInfo(userId, name, portrait));
    }

    public void updateGroupInfoCache(String groupId, String name, Uri portrait) {
        RongIM.getInstance().refreshGroupInfoCache(new Group(groupId, name, portrait));
    }

    public void addUnReadMessageCountChangedObserver(IUnReadMessageObserver observer, Conversation.ConversationType[] types) {
        RongIM.getInstance().addUnReadMessageCountChangedObserver(observer, types);
    }

    public void removeUnReadMessageCountChangedObserver(IUnReadMessageObserver observer) {
        RongIM.getInstance().removeUnReadMessageCountChangedObserver(observer);
    }

    /** Marks read every conversation with this target. */
    public void clearMessageUnreadStatus(String targetId) {
        // One call per conversation type, since the same targetId can exist under several types;
        // the null callback ignores each result.
        for (Conversation.ConversationType type : Conversation.ConversationType.values()) {
            RongIMClient.getInstance().clearMessagesUnreadStatus(type, targetId, null);
        }
    }

    private void askUserInfo(String userId) {
        // Set.add returns false for a key already present, so only the first request for an id
        // goes on. Later requests return here while the lookup is running or after it has
        // succeeded.
        if (qtApi == null || TextUtils.isEmpty(userId) || !asking.add("user/" + userId)) {
            return;
        }
        qtApi.getUserInfo(userId, new BaseQtApi.ResponseCallback() {
            @Override
            public void onSuccess(QuaroVelBaseResponseBean data) {
                // When data or the decrypted info is null, nothing is cached and the key stays in
                // asking.
                QtUserInfo info = data == null ? null : data.getDecryptData(QtUserInfo.class);
                if (info != null) {
                    // An empty head image gives a null portrait instead of parsing an empty
                    // string.
                    updateUserInfoCache(userId, info.getName(),
                            TextUtils.isEmpty(info.getHeadImage()) ? null : Uri.parse(info.getHeadImage()));
                }
            }

            @Override
            public boolean onFailed(Throwable e) {
                // Removing the key lets the next provider call for this user try again.
                asking.remove("user/" + userId);
                return true;
            }
        });
    }

    private void askGroupInfo(String groupId) {
        if (qtApi == null || TextUtils.isEmpty(groupId) || !asking.add("group/" + groupId)) {
            return;
        }
        qtApi.getGroupInfo(groupId, "0", new BaseQtApi.ResponseCallback() {
            @Override
            public void onSuccess(QuaroVelBaseResponseBean data) {
                // A null reply or detail caches nothing and leaves the key in asking.
                GroupChatDetailBean detail = data == null ? null : data.getDecryptData(GroupChatDetailBean.class);
                if (detail != null) {
                    updateGroupInfoCache(groupId, detail.getGroupName(),
                            TextUtils.isEmpty(detail.getGroupPortrait()) ? null : Uri.parse(detail.getGroupPortrait()));
                }
            }

            @Override
            public boolean onFailed(Throwable e) {
                // Removing the key lets the next provider call for this group try again.
                asking.remove("group/" + groupId);
                return true;
            }
        });
    }

    /** The chat plugins: image, location and, with a patient, registration. */
    private static class QtExtensionModule implements IExtensionModule {
        @Override
        public List<IPluginModule> getPluginModules(Conversation.ConversationType type) {
            // Private chats get three plugins, group chats two and any other type none. Each call
            // builds new modules in a new list.
            if (type == Conversation.ConversationType.PRIVATE) {
                return new ArrayList<>(Arrays.asList(new ImagePluginModule(), new LocationPluginModule(), new RegistrationPluginModule()));
            }
            if (type == Conversation.ConversationType.GROUP) {
                return new ArrayList<>(Arrays.asList(new ImagePluginModule(), new LocationPluginModule()));
            }
            return new ArrayList<>();
        }
    }
}
