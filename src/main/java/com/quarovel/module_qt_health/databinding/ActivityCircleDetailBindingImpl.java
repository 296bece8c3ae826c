/*
 * Concrete binding for the circle detail layout. It maps the inflated views into its parent's
 * fields and attaches click listeners to tvComment, tvShare and tvZan through
 * CommonBindingAdapters.onAntiShakeClick. Each click is then routed to a method of the view
 * model's Action. State is a single dirty-bit word guarded by synchronized(this): 0x1 for the
 * included top bar, 0x2 for the view model and 0x4 for the one-time listener setup. Changes set
 * bits and request a rebind; executeBindings later swaps the word to zero, applies the listeners
 * if 0x4 was set and then runs the top bar's own bindings.
 */
package com.quarovel.module_qt_health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_qt_health.BR;
import com.quarovel.module_qt_health.R;
import com.quarovel.module_qt_health.generated.callback.OnClickListener;

public class ActivityCircleDetailBindingImpl extends ActivityCircleDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: 0 is the root, 1–3 are the three text views, 4 is the included top
        // bar and 5–7 are views found by id. Row 0 in setIncludes means the include sits directly
        // inside the root layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_transparent"},
            new int[] {4},
            new int[] {com.quarovel.common.R.layout.common_top_bar_transparent});
        // Views with plain ids get slots after the include: srl_body at 5, rv_comment at 6 and
        // lav_like2 at 7. These match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_body, 5);
        sViewsWithIds.put(R.id.rv_comment, 6);
        sViewsWithIds.put(R.id.lav_like2, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Source ids: mCallback4 carries 1 (share), mCallback5 carries 2 (comment) and mCallback6
     * carries 3 (zan). A field's suffix does not equal its id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityCircleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 8-element array in the slot layout
        // above; the private constructor then casts each entry to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCircleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the included top bar, local field 0, is observed
        // for changes.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.quarovel.common.databinding.CommonTopBarTransparentBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The mapping tags placed on these views are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        this.tvShare.setTag(null);
        this.tvZan.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 1);
        // Runs last, so the three listeners exist before the first executeBindings attaches them.
        // It also replaces the all-ones initial dirty word with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending 0x1 or 0x2 bits are dropped, because 0x4 is
                // the only bit executeBindings tests and the top bar is run on every pass anyway.
                mDirtyFlags = 0x4L;
        }
        llTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included top bar also counts, so this can be true while this
        // binding's own word is zero.
        if (llTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.vm is rejected with false, and the binding is left unchanged.
        if (BR.vm == variableId) {
            setVm((com.quarovel.module_qt_health.page.circledetail.CircleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.quarovel.module_qt_health.page.circledetail.CircleDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        // This sets bit 0x2, but executeBindings tests only 0x4, so the rebind reattaches nothing.
        // The clicks read mVm when they fire, so a new view model takes effect on the next click.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the top bar counted by the 1 passed to the parent constructor;
                // any other id is ignored.
                return onChangeLlTopBar((com.quarovel.common.databinding.CommonTopBarTransparentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTopBar(com.quarovel.common.databinding.CommonTopBarTransparentBinding LlTopBar, int fieldId) {
        // Only a whole-object change (BR._all) marks the top bar dirty. A single-property change
        // returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The word is snapshotted and cleared under the lock, so a setVm or invalidateAll
            // during the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarovel.module_qt_health.page.circledetail.CircleDetailViewModel vm = mVm;
        // Example: after construction the word is 0x4, so the listeners attach. A later setVm
        // gives 0x2, and 0x2 & 0x4 = 0, so they attach again only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvComment, mCallback5);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvShare, mCallback4);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvZan, mCallback6);
        }
        // Runs the included top bar's pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(llTopBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.quarovel.module_qt_health.page.circledetail.CircleDetailViewModel vm = mVm;
        // vm.getAction()
        com.quarovel.module_qt_health.page.circledetail.CircleDetailViewModel.Action vmAction = null;
        // vm.getAction() != null
        boolean vmActionJavaLangObjectNull = false;



        // mVm is read once into a local, so the null checks and the Action call use the same
        // object. A null view model or null Action makes the click do nothing.
        switch(sourceId) {
            // Source 2 comes from mCallback5 on tvComment.
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmAction = vm.getAction();
                    // vm.getAction() != null
                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {




                        vmAction.comment();
                    }
                }
                break;
            }
            // Source 3 comes from mCallback6 on tvZan.
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmAction = vm.getAction();
                    // vm.getAction() != null
                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {




                        vmAction.zan();
                    }
                }
                break;
            }
            // Source 1 comes from mCallback4 on tvShare.
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmAction = vm.getAction();
                    // vm.getAction() != null
                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {




                        vmAction.share();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTopBar
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
