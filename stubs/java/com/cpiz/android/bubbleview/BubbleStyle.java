// Stands in for BubbleView (com.cpiz.android:bubbleview), which no registry serves: only the members
// the app calls.
package com.cpiz.android.bubbleview;

public interface BubbleStyle {
    enum ArrowDirection {None, Auto, Left, Up, Right, Down}

    void setArrowDirection(ArrowDirection arrowDirection);

    ArrowDirection getArrowDirection();

    /** How far the arrow sits from the bubble's end edge, in pixels. */
    void setArrowPosDelta(int delta);
}
