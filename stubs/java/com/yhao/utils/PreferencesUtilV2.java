// Stand-in for com.yhao.utils.PreferencesUtilV2, a small addition the app made to its copy of
// FloatWindow (com.github.yhaolpz), which no registry serves: booleans kept in the app's shared
// preferences.
package com.yhao.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

public class PreferencesUtilV2 {

    private static PreferencesUtilV2 instance;
    private final SharedPreferences preferences;

    private PreferencesUtilV2() {
        preferences = Utils.getApp().getSharedPreferences("float_window", Context.MODE_PRIVATE);
    }

    public static synchronized PreferencesUtilV2 getInstance() {
        if (instance == null) {
            instance = new PreferencesUtilV2();
        }
        return instance;
    }

    public void putCodeBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public boolean getCodeBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }
}
