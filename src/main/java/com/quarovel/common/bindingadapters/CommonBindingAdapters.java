package com.quarovel.common.bindingadapters;

import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.quarovel.base.utils.AntiShakeUtils;

import java.util.Arrays;

/**
 * The binding adapters that the layouts of all modules use.
 */
public class CommonBindingAdapters {

    private CommonBindingAdapters() {
    }

    /** A click listener that drops a second click on the same view within 500 ms. */
    @BindingAdapter("onAntiShakeClick")
    public static void onAntiShakeClick(View view, final View.OnClickListener listener) {
        if (listener == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(v -> {
            if (!AntiShakeUtils.isInvalidClick(v)) {
                listener.onClick(v);
            }
        });
    }

    /** Loads an image URL (or path) with Glide, showing the placeholder while loading and on failure. */
    @BindingAdapter(value = {"loadImage", "placeholder"}, requireAll = false)
    public static void loadImage(ImageView view, String url, Drawable placeholder) {
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view);
    }

    public static void loadImage(ImageView view, String url) {
        loadImage(view, url, null);
    }

    /** Shown when true, gone when false. */
    @BindingAdapter("visible")
    public static void setVisibility(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** A null value unselects. */
    @BindingAdapter("selected")
    public static void setSelected(View view, Boolean selected) {
        view.setSelected(Boolean.TRUE.equals(selected));
    }

    @BindingAdapter("src")
    public static void src(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    /** With false, emoji typed or pasted into the field are dropped. */
    @BindingAdapter("enableEmoji")
    public static void enableEmoji(EditText editText, boolean enable) {
        if (enable) {
            return;
        }
        InputFilter[] filters = editText.getFilters();
        for (InputFilter filter : filters) {
            if (filter instanceof EmojiFilter) {
                return;
            }
        }
        InputFilter[] more = Arrays.copyOf(filters, filters.length + 1);
        more[filters.length] = new EmojiFilter();
        editText.setFilters(more);
    }

    /** The keyboard's action key (or Enter) on the field calls the listener with the field. */
    @BindingAdapter("onActionListener")
    public static void onActionListener(EditText editText, final View.OnClickListener listener) {
        if (listener == null) {
            editText.setOnEditorActionListener(null);
            return;
        }
        editText.setOnEditorActionListener((v, actionId, event) -> {
            boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN;
            if (actionId != EditorInfo.IME_NULL || enter) {
                listener.onClick(v);
                return true;
            }
            return false;
        });
    }

    /** Drops surrogate pairs and other symbols, which is where emoji live. */
    private static class EmojiFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            StringBuilder kept = null;
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                int type = Character.getType(c);
                boolean emoji = type == Character.SURROGATE || type == Character.OTHER_SYMBOL;
                if (emoji && kept == null) {
                    kept = new StringBuilder(source.subSequence(start, i));
                } else if (!emoji && kept != null) {
                    kept.append(c);
                }
            }
            return kept;
        }
    }
}
