/*
 * Shows typed characters in six boxes by laying a transparent, cursorless EditText over a centred
 * row of TextViews. Every text change runs showInput, which copies each character (or a dot in
 * password mode) into its box and marks the next empty box as selected. Once the text reaches six
 * characters, the complete listener receives it. setInputType switches between plain and masked
 * display, and setAutoWidth lets onMeasure resize the boxes from the available width before the
 * normal FrameLayout measure.
 */
package com.quarovel.common.views.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quarovel.common.R;

/**
 * A row of six boxes for a code or pay password, one character per box. A transparent EditText
 * over the boxes takes the input; the listener hears of it once all boxes are filled.
 */
public class VerCodeInputView extends FrameLayout {

    public interface OnCompleteListener {
        void onComplete(String content);
    }

    /**
     * The number of boxes, and also the length cap on the EditText, so input stops at six
     * characters.
     */
    private static final int COUNT = 6;
    private static final String MASK = "●";

    private final TextView[] boxes = new TextView[COUNT];
    private final LinearLayout boxRow;
    private final EditText editText;
    /**
     * Space between boxes in pixels, read once. The first box has no left margin, so the row is
     * six boxes and five gaps wide.
     */
    private final int gap;
    private boolean password;
    private boolean autoWidth;
    private OnCompleteListener onCompleteListener;

    public VerCodeInputView(Context context) {
        this(context, null);
    }

    public VerCodeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = getResources().getDimensionPixelSize(R.dimen.common_views_ver_code_gap);
        int size = getResources().getDimensionPixelSize(R.dimen.common_views_ver_code_box);
        boxRow = new LinearLayout(context);
        boxRow.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < COUNT; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            box.setTextColor(ContextCompat.getColor(context, R.color.common_views_color_text));
            box.setBackgroundResource(R.drawable.common_views_bg_ver_code_box);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.leftMargin = i == 0 ? 0 : gap;
            boxRow.addView(box, lp);
            boxes[i] = box;
        }
        addView(boxRow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        editText = new EditText(context);
        editText.setBackground(null);
        // Transparent text and no cursor leave only the boxes visible. The full-size EditText,
        // added last, still takes the taps that open the keyboard.
        editText.setTextColor(Color.TRANSPARENT);
        editText.setCursorVisible(false);
        // Long-click and text selection are off, so no selection or copy handles appear over the
        // boxes.
        editText.setLongClickable(false);
        editText.setTextIsSelectable(false);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(COUNT)});
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showInput();
                // The check comes after showInput, so the sixth box is filled before the listener
                // runs. Any change that leaves six characters reports again.
                if (s.length() == COUNT && onCompleteListener != null) {
                    onCompleteListener.onComplete(s.toString());
                }
            }
        });
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Runs once so the first box starts out selected before any input.
        showInput();
    }

    /** The input type of the code, an InputType value; a password type shows dots. */
    public void setInputType(int type) {
        editText.setInputType(type);
        // The InputType masks split out class and variation. For example, TYPE_CLASS_NUMBER |
        // TYPE_NUMBER_VARIATION_PASSWORD gives password true, while the visible-password text
        // variation gives false.
        int variation = type & InputType.TYPE_MASK_VARIATION;
        int inputClass = type & InputType.TYPE_MASK_CLASS;
        password = (inputClass == InputType.TYPE_CLASS_NUMBER && variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD)
                || (inputClass == InputType.TYPE_CLASS_TEXT && (variation == InputType.TYPE_TEXT_VARIATION_PASSWORD
                || variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD));
        // Updates the boxes at once, so characters already entered switch to or from dots.
        showInput();
    }

    /** Makes the boxes square and as wide as the view allows, instead of their fixed size. */
    public void setAutoWidth() {
        autoWidth = true;
        // No method in the class sets autoWidth back to false.
        requestLayout();
    }

    public void setOnCompleteListener(OnCompleteListener listener) {
        this.onCompleteListener = listener;
    }

    private void showInput() {
        CharSequence text = editText.getText();
        for (int i = 0; i < COUNT; i++) {
            boxes[i].setText(i < text.length() ? (password ? MASK : String.valueOf(text.charAt(i))) : "");
            // Only the box at the text length is selected, which is the next one to fill. With all
            // six filled, no box is selected.
            boxes[i].setSelected(i == text.length());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An unspecified width gives nothing to divide, so the boxes keep their fixed size.
        if (autoWidth && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
            // Example: 330px of width with a 6px gap gives (330 - 30) / 6 = 50px boxes. Math.max
            // stops a very narrow view from producing a negative size.
            int size = Math.max(0, (width - gap * (COUNT - 1)) / COUNT);
            for (TextView box : boxes) {
                // Set in place: a setLayoutParams here would ask for another layout pass.
                box.getLayoutParams().width = size;
                box.getLayoutParams().height = size;
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
