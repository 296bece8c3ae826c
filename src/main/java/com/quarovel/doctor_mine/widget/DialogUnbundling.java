/*
 * Shows a bottom action sheet with a title, an unbind button and a cancel button, and each button
 * runs its optional callback and then closes the dialog. Builder collects the title and callbacks,
 * and build() creates the dialog and passes them on. The same setup is also possible directly
 * through setTitle, setOnConfirm and setOnCancel. A touch outside closes the sheet without running
 * either callback.
 */
package com.quarovel.doctor_mine.widget;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.quarovel.doctor_mine.R;

/**
 * 拓展名：弹窗
 * 功能描述：拓展名弹窗解绑
 */

public class DialogUnbundling extends Dialog{
    private Activity mContext;
    private TextView confirmTv;
    private TextView cancelTv;
    private TextView titleTv;
    private DialogConfirmListener confirmListener;
    private DialogCancelListener cancelListener;

    /**
     * An Activity rather than a plain Context is required, because setViewLocation reads the
     * screen height through the Activity's window manager.
     */
    public DialogUnbundling(Activity context){
        super(context, R.style.ActionSheetDialogStyle);
        mContext = context;
        setContentView(R.layout.dialog_unbundling);
        confirmTv = (TextView) findViewById(R.id.tv_unbind);
        cancelTv = (TextView) findViewById(R.id.tv_cancel);
        titleTv = (TextView) findViewById(R.id.tv_title);

        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(confirmListener != null){
                    confirmListener.onConfirm();
                }
                // Runs even when no callback is set, so the button always closes the dialog; if
                // the callback throws, the dialog stays open.
                dismiss();
            }
        });

        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(cancelListener != null){
                    cancelListener.onCancel();
                }
                dismiss();
            }
        });

        setViewLocation();
        setCanceledOnTouchOutside(true);
    }

    /**
     * 设置dialog标题
     * @param title title
     */
    public void setTitle(String title) {
        // A null or empty title falls back to "提示". This method overloads rather than overrides
        // Dialog.setTitle(CharSequence), which sets the window title and leaves titleTv unchanged.
        if (TextUtils.isEmpty(title)) {
            title = "提示";
        }
        titleTv.setText(title);
    }

    private void setViewLocation() {
        DisplayMetrics dm = new DisplayMetrics();
        mContext.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int rawHeight = dm.heightPixels;
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
        // Offsets the window downward by the full screen height in pixels, for example 1920 on a
        // 1920-pixel-tall display, while the width spans the screen and the height wraps the
        // buttons.
        lp.y = rawHeight;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // lp is the object returned by getAttributes, so the edits above change the window's
        // attributes in place; this call passes them on to a window that is already attached.
        onWindowAttributesChanged(lp);
    }

    public void setOnConfirm(DialogConfirmListener listener){
        this.confirmListener = listener;
    }

    public void setOnCancel(DialogCancelListener listener){
        this.cancelListener = listener;
    }

    public interface DialogConfirmListener{
        void onConfirm();
    }

    public interface DialogCancelListener{
        void onCancel();
    }

    public static class Builder{
        private String title;
        private DialogConfirmListener confirmListener;
        private DialogCancelListener cancelListener;
        private Activity context;

        public Builder(Activity context){
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setCancelListener(DialogCancelListener cancel){
            this.cancelListener = cancel;
            return this;
        }

        public Builder setConfirmListener(DialogConfirmListener confirm){
            this.confirmListener = confirm;
            return this;
        }

        public DialogUnbundling build(){
            DialogUnbundling dialog = new DialogUnbundling(context);
            // Called even when no title was set, so a dialog built without one shows "提示".
            dialog.setTitle(title);
            if(confirmListener != null){
                dialog.setOnConfirm(confirmListener);
            }
            if(cancelListener != null){
                dialog.setOnCancel(cancelListener);
            }
            return dialog;
        }
    }
}
