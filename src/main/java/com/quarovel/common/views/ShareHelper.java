/*
 * Opening the sheet reuses one Dialog, built on the first showDialog, and binds the two target
 * buttons to the current call's page. A tap on a target closes the sheet and calls share, which
 * wraps the page as a UMeng web media and starts a ShareAction on the chosen platform. UMeng's
 * callback reports success, error or cancel through notifyShare, tagged with the id and channel of
 * the share that started it. The listener is read only when a result arrives, so it can be set
 * before or after the sheet opens.
 */
package com.quarovel.common.views;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.blankj.utilcode.util.ToastUtils;
import com.quarovel.common.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * A share sheet (WeChat friend or moments) that shares a web page through UMeng and tells its
 * listener how the share ended.
 */
public class ShareHelper {

    /** Types given to OnShareListener. */
    public static final int TYPE_SUCCESS = 0;
    public static final int TYPE_ERROR = 1;
    public static final int TYPE_CANCEL = 2;

    /** Channels given to OnShareListener, as the backend's ShareChannel takes them. */
    public static final String CHANNEL_WECHAT = "1";
    public static final String CHANNEL_MOMENTS = "2";

    public interface OnShareListener {
        /**
         * @param type    TYPE_SUCCESS, TYPE_ERROR or TYPE_CANCEL
         * @param id      the id given to showDialog
         * @param channel CHANNEL_WECHAT or CHANNEL_MOMENTS
         */
        void onShare(int type, String id, String channel);
    }

    /**
     * Hosts the dialog and the ShareAction, and is the context the thumbnail image is loaded with.
     */
    private final Activity activity;
    /**
     * May stay null; results are then dropped in notifyShare.
     */
    private OnShareListener onShareListener;
    /**
     * Created on the first showDialog and kept, so its window setup and cancel button are done
     * once.
     */
    private Dialog dialog;

    public ShareHelper(Activity activity) {
        this.activity = activity;
    }

    public void setOnShareListener(OnShareListener listener) {
        this.onShareListener = listener;
    }

    /**
     * Opens the sheet; picking a target shares the page at url with the given title, thumbnail
     * image url and description.
     */
    public void showDialog(final String id, final String title, final String img, final String content, final String url) {
        if (dialog == null) {
            dialog = new Dialog(activity, R.style.base_Dialog);
            dialog.setContentView(R.layout.common_views_dialog_share);
            dialog.setCanceledOnTouchOutside(true);
            Window window = dialog.getWindow();
            // Bottom gravity, no decor padding and MATCH_PARENT width make the sheet span the
            // screen edge to edge at the bottom.
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.getDecorView().setPadding(0, 0, 0, 0);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            // Cancel only dismisses and reports nothing to the listener, unlike a cancel inside
            // the share app, which arrives as TYPE_CANCEL.
            dialog.findViewById(R.id.common_views_share_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
        // The targets are bound again for each call, so that they share this call's page.
        dialog.findViewById(R.id.common_views_share_wechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet closes before the share starts, and each target passes its own
                // platform and channel, so the listener can tell friend from moments.
                dialog.dismiss();
                share(SHARE_MEDIA.WEIXIN, CHANNEL_WECHAT, id, title, img, content, url);
            }
        });
        dialog.findViewById(R.id.common_views_share_moments).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                share(SHARE_MEDIA.WEIXIN_CIRCLE, CHANNEL_MOMENTS, id, title, img, content, url);
            }
        });
        dialog.show();
    }

    private void share(SHARE_MEDIA platform, final String channel, final String id, String title, String img,
                       String content, String url) {
        // Title and description are set on the page as given; only the thumbnail is checked.
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setDescription(content);
        // Without an image url (null or "") the page is shared with no thumbnail.
        if (!TextUtils.isEmpty(img)) {
            web.setThumb(new UMImage(activity, img));
        }
        // The callback captures id and channel from this call, so each result names the share that
        // produced it.
        new ShareAction(activity)
                .setPlatform(platform)
                .withMedia(web)
                .setCallback(new UMShareListener() {
                    // The start of a share is ignored; the listener hears only how it ended.
                    @Override
                    public void onStart(SHARE_MEDIA platform) {
                    }

                    @Override
                    public void onResult(SHARE_MEDIA platform) {
                        notifyShare(TYPE_SUCCESS, id, channel);
                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, Throwable t) {
                        // Only a failure shows a toast; success and cancel are reported to the
                        // listener alone.
                        ToastUtils.showShort(R.string.common_views_share_failed);
                        notifyShare(TYPE_ERROR, id, channel);
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform) {
                        notifyShare(TYPE_CANCEL, id, channel);
                    }
                })
                .share();
    }

    /**
     * With no listener set the result is silently dropped.
     */
    private void notifyShare(int type, String id, String channel) {
        if (onShareListener != null) {
            onShareListener.onShare(type, id, channel);
        }
    }
}
