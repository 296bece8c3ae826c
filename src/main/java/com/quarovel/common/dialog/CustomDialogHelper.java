/*
 * Builds bottom-sheet date and month pickers around DatePickerView. Each public method works out a
 * time range and hands it to pickerDialog. pickerDialog configures the view, moves it to the start
 * time and wires confirm and cancel. preciseDay decides both how many wheels show and which text
 * format the listener receives. Since the picker gets no callback, the chosen time is read from
 * the view only when confirm is tapped.
 */
package com.quarovel.common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.TimeUtils;
import com.quarovel.base.utils.AntiShakeUtils;
import com.quarovel.base.utils.StringUtil;
import com.quarovel.base.view.dialog.DialogHelper;
import com.quarovel.common.R;
import com.quarovel.common.datepicker.DatePickerView;

import java.util.Calendar;

/**
 * Bottom sheets that pick a date or a month. Confirm and cancel dismiss the sheet before they
 * report to the listener.
 */
public class CustomDialogHelper {

    /** How many years before and after the start time the pickers reach. */
    private static final int YEARS_AROUND = 10;

    private CustomDialogHelper() {
    }

    /**
     * Picks a day within ten years of defaultTime; the listener gets it as yyyy-MM-dd.
     */
    public static Dialog getDatePickerDialog(Activity activity, long defaultTime, DialogDatePickerListener listener) {
        // The range is symmetric, for example 2014 to 2034 around a start in 2024.
        return pickerDialog(activity, defaultTime, yearsFrom(defaultTime, -YEARS_AROUND),
                yearsFrom(defaultTime, YEARS_AROUND), true, listener);
    }

    /**
     * Picks a month from ten years before defaultTime up to now (or defaultTime, if later); the
     * listener gets it as yyyy-MM.
     */
    public static Dialog getYearMonthPickerDialog(Activity activity, long defaultTime, DialogDatePickerListener listener) {
        // Including now lets a past start still reach the current month; a start in 2020 gives
        // 2010 up to today.
        long max = Math.max(System.currentTimeMillis(), defaultTime);
        return pickerDialog(activity, defaultTime, yearsFrom(defaultTime, -YEARS_AROUND), max, false, listener);
    }

    /**
     * Calendar.add pins the day to the target month's length, so 29 Feb 2024 plus ten years gives
     * 28 Feb 2034.
     */
    private static long yearsFrom(long time, int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.add(Calendar.YEAR, years);
        return calendar.getTimeInMillis();
    }

    private static Dialog pickerDialog(Activity activity, long defaultTime, long min, long max,
                                       final boolean preciseDay, final DialogDatePickerListener listener) {
        final Dialog dialog = new Dialog(activity, R.style.base_Dialog);
        View view = View.inflate(activity, R.layout.dialog_date_picker2, null);
        final DatePickerView dpvBody = view.findViewById(R.id.dpv_body);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);

        // init resets the choice to the current time, so setSelectedTime must come after it or the
        // start time would be lost.
        dpvBody.init(activity, null, min, max);
        // Without the day, the view shows year and month wheels only; with it,
        // setCanShowPreciseTime(false) limits it to year, month and day.
        dpvBody.setCanShowPreciseDay(preciseDay);
        dpvBody.setCanShowPreciseTime(false);
        dpvBody.setShowUnit(true);
        // The wheels stop at their ends rather than jumping from the last value to the first.
        dpvBody.setScrollLoop(false);
        dpvBody.setTextColor(ContextCompat.getColor(activity, R.color.BASE_COLOR_TEXT),
                ContextCompat.getColor(activity, R.color.base_color_text_gray));
        dpvBody.setSelectedTime(defaultTime, false);

        tvConfirm.setOnClickListener(v -> {
            // A click rejected here is dropped entirely: the sheet stays open and the listener is
            // not called.
            if (AntiShakeUtils.isInvalidClick(v)) {
                return;
            }
            dialog.dismiss();
            if (listener != null) {
                // The time is read at tap time from the view, since init was given a null
                // callback.
                long time = dpvBody.getSelectedTime();
                String text = preciseDay ? StringUtil.getTimeByNum2(time) : TimeUtils.millis2String(time, "yyyy-MM");
                listener.onConfirm(time, text);
            }
        });
        tvCancel.setOnClickListener(v -> {
            if (AntiShakeUtils.isInvalidClick(v)) {
                return;
            }
            dialog.dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        });
        // The sheet spans the full width and is as tall as its content.
        DialogHelper.setCustomerDialogAttributes(dialog, view, Gravity.BOTTOM, true, true,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return dialog;
    }
}
