/*
 * Shows a centered, full-width dialog naming the default practice hospital, with a close icon and
 * a text view whose click opens PracticeManageActivity. The constructor inflates the layout,
 * styles the window and wires both clicks. The Builder then fills in the hospital text and turns
 * off dismissal by back press or by outside touch, which leaves the close icon as the way out.
 * Create the dialog through the Builder, because setDefaultHospital is private.
 */
package com.quarovel.doctor_home.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.quarovel.base.utils.Utils;
import com.quarovel.doctor_home.R;
import com.quarovel.doctor_home.activity.PracticeManageActivity;

public class SetDefaultPracticeDialog extends Dialog {

    private ImageView ivClose;
    private TextView tvDefaultTips;
    private TextView tvSwitchInfo;
    private TextView tvHospital;

    public SetDefaultPracticeDialog(Context context) {

        super(context, R.style.style_dialog);
        setContentView(R.layout.dialog_set_default_practice);
        Window dialogWindow = getWindow();
        //透明背景
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        //左右留边距
        dialogWindow.getDecorView().setPadding(40, 0, 40, 0);
        //设置显示位置
        dialogWindow.setGravity(Gravity.CENTER);
        //设置宽高
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // MATCH_PARENT width combined with the 40-pixel side padding above leaves a margin on each
        // side. The padding is in raw pixels, so its visible size depends on screen density.
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(p);
        ivClose = findViewById(R.id.iv_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SetDefaultPracticeDialog.this.dismiss();
            }
        });
        tvDefaultTips = findViewById(R.id.tv_default_tips);
        tvSwitchInfo = findViewById(R.id.tv_click_switch);
        tvHospital = findViewById(R.id.tv_hospital);
        tvSwitchInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The activity is started from the application context, which has no task of its
                // own, so FLAG_ACTIVITY_NEW_TASK is required. The dialog stays open behind the new
                // activity.
                Intent intent = new Intent(Utils.getApp().getApplicationContext(), PracticeManageActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Utils.getApp().startActivity(intent);
            }
        });
    }

    /**
     * Uses views that the constructor looks up, so it can only run after construction, as build
     * does.
     */
    private void setDefaultHospital(String hospital) {
        tvHospital.setText(hospital);
        // The hospital name is also passed as the format argument of the default_practice_tips
        // string.
        tvDefaultTips.setText(getContext().getString(R.string.default_practice_tips, hospital));
    }

    public static class Builder {
        private Context mContext;
        private String hospital;

        public Builder(Context context) {
            mContext = context;
        }


        public SetDefaultPracticeDialog.Builder setDefaultHospital(String hospital) {
            this.hospital = hospital;
            return this;
        }

        /**
         * If setDefaultHospital was never called, hospital is null and the name view receives null
         * text.
         */
        public SetDefaultPracticeDialog build() {
            SetDefaultPracticeDialog dialog = new SetDefaultPracticeDialog(mContext);
            dialog.setDefaultHospital(hospital);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }
    }
}
