package com.quarovel.base.utils.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.JsonSyntaxException;
import com.quarovel.base.utils.GsonUtils;
import com.quarovel.base.utils.Utils;

/**
 * The app's stored values, in two preference files. The user file holds the signed-in user (as
 * JSON) and the plain strings; clearAll() empties it at logout. The "code" file holds the
 * device's own settings (getCodeXxx/putCodeXxx), which outlive a logout.
 */
public final class PreferencesUtil {
    private static final String USER_FILE = "base_user";
    private static final String CODE_FILE = "base_code";
    private static final String KEY_USER_INFO = "user_info";
    private static volatile PreferencesUtil instance;

    private final SharedPreferences userPrefs;
    private final SharedPreferences codePrefs;

    private PreferencesUtil(Context context) {
        userPrefs = context.getSharedPreferences(USER_FILE, Context.MODE_PRIVATE);
        codePrefs = context.getSharedPreferences(CODE_FILE, Context.MODE_PRIVATE);
    }

    public static PreferencesUtil getInstance() {
        if (instance == null) {
            synchronized (PreferencesUtil.class) {
                if (instance == null) {
                    instance = new PreferencesUtil(Utils.getApp());
                }
            }
        }
        return instance;
    }

    /**
     * The stored user read as the given class, or null when none is stored or it does not fit
     * the class.
     */
    public <T> T getUserInfo(Class<T> type) {
        String json = userPrefs.getString(KEY_USER_INFO, null);
        if (json == null) {
            return null;
        }
        try {
            return GsonUtils.fromLocalJson(json, type);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    /**
     * Stores the user as JSON; null removes it.
     */
    public void setUserInfo(Object userInfo) {
        if (userInfo == null) {
            remove(KEY_USER_INFO);
        } else {
            userPrefs.edit().putString(KEY_USER_INFO, GsonUtils.toJson(userInfo)).apply();
        }
    }

    /**
     * The stored string, or "" when there is none.
     */
    public String getString(String key) {
        return userPrefs.getString(key, "");
    }

    public void setString(String key, String value) {
        userPrefs.edit().putString(key, value).apply();
    }

    public void remove(String key) {
        userPrefs.edit().remove(key).apply();
    }

    /**
     * Empties the user file; the device settings stay.
     */
    public void clearAll() {
        userPrefs.edit().clear().apply();
    }

    public boolean getCodeBoolean(String key) {
        return codePrefs.getBoolean(key, false);
    }

    public void putCodeBoolean(String key, boolean value) {
        codePrefs.edit().putBoolean(key, value).apply();
    }

    public String getCodeString(String key, String defaultValue) {
        return codePrefs.getString(key, defaultValue);
    }

    public void putCodeString(String key, String value) {
        codePrefs.edit().putString(key, value).apply();
    }
}
