/*
 * Keeps the url, the headers and the progress flag in the arguments Bundle, so they survive when
 * the fragment is recreated. BaseWebviewFragment reads them through getUrl and getHeaders when it
 * loads the page. onCreateView adds the progress bar on top of the base's root, and
 * onProgressChanged moves it.
 */
package com.quarovel.webview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.webview.basefragment.BaseWebviewFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * A web page by url, with optional request headers and an optional thin progress bar along the
 * top while it loads.
 */
public class WebviewFragment extends BaseWebviewFragment {

    private static final String ARG_URL = "url";
    private static final String ARG_HEADERS = "headers";
    private static final String ARG_SHOW_PROGRESS = "show_progress";

    private ProgressBar progressBar;

    public static WebviewFragment newInstance(String url, HashMap<String, String> headers, boolean showProgress) {
        WebviewFragment fragment = new WebviewFragment();
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        // Null headers are allowed; getHeaders then returns null and the base class uses the plain
        // loadUrl.
        args.putSerializable(ARG_HEADERS, headers);
        args.putBoolean(ARG_SHOW_PROGRESS, showProgress);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getUrl() {
        // Without arguments this is null, and the base class then loads nothing.
        return getArguments() == null ? null : getArguments().getString(ARG_URL);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected Map<String, String> getHeaders() {
        return getArguments() == null ? null : (Map<String, String>) getArguments().getSerializable(ARG_HEADERS);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The cast holds because BaseWebviewFragment's onCreateView returns a FrameLayout.
        FrameLayout root = (FrameLayout) super.onCreateView(inflater, container, savedInstanceState);
        if (getArguments() != null && getArguments().getBoolean(ARG_SHOW_PROGRESS)) {
            progressBar = new ProgressBar(requireContext(), null, android.R.attr.progressBarStyleHorizontal);
            progressBar.setMax(100);
            // The height is 2dp in pixels, cut down to a whole number: a density of 3.0 gives 6
            // px, and 1.5 gives 3 px.
            int height = (int) (2 * getResources().getDisplayMetrics().density);
            // It is added after the WebView, so the FrameLayout draws it over the page, along the
            // top edge.
            root.addView(progressBar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height));
        }
        return root;
    }

    @Override
    protected void onProgressChanged(int progress) {
        if (progressBar != null) {
            progressBar.setProgress(progress);
            // The bar hides at 100 and shows again when a later load, such as following a link,
            // reports less.
            progressBar.setVisibility(progress >= 100 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        // Dropping the reference, together with the null check in onProgressChanged, keeps
        // progress reported after the view is gone from touching a detached bar.
        progressBar = null;
        super.onDestroyView();
    }
}
