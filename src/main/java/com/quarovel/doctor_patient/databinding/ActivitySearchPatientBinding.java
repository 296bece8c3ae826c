/*
 * Holds direct references to the views of the activity_search_patient layout so the search screen
 * can use them without finding them by id. It declares no bindable variables and includes no
 * nested binding, so it only carries views. The static inflate and bind methods create or attach
 * an instance for that layout.
 */
package com.quarovel.doctor_patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.base.view.ClearEditText;
import com.quarovel.doctor_patient.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Unlike the patient screens, no data is bound here; every field is a plain view the caller fills
 * in itself.
 */
public abstract class ActivitySearchPatientBinding extends ViewDataBinding {

    @NonNull
    public final ClearEditText cetPatientName;

    /**
     * Here the top bar is an ordinary LinearLayout inside this layout, not an included binding, so
     * nothing is registered as contained.
     */
    @NonNull
    public final LinearLayout llTopBar;

    @NonNull
    public final RelativeLayout rlTopBar;

    @NonNull
    public final RecyclerView rvSearch;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final TextView tvLeft;

    /**
     * The subclass supplies the views in this exact order; since several are differently typed, a
     * wrong order fails at the cast.
     */
    protected ActivitySearchPatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ClearEditText cetPatientName, LinearLayout llTopBar, RelativeLayout rlTopBar,
        RecyclerView rvSearch, SmartRefreshLayout smartRefresh, TextView tvLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cetPatientName = cetPatientName;
        this.llTopBar = llTopBar;
        this.rlTopBar = rlTopBar;
        this.rvSearch = rvSearch;
        this.smartRefresh = smartRefresh;
        this.tvLeft = tvLeft;
    }

    @NonNull
    public static ActivitySearchPatientBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and inflates under the optional parent, attached only
        // if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchPatientBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchPatientBinding>inflateInternal(inflater, R.layout.activity_search_patient, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchPatientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchPatientBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attachment, suited to passing the root straight to setContentView.
        return ViewDataBinding.<ActivitySearchPatientBinding>inflateInternal(inflater, R.layout.activity_search_patient, null, false, component);
    }

    /**
     * Binds to a view already inflated from activity_search_patient; any other layout makes the
     * cast fail.
     */
    public static ActivitySearchPatientBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchPatientBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchPatientBinding)bind(component, view, R.layout.activity_search_patient);
    }
}
