/*
 * Wraps a dsbridge DWebView in a pager view with an optional native top bar, and handles the
 * exchange between native UI and the loaded page. Settings in the args Bundle, filled either by
 * the short constructor or by the caller, decide which top bar is shown, which url initData loads
 * and what getData hands to the page. The page can replace the native bar with buttons described
 * in header info. Those buttons, onResume, setResultData and the back flow call named handlers in
 * the page. Back state, pending upload callbacks and the camera photo path are kept across
 * callbacks, and destroy must be the last call because it clears the web view.
 */
package com.quarovel.ziyang_doctor.h5;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quarovel.base.customview.BasePagerView;
import com.quarovel.base.utils.AntiShakeUtils;
import com.quarovel.base.utils.PublicHelper;
import com.quarovel.base.utils.UIHelper;
import com.quarovel.base.view.dialog.DialogInPutListener;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.common.views.menu.ActionMenu;
import com.quarovel.common.views.menu.BottomMenu;
import com.quarovel.common.views.menu.DataGetter;
import com.quarovel.common.views.menu.DataSetter;
import com.quarovel.common.views.menu.PopMenus;
import com.quarovel.ziyang_doctor.R;
import com.quarovel.ziyang_doctor.view.MyDialogHelper;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import wendu.dsbridge.DWebView;
import wendu.dsbridge.OnReturnValue;

public class DWebPagerView extends BasePagerView {

    /**
     * Request code that showFileChooser passes to startActivityForResult; onActivityResult ignores
     * results with any other code, so the host must forward results with their code unchanged.
     */
    private static final int REQUEST_CODE_FILE_CHOOSER = 1003;

    /**
     * Created in findAllViewById and set to null by destroy, so outside code must not use it
     * before the first call or after the second.
     */
    public DWebView dwvBody;
    /**
     * Holds the settings read here (url, showTopBar, showBackBtn, title, showRightBtn,
     * isThemeStyle, headerViewInfo, backStr, isShowTitle) and values written back by reLoadurl and
     * setResultData; getUrl always reads the current url from it.
     */
    public Bundle args;

    private TextView tvLeftbtn, tvRightbtn, tvTitle;
    private LinearLayout llytTopBar;
    private LinearLayout llytTopBarView;

    private Drawable titleRightDrawable;
    /**
     * Set only by the second constructor; when present, findAllViewById makes the title clickable
     * and passes the context to it.
     */
    private DWebViewFragment.TitleClickListener listener;

    /**
     * Checked first in onBack: when true and the page has history, back steps through that history
     * instead of leaving.
     */
    private boolean webGoBack = false;//返回是否需要web返回

    /**
     * Cleared in onPageFinished, so the loading dialog appears only for the first page start after
     * it is set.
     */
    private boolean activityFirstLoad = false;//是否需要进入界面加载loading

    /**
     * Lets onResume skip its first call, so the page's doActivity handler runs only on the second
     * and later resumes.
     */
    private boolean isFirst = true;

    /**
     * Reset on every page start and set only by loadFinish; while false, onBack ends the container
     * directly instead of asking the page.
     */
    private boolean loadFinished = false;

    /**
     * May be null; onFinish then does nothing.
     */
    private onFinishListener onFinishListener;

    private JsApi jsApi;

    /**
     * Pending upload callbacks, one for each callback shape; onActivityResult answers the one
     * matching the SDK level and clears it, so each request gets one answer.
     */
    private ValueCallback<Uri> mUploadCallBack;
    private ValueCallback<Uri[]> mUploadCallBackAboveL;
    /**
     * Path of the photo file the camera intent is told to write; onActivityResult falls back to it
     * when the returned Intent carries no data Uri.
     */
    private String mCameraFilePath;

    /**
     * Builds an args Bundle with the top bar, back and right buttons hidden and an empty title, so
     * only the url and data given here matter; args is filled before init is called.
     */
    public DWebPagerView(Context context, String url, String data, onFinishListener listener) {
        super(context);
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putBoolean("showTopBar", false);
        bundle.putBoolean("showBackBtn", false);
        bundle.putString("title", "");
        bundle.putBoolean("showRightBtn", false);
        bundle.putBoolean("isThemeStyle", false);
        bundle.putString("data", data);
        args = bundle;
        onFinishListener = listener;
        init();
    }

    /**
     * Uses the caller's Bundle as is, so its keys drive the whole view; the drawable and listener
     * are stored before init is called.
     */
    public DWebPagerView(Context context, Bundle args, Drawable titleRightDrawable, DWebViewFragment.TitleClickListener listener) {
        super(context);
        this.args = args;
        this.titleRightDrawable = titleRightDrawable;
        this.listener = listener;
        init();
    }

    @Override
    protected void processLogic() {

    }

    public String getUrl() {
        return args.getString("url");
    }

    public View getContentView() {
        return contentView;
    }

    public void setOnFinishListener(DWebPagerView.onFinishListener listener) {
        this.onFinishListener = listener;
    }

    /**
     * Returns this so it can be chained after construction; the flag is read on each onBack call.
     */
    public DWebPagerView setWebGoBack(boolean webGoBack) {
        this.webGoBack = webGoBack;
        return this;
    }

    /**
     * Read in onPageStarted and cleared in onPageFinished, so it only affects a page start that
     * comes after it is set.
     */
    public DWebPagerView setActivityFirstLoad(boolean activityFirstLoad) {
        this.activityFirstLoad = activityFirstLoad;
        return this;
    }

    @Override
    protected void loadViewLayout() {
        contentView = View.inflate(context, R.layout.pagerview_dwebview, null);
    }

    @Override
    protected void findAllViewById() {
        // The chosen bar layout is inserted at index 0 so it sits above the other children of this
        // container.
        llytTopBar = contentView.findViewById(R.id.llyt_top_bar);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, UIHelper.dip2px(context, 48));
        //是否设置主题色
        if (args.getBoolean("isThemeStyle")) {
            View topView = View.inflate(context, R.layout.common_top_bar_green, null);
            llytTopBar.addView(topView, 0);
            // Both branches style the status bar against the rl_top_bar view of the bar just
            // added; only the final flag differs, true for the white bar.
            CommonUtils.Companion.setDefaultStateBar((Activity) context, llytTopBar.findViewById(R.id.rl_top_bar), false);
        } else {
            View topView = View.inflate(context, R.layout.common_top_bar_white, null);
            llytTopBar.addView(topView, 0);
            CommonUtils.Companion.setDefaultStateBar((Activity) context, llytTopBar.findViewById(R.id.rl_top_bar), true);
        }

        LinearLayout contentRoot = contentView.findViewById(R.id.root);
        llytTopBarView = contentView.findViewById(R.id.ll_top_bar);
        tvLeftbtn = contentView.findViewById(R.id.tv_left);
        tvTitle = contentView.findViewById(R.id.tv_middle);
        tvRightbtn = contentView.findViewById(R.id.tv_right);
        // Created in code on the application context rather than inflated, then added to the root
        // with MATCH_PARENT in both directions.
        dwvBody = new DWebView(context.getApplicationContext());
        contentRoot.addView(dwvBody, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

        //标题右边按钮
        if(titleRightDrawable!=null){
            // The drawable is drawn to the right of the title text at its own bounds.
            tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, titleRightDrawable, null);
        }
        if(listener!=null){
            tvTitle.setOnClickListener(v -> listener.clickListener(context));
        }
    }

    @Override
    protected void setListener() {
        // Image buttons made by createTopBarView also reach onClick, because they reuse the
        // tv_left id and this view as listener.
        tvLeftbtn.setOnClickListener(this);
        tvRightbtn.setOnClickListener(this);
    }

    @Override
    protected void onClick(int viewId) {
        // Header image buttons carry the tv_left id too, so they also land here and trigger
        // onBack.
        if (viewId == R.id.tv_left) {
            onBack();
        } else if (viewId == R.id.tv_right) {
            // The right button only acts when its label is the exact text initData gives it for
            // showRightBtn; it then hands the current url to any app that handles ACTION_VIEW.
            if (TextUtils.equals("使用浏览器打开", tvRightbtn.getText())) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(getUrl()));
                context.startActivity(intent);
            }
        }
    }

    @Override
    protected void initData() {
        // When showTopBar is false the whole bar container is gone and the title, back and right
        // settings are ignored.
        if (!args.getBoolean("showTopBar")) {
            llytTopBar.setVisibility(View.GONE);
        } else {
            if (!args.getBoolean("showBackBtn")) {
                tvLeftbtn.setVisibility(View.GONE);
            }
            // The title key labels the left button, not tvTitle; tvTitle gets the page title in
            // onReceivedTitle only when this key is empty.
            tvLeftbtn.setText(args.getString("title"));

            if (args.getBoolean("showRightBtn")) {
                tvRightbtn.setText("使用浏览器打开");
                tvRightbtn.setVisibility(View.VISIBLE);
            }
        }

        // headerViewInfo may be a JSON string or a Parcelable; a Parcelable is turned into JSON
        // with Gson so setHeaderView takes one input form, and other types are ignored.
        Object headerViewInfo = args.get("headerViewInfo");
        if (headerViewInfo != null) {
            if (headerViewInfo instanceof String) {
                setHeaderView((String) headerViewInfo);
            } else if (headerViewInfo instanceof Parcelable) {
                Gson gson = new Gson();
                setHeaderView(gson.toJson(headerViewInfo));
            }
        }
        // Settings, bridge objects and clients are set up before loadUrl so the first page already
        // sees them.
        configSettings();
        dwvBody.loadUrl(getUrl());
    }

    /**
     * Sets a transparent color and then also sets the background drawable's alpha to 0 out of 255.
     */
    public void setTransparentBg() {
        dwvBody.setBackgroundColor(Color.TRANSPARENT);
        dwvBody.getBackground().setAlpha(0);
    }

    /**
     * Null or empty input leaves the url unchanged and loads nothing; otherwise the new url
     * replaces the url in args and is loaded.
     */
    public void reLoadurl(String urlFormat) {
        if (!TextUtils.isEmpty(urlFormat)) {
            args.putString("url", urlFormat);
            dwvBody.loadUrl(getUrl());
        }
    }

    /**
     * Reloads only when the current url begins with the given text: with current url
     * page/list?id=3, refreshUrl of page/list reloads and refreshUrl of page/detail does nothing.
     */
    public void refreshUrl(String url) {
        if (getUrl().startsWith(url)) {
            dwvBody.loadUrl(getUrl());
        }
    }

    private void configSettings() {
        // Allows third-party cookies for this view on API 21 and later.
        if (Build.VERSION.SDK_INT >= 21) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(dwvBody, true);
            dwvBody.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        dwvBody.setDrawingCacheEnabled(false);
        dwvBody.setHorizontalScrollBarEnabled(false);//水平不显示
        dwvBody.setVerticalScrollBarEnabled(false); //垂直不显示
        if (Build.VERSION.SDK_INT <= 17) {
            dwvBody.removeJavascriptInterface("searchBoxJavaBridge_");
        }
        WebSettings settings = dwvBody.getSettings();
        settings.setPluginsEnabled(true);
        settings.setPluginState(WebSettings.PluginState.ON);
        dwvBody.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        if (Build.VERSION.SDK_INT >= 21) {
            // Mixed content mode takes the constant from the system WebSettings class and passes
            // it to these settings.
            settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Pages may read local files and content provider URIs.
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);

        // Kept in a field because onPageStarted and onPageFinished use it to show and close the
        // loading dialog; it is registered without a namespace.
        jsApi = new JsApi(context, DWebPagerView.this);
        //        AddJsApi
        dwvBody.addJavascriptObject(jsApi, null);

        // Registered under the dialog namespace, so the page calls its methods with that prefix.
        JsDialogApi jsDialogApi = new JsDialogApi(context, DWebPagerView.this);
        //        AddJsDialogApi
        dwvBody.addJavascriptObject(jsDialogApi, "dialog");

        dwvBody.setWebViewClient(new WebViewClient() {
            //证书错误时取消加载
            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
                // Any certificate error cancels the load, so a page with a bad certificate is not
                // shown.
                sslErrorHandler.cancel();
            }

            @Override
            public void onPageStarted(WebView view, String s, Bitmap bitmap) {
                super.onPageStarted(view, s, bitmap);
                // Each new page resets loadFinished, so onBack will not ask this page for its back
                // flag until it calls loadFinish.
                loadFinished = false;
                if (activityFirstLoad) {
                    jsApi.showLoadingDialog("加载中，请稍后…", true);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    // A null url is left to the web view.
                    if (url == null) return false;
                    // These schemes go to an outside app through ACTION_VIEW; startActivity throws
                    // if no app handles them, and the catch below then drops the link by returning
                    // true.
                    if (url.startsWith("weixin://") //微信
                            || url.startsWith("alipays://") //支付宝
                            || url.startsWith("mailto:") //邮件
                            || url.startsWith("tel:")//电话
                            || url.startsWith("tbopen://") //淘宝
                    ) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        context.startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return true;
                }
                // Every other url is loaded in this same view, and returning true marks it
                // handled.
                dwvBody.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Closes the dialog opened in onPageStarted and clears the flag, so later page
                // loads show no dialog.
                if (activityFirstLoad) {
                    jsApi.closeLoadingDialog(null);
                    activityFirstLoad = false;
                }
            }
        });

        dwvBody.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The page title fills tvTitle only when args give neither title nor backStr and
                // isShowTitle is not false; isShowTitle counts as true when absent.
                if (TextUtils.isEmpty(args.getString("title")) && TextUtils.isEmpty(args.getString("backStr"))) {
                    if (args.getBoolean("isShowTitle", true)) {
                        tvTitle.setText(title);
                    }
                }
            }

            // These openFileChooser variants serve the older single-Uri callback; all of them
            // store it and open the same picker.
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                mUploadCallBack = uploadMsg;
                showFileChooser();
            }

            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                mUploadCallBack = uploadMsg;
                showFileChooser();
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                mUploadCallBack = uploadMsg;
                showFileChooser();
            }

            // Newer multi-Uri callback; returning true tells the web view that this view will
            // answer the callback itself.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, FileChooserParams fileChooserParams) {
                mUploadCallBackAboveL = callback;
                showFileChooser();
                return true;
            }
        });

    }

    public void onResume() {
        // Skips the first call, then on every later resume calls the page's doActivity handler;
        // the returned value is not used.
        if (!isFirst) {
            dwvBody.callHandler("doActivity", new OnReturnValue<Integer>() {
                @Override
                public void onValue(Integer rbnId) {

                }
            });
        }
        isFirst = false;
    }

    /**
     * Must be forwarded from the hosting Activity, since showFileChooser starts the picker on that
     * Activity with REQUEST_CODE_FILE_CHOOSER.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_FILE_CHOOSER) {
            if (resultCode == Activity.RESULT_OK) {
                // A gallery pick returns its Uri in the Intent; a camera shot returns no data, so
                // the code uses the file written at mCameraFilePath if it exists and asks the
                // media scanner to index it.
                Uri result = (data == null) ? null : data.getData();
                if (result == null) {
                    File cameraFile = new File(mCameraFilePath);
                    if (cameraFile.exists()) {
                        result = Uri.fromFile(cameraFile);
                        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, result));
                    }
                }
                // The callback is chosen by SDK level, not by which one was stored; after delivery
                // it is set to null so the same request is not answered twice.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if (mUploadCallBackAboveL != null) {
                        // A single result is wrapped as a one-element array, and no result becomes
                        // null, which tells the page nothing was chosen.
                        mUploadCallBackAboveL.onReceiveValue((result == null) ? null : new Uri[]{result});
                        mUploadCallBackAboveL = null;
                    }
                } else {
                    if (mUploadCallBack != null) {
                        mUploadCallBack.onReceiveValue(result);
                        mUploadCallBack = null;
                    }
                }
            } else {
                // Cancel or any other result code answers the pending callback with null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if (mUploadCallBackAboveL != null) {
                        mUploadCallBackAboveL.onReceiveValue(null);
                        mUploadCallBackAboveL = null;
                    }
                } else {
                    if (mUploadCallBack != null) {
                        mUploadCallBack.onReceiveValue(null);
                        mUploadCallBack = null;
                    }
                }
            }
        }
    }

    /**
     * Sends a button id and name to the page's doWork handler, the same handler the header buttons
     * use.
     */
    public void doWork(int rbnId, String rbnName) {
        dwvBody.callHandler("doWork", new Object[]{rbnId, rbnName});
    }

    /**
     * Always returns true. The order matters: page history first when webGoBack is set, then the
     * order back flow once the page has called loadFinish, otherwise the container ends with an
     * empty result.
     */
    public boolean onBack() {
        //如果页面返回，返回web页面自带返回功能，否则出栈web容器
        if (webGoBack && dwvBody.canGoBack()) {
            dwvBody.goBack();
            return true;
        } else if (loadFinished) {
            // The final decision comes later through the page's async replies; this method still
            // returns true right away.
            doBackFlagAction();
            return true;
        }
        onFinish("");
        return true;
    }

    public void setHeaderView(String headerViewInfo) {
        // Empty or null input changes nothing, leaving whichever bar is shown.
        if (TextUtils.isEmpty(headerViewInfo)) {
            return;
        }

        Gson gson = new Gson();
        // The JSON is parsed into H5HeaderViewInfo; the native bar is replaced only if at least
        // one of the three lists has entries.
        H5HeaderViewInfo headerViewInfo1 = gson.fromJson(headerViewInfo, new TypeToken<H5HeaderViewInfo>() {
        }.getType());
        RelativeLayout rlTopBar = llytTopBar.findViewById(R.id.rlyt_top_bar_h5);

        if (headerViewInfo1 != null && (!PublicHelper.isEmptyList(headerViewInfo1.getLeftViewList())
                || !PublicHelper.isEmptyList(headerViewInfo1.getMiddleViewList())
                || !PublicHelper.isEmptyList(headerViewInfo1.getRightViewList()))) {
            // Hides the default bar row and inflates the H5 bar once, at index 0; later calls find
            // it by rlyt_top_bar_h5 and reuse it.
            llytTopBarView.setVisibility(View.GONE);

            if (rlTopBar == null) {
                View topView = View.inflate(context, R.layout.topbar_h5, null);
                llytTopBar.addView(topView, 0);
                //设置状态栏样式
                CommonUtils.Companion.setDefaultStateBar((Activity) context, topView.findViewById(R.id.rlyt_top_bar_h5), true);
            }

            LinearLayout llLeft = contentView.findViewById(R.id.llyt_left);
            LinearLayout llMiddle = contentView.findViewById(R.id.llyt_middle);
            LinearLayout llRight = contentView.findViewById(R.id.llyt_right);

            // Each call clears all three groups first, so calling setHeaderView again replaces the
            // buttons instead of adding to them.
            llLeft.removeAllViews();
            llMiddle.removeAllViews();
            llRight.removeAllViews();

            List<H5HeaderViewInfo.TopBarInfo> topBarList0 = headerViewInfo1.getLeftViewList();
            List<H5HeaderViewInfo.TopBarInfo> topBarList1 = headerViewInfo1.getMiddleViewList();
            List<H5HeaderViewInfo.TopBarInfo> topBarList2 = headerViewInfo1.getRightViewList();

            int orientation0 = 0;
            int orientation1 = 0;
            int orientation2 = 0;
            // When orientations is given it must hold at least three entries, for left, middle and
            // right in that order; any non-zero value stacks that group vertically.
            if (headerViewInfo1.getOrientations() != null) {
                orientation0 = headerViewInfo1.getOrientations()[0];
                orientation1 = headerViewInfo1.getOrientations()[1];
                orientation2 = headerViewInfo1.getOrientations()[2];
            }

            if (!PublicHelper.isEmptyList(topBarList0)) {
                if (orientation0 != 0) {
                    llLeft.setOrientation(LinearLayout.VERTICAL);
                }
                for (H5HeaderViewInfo.TopBarInfo topBarInfo : topBarList0) {
                    // createTopBarView returns null for an unknown type, and such entries are
                    // skipped.
                    View view = createTopBarView(topBarInfo, false, orientation0);
                    if (view != null) {
                        llLeft.addView(view);
                    }
                }
            }

            if (!PublicHelper.isEmptyList(topBarList1)) {
                if (orientation1 != 0) {
                    llMiddle.setOrientation(LinearLayout.VERTICAL);
                }
                for (int i = 0; i < topBarList1.size(); i++) {
                    H5HeaderViewInfo.TopBarInfo topBarInfo = topBarList1.get(i);
                    // Only the middle group is built with isMiddle true, which gives larger text
                    // and exempts it from the red color rule.
                    View view = createTopBarView(topBarInfo, true, orientation1);
                    if (view != null) {
                        llMiddle.addView(view);
                    }
                }
            }

            if (!PublicHelper.isEmptyList(topBarList2)) {
                if (orientation2 != 0) {
                    llRight.setOrientation(LinearLayout.VERTICAL);
                }
                for (H5HeaderViewInfo.TopBarInfo topBarInfo : topBarList2) {
                    View view = createTopBarView(topBarInfo, false, orientation2);
                    if (view != null) {
                        llRight.addView(view);
                    }
                }
            }
        } else {
            // With no buttons in the header info, the default bar row comes back only if
            // showTopBar is set, and any H5 bar is hidden.
            if (args.getBoolean("showTopBar")) {
                llytTopBarView.setVisibility(View.VISIBLE);
            }

            if (rlTopBar != null) {
                rlTopBar.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds one header button. Types 0 and 4 give icon buttons that reuse the tv_left id so a
     * click goes to onBack, types 1, 2, 3, 5 and 6 give text buttons, and any other type returns
     * null.
     */
    private View createTopBarView(H5HeaderViewInfo.TopBarInfo topBarInfo, boolean isMiddle, int orientation) {
        View resultView = null;
        // 类型0、4为图标按钮，1、2、3、5、6为文字按钮
        if (topBarInfo.getType() == 0 || topBarInfo.getType() == 4) {
            ImageView imageView = new ImageView(context);
            if (topBarInfo.getType() == 0) {
                imageView.setImageResource(R.drawable.ip_back_black);
            } else if (topBarInfo.getType() == 4) {
                imageView.setImageResource(R.drawable.image_close_2);
            }
            imageView.setBackgroundResource(R.drawable.selector_bg_gray_transparent);
            imageView.setPadding(UIHelper.dip2px(context, 16), 0, UIHelper.dip2px(context, 16), 0);
            imageView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
            imageView.setId(R.id.tv_left);
            imageView.setOnClickListener(this);
            resultView = imageView;
        } else if (topBarInfo.getType() == 1 || topBarInfo.getType() == 2
                || topBarInfo.getType() == 3 || topBarInfo.getType() == 5
                || topBarInfo.getType() == 6

        ) {
            TextView textView = new TextView(context);
            textView.setText(topBarInfo.getText());
            // A side button whose text equals this exact string is red; every other text button
            // uses the base text color.
            if (!isMiddle && TextUtils.equals("＋新增", topBarInfo.getText())) {
                textView.setTextColor(ContextCompat.getColor(context, R.color.color_common_red));
            } else {
                textView.setTextColor(ContextCompat.getColor(context, R.color.BASE_COLOR_TEXT));
            }
            // textSizeType 1 forces 10sp single-line text with an end ellipsis in any group;
            // otherwise the middle group uses 18sp and the sides 14sp.
            if (topBarInfo.getTextSizeType() == 1) {
                textView.setTextSize(10);
                textView.setMaxLines(1);
                textView.setEllipsize(TextUtils.TruncateAt.END);
            } else if (isMiddle) {
                textView.setTextSize(18);
            } else {
                textView.setTextSize(14);
            }
            // Types 3, 5 and 6 add an icon to the right of the text, 4dp away.
            if (topBarInfo.getType() == 3) {
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.image_edit_black_big, 0);
                textView.setCompoundDrawablePadding(UIHelper.dip2px(context, 4));
            } else if (topBarInfo.getType() == 5) {
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.image_arrow_down, 0);
                textView.setCompoundDrawablePadding(UIHelper.dip2px(context, 4));
            } else if (topBarInfo.getType() == 6) {
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.image_arrow_up, 0);
                textView.setCompoundDrawablePadding(UIHelper.dip2px(context, 4));
            }
            textView.setGravity(Gravity.CENTER);
            textView.setBackgroundResource(R.drawable.selector_bg_gray_transparent);
            textView.setPadding(UIHelper.dip2px(context, 16), 0, UIHelper.dip2px(context, 16), 0);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
            // Only orientation 1 switches to wrap-content height with weight 1, so stacked buttons
            // share the group's height; other non-zero values make the group vertical but keep
            // match-parent height.
            if (orientation == 1) {
                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
            }
            textView.setLayoutParams(params);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clicks that AntiShakeUtils rejects do nothing.
                    if (AntiShakeUtils.isInvalidClick(view)) {
                        return;
                    }
                    String midStr = ((TextView) view).getText().toString();
                    // Types 1, 5 and 6 first send their id and current text to doWork, then, if
                    // they have children, open a single-choice menu anchored on this button.
                    if (topBarInfo.getType() == 1 || topBarInfo.getType() == 5 || topBarInfo.getType() == 6) {
                        dwvBody.callHandler("doWork", new Object[]{topBarInfo.getId(), midStr});

                        List<H5HeaderViewInfo.ViewInfo> childList = topBarInfo.getChildList();

                        if (!PublicHelper.isEmptyList(childList)) {
                            PopMenus menu = new PopMenus((Activity) context);
                            BottomMenu settingMenu = new BottomMenu();

                            List<ActionMenu> menuList = new ArrayList<>();
                            for (int i = 0; i < childList.size(); i++) {
                                // Menu positions match child list indexes, so a picked position
                                // maps straight back to its child.
                                menuList.add(new ActionMenu(i, childList.get(i).getText()));
                            }

                            settingMenu.setSingleMode(true)
                                    .setDataList(menuList)
                                    .setDataGetter(new DataGetter() {
                                        @Override
                                        public String getItemData(int pos) {
                                            return menuList.get(pos).actionName;
                                        }
                                    })
                                    .setDataSetter(new DataSetter() {
                                        @Override
                                        public void onDataSet(int pos, String data) {
                                            super.onDataSet(pos, data);
                                            H5HeaderViewInfo.ViewInfo childInfo = childList.get(pos);
                                            // A picked menu entry sends that child's id and text
                                            // to doWork.
                                            dwvBody.callHandler("doWork", new Object[]{childInfo.getId(), childInfo.getText()});
                                        }
                                    });
                            menu.setData(settingMenu)
                                    .setAnchorView(textView, UIHelper.dip2px(context, 125))
                                    .show();
                        }
                    } else if (topBarInfo.getType() == 2) {
                        List<H5HeaderViewInfo.ViewInfo> childList = topBarInfo.getChildList();
                        List<String> string = new ArrayList<>();
                        for (H5HeaderViewInfo.ViewInfo viewInfo : childList) {
                            string.add(viewInfo.getText());
                        }
                    } else if (topBarInfo.getType() == 3) {
                        // Type 3 opens an input dialog filled with the button text and sends the
                        // button id with the confirmed input to doWork.
                        MyDialogHelper.showInputDialog(context,"",midStr,new DialogInPutListener(){
                            @Override
                            public void onConfirm(String input) {
                                super.onConfirm(input);
                                dwvBody.callHandler("doWork", new Object[]{topBarInfo.getId(), input});
                            }
                        });
                    }
                }
            });
            resultView = textView;
        }
        return resultView;
    }

    /**
     * Does nothing if no listener is set; the back paths pass an empty string.
     */
    public void onFinish(String argsStr) {
        if (onFinishListener != null) {
            onFinishListener.finishListener(argsStr);
        }
    }

    /**
     * Sets the flag that onBack checks; onPageStarted clears it again for each new page.
     */
    public void loadFinish() {
        loadFinished = true;
    }

    /**
     * A null or empty key reads the data entry. A String value is returned as stored, any other
     * value is turned into JSON with Gson, and a missing or null entry gives an empty string; with
     * the short constructor, an empty key returns its data argument.
     */
    public String getData(String argsKey) {
        if (TextUtils.isEmpty(argsKey)) {
            argsKey = "data";
        }
        Object data = args.get(argsKey);
        if (data != null) {
            if (data instanceof String) {
                return (String) data;
            } else {
                Gson gson = new Gson();
                return gson.toJson(data);
            }
        }
        return "";
    }

    public void setResultData(String result) {
        // Stores the result in args under resultData before pushing it to the page's doResultData
        // handler.
        args.putString("resultData", result);
        dwvBody.callHandler("doResultData", new Object[]{result});
    }

    public void setWebViewSize(int width, int height) {
        // Replaces the layout params with plain LinearLayout params, in pixels or the MATCH_PARENT
        // and WRAP_CONTENT constants.
        dwvBody.setLayoutParams(new LinearLayout.LayoutParams(width, height));
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    private void showFileChooser() {
        Intent[] intentArray;
        // The main choice is an image pick from external media; the camera capture is offered as
        // an extra entry in the chooser.
        Intent pictureActionIntent = new Intent(Intent.ACTION_PICK,
                null);
        pictureActionIntent.setDataAndType(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        Intent takePictureIntent = new Intent(
                MediaStore.ACTION_IMAGE_CAPTURE);

        // Each call makes a new file name under DCIM/browser-photos from the current time in
        // milliseconds and stores the path for onActivityResult.
        File f = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "browser-photos");
        f.mkdirs();
        mCameraFilePath = f.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";

        // Below API 24 a plain file Uri is passed; from 24 on file Uris may not leave the app, so
        // the file is shared through the FileProvider with authority package name plus
        // .utilcode.provider, and the camera app gets write permission.
        if (Build.VERSION.SDK_INT < 24) {
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(mCameraFilePath)));
        } else {
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(context, context.getPackageName() + ".utilcode.provider", new File(mCameraFilePath)));
            takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }

        intentArray = new Intent[]{takePictureIntent};

        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "请选择要上传的图片");
        chooserIntent.putExtra(Intent.EXTRA_INTENT, pictureActionIntent);
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);
        ((Activity) context).startActivityForResult(chooserIntent, REQUEST_CODE_FILE_CHOOSER);
    }

    /**
     * Builds a chooser whose main intent accepts any openable file and whose extra entry is the
     * camera intent; building it also overwrites mCameraFilePath.
     */
    private Intent createDefaultOpenableIntent() {
        // Create and return a chooser with the default OPENABLE
        // actions including the camera option.
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("*/*");

        Intent chooser = createChooserIntent(createCameraIntent());
        chooser.putExtra(Intent.EXTRA_INTENT, i);
        chooser.putExtra(Intent.EXTRA_TITLE, "请选择要上传的文件");
        return chooser;
    }

    /**
     * Like the camera part of showFileChooser, but always passes a plain file Uri and overwrites
     * mCameraFilePath.
     */
    private Intent createCameraIntent() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File externalDataDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        File cameraDataDir = new File(externalDataDir.getAbsolutePath() + File.separator + "browser-photos");
        cameraDataDir.mkdirs();
        mCameraFilePath = cameraDataDir.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(mCameraFilePath)));
        return cameraIntent;
    }

    /**
     * The given intents become extra chooser entries only; the caller must add EXTRA_INTENT
     * itself.
     */
    private Intent createChooserIntent(Intent... intents) {
        Intent chooser = new Intent(Intent.ACTION_CHOOSER);
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents);
        return chooser;
    }

    public void destroy() {
        // Detaches the web view from its parent before destroying it; afterwards dwvBody is null,
        // so no other method here may be called.
        ViewParent parent = dwvBody.getParent();
        if (parent != null && parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(dwvBody);
        }
        dwvBody.clearHistory();
        dwvBody.removeAllViews();
        dwvBody.destroy();
        dwvBody = null;
    }

    public void modifyLeftTitle(String title) {
        tvLeftbtn.setText(title);
    }

    /**
     * 订单是否返回为空的处理
     */
    private void doBackFlagAction() {
        // Asks the page's orderDoBackFlag handler; true continues with doBackAction, false ends
        // the container with an empty result.
        dwvBody.callHandler("orderDoBackFlag", new OnReturnValue<Boolean>() {
            @Override
            public void onValue(Boolean rbnId) {
                if (rbnId) {
                    doBackAction();
                } else {
                    onFinish("");
                }
            }
        });
    }

    /**
     * 订单编辑退出的处理
     */
    private void doBackAction() {
        // Asks the page's orderDoBack handler; an empty or null reply ends the container, any
        // other reply steps back in the page history.
        dwvBody.callHandler("orderDoBack", new OnReturnValue<String>() {
            @Override
            public void onValue(String value) {
                if (TextUtils.isEmpty(value)) {
                    onFinish("");
                } else {
                    dwvBody.goBack();
                }
            }
        });
    }

    /**
     * Receives the result string when the container should close; onBack passes an empty string.
     */
    public interface onFinishListener {
        void finishListener(String result);
    }
}
