// Stands in for BubbleView (com.cpiz.android:bubbleview), which no registry serves: a linear layout
// whose bubble arrow side and place are only remembered (the bubble is its plain background).
package com.cpiz.android.bubbleview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class BubbleLinearLayout extends LinearLayout implements BubbleStyle {
    private ArrowDirection arrowDirection = ArrowDirection.Auto;
    private int arrowPosDelta;

    public BubbleLinearLayout(Context context) {
        super(context);
    }

    public BubbleLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setArrowDirection(ArrowDirection arrowDirection) {
        this.arrowDirection = arrowDirection;
    }

    @Override
    public ArrowDirection getArrowDirection() {
        return arrowDirection;
    }

    @Override
    public void setArrowPosDelta(int delta) {
        arrowPosDelta = delta;
    }
}
