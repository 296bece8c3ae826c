package io.rong.imkit.plugin.image;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for RongCloud IMKit's PictureSelectorActivity (io.rong.imkit.plugin.image): this device
 * has no picker of IMKit's own, so it closes at once with nothing chosen.
 */
public class PictureSelectorActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
