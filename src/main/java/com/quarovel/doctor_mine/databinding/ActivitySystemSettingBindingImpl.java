/*
 * Binds the system settings screen. It resolves the layout's views, embeds the shared white top
 * bar as a nested binding, and routes eight clickable rows and buttons to the action listener of a
 * SystemSettingViewModel. Dirty bits in mDirtyFlags record what changed: 0x1 for the top bar, 0x2
 * for the view model and 0x4 for a full invalidation. executeBindings reads and clears these bits,
 * and it attaches the click listeners only when 0x4 is set. Each listener carries an id from 1 to
 * 8 that _internalCallbackOnClick maps to an action. The model is read when a click happens, so a
 * null model or listener makes the click do nothing.
 */
package com.quarovel.doctor_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.bindingadapters.CommonBindingAdapters;
import com.quarovel.doctor_mine.BR;
import com.quarovel.doctor_mine.R;
import com.quarovel.doctor_mine.viewModel.SystemSettingViewModel;

public class ActivitySystemSettingBindingImpl extends ActivitySystemSettingBinding implements com.quarovel.doctor_mine.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0, the root, includes the common_top_bar_white layout, and that layout's binding lands
     * in slot 9 of the 17-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places views found by id into the fixed slots 10 to 16. Slots 1 to 8 hold the eight
     * clickable views passed to the parent constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_white"},
            new int[] {9},
            new int[] {com.quarovel.common.R.layout.common_top_bar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_message_notification, 10);
        sViewsWithIds.put(R.id.ll_do_not_disturb_mode, 11);
        sViewsWithIds.put(R.id.ll_phone, 12);
        sViewsWithIds.put(R.id.ll_email, 13);
        sViewsWithIds.put(R.id.tv_version, 14);
        sViewsWithIds.put(R.id.tv_platform, 15);
        sViewsWithIds.put(R.id.tv_touch_event, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Every bit is set at first, so the object counts as dirty until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActivitySystemSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the root's view tree into a 17-element array using the include and id tables
        // above, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySystemSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the included top bar, which
        // onFieldChange watches as local field 0. Array slots are cast to the types the parent
        // declares, in its parameter order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.quarovel.common.databinding.CommonTopBarWhiteBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        // Binding tags on the bound views are cleared once the views have been resolved into
        // fields.
        this.llCheckVersion.setTag(null);
        this.llPayPassword.setTag(null);
        this.llPrivacyPolicy.setTag(null);
        this.llServiceAgreement.setTag(null);
        this.llUserPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modifyPayPsd.setTag(null);
        this.tvLogOutBtn.setTag(null);
        this.tvOpenFloat.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.quarovel.doctor_mine.generated.callback.OnClickListener(this, 5);
        // Each listener gets this binding and an id from 1 to 8. The id is the field suffix minus
        // 12, so mCallback15 carries 3, and _internalCallbackOnClick switches on these ids.
        mCallback15 = new com.quarovel.doctor_mine.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.quarovel.doctor_mine.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.quarovel.doctor_mine.generated.callback.OnClickListener(this, 7);
        mCallback20 = new com.quarovel.doctor_mine.generated.callback.OnClickListener(this, 8);
        mCallback16 = new com.quarovel.doctor_mine.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.quarovel.doctor_mine.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.quarovel.doctor_mine.generated.callback.OnClickListener(this, 6);
        // Sets the full-refresh bit, so the first executeBindings attaches all click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending 0x1 or 0x2 bits, because a pass
                // with 0x4 already does everything a pass can do.
                mDirtyFlags = 0x4L;
        }
        // The included top bar is invalidated too, so it refreshes in the same pass through
        // executeBindingsOn.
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
        // The binding's own bits are checked first under the lock. Pending work in the nested top
        // bar also counts as pending.
        if (llTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.setting is accepted. Any other id leaves the binding untouched and returns
        // false.
        boolean variableSet = true;
        if (BR.setting == variableId) {
            setSetting((com.quarovel.doctor_mine.viewModel.SystemSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSetting(@Nullable com.quarovel.doctor_mine.viewModel.SystemSettingViewModel Setting) {
        this.mSetting = Setting;
        synchronized(this) {
            // Bit 0x2 records the model change. executeBindings has no step for it, because clicks
            // read mSetting when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.setting);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is forwarded to the nested top bar binding.
        llTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included top bar, the only observed field. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTopBar((com.quarovel.common.databinding.CommonTopBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTopBar(com.quarovel.common.databinding.CommonTopBarWhiteBinding LlTopBar, int fieldId) {
        // Only a whole-object change (BR._all) of the top bar sets bit 0x1 and returns true.
        // Changes to specific fields return false.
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
            // Flags are copied and zeroed under the lock. A change that arrives during this pass
            // therefore sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarovel.doctor_mine.viewModel.SystemSettingViewModel setting = mSetting;

        // Listeners are attached only on a full invalidation, meaning at construction or after
        // invalidateAll. For example, flags of 0x2 from setSetting skip this block, while 0x6 runs
        // it.
        if ((dirtyFlags & 0x4L) != 0) {
            CommonBindingAdapters.onAntiShakeClick(this.llCheckVersion, mCallback19);
            CommonBindingAdapters.onAntiShakeClick(this.llPayPassword, mCallback15);
            CommonBindingAdapters.onAntiShakeClick(this.llPrivacyPolicy, mCallback17);
            CommonBindingAdapters.onAntiShakeClick(this.llServiceAgreement, mCallback16);
            CommonBindingAdapters.onAntiShakeClick(this.llUserPassword, mCallback13);
            CommonBindingAdapters.onAntiShakeClick(this.modifyPayPsd, mCallback14);
            CommonBindingAdapters.onAntiShakeClick(this.tvLogOutBtn, mCallback20);
            CommonBindingAdapters.onAntiShakeClick(this.tvOpenFloat, mCallback18);
        }
        // The nested top bar always gets its own pass, whatever bits were set.
        executeBindingsOn(llTopBar);
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // setting != null
        boolean settingJavaLangObjectNull = false;
        // mSetting is read once into a local, so each case checks and calls the same model
        // instance even if setSetting runs meanwhile.
        com.quarovel.doctor_mine.viewModel.SystemSettingViewModel setting = mSetting;

        // The ids match the constructor: 1 is the login password row, 2 modifyPayPsd, 3 the pay
        // password row, 4 the service agreement row, 5 the privacy policy row, 6 tvOpenFloat, 7
        // the check version row and 8 the log out button. An unknown id does nothing.
        switch(sourceId) {
            case 5: {
                // setting != null
                settingJavaLangObjectNull = (setting) != (null);
                // A null model drops the click silently, and the same guard repeats in every case.
                if (settingJavaLangObjectNull) {
                    SystemSettingViewModel.SystemActionListener settingListener = setting.getListener();
                    // A model with no listener set also drops the click.
                    if (settingListener != null) {
                        settingListener.privacyPolcyClick();
                    }
                }
                break;
            }
            case 3: {
                // setting != null
                settingJavaLangObjectNull = (setting) != (null);
                if (settingJavaLangObjectNull) {
                    SystemSettingViewModel.SystemActionListener settingListener = setting.getListener();
                    if (settingListener != null) {
                        settingListener.forgetPayPsd();
                    }
                }
                break;
            }
            case 1: {
                // setting != null
                settingJavaLangObjectNull = (setting) != (null);
                if (settingJavaLangObjectNull) {
                    SystemSettingViewModel.SystemActionListener settingListener = setting.getListener();
                    if (settingListener != null) {
                        settingListener.setModifyLoginPsd();
                    }
                }
                break;
            }
            case 7: {
                // setting != null
                settingJavaLangObjectNull = (setting) != (null);
                if (settingJavaLangObjectNull) {
                    SystemSettingViewModel.SystemActionListener settingListener = setting.getListener();
                    if (settingListener != null) {
                        settingListener.checkUpdateClick();
                    }
                }
                break;
            }
            case 8: {
                // setting != null
                settingJavaLangObjectNull = (setting) != (null);
                if (settingJavaLangObjectNull) {
                    SystemSettingViewModel.SystemActionListener settingListener = setting.getListener();
                    if (settingListener != null) {
                        // Id 8 comes from tvLogOutBtn through mCallback20.
                        settingListener.logOut();
                    }
                }
                break;
            }
            case 4: {
                // setting != null
                settingJavaLangObjectNull = (setting) != (null);
                if (settingJavaLangObjectNull) {
                    SystemSettingViewModel.SystemActionListener settingListener = setting.getListener();
                    if (settingListener != null) {
                        settingListener.registrationClick();
                    }
                }
                break;
            }
            case 2: {
                // setting != null
                settingJavaLangObjectNull = (setting) != (null);
                if (settingJavaLangObjectNull) {
                    SystemSettingViewModel.SystemActionListener settingListener = setting.getListener();
                    if (settingListener != null) {
                        settingListener.modifyPayPsd();
                    }
                }
                break;
            }
            case 6: {
                // setting != null
                settingJavaLangObjectNull = (setting) != (null);
                // Id 6 comes from tvOpenFloat through mCallback18. Like every case, it calls at
                // most one listener method and then breaks.
                if (settingJavaLangObjectNull) {
                    SystemSettingViewModel.SystemActionListener settingListener = setting.getListener();
                    if (settingListener != null) {
                        settingListener.openFloat();
                    }
                }
                break;
            }
        }
    }
}
