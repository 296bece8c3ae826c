// Stands in for BadgeView (q.rorbin:badgeview), which no registry serves: a red round badge with a
// number or a text, drawn over the corner of the view it is bound to.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class QBadgeView extends View implements Badge {
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int number;
    private String badgeText;
    private int gravity = Gravity.END | Gravity.TOP;
    private float offsetX, offsetY;

    public QBadgeView(Context context) {
        super(context);
        fill.setColor(0xFFE84E40);
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(0);
        text.setColor(Color.WHITE);
        text.setTextAlign(Paint.Align.CENTER);
        text.setTextSize(dp(10));
    }

    private float dp(float v) {
        return v * getResources().getDisplayMetrics().density;
    }

    /** Puts the target and this badge in a frame that takes the target's place. */
    @Override
    public Badge bindTarget(View targetView) {
        ViewGroup parent = (ViewGroup) targetView.getParent();
        // A target with no parent is left as it is, and the badge is never added to the screen.
        // BadgeView's real QBadgeView throws IllegalStateException for such a target.
        if (parent != null) {
            int index = parent.indexOfChild(targetView);
            ViewGroup.LayoutParams params = targetView.getLayoutParams();
            parent.removeView(targetView);
            FrameLayout container = new FrameLayout(getContext());
            container.setId(View.generateViewId());
            parent.addView(container, index, params);
            container.addView(targetView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            container.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return this;
    }

    /** Takes no room of its own: the frame's size, which is the target's. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(widthMeasureSpec) : 0,
                MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightMeasureSpec) : 0);
    }

    @Override
    public Badge setBadgeNumber(int badgeNum) {
        number = badgeNum;
        badgeText = null;
        invalidate();
        return this;
    }

    @Override
    public int getBadgeNumber() {
        return number;
    }

    @Override
    public Badge setBadgeText(String badgeText) {
        this.badgeText = badgeText;
        number = 0;
        invalidate();
        return this;
    }

    @Override
    public String getBadgeText() {
        if (badgeText != null) return badgeText;
        if (number > 99) return "99+";
        return number > 0 ? String.valueOf(number) : "";
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
        return this;
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        this.offsetX = isDpValue ? dp(offsetX) : offsetX;
        this.offsetY = isDpValue ? dp(offsetY) : offsetY;
        invalidate();
        return this;
    }

    /**
     * The flag is ignored here, and no shadow is ever drawn. BadgeView's real QBadgeView draws a
     * shadow under the badge while this is on.
     */
    @Override
    public Badge setShowShadow(boolean showShadow) {
        return this;
    }

    @Override
    public Badge stroke(int color, float width, boolean isDpValue) {
        border.setColor(color);
        border.setStrokeWidth(isDpValue ? dp(width) : width);
        invalidate();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String shown = getBadgeText();
        if (number >= 0 && shown.isEmpty()) return;
        float r = shown.isEmpty() ? dp(4) : dp(8);
        float w = Math.max(2 * r, text.measureText(shown) + dp(6));
        boolean end = (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) != Gravity.START;
        boolean top = (gravity & Gravity.VERTICAL_GRAVITY_MASK) != Gravity.BOTTOM;
        float cx = end ? getWidth() - offsetX - w / 2 : offsetX + w / 2;
        float cy = top ? offsetY + r : getHeight() - offsetY - r;
        canvas.drawRoundRect(cx - w / 2, cy - r, cx + w / 2, cy + r, r, r, fill);
        if (border.getStrokeWidth() > 0) {
            canvas.drawRoundRect(cx - w / 2, cy - r, cx + w / 2, cy + r, r, r, border);
        }
        canvas.drawText(shown, cx, cy - (text.descent() + text.ascent()) / 2, text);
    }
}
