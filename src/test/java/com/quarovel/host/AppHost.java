/*
 * Launches the app as a device would and follows it unattended. It resolves the package's launcher
 * activity and builds it, then for 100 rounds pops any activity that the current screen or the
 * application has started and builds that one in its place. Afterwards it draws the latest dialog
 * if that is still showing, otherwise the last screen's window, to target/screen.png. It then
 * prints the screen's class and every visible non-empty text in tree order.
 */
package com.quarovel.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quarovel.testing.Backend;

import java.io.FileOutputStream;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The program's host here: starts the backend stand-in, launches the manifest's launcher activity,
 * follows the screens the app opens while the looper runs, then saves a screenshot of what shows
 * (target/screen.png) and prints its texts. Run with README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void run() throws Exception {
        // Limiting the query to the app's own package keeps other apps' launchers out of the
        // result. The first match is used, and an empty result throws on get(0).
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
        launcher.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
        Activity shown = start(launcher);
        for (int i = 0; i < 100; i++) {
            Backend.await(() -> true);
            // At 50 ms a round, the loop lasts at least five seconds, which gives requests and
            // delayed work time to finish.
            Thread.sleep(50);
            Intent next = shadowOf(shown).getNextStartedActivity();
            // A start made from the application context is not recorded on the activity, so both
            // are checked. Each call pops one intent, so several starts in one round are followed
            // one per round.
            if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) shown = start(next);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog that was dismissed fails isShowing, so the screen underneath is drawn instead.
        View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : shown.getWindow().getDecorView();
        // A root that was never laid out has size zero, which createBitmap rejects, hence the
        // minimum of 1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + shown.getClass().getName());
        print(root);
    }

    @SuppressWarnings("unchecked")
    private Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private void print(View view) {
        // Invisible and gone views are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
