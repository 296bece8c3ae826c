/*
 * Builds a FrameLayout holding a WebView that has JavaScript and DOM storage on, the
 * window.webview bridge, and two clients: one handles links and the other reports progress and
 * title. onViewCreated then loads getUrl with getHeaders when they are given. Subclasses supply
 * the url and headers and can follow progress through onProgressChanged. A page call through the
 * bridge is moved to the main thread, must pass the host check, and is parsed and passed to
 * CommandsManager. Its result goes back through answer. onDestroyView destroys the WebView and
 * clears the field, which is why the bridge and answer check for null.
 */
package com.quarovel.webview.basefragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.quarovel.webview.command.CommandsManager;

import java.util.HashMap;
import java.util.Map;

/**
 * A fragment showing one web page. The page runs native commands through
 * window.webview.takeNativeAction('{"name":..,"param":{..},"callback":"fn"}') (see
 * CommandsManager), when the page is on getUrl()'s host; fn receives the command's result as
 * JSON. The page's title is handed to the
 * command "my_webview_update_title" under "my_webview_update_title_params_title", when one is
 * registered.
 */
public abstract class BaseWebviewFragment extends Fragment {

    public static final String COMMAND_UPDATE_TITLE = "my_webview_update_title";
    public static final String PARAM_TITLE = "my_webview_update_title_params_title";

    /**
     * JavascriptInterface methods are called off the UI thread, and the WebView must only be used
     * on its own thread, so bridge work is posted here.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Gson gson = new Gson();
    protected WebView webView;

    protected abstract String getUrl();

    /** Extra request headers of the first load, or null. */
    protected Map<String, String> getHeaders() {
        return null;
    }

    /** The page's loading progress, 0 to 100. */
    protected void onProgressChanged(int progress) {
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root must stay a FrameLayout, because WebviewFragment casts it to add its progress
        // bar.
        FrameLayout root = new FrameLayout(requireContext());
        webView = new WebView(requireContext());
        root.addView(webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Only the @JavascriptInterface methods of this object are visible to the page, under the
        // name window.webview.
        webView.addJavascriptInterface(new NativeBridge(), "webview");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load http(s) links itself.
                if (url == null || url.startsWith("http://") || url.startsWith("https://")) {
                    return false;
                }
                // tel:, mailto:, weixin:// and the like go to the app that handles them.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // True is returned even when no app could open the link and startActivity threw,
                // so the WebView never tries to load such a scheme.
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                BaseWebviewFragment.this.onProgressChanged(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // A page without a title reports its url, which is no title.
                if (TextUtils.isEmpty(title) || (view.getUrl() != null && view.getUrl().contains(title))) {
                    return;
                }
                Map<String, Object> params = new HashMap<>();
                params.put(PARAM_TITLE, title);
                // The result is ignored, and execCommand just returns false when no command has
                // this name, so the title is dropped quietly.
                CommandsManager.getInstance().execCommand(requireContext(), COMMAND_UPDATE_TITLE, params, result -> {
                });
            }
        });
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String url = getUrl();
        // A null or empty url leaves the WebView blank.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Map<String, String> headers = getHeaders();
        if (headers != null) {
            webView.loadUrl(url, headers);
        } else {
            webView.loadUrl(url);
        }
    }

    /** Back goes back in the page's history first; returns true when it did. */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // After onDestroyView the webView is null, so Back falls through to the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    @Override
    public void onDestroyView() {
        // The WebView is removed from its parent before destroy(). Clearing the field afterwards
        // makes bridge calls still queued and answer() return early.
        if (webView != null) {
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                parent.removeView(webView);
            }
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }

    private boolean isTrustedPage() {
        // Only hosts are compared, ignoring case. Other paths on the home host pass, while a
        // subdomain, another host, or a url with no host, such as a data url, fails.
        String page = webView.getUrl();
        String home = getUrl();
        if (page == null || home == null) {
            return false;
        }
        String pageHost = Uri.parse(page).getHost();
        return pageHost != null && pageHost.equalsIgnoreCase(Uri.parse(home).getHost());
    }

    private void answer(String callback, Object result) {
        if (webView == null || TextUtils.isEmpty(callback)) {
            return;
        }
        // The result is written as JSON straight into the call. For example, callback fn and
        // result {"ok":true} evaluate fn({"ok":true}), and a null result gives fn(null).
        webView.evaluateJavascript(callback + "(" + gson.toJson(result) + ")", null);
    }

    /** What the page sees as window.webview; calls arrive on the bridge thread. */
    public class NativeBridge {
        @JavascriptInterface
        public void takeNativeAction(String json) {
            mainHandler.post(() -> {
                // These checks run on the main thread, since the view may have been destroyed, or
                // the page may have changed, between the bridge call and this task.
                if (webView == null || TextUtils.isEmpty(json) || !isTrustedPage()) {
                    return;
                }
                Map<?, ?> action;
                try {
                    // Gson reads into plain maps and lists, and numbers come back as Double, so 3
                    // in the page arrives as 3.0. JSON that is not an object fails here and is
                    // ignored.
                    action = gson.fromJson(json, Map.class);
                } catch (JsonParseException e) {
                    return;
                }
                // A JSON text of null parses to a null map.
                if (action == null) {
                    return;
                }
                Object name = action.get("name");
                Object param = action.get("param");
                Object callback = action.get("callback");
                // A missing name becomes an empty name looked up like any other. A param that is
                // not an object becomes an empty map, and a missing callback makes answer drop the
                // result.
                CommandsManager.getInstance().execCommand(requireContext(), name == null ? "" : name.toString(),
                        param instanceof Map ? (Map<?, ?>) param : new HashMap<>(),
                        result -> answer(callback == null ? null : callback.toString(), result));
            });
        }
    }
}
