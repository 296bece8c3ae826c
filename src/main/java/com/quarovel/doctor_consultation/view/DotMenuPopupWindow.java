/*
 * Builds and shows a dropdown menu PopupWindow over an Activity, configured through the nested
 * Builder before the window exists. Building inflates the menu layout at once and wires the
 * send-massive-message item to a click listener that can be set later. It also makes a tap on the
 * root area close the menu. Showing with the one-argument overload dims the Activity window to
 * half alpha, and dismissal restores full alpha before telling the optional dismiss listener.
 */
package com.quarovel.doctor_consultation.view;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.rongcloud.im.R;

public class DotMenuPopupWindow {

    private View view;
    private TextView tvSendMassiveMessage;
    private ConstraintLayout clRoot;
    /**
     * Activity whose window is dimmed while the menu shows; it is also used to inflate the layout,
     * so it must be non-null before build.
     */
    private Activity mContext;
    private PopupWindow mPopWindow;
    // 设置
    private boolean isFocusable;
    private boolean isOutsideTouchable;
    private Drawable mDrawable;
    private onDismissPopWindowListener listener;
    private View.OnClickListener onClickListener;

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    enum MenuType {
        DOCTOR_HOME,
        ORDER_DETAIL
    }

    private DotMenuPopupWindow(Builder builder) {
        buildPopupWindow(builder);
    }

    private void buildPopupWindow(Builder builder) {
        initParams(builder);
        view = LayoutInflater.from(mContext).inflate(com.quarovel.doctor_consultation.R.layout.layout_dot_menu_v2, null);
        clRoot = view.findViewById(R.id.cl_root);
        tvSendMassiveMessage = view.findViewById(com.quarovel.doctor_consultation.R.id.tv_send_massive_message);
        // The listener field is read at click time, so one set after build still takes effect;
        // with none set the click does nothing.
        tvSendMassiveMessage.setOnClickListener(view -> {
            if (onClickListener != null) onClickListener.onClick(view);
        });
        // Taps on the root layout outside the menu item close the menu.
        clRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPopWindow();
            }
        });
        initPopWindows();
    }


    private void initParams(Builder builder) {
        mContext = builder.mContext;
        isFocusable = builder.isFocusable;
        isOutsideTouchable = builder.isOutsideTouchable;
        mDrawable = builder.mDrawable;
    }


    private void initPopWindows() {
        mPopWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置是否允许外部点击能够使popupWindow dismiss
        mPopWindow.setFocusable(isFocusable);
        //设置点击popupWindow外屏幕其它地方是否能dismiss
        mPopWindow.setOutsideTouchable(isOutsideTouchable);
        // Falls back to an empty BitmapDrawable so the window always gets a non-null background.
        if (mDrawable == null) {
            mDrawable = new BitmapDrawable();
        }
        //设置popupWindow背景
        mPopWindow.setBackgroundDrawable(mDrawable);
        //设置popupWindow关闭监听
        mPopWindow.setOnDismissListener(new Dismiss());
        //如果需要改变背景颜色添加一下代码
        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
                lp.alpha = 1f;
                mContext.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mContext.getWindow().setAttributes(lp);
                if (listener != null) {
                    listener.dismissListener();
                }
            }
        });
    }

    //弹出popupWindow
    public void showPopWindow(View parent) {
        //如果需要改变背景颜色添加一下代码
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        // Dims the whole Activity window to half opacity while the menu is open; the dismiss
        // handler puts alpha back to 1.
        lp.alpha = 0.5f;
        mContext.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mContext.getWindow().setAttributes(lp);
        int[] location = new int[]{0, 0};
        parent.getLocationOnScreen(location);
        // With RIGHT gravity, x is measured from the screen's right edge, and y is the parent's
        // bottom on screen; for a parent 100 px wide at screen y 200 and 48 px tall, x = 100/2 - 5
        // = 45 and y = 248.
        mPopWindow.showAtLocation(parent, Gravity.TOP | Gravity.RIGHT, parent.getWidth() / 2 - 5, location[1] + parent.getHeight());
    }

    //自定义popupWindow弹出位置
    public void showPopWindow(View parent, int gravity, int x, int y) {
        // Shows at the given position without dimming the Activity window.
        mPopWindow.showAtLocation(parent, gravity, x, y);
    }


    public void setDismissListener(onDismissPopWindowListener listener) {
        this.listener = listener;
    }

    //弹出窗消失事件
    class Dismiss implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            dismissPopWindow();
        }
    }

    //消失popupWindow
    public void dismissPopWindow() {
        // An open window is dismissed, which runs the dismiss handler and so notifies the
        // listener; a closed one calls the listener directly, so callers are notified either way.
        if (mPopWindow.isShowing()) {
            mPopWindow.dismiss();
        } else if (listener != null) {
            listener.dismissListener();
        }
    }

    public boolean isShowing() {
        return mPopWindow.isShowing();
    }




    public interface onDismissPopWindowListener {
        void dismissListener();
    }

    @Deprecated
    private interface OnMenuClick {
        void onClick();
    }

    //静态内部类-build模式
    public static class Builder {
        private Activity mContext;
        private boolean isFocusable;
        private boolean isOutsideTouchable;
        private Drawable mDrawable;

        /**
         * Focusable and outside-touchable default to false and the background to null until set;
         * build constructs the window from whatever values are set at that moment.
         */
        public Builder(Activity context) {
            mContext = context;
        }

        public DotMenuPopupWindow build() {
            return new DotMenuPopupWindow(this);
        }

        public boolean isFocusable() {
            return isFocusable;
        }

        public Builder setFocusable(boolean focusable) {
            isFocusable = focusable;
            return this;
        }

        public boolean isOutsideTouchable() {
            return isOutsideTouchable;
        }

        public Builder setOutsideTouchable(boolean outsideTouchable) {
            isOutsideTouchable = outsideTouchable;
            return this;
        }

        public Drawable getmDrawable() {
            return mDrawable;
        }

        public Builder setmDrawable(Drawable mDrawable) {
            this.mDrawable = mDrawable;
            return this;
        }
    }

}
