/*
 * Draws a scanning overlay on top of the image. After the image itself is drawn, a translucent
 * black dims everything around a horizontally centred frame, and short blue marks are drawn at the
 * frame's four corners. The frame's position is recomputed from the display size on every draw.
 */
package cn.org.bjca.signet.component.seal.scan;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatImageView;

public class ScanFrameView extends AppCompatImageView {

    /**
     * Kept from the constructor so onDraw can look up the window manager.
     */
    private Context context;

    /**
     * Blue paint that strokes 2-pixel outlines, used for the corner marks.
     */
    Paint cornerPaint;
    /**
     * Translucent black fill for the dimmed area outside the frame.
     */
    Paint maskPaint;

    public ScanFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);

        cornerPaint = new Paint();
        cornerPaint.setAntiAlias(true);
        cornerPaint.setColor(0xFF008CE6);
        cornerPaint.setStyle(Paint.Style.STROKE);
        cornerPaint.setStrokeWidth(2);

        this.maskPaint = new Paint();
        maskPaint.setColor(0x66000000);

        this.context = context;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Sizes come from the display rather than from this view's own bounds, so the frame is
        // placed in screen pixels.
        WindowManager manager = (WindowManager) context.getSystemService(context.WINDOW_SERVICE);
        int w = manager.getDefaultDisplay().getWidth();
        int h = manager.getDefaultDisplay().getHeight();

        int lw = (int) (w * 0.2);
        int rw = (int) (w * 0.8);
        int th = (int) (h * 0.15);
        // The frame's height is its width (0.6 of the screen) divided by 1.945. For example, with
        // w=1080 and h=1920: lw=216, rw=864 and th=288, and bh = (int)(648/1.945) + 288 = 333 +
        // 288 = 621.
        int bh = ((int) ((w * 0.6) / 1.945)) + th;

        Rect rectf = new Rect(lw, th, rw, bh);

        // Dim everything outside the scan frame
        canvas.drawRect(0, 0, w, th, maskPaint);
        // The four strips never overlap, so no area is darkened twice. The top strip spans the
        // full width, the side strips run down from th, and the bottom strip fills only the space
        // between the sides.
        canvas.drawRect(0, th, lw, h, maskPaint);
        canvas.drawRect(rw, th, w, h, maskPaint);
        canvas.drawRect(lw, bh, rw, h, maskPaint);

        // Corner marks of the scan frame
        canvas.drawRect(rectf.left, rectf.top, rectf.left + 2, rectf.top + 50, cornerPaint);
        // Each corner gets one vertical and one horizontal 2-by-50 bar flush with the frame edge.
        // Bars on the right and bottom edges start 2 or 50 pixels inward, so they stay inside the
        // frame.
        canvas.drawRect(rectf.left, rectf.top, rectf.left + 50, rectf.top + 2, cornerPaint);
        canvas.drawRect(rectf.right - 2, rectf.top, rectf.right + 0, rectf.top + 50, cornerPaint);
        canvas.drawRect(rectf.right - 50, rectf.top, rectf.right, rectf.top + 2, cornerPaint);
        canvas.drawRect(rectf.left, rectf.bottom - 50, rectf.left + 2, rectf.bottom + 0, cornerPaint);
        canvas.drawRect(rectf.left, rectf.bottom - 2, rectf.left + 50, rectf.bottom + 0, cornerPaint);
        canvas.drawRect(rectf.right - 2, rectf.bottom - 50, rectf.right + 0, rectf.bottom + 0, cornerPaint);
        canvas.drawRect(rectf.right - 50, rectf.bottom - 2, rectf.right + 0, rectf.bottom + 0, cornerPaint);

    }
}
