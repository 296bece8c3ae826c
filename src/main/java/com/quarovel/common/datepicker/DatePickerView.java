package com.quarovel.common.datepicker;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;

/**
 * A time picker of side-by-side wheels: year, then month, day, hour and minute as far as the
 * precision allows. The choice always stays between the min and max given to init.
 */
public class DatePickerView extends LinearLayout {

    public interface Callback {
        void onTimeSelected(long timeMillis);
    }

    private static final String[] UNITS = {"年", "月", "日", "时", "分"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE};

    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];
    private final TextView[] fixUnits = new TextView[FIELDS.length];
    private final Calendar min = Calendar.getInstance();
    private final Calendar max = Calendar.getInstance();
    private final Calendar selected = Calendar.getInstance();
    private Callback callback;
    private boolean canShowPreciseMonth = true;
    private boolean canShowPreciseDay = true;
    private boolean canShowPreciseTime = true;
    private boolean showUnit = true;
    private boolean showFixUnit = false;
    private boolean scrollLoop = true;
    private int textColor;
    private int unitColor;
    private boolean hasTextColor;

    public DatePickerView(Context context) {
        this(context, null);
    }

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        min.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        max.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        for (int i = 0; i < FIELDS.length; i++) {
            NumberPicker wheel = new NumberPicker(context);
            wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> onWheelChanged());
            addView(wheel, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            wheels[i] = wheel;
            TextView unit = new TextView(context);
            unit.setText(UNITS[i]);
            addView(unit, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            fixUnits[i] = unit;
        }
        refresh();
    }

    /**
     * Sets the callback and the range; the choice starts at the current time, kept in range.
     */
    public void init(Context context, Callback callback, long minTime, long maxTime) {
        this.callback = callback;
        min.setTimeInMillis(Math.min(minTime, maxTime));
        max.setTimeInMillis(Math.max(minTime, maxTime));
        selected.setTimeInMillis(System.currentTimeMillis());
        refresh();
    }

    public void setCanShowPreciseMonth(boolean canShowPreciseMonth) {
        this.canShowPreciseMonth = canShowPreciseMonth;
        refresh();
    }

    public void setCanShowPreciseDay(boolean canShowPreciseDay) {
        this.canShowPreciseDay = canShowPreciseDay;
        refresh();
    }

    public void setCanShowPreciseTime(boolean canShowPreciseTime) {
        this.canShowPreciseTime = canShowPreciseTime;
        refresh();
    }

    /** Writes the unit (年, 月, …) after each value on the wheels. */
    public void setShowUnit(boolean showUnit) {
        this.showUnit = showUnit;
        refresh();
    }

    /** Shows the unit as a fixed label beside each wheel. */
    public void setShowFixUnit(boolean showFixUnit) {
        this.showFixUnit = showFixUnit;
        refresh();
    }

    /** Whether a wheel wraps from its last value to its first. */
    public void setScrollLoop(boolean scrollLoop) {
        this.scrollLoop = scrollLoop;
        refresh();
    }

    /** The wheels always move straight to a value; kept for the callers that turn animation off. */
    public void setCanShowAnim(boolean canShowAnim) {
    }

    /**
     * @param selectedColor the wheels' text (Android 10 and later; older wheels keep the theme's)
     * @param normalColor   the fixed unit labels
     */
    public void setTextColor(int selectedColor, int normalColor) {
        textColor = selectedColor;
        unitColor = normalColor;
        hasTextColor = true;
        refresh();
    }

    /** Moves the wheels to this time, kept in range. The wheels never animate. */
    public void setSelectedTime(long timeMillis, boolean showAnim) {
        selected.setTimeInMillis(timeMillis);
        refresh();
    }

    public long getSelectedTime() {
        return selected.getTimeInMillis();
    }

    /** How many wheels the precision shows: 1 (year) to 5 (minute). */
    private int shownWheels() {
        if (!canShowPreciseMonth) {
            return 1;
        }
        if (!canShowPreciseDay) {
            return 2;
        }
        return canShowPreciseTime ? 5 : 3;
    }

    private void onWheelChanged() {
        int shown = shownWheels();
        int[] values = new int[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            values[i] = i < shown ? wheels[i].getValue() : selected.get(FIELDS[i]);
        }
        // Month wheels count from 1; a day past the month's end falls back to its last day.
        int month = shown > 1 ? values[1] - 1 : values[1];
        selected.set(Calendar.DAY_OF_MONTH, 1);
        selected.set(Calendar.YEAR, values[0]);
        selected.set(Calendar.MONTH, month);
        selected.set(Calendar.DAY_OF_MONTH, Math.min(values[2], selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        selected.set(Calendar.HOUR_OF_DAY, values[3]);
        selected.set(Calendar.MINUTE, values[4]);
        refresh();
        if (callback != null) {
            callback.onTimeSelected(getSelectedTime());
        }
    }

    /** Keeps the choice in range and sets each wheel's range and value from it. */
    private void refresh() {
        if (selected.before(min)) {
            selected.setTimeInMillis(min.getTimeInMillis());
        } else if (selected.after(max)) {
            selected.setTimeInMillis(max.getTimeInMillis());
        }
        int shown = shownWheels();
        // A wheel's range is narrowed only while every wheel before it sits on the bound.
        boolean atMin = true;
        boolean atMax = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            int offset = field == Calendar.MONTH ? 1 : 0;
            int lo = atMin ? min.get(field) : selected.getActualMinimum(field);
            int hi = atMax ? max.get(field) : selected.getActualMaximum(field);
            int value = selected.get(field);
            atMin = atMin && value == min.get(field);
            atMax = atMax && value == max.get(field);
            setWheel(i, lo + offset, hi + offset, value + offset);
            int visibility = i < shown ? VISIBLE : GONE;
            wheels[i].setVisibility(visibility);
            fixUnits[i].setVisibility(i < shown && showFixUnit ? VISIBLE : GONE);
            if (hasTextColor) {
                fixUnits[i].setTextColor(unitColor);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    wheels[i].setTextColor(textColor);
                }
            }
        }
    }

    private void setWheel(int index, int lo, int hi, int value) {
        NumberPicker wheel = wheels[index];
        String[] labels = new String[hi - lo + 1];
        for (int v = lo; v <= hi; v++) {
            String text = index == 0 ? String.valueOf(v) : String.format("%02d", v);
            labels[v - lo] = showUnit ? text + UNITS[index] : text;
        }
        // The labels must be cleared before the range changes, or the wheel indexes past them.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(lo);
        wheel.setMaxValue(hi);
        wheel.setDisplayedValues(labels);
        wheel.setValue(value);
        wheel.setWrapSelectorWheel(scrollLoop);
    }
}
