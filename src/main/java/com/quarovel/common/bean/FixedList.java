package com.quarovel.common.bean;

import android.text.TextUtils;

import java.util.ArrayList;

/**
 * A newest-first list that holds at most maxSize items: inserting at a position past the limit
 * drops the last item. It is stored as one string joined by a separator.
 */
public class FixedList<T> extends ArrayList<T> {
    private final int maxSize;

    public FixedList(int maxSize) {
        this.maxSize = maxSize;
    }

    /**
     * Splits a stored string into a list of at most maxSize items; empty parts are skipped.
     */
    @SuppressWarnings("unchecked")
    public static <T> FixedList<T> fromString(String value, String separator, int maxSize) {
        FixedList<T> list = new FixedList<>(maxSize);
        if (TextUtils.isEmpty(value)) {
            return list;
        }
        for (String item : TextUtils.split(value, java.util.regex.Pattern.quote(separator))) {
            if (!item.isEmpty() && list.size() < maxSize) {
                list.add((T) item);
            }
        }
        return list;
    }

    @Override
    public boolean add(T t) {
        if (size() >= maxSize) {
            return false;
        }
        return super.add(t);
    }

    @Override
    public void add(int index, T element) {
        super.add(index, element);
        while (size() > maxSize) {
            remove(size() - 1);
        }
    }

    /**
     * The items joined by the separator, "" when empty.
     */
    public String toString(String separator) {
        return TextUtils.join(separator, this);
    }
}
