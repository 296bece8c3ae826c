/*
 * Lays its first child at full width and the other children in a strip to its right, then reveals
 * that strip by scrolling the whole group horizontally between 0 and menuWidth. onMeasure sets
 * menuWidth, the touch methods turn sideways drags into scrollTo calls, and on release smoothOpen
 * or smoothClose animate the rest through the Scroller and computeScroll. A static map from tag to
 * row, shared by every instance, is updated on each open, close and detach, so opening a row
 * closes the one already open under its tag.
 */
package com.quarovel.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import com.quarovel.base.R;

import java.util.HashMap;
import java.util.Map;

/**
 * A row whose first child is the content and whose other children are a menu laid out to its
 * right; swiping left opens the menu. Rows sharing a tag (attribute base_cacheTag) keep at most
 * one menu open, and getViewCache(tag) returns that open row.
 */
public class SwipeMenuLayout extends ViewGroup {
    private static final int ANIMATION_MILLIS = 250;
    /**
     * Shared by all instances; a row is its tag's value only from smoothOpen until smoothClose or
     * detach, and rows with a null tag never enter it.
     */
    private static final Map<String, SwipeMenuLayout> openRows = new HashMap<>();

    private final String cacheTag;
    private final int touchSlop;
    private final Scroller scroller;
    /**
     * Sum of the measured widths of the visible menu children, set by onMeasure; it is the largest
     * scrollX reached, and 0 disables swiping.
     */
    private int menuWidth;
    private float downX;
    private float downY;
    private float lastX;
    private boolean dragging;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.base_SwipeMenuLayout);
        cacheTag = a.getString(R.styleable.base_SwipeMenuLayout_base_cacheTag);
        a.recycle();
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);
    }

    /**
     * The row of this tag whose menu is open, or null.
     */
    public static SwipeMenuLayout getViewCache(String tag) {
        return openRows.get(tag);
    }

    private void smoothOpen() {
        // Before claiming the tag, close the other row holding it, so at most one menu of the
        // group is open.
        if (cacheTag != null) {
            SwipeMenuLayout open = openRows.get(cacheTag);
            if (open != null && open != this) {
                open.smoothClose();
            }
            openRows.put(cacheTag, this);
        }
        smoothScrollTo(menuWidth);
    }

    public void smoothClose() {
        // Drop the entry only if it still points here; another row may have claimed the tag since.
        if (cacheTag != null && openRows.get(cacheTag) == this) {
            openRows.remove(cacheTag);
        }
        smoothScrollTo(0);
    }

    private void smoothScrollTo(int x) {
        // Stops a running animation first, so a new target replaces it.
        scroller.forceFinished(true);
        scroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, ANIMATION_MILLIS);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        // While the Scroller still runs, apply its position and ask for another frame.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View content = getChildAt(0);
        if (content == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        measureChild(content, widthMeasureSpec, heightMeasureSpec);
        int height = content.getMeasuredHeight();
        // Menus are forced to the content's height so the strip lines up with the row.
        int menuHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        menuWidth = 0;
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            if (menu.getVisibility() != GONE) {
                int menuWidthSpec = getChildMeasureSpec(widthMeasureSpec, 0, menu.getLayoutParams().width);
                menu.measure(menuWidthSpec, menuHeightSpec);
                menuWidth += menu.getMeasuredWidth();
            }
        }
        // The row is as wide as the content, so the menus lie outside its bounds until scrolled
        // in.
        setMeasuredDimension(resolveSize(content.getMeasuredWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Places visible children side by side from 0; with content 1080 wide and a 300-pixel
        // menu, the menu spans 1080 to 1380.
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
                left += child.getMeasuredWidth();
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = event.getY();
                dragging = false;
                scroller.forceFinished(true);
                // A touch on another row closes the menu open in this group.
                SwipeMenuLayout open = cacheTag == null ? null : openRows.get(cacheTag);
                // Only another row is closed; this row's open menu stays so its buttons can be
                // pressed.
                if (open != null && open != this) {
                    open.smoothClose();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                return startDragIfSwiped(event);
            case MotionEvent.ACTION_UP:
                // A tap on the content of an open row closes the menu instead of clicking.
                if (getScrollX() > 0 && event.getX() < getWidth() - getScrollX()) {
                    // Event x is in the row's own frame, where content shows from 0 to width minus
                    // scrollX; with width 1080 and scrollX 300, taps left of 780 close, taps right
                    // of it reach the menu.
                    smoothClose();
                    return true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (startDragIfSwiped(event)) {
                    float x = event.getX();
                    // Moving left raises scrollX; e.g. scrollX 100, lastX 500 and x 460 give 140,
                    // then clamped to 0..menuWidth.
                    int scrollX = (int) (getScrollX() + lastX - x);
                    scrollTo(Math.max(0, Math.min(menuWidth, scrollX)), 0);
                    lastX = x;
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // Settles to the nearer end; with menuWidth 300 the cut is 150, so 151 opens
                    // and 150 closes.
                    if (getScrollX() > menuWidth / 2) {
                        smoothOpen();
                    } else {
                        smoothClose();
                    }
                }
                return true;
            default:
                return true;
        }
    }

    /**
     * Starts dragging once the finger has moved sideways more than the touch slop.
     */
    private boolean startDragIfSwiped(MotionEvent event) {
        if (!dragging) {
            float dx = event.getX() - downX;
            float dy = event.getY() - downY;
            // Needs a menu and more than the slop sideways, and more sideways than vertical
            // motion, so vertical scrolling is left alone.
            if (menuWidth > 0 && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                dragging = true;
                lastX = event.getX();
                // Keeps the parent, such as a scrolling list, from taking the gesture back while
                // the row drags.
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        return dragging;
    }

    @Override
    protected void onDetachedFromWindow() {
        // A detached row leaves the map so getViewCache no longer returns it, and it returns
        // closed.
        if (cacheTag != null && openRows.get(cacheTag) == this) {
            openRows.remove(cacheTag);
        }
        scroller.forceFinished(true);
        scrollTo(0, 0);
        super.onDetachedFromWindow();
    }
}
