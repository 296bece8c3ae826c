/*
 * Shows native dialogs for the page. Each method reads the page's argument on the bridge thread,
 * posts the dialog to the main thread through mainHandler, and completes the page's
 * CompletionHandler from the dialog's listener. opt turns a missing key, or an argument that isn't
 * a JSON object, into an empty string, so every text handed on is non-null. The confirm and select
 * dialogs cast context to Activity, so this object must be built with an activity context.
 */
package com.quarovel.ziyang_doctor.h5;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import com.quarovel.base.view.dialog.DialogHelper;
import com.quarovel.base.view.dialog.DialogInPutListener;
import com.quarovel.base.view.dialog.DialogRadioListener;
import com.quarovel.base.view.dialog.DialogSelectedListener;
import com.quarovel.ziyang_doctor.view.MyDialogHelper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import wendu.dsbridge.CompletionHandler;

/**
 * Native dialogs for the page, in DSBridge's "dialog" namespace
 * (dsBridge.call("dialog.showInputDialog", {title, content}, callback)). Each answers the page's
 * callback when the user has chosen.
 */
public class JsDialogApi {

    private final Context context;
    private final DWebPagerView pagerView;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public JsDialogApi(Context context, DWebPagerView pagerView) {
        this.context = context;
        this.pagerView = pagerView;
    }

    /** {title, content}: answers the text confirmed; cancel gives no answer. */
    @JavascriptInterface
    public void showInputDialog(Object args, CompletionHandler<String> handler) {
        String title = opt(args, "title");
        String content = opt(args, "content");
        // The page receives the text MyDialogHelper hands over after trimming. For example,
        // confirming "  note " answers "note".
        mainHandler.post(() -> MyDialogHelper.showInputDialog(context, title, content, new DialogInPutListener() {
            @Override
            public void onConfirm(String input) {
                handler.complete(input);
            }
        }));
    }

    /** {content, cancelText, confirmText}: answers true for confirm, false for cancel. */
    @JavascriptInterface
    public void showConfirmDialog(Object args, CompletionHandler<Boolean> handler) {
        // A plain string argument is taken as the content itself. For example, calling with
        // "Delete?" shows that text, and because opt gives "" for both button texts, the default
        // labels are used.
        String content = args instanceof JSONObject ? opt(args, "content") : JsApi.toText(args);
        String cancelText = opt(args, "cancelText");
        String confirmText = opt(args, "confirmText");
        mainHandler.post(() -> DialogHelper.showVerifyDialog((Activity) context, content,
                cancelText.isEmpty() ? "取消" : cancelText, confirmText.isEmpty() ? "确定" : confirmText,
                true, false, new DialogSelectedListener() {
                    @Override
                    public void onConfirm() {
                        handler.complete(true);
                    }

                    @Override
                    public void onCancel() {
                        handler.complete(false);
                    }
                }));
    }

    /** {title, items: [..], checked}: answers the position chosen. */
    @JavascriptInterface
    public void showSelectDialog(Object args, CompletionHandler<Integer> handler) {
        String title = opt(args, "title");
        List<String> items = new ArrayList<>();
        // Stays -1 when the argument isn't an object or has no "checked" key, and is passed on
        // unchanged as the preselected position.
        int checked = -1;
        if (args instanceof JSONObject) {
            JSONArray array = ((JSONObject) args).optJSONArray("items");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    // optString renders entries that aren't strings as text. For example, items
                    // [1,"b"] lists "1" and "b".
                    items.add(array.optString(i));
                }
            }
            checked = ((JSONObject) args).optInt("checked", -1);
        }
        // The lambda can only capture a variable that is never reassigned, and checked is assigned
        // twice, so it is copied here.
        int checkedItem = checked;
        mainHandler.post(() -> DialogHelper.showOneItemDialog((Activity) context, title, items, checkedItem,
                new DialogRadioListener() {
                    @Override
                    public void onChecked(int position) {
                        handler.complete(position);
                    }
                }));
    }

    /**
     * Android's JSONObject.optString returns "" for a missing key, so both branches yield non-null
     * text.
     */
    private static String opt(Object args, String key) {
        return args instanceof JSONObject ? ((JSONObject) args).optString(key) : "";
    }
}
