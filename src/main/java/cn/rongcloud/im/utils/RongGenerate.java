package cn.rongcloud.im.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Default portraits for users who have none: the first character of the name on a colour picked
 * by the user's id, saved once as a PNG in the app's cache.
 */
public class RongGenerate {
    private static final int[] COLORS = {0xFF00C4B3, 0xFF4A90E2, 0xFFF5A623, 0xFF7ED321, 0xFFD0021B, 0xFF9013FE};
    private static final int SIZE = 96;

    /** The file URI of the portrait, as text; "" when it cannot be written. */
    public static String generateDefaultAvatar(Context context, String id, String name) {
        String key = id == null ? "" : id;
        File file = new File(context.getCacheDir(), "avatar_" + Integer.toHexString(key.hashCode()) + ".png");
        if (!file.exists()) {
            Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(COLORS[Math.abs(key.hashCode() % COLORS.length)]);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.WHITE);
            paint.setTextSize(SIZE / 2f);
            paint.setTextAlign(Paint.Align.CENTER);
            String text = TextUtils.isEmpty(name) ? "?" : name.substring(0, 1);
            canvas.drawText(text, SIZE / 2f, SIZE / 2f - (paint.descent() + paint.ascent()) / 2, paint);
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                return "";
            }
        }
        return Uri.fromFile(file).toString();
    }
}
