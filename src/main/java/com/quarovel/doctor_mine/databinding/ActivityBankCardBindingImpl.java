/*
 * Concrete binding for the bank-card screen: it fills the avatars and name labels from a
 * DoctorInfo, attaches click handlers to four sections, and routes each click to the listener held
 * by the current MineBankCardViewModel. Setters and the top-bar change callback set bits in
 * mDirtyFlags under a lock on the binding. executeBindings takes and clears those bits, refreshes
 * only the views whose inputs changed, then runs the top bar's bindings. Clicks arrive through
 * _internalCallbackOnClick with the source id chosen when each listener was created, and they read
 * the model at click time rather than at bind time.
 */
package com.quarovel.doctor_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.doctor_mine.BR;
import com.quarovel.doctor_mine.R;

public class ActivityBankCardBindingImpl extends ActivityBankCardBinding implements com.quarovel.doctor_mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 to 8 the views that carry bindings and are found by tag,
        // 9 the included top bar, and 10 clWx, found by its id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_white"},
            new int[] {9},
            new int[] {com.quarovel.common.R.layout.common_top_bar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_wx, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public ActivityBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast indices must match the slots: for example clWxUnbound is slot 1, clWxBinding 2,
        // clAlipayUnbound 5, clAlipayBinding 6 and the top bar 9. Local field count 1 is the top
        // bar, which is local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.quarovel.common.views.widget.CircleImageView) bindings[7]
            , (com.quarovel.common.views.widget.CircleImageView) bindings[3]
            , (com.quarovel.common.databinding.CommonTopBarWhiteBinding) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.clAlipayBinding.setTag(null);
        this.clAlipayUnbound.setTag(null);
        this.clWxBinding.setTag(null);
        this.clWxUnbound.setTag(null);
        this.ivAlipayUserImg.setTag(null);
        this.ivUserImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAlipayUserName.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.quarovel.doctor_mine.generated.callback.OnClickListener(this, 2);
        mCallback39 = new com.quarovel.doctor_mine.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.quarovel.doctor_mine.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.quarovel.doctor_mine.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 means the top bar changed, 0x2 userInfo set, 0x4 bankCard set and 0x8
                // full rebind; the constructor's call replaces the all-ones start value with 0x8
                // alone.
                mDirtyFlags = 0x8L;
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
        if (llTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id to the typed setter; an unknown id returns false and stores nothing.
        // A value of the wrong type fails the cast with ClassCastException.
        if (BR.userInfo == variableId) {
            setUserInfo((com.quarovel.common.entity.DoctorInfo) variable);
        }
        else if (BR.bankCard == variableId) {
            setBankCard((com.quarovel.doctor_mine.viewModel.MineBankCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfo(@Nullable com.quarovel.common.entity.DoctorInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the name and image; notifyPropertyChanged informs
            // observers of this binding, and requestRebind schedules that pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    public void setBankCard(@Nullable com.quarovel.doctor_mine.viewModel.MineBankCardViewModel BankCard) {
        this.mBankCard = BankCard;
        synchronized(this) {
            // No view reads bit 0x4: with flags 0x4, both 0x4 & 0xa and 0x4 & 0x8 are 0, so the
            // pass only runs the top bar. The new model still takes effect because clicks read
            // mBankCard when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bankCard);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included top bar observes the same lifecycle owner as this binding.
        llTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlTopBar((com.quarovel.common.databinding.CommonTopBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTopBar(com.quarovel.common.databinding.CommonTopBarWhiteBinding LlTopBar, int fieldId) {
        // Only a whole-object change of the top bar sets 0x1 and returns true; other field ids are
        // ignored.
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
            // Bits are taken and zeroed under the lock so setters called during the pass leave
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoName = null;
        com.quarovel.common.entity.DoctorInfo userInfo = mUserInfo;
        java.lang.String userInfoImage = null;
        com.quarovel.doctor_mine.viewModel.MineBankCardViewModel bankCard = mBankCard;

        // 0xa is 0x2 | 0x8, so user fields are read after setUserInfo or a full rebind, e.g. flags
        // 0x2 give 0x2 & 0xa = 0x2.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null userInfo leaves both name and image null, and those nulls are still
                // pushed to the views below.
                if (userInfo != null) {
                    // read userInfo.name
                    userInfoName = userInfo.getName();
                    // read userInfo.image
                    userInfoImage = userInfo.getImage();
                }
        }
        // Listeners are attached only on a full rebind; setter calls never reattach them, because
        // the listener objects are final and reused.
        if ((dirtyFlags & 0x8L) != 0) {
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.clAlipayBinding, mCallback40);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.clAlipayUnbound, mCallback39);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.clWxBinding, mCallback38);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.clWxUnbound, mCallback37);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Both avatars receive the same image value plus the icon_portrait_default_square
            // drawable, resolved from each view's own context.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.ivAlipayUserImg, userInfoImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAlipayUserImg.getContext(), R.drawable.icon_portrait_default_square));
            com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.ivUserImg, userInfoImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivUserImg.getContext(), R.drawable.icon_portrait_default_square));
            // Both labels show the same name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlipayUserName, userInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userInfoName);
        }
        // The top bar's pending bindings run after this binding's own.
        executeBindingsOn(llTopBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map sections to actions: 1 clWxUnbound to onWechatBind, 2 clWxBinding to
        // onWechatUnbundling, 3 clAlipayUnbound to onAlipayBind, and 4 clAlipayBinding to
        // onAlipayUnbundling.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // bankCard
                com.quarovel.doctor_mine.viewModel.MineBankCardViewModel bankCard = mBankCard;
                // bankCard != null
                boolean bankCardJavaLangObjectNull = false;



                // A click while no model is set, or while its bind listener is null, does nothing
                // and reports no error.
                bankCardJavaLangObjectNull = (bankCard) != (null);
                if (bankCardJavaLangObjectNull) {



                    // bankCard.getBindListener()
                    com.quarovel.doctor_mine.viewModel.MineBankCardViewModel.onClickBindListener bankCardBindListener = bankCard.getBindListener();
                    // bankCard.getBindListener() != null
                    boolean bankCardBindListenerJavaLangObjectNull = false;



                    // getBindListener is called on each click, not cached by this binding.
                    bankCardBindListenerJavaLangObjectNull = (bankCardBindListener) != (null);
                    if (bankCardBindListenerJavaLangObjectNull) {




                        bankCardBindListener.onWechatUnbundling();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // bankCard
                com.quarovel.doctor_mine.viewModel.MineBankCardViewModel bankCard = mBankCard;
                // bankCard != null
                boolean bankCardJavaLangObjectNull = false;



                bankCardJavaLangObjectNull = (bankCard) != (null);
                if (bankCardJavaLangObjectNull) {



                    // bankCard.getBindListener()
                    com.quarovel.doctor_mine.viewModel.MineBankCardViewModel.onClickBindListener bankCardBindListener = bankCard.getBindListener();
                    // bankCard.getBindListener() != null
                    boolean bankCardBindListenerJavaLangObjectNull = false;



                    bankCardBindListenerJavaLangObjectNull = (bankCardBindListener) != (null);
                    if (bankCardBindListenerJavaLangObjectNull) {




                        bankCardBindListener.onAlipayBind();
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // bankCard
                com.quarovel.doctor_mine.viewModel.MineBankCardViewModel bankCard = mBankCard;
                // bankCard != null
                boolean bankCardJavaLangObjectNull = false;



                bankCardJavaLangObjectNull = (bankCard) != (null);
                if (bankCardJavaLangObjectNull) {



                    // bankCard.getBindListener()
                    com.quarovel.doctor_mine.viewModel.MineBankCardViewModel.onClickBindListener bankCardBindListener = bankCard.getBindListener();
                    // bankCard.getBindListener() != null
                    boolean bankCardBindListenerJavaLangObjectNull = false;



                    bankCardBindListenerJavaLangObjectNull = (bankCardBindListener) != (null);
                    if (bankCardBindListenerJavaLangObjectNull) {




                        bankCardBindListener.onWechatBind();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // bankCard
                com.quarovel.doctor_mine.viewModel.MineBankCardViewModel bankCard = mBankCard;
                // bankCard != null
                boolean bankCardJavaLangObjectNull = false;



                bankCardJavaLangObjectNull = (bankCard) != (null);
                if (bankCardJavaLangObjectNull) {



                    // bankCard.getBindListener()
                    com.quarovel.doctor_mine.viewModel.MineBankCardViewModel.onClickBindListener bankCardBindListener = bankCard.getBindListener();
                    // bankCard.getBindListener() != null
                    boolean bankCardBindListenerJavaLangObjectNull = false;



                    bankCardBindListenerJavaLangObjectNull = (bankCardBindListener) != (null);
                    if (bankCardBindListenerJavaLangObjectNull) {




                        bankCardBindListener.onAlipayUnbundling();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
