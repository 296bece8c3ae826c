package com.quarovel.ziyang_doctor.h5;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Hosts a DWebPagerView. Its arguments are the page's (DWebPagerView reads "url", "title",
 * "showTopBar", "showBackBtn", "showRightBtn", "isThemeStyle", "isShowTitle", "data",
 * "headerViewInfo" and any key the page asks for with getData). The host forwards back presses to
 * onBack() and the activity results of the page's file chooser to onActivityResult(); the page's
 * closePage reaches the OnFinishListener set by the host.
 */
public class DWebViewFragment extends Fragment {

    private DWebPagerView pagerView;
    private DWebPagerView.onFinishListener onFinishListener;

    /** A click on the title of the top bar. */
    public interface TitleClickListener {
        void clickListener(Context context);
    }

    public static DWebViewFragment newInstance(Bundle args) {
        DWebViewFragment fragment = new DWebViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /** The url alone, without the native top bar (a tab of the main screen). */
    public static DWebViewFragment newInstance(String url) {
        Bundle args = new Bundle();
        args.putString("url", url);
        args.putBoolean("showTopBar", false);
        return newInstance(args);
    }

    public void setOnFinishListener(DWebPagerView.onFinishListener listener) {
        onFinishListener = listener;
        if (pagerView != null) {
            pagerView.setOnFinishListener(listener);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        pagerView = new DWebPagerView(requireActivity(), args, null, null);
        pagerView.setOnFinishListener(onFinishListener);
        return pagerView.getContentView();
    }

    @Override
    public void onResume() {
        super.onResume();
        pagerView.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (pagerView != null) {
            pagerView.onActivityResult(requestCode, resultCode, data);
        }
    }

    /** Back: the page goes back or is asked first; returns true when it was handled. */
    public boolean onBack() {
        return pagerView != null && pagerView.onBack();
    }

    public DWebPagerView getPagerView() {
        return pagerView;
    }

    @Override
    public void onDestroyView() {
        if (pagerView != null) {
            pagerView.destroy();
            pagerView = null;
        }
        super.onDestroyView();
    }
}
