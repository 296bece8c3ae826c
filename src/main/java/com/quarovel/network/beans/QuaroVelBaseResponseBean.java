package com.quarovel.network.beans;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

/**
 * A backend answer: its head (result code and message) and its data, read into the caller's type.
 */
public class QuaroVelBaseResponseBean {
    private static final Gson GSON = new Gson();

    private Head head;
    private JsonElement data;

    public Head getHead() {
        return head;
    }

    /** The data, or null where the answer has none. */
    public JsonElement getData() {
        return data == null || data.isJsonNull() ? null : data;
    }

    public <T> T getDecryptData(Class<T> clazz) {
        return getDecryptDataByType(clazz);
    }

    public <T> T getDecryptDataByType(Type type) {
        JsonElement value = getData();
        return value == null ? null : GSON.<T>fromJson(value, type);
    }

    public static class Head {
        private String resultCode;
        private String resultMsg;

        public String getResultCode() {
            return resultCode;
        }

        public String getResultMsg() {
            return resultMsg;
        }
    }
}
