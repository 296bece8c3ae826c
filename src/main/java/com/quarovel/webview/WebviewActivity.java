/*
 * Shows a WebviewFragment under a title bar. startCommonWeb puts the title and url into the
 * intent's extras. onCreate shows the title, routes the back button through onBackPressed, and
 * adds the fragment with the url, no headers and the progress bar. The Back key first steps back
 * through the page's history.
 */
package com.quarovel.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.quarovel.base.R;

/**
 * A web page under a top bar with a back button and the given title.
 */
public class WebviewActivity extends AppCompatActivity {

    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_URL = "url";

    private WebviewFragment webviewFragment;

    public static void startCommonWeb(Context context, String title, String url) {
        Intent intent = new Intent(context, WebviewActivity.class)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_URL, url);
        // Starting an activity from a context that is not an Activity, such as the application
        // context, needs FLAG_ACTIVITY_NEW_TASK, or Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview_activity_common);
        ((TextView) findViewById(R.id.webview_tv_title)).setText(getIntent().getStringExtra(EXTRA_TITLE));
        // The bar's button goes through onBackPressed, so it also steps back through the page's
        // history before closing.
        findViewById(R.id.webview_iv_back).setOnClickListener(v -> onBackPressed());
        // After the activity is recreated, the fragment manager has already restored the fragment,
        // so it is looked up first to avoid adding a second one and loading the page again.
        webviewFragment = (WebviewFragment) getSupportFragmentManager().findFragmentById(R.id.webview_fl_container);
        if (webviewFragment == null) {
            webviewFragment = WebviewFragment.newInstance(getIntent().getStringExtra(EXTRA_URL), null, true);
            getSupportFragmentManager().beginTransaction().replace(R.id.webview_fl_container, webviewFragment).commit();
        }
    }

    @Override
    public void onBackPressed() {
        // The activity closes only when the fragment could not go back. With two pages visited,
        // the first Back returns to the first page and the second closes the screen.
        if (!webviewFragment.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))) {
            super.onBackPressed();
        }
    }
}
