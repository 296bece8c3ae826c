/*
 * onMeasure and onLayout walk the children with the same wrapping rule, so the rows that are
 * measured are the rows that get laid out. Spacing between items and between rows both come from
 * one dimension resource. The layout-params overrides make every child carry MarginLayoutParams,
 * which both passes cast to.
 */
package com.quarovel.common.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.quarovel.common.R;

/**
 * Lays its children out in rows, left to right, starting a new row when one is full; children's
 * margins are kept. The base of the flow layouts in this package.
 */
public abstract class FlowViewGroup extends ViewGroup {

    private final int horizontalSpacing;
    private final int verticalSpacing;

    public FlowViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        horizontalSpacing = getResources().getDimensionPixelSize(R.dimen.common_views_flow_spacing);
        verticalSpacing = horizontalSpacing;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An unspecified width sets no wrap limit, so every child goes on one row.
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        int usedWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Each child is measured against the full width spec with nothing marked as used. A
            // child's measure therefore ignores how much of its row is already taken.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The x > 0 test keeps a child wider than the row on the current row rather than
            // leaving an empty row. Example: with maxWidth 300 and spacing 8, children 120, 120
            // and 100 wide start at x 0 and 128; then 256 + 100 > 300 moves the third child to a
            // new row.
            if (x > 0 && x + w > maxWidth) {
                y += rowHeight + verticalSpacing;
                x = 0;
                rowHeight = 0;
            }
            // usedWidth is the right edge of the widest row, without its trailing spacing; in the
            // example above it is 248.
            usedWidth = Math.max(usedWidth, x + w);
            x += w + horizontalSpacing;
            rowHeight = Math.max(rowHeight, h);
        }
        int width = usedWidth + getPaddingLeft() + getPaddingRight();
        // y holds the top of the last row, so adding that row's height gives the content height.
        int height = y + rowHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Uses the width given at layout time; the same break test as in onMeasure decides each
        // child's row.
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (x > 0 && x + w > maxWidth) {
                y += rowHeight + verticalSpacing;
                x = 0;
                rowHeight = 0;
            }
            // The left and top margins offset the child inside its slot, and the right and bottom
            // margins only widen the slot.
            int left = getPaddingLeft() + x + lp.leftMargin;
            int top = getPaddingTop() + y + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += w + horizontalSpacing;
            rowHeight = Math.max(rowHeight, h);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        // Copies the margins when present, otherwise keeps only width and height, so addView with
        // plain params still yields MarginLayoutParams.
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Returning false for other types makes the framework convert them through
        // generateLayoutParams before use.
        return p instanceof MarginLayoutParams;
    }

    /**
     * Converts dp to pixels and drops the fraction.
     */
    protected int dp(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
