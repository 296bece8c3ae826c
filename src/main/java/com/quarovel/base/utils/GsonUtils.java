package com.quarovel.base.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * JSON with one shared Gson. The from-JSON methods throw JsonSyntaxException on text that does
 * not parse.
 */
public final class GsonUtils {
    private static final Gson GSON = new Gson();

    private GsonUtils() {
    }

    public static Gson getLocalGson() {
        return GSON;
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }

    public static <T> T fromLocalJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    public static <T> T fromLocalJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }
}
