package com.quarovel.ziyang_doctor.h5;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.blankj.utilcode.util.ToastUtils;
import com.quarovel.base.view.dialog.DialogHelper;

/**
 * The page's native methods in DSBridge's default namespace (dsBridge.call("name", arg)). They
 * arrive on the bridge thread, so whatever touches a view is posted to the main thread.
 */
public class JsApi {

    private final Context context;
    private final DWebPagerView pagerView;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Dialog loadingDialog;

    public JsApi(Context context, DWebPagerView pagerView) {
        this.context = context;
        this.pagerView = pagerView;
    }

    /** Shows the loading dialog (one at a time); called on the main thread. */
    public void showLoadingDialog(String message, boolean cancelable) {
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = DialogHelper.getLoadingDialog(context, message);
        }
        loadingDialog.setCancelable(cancelable);
        loadingDialog.show();
    }

    /** The page shows the loading dialog; msg is its text, "加载中…" when empty. */
    @JavascriptInterface
    public void showLoadingDialog(Object msg) {
        String message = toText(msg);
        mainHandler.post(() -> showLoadingDialog(TextUtils.isEmpty(message) ? "加载中…" : message, true));
    }

    @JavascriptInterface
    public void closeLoadingDialog(Object msg) {
        mainHandler.post(() -> {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            loadingDialog = null;
        });
    }

    @JavascriptInterface
    public void showToast(Object msg) {
        String message = toText(msg);
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.showShort(message);
        }
    }

    /**
     * The value the native side opened the page with under that key ("data" when empty), as a
     * string (objects as JSON).
     */
    @JavascriptInterface
    public String getData(Object key) {
        return pagerView.getData(toText(key));
    }

    /** The page has loaded its data: back now asks the page first (orderDoBackFlag). */
    @JavascriptInterface
    public void loadFinish(Object msg) {
        mainHandler.post(pagerView::loadFinish);
    }

    /** Closes the page; msg is handed to the container as the result. */
    @JavascriptInterface
    public void closePage(Object msg) {
        String result = toText(msg);
        mainHandler.post(() -> pagerView.onFinish(result));
    }

    /** Builds the native top bar from H5HeaderViewInfo JSON. */
    @JavascriptInterface
    public void setHeaderView(Object headerViewInfo) {
        String json = toText(headerViewInfo);
        mainHandler.post(() -> pagerView.setHeaderView(json));
    }

    @JavascriptInterface
    public void setTitle(Object title) {
        String text = toText(title);
        mainHandler.post(() -> pagerView.getTvTitle().setText(text));
    }

    @JavascriptInterface
    public void modifyLeftTitle(Object title) {
        String text = toText(title);
        mainHandler.post(() -> pagerView.modifyLeftTitle(text));
    }

    /** Loads another url in this page. */
    @JavascriptInterface
    public void reloadUrl(Object url) {
        String text = toText(url);
        mainHandler.post(() -> pagerView.reLoadurl(text));
    }

    /** A JavaScript value as text: strings as they are, objects and arrays as JSON, null as "". */
    static String toText(Object value) {
        return value == null ? "" : value.toString();
    }
}
