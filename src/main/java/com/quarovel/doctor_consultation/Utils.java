/*
 * Gathers static helpers: nullToString turns blank or literal "null" text into an empty string,
 * and getDatePickerDialog builds a date picker dialog from the common module's layout and style,
 * whose confirm and cancel buttons dismiss it and then report to an optional
 * DialogDatePickerListener.
 */
package com.quarovel.doctor_consultation;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quarovel.base.utils.AntiShakeUtils;
import com.quarovel.base.utils.StringUtil;
import com.quarovel.base.view.dialog.DialogHelper;
import com.quarovel.common.datepicker.DatePickerView;

public class Utils {

    /**
     * The private constructor keeps the class from being instantiated; every member is static.
     */
    private Utils() {
    }

    /**
     * Empty or null input returns "", as does "null" in any letter case, so "NULL" becomes ""
     * while " null" with a leading space is returned unchanged.
     */
    public static String nullToString(String message) {
        if (TextUtils.isEmpty(message)) {
            return "";
        }
        if ("null".equalsIgnoreCase(message)) {
            return "";
        }
        return message;
    }

    /**
     * 创建日期选择dialog
     */
    public static Dialog getDatePickerDialog(final boolean canShowPreciseMonth, final boolean canShowPreciseDay,
                                             final Context context, long defaultTime, long min, long max, final DialogDatePickerListener listener) {
        final Dialog dialog = new Dialog(context, com.quarovel.common.R.style.CustomDialog);
        // -1 and -2 equal ViewGroup.LayoutParams.MATCH_PARENT and WRAP_CONTENT, and they are
        // passed as width and height to DialogHelper.setCustomerDialogAttributes.
        int w = -1;
        int h = -2;
        View viewDialog = View.inflate(context, com.quarovel.common.R.layout.dialog_date_picker2, null);
        final DatePickerView dpvBody = (DatePickerView) viewDialog.findViewById(com.quarovel.common.R.id.dpv_body);
        final TextView tvCancel = (TextView) viewDialog.findViewById(com.quarovel.common.R.id.tv_cancel);
        final TextView tvConfirm = (TextView) viewDialog.findViewById(com.quarovel.common.R.id.tv_confirm);

        // The callback ignores each selection change; the chosen time is read from dpvBody only
        // when confirm is clicked.
        DatePickerView.Callback callback = new DatePickerView.Callback() {
            @Override
            public void onTimeSelected(long timeMillis) {
            }
        };

        dpvBody.init(context, callback, min, max);
        // When canShowPreciseMonth is false, only month precision is switched off and the day flag
        // is left untouched, so canShowPreciseDay takes effect only when months are shown.
        if (canShowPreciseMonth) {
            if (canShowPreciseDay) {
                dpvBody.setCanShowPreciseDay(true);
            } else {
                dpvBody.setCanShowPreciseDay(false);
            }
        } else {
            dpvBody.setCanShowPreciseMonth(false);
        }
        dpvBody.setCanShowPreciseTime(false);
        dpvBody.setShowUnit(true);
        dpvBody.setShowFixUnit(false);
        dpvBody.setScrollLoop(false);
        dpvBody.setCanShowAnim(false);
        dpvBody.setTextColor(ContextCompat.getColor(context, com.quarovel.common.R.color.common_color_text_theme), ContextCompat.getColor(context, com.quarovel.common.R.color.BASE_COLOR_TEXT));
        dpvBody.setSelectedTime(defaultTime, false);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks that AntiShakeUtils.isInvalidClick rejects return before the dialog is
                // dismissed or the listener is called.
                if (AntiShakeUtils.isInvalidClick(view)) {
                    return;
                }
                // Dismissal comes before the listener call, so the dialog closes even when
                // listener is null.
                dialog.dismiss();
                if (listener != null) {
                    // Passes the raw milliseconds together with the text that
                    // StringUtil.getTimeByNum2 formats from the same value.
                    listener.onConfirm(dpvBody.getSelectedTime(), StringUtil.getTimeByNum2(dpvBody.getSelectedTime()));
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AntiShakeUtils.isInvalidClick(view)) {
                    return;
                }
                dialog.dismiss();
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
        DialogHelper.setCustomerDialogAttributes(dialog, viewDialog, Gravity.BOTTOM, true, true, w, h);
        return dialog;
    }

    /**
     * Both callbacks have empty default bodies, so a subclass overrides only the ones it needs;
     * because the class is abstract, it has to be subclassed to be used.
     */
    public static abstract class DialogDatePickerListener {
         /**
         * 点击了确定回调
         *
         * @param timeMillis  选择的时间
         * @param formatDate  格式化后的时间
         */
        public  void onConfirm(long timeMillis, String formatDate) {

        }

        /**
         * 点击了取消回调
         */
        public  void onCancel() {

        }
    }
}
