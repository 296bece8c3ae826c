/*
 * A centred dialog announcing a newer version from an UpdateInfoBean. showDialog fills the title
 * and changelog and stores the bean that openUrl later reads. Without it, "Update now" still
 * notifies the listener and closes but opens nothing. "Later" only dismisses.
 */
package com.quarovel.common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.quarovel.base.utils.AntiShakeUtils;
import com.quarovel.base.view.dialog.DialogHelper;
import com.quarovel.common.R;
import com.quarovel.common.entity.UpdateInfoBean;

/**
 * Tells of a new app version: its name and what changed. "Update now" reports to the click
 * listener, opens the download URL in the browser and closes the dialog.
 */
public class UpdateDialog extends Dialog {

    public interface ClickListener {
        void onDownloadClick();
    }

    private final TextView tvTitle;
    private final TextView tvContent;
    private ClickListener clickListener;
    private UpdateInfoBean updateInfo;

    public UpdateDialog(Activity activity) {
        super(activity, R.style.base_Dialog);
        View view = View.inflate(activity, R.layout.common_ui_dialog_update, null);
        tvTitle = view.findViewById(R.id.common_ui_tv_update_title);
        tvContent = view.findViewById(R.id.common_ui_tv_update_content);
        // Lets a long changelog scroll inside the TextView without a ScrollView.
        tvContent.setMovementMethod(new ScrollingMovementMethod());
        view.findViewById(R.id.common_ui_tv_update_later).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.common_ui_tv_update_now).setOnClickListener(v -> {
            if (AntiShakeUtils.isInvalidClick(v)) {
                return;
            }
            if (clickListener != null) {
                clickListener.onDownloadClick();
            }
            // The listener runs first, then the browser is opened, then the dialog closes. It
            // closes even when no URL is set or no app can open it.
            openUrl();
            dismiss();
        });
        DialogHelper.setCustomerDialogAttributes(this, view, Gravity.CENTER, true, false,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void showDialog(UpdateInfoBean updateInfo) {
        this.updateInfo = updateInfo;
        // A null name leaves the version part empty rather than showing "vnull"; "2.3.1" becomes
        // "v2.3.1" in the title.
        String versionName = updateInfo.getVersionName() == null ? "" : "v" + updateInfo.getVersionName();
        tvTitle.setText(getContext().getString(R.string.common_ui_update_title, versionName));
        tvContent.setText(updateInfo.getContent());
        // Resets the scroll offset so a reopened dialog starts at the top of the new text.
        tvContent.scrollTo(0, 0);
        show();
    }

    private void openUrl() {
        String url = updateInfo == null ? null : updateInfo.getUrl();
        // A null or empty URL, or no stored bean, opens nothing.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // The new-task flag lets startActivity succeed even when the context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // When no app can handle the URL, the URL itself is shown in a short toast instead.
            ToastUtils.showShort(url);
        }
    }
}
