package com.quarovel.ziyang_doctor.h5;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.quarovel.ziyang_doctor.R;

/**
 * A screen holding one H5 page (DWebViewFragment) with the native top bar. The result the page
 * closes with comes back to the opener as the extra "resultData".
 */
public class DWebActivity extends AppCompatActivity {

    public static final String EXTRA_ARGS = "dweb_args";
    public static final String RESULT_DATA = "resultData";

    private DWebViewFragment fragment;

    /**
     * Opens url with title on the top bar's back button. bundle (may be null) is handed to the
     * page; its keys win over the defaults (top bar and back button shown, no "open in browser"
     * button), a non-empty title or url wins over its keys.
     */
    public static void start(Activity from, String title, String url, Bundle bundle) {
        Bundle args = new Bundle();
        args.putBoolean("showTopBar", true);
        args.putBoolean("showBackBtn", true);
        args.putBoolean("showRightBtn", false);
        if (bundle != null) {
            args.putAll(bundle);
        }
        if (!TextUtils.isEmpty(title)) {
            args.putString("title", title);
        }
        if (!TextUtils.isEmpty(url)) {
            args.putString("url", url);
        }
        from.startActivity(new Intent(from, DWebActivity.class).putExtra(EXTRA_ARGS, args));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_h5_activity_dweb);
        fragment = (DWebViewFragment) getSupportFragmentManager().findFragmentById(R.id.fl_h5_container);
        if (fragment == null) {
            Bundle args = getIntent().getBundleExtra(EXTRA_ARGS);
            fragment = DWebViewFragment.newInstance(args != null ? args : new Bundle());
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_h5_container, fragment).commit();
        }
        fragment.setOnFinishListener(result -> {
            setResult(RESULT_OK, new Intent().putExtra(RESULT_DATA, result));
            finish();
        });
    }

    @Override
    public void onBackPressed() {
        if (!fragment.onBack()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The page's file chooser is started from this activity, so its result is handed on.
        fragment.onActivityResult(requestCode, resultCode, data);
    }
}
