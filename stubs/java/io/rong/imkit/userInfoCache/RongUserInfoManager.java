package io.rong.imkit.userInfoCache;

import java.util.HashMap;
import java.util.Map;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

/**
 * Stand-in for RongCloud IMKit's RongUserInfoManager (io.rong.imkit.userInfoCache): the users and
 * groups known on this device. An id not cached yet is asked of the app's provider (RongIM's
 * UserInfoProvider / GroupInfoProvider); what it answers at once is cached, and it may answer
 * later through RongIM.refreshUserInfoCache / refreshGroupInfoCache.
 */
public class RongUserInfoManager {
    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();
    private final Map<String, UserInfo> users = new HashMap<>();
    private final Map<String, Group> groups = new HashMap<>();

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    public UserInfo getUserInfo(String userId) {
        if (userId == null) {
            return null;
        }
        synchronized (this) {
            if (users.containsKey(userId)) {
                return users.get(userId);
            }
        }
        RongIM.UserInfoProvider provider = RongIM.getUserInfoProvider();
        UserInfo info = provider == null ? null : provider.getUserInfo(userId);
        if (info != null) {
            setUserInfo(info);
        }
        return info;
    }

    public Group getGroupInfo(String groupId) {
        if (groupId == null) {
            return null;
        }
        synchronized (this) {
            if (groups.containsKey(groupId)) {
                return groups.get(groupId);
            }
        }
        RongIM.GroupInfoProvider provider = RongIM.getGroupInfoProvider();
        Group group = provider == null ? null : provider.getGroupInfo(groupId);
        if (group != null) {
            setGroupInfo(group);
        }
        return group;
    }

    public synchronized void setUserInfo(UserInfo info) {
        users.put(info.getUserId(), info);
    }

    public synchronized void setGroupInfo(Group group) {
        groups.put(group.getId(), group);
    }

    /** Forgets every user and group: a new app process. */
    public synchronized void clear() {
        users.clear();
        groups.clear();
    }
}
