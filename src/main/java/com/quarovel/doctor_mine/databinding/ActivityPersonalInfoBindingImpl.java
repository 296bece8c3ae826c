/*
 * Runs the personal info screen's binding logic: the constructor maps ten views, with slot nine
 * being the included top bar, clears their lookup tags, creates four click callbacks with source
 * ids 1 to 4 and calls invalidateAll to schedule the first pass. The setters and top bar change
 * events OR bits into mDirtyFlags under a lock. executeBindings takes and clears those bits, fills
 * the avatar and text views from DoctorInfo when the account or invalidate-all bit is set,
 * attaches click listeners only on a full invalidation, and then runs the top bar's bindings.
 * Clicks come back through _internalCallbackOnClick by source id and go to the view model's action
 * listener when both the model and the listener are non-null.
 */
package com.quarovel.doctor_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.quarovel.common.R;
import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.common.entity.DoctorInfo;
import com.quarovel.doctor_mine.BR;
import com.quarovel.doctor_mine.viewModel.PersonalInfoViewModel;

/**
 * Implementing the Listener interface lets each OnClickListener object call back into this binding
 * with its numeric source id.
 */
public class ActivityPersonalInfoBindingImpl extends ActivityPersonalInfoBinding implements com.quarovel.doctor_mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the ten bound slots; setIncludes records that the root, slot 0, contains
        // common_top_bar_white, whose binding goes in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_white"},
            new int[] {9},
            new int[] {R.layout.common_top_bar_white});
        // No views are looked up by id alone; every bound view is found through its layout tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0 is the root, and mboundView1 is the row that fires callback 1, which ends in
     * changePortrait.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback44;
    private final View.OnClickListener mCallback41;
    private final View.OnClickListener mCallback42;

    public ActivityPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a ten-entry array by tag and include
        // index, which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the single observed field, llTopBar, which matches localFieldId 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.quarovel.common.views.widget.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (CommonTopBarWhiteBinding) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the layout tags that were used to locate each view, leaving them free for other
        // use.
        this.ivUserImg.setTag(null);
        this.llHonor.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvLogOutBtn.setTag(null);
        this.tvUserAge.setTag(null);
        this.tvUserIdNumber.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserPhone.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding from that
        // view can find it.
        setRootTag(root);
        // listeners
        mCallback43 = new com.quarovel.doctor_mine.generated.callback.OnClickListener(this, 3);
        // Source ids: 1 goes to mboundView1 (changePortrait), 2 to ivUserImg (previewAvatar), 3 to
        // llHonor (honorWallInfo), 4 to tvLogOutBtn (loginOut).
        mCallback44 = new com.quarovel.doctor_mine.generated.callback.OnClickListener(this, 4);
        mCallback41 = new com.quarovel.doctor_mine.generated.callback.OnClickListener(this, 1);
        mCallback42 = new com.quarovel.doctor_mine.generated.callback.OnClickListener(this, 2);
        // Sets the invalidate-all bit so the first pass binds every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces rather than ORs. Bit 0x8 is in both masks that
                // executeBindings checks, so one full pass both refreshes the account views and
                // attaches the listeners.
                mDirtyFlags = 0x8L;
        }
        // The nested top bar has its own flags and must be invalidated separately.
        llTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is either a bit set on this binding or pending bindings in the top bar.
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
        // Returns false for ids this layout does not declare, so a caller setting variables by id
        // can tell that the variable was ignored; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.personalInfo == variableId) {
            setPersonalInfo((PersonalInfoViewModel) variable);
        }
        else if (BR.accountInfo == variableId) {
            setAccountInfo((DoctorInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonalInfo(@Nullable PersonalInfoViewModel PersonalInfo) {
        // Bit 0x2 is not part of any mask in executeBindings, so changing the model redraws no
        // view; the click handlers read mPersonalInfo when a click happens and so pick up the new
        // model.
        this.mPersonalInfo = PersonalInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.personalInfo);
        super.requestRebind();
    }
    @Override
    public void setAccountInfo(@Nullable DoctorInfo AccountInfo) {
        // Bit 0x4 falls inside the 0xc mask, so the next pass reloads the avatar and the four text
        // fields from this record.
        this.mAccountInfo = AccountInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells any observers of this binding that accountInfo changed, then schedules the pass.
        notifyPropertyChanged(BR.accountInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the top bar, is observed, so any other id is reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTopBar((CommonTopBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTopBar(CommonTopBarWhiteBinding LlTopBar, int fieldId) {
        // Only whole-object change notifications (BR._all) mark the top bar dirty; returning true
        // tells the base class that this binding is affected.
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
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountInfoAgeTvUserAgeAndroidStringMineUnitAge = null;
        // Both variables are read once into locals, so every view in this pass uses the same
        // snapshot.
        com.quarovel.common.entity.DoctorInfo accountInfo = mAccountInfo;
        java.lang.String accountInfoName = null;
        com.quarovel.doctor_mine.viewModel.PersonalInfoViewModel personalInfo = mPersonalInfo;
        java.lang.String accountInfoAge = null;
        java.lang.String accountInfoIdentityID = null;
        java.lang.String accountInfoPhoneHide = null;
        java.lang.String accountInfoImage = null;

        // 0xc is accountInfo (0x4) or invalidate-all (0x8). For example, after only setAccountInfo
        // the flags are 0x4, and 0x4 & 0xc = 4, so this block runs while the listener block, 0x4 &
        // 0x8 = 0, is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null account every field stays null, and the age text is then built from
                // Java's string concatenation, giving "null" followed by the age unit string.
                if (accountInfo != null) {
                    // read accountInfo.identityID
                    accountInfoIdentityID = accountInfo.getIdentityID();
                    // read accountInfo.name
                    accountInfoName = accountInfo.getName();
                    // read accountInfo.age
                    accountInfoAge = accountInfo.getAge();
                    // read accountInfo.phoneHide
                    accountInfoPhoneHide = accountInfo.getPhoneHide();
                    // read accountInfo.image
                    accountInfoImage = accountInfo.getImage();
                }


                // read (accountInfo.age) + (@string/mine_unit_age)
                accountInfoAgeTvUserAgeAndroidStringMineUnitAge = (accountInfoAge) + (tvUserAge.getResources().getString(com.quarovel.doctor_mine.R.string.mine_unit_age));
        }

        // The callbacks are final and never replaced, so they are attached only when everything is
        // invalidated, as in the constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.ivUserImg, mCallback42);
            // The honor row uses a plain click listener, while the avatar, the portrait row and
            // the log-out button go through CommonBindingAdapters.onAntiShakeClick.
            this.llHonor.setOnClickListener(mCallback43);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.mboundView1, mCallback41);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvLogOutBtn, mCallback44);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes the account image value along with the default square portrait drawable as
            // the third argument to loadImage.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.ivUserImg, accountInfoImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivUserImg.getContext(), com.quarovel.doctor_mine.R.drawable.icon_portrait_default_square));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserAge, accountInfoAgeTvUserAgeAndroidStringMineUnitAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserIdNumber, accountInfoIdentityID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, accountInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserPhone, accountInfoPhoneHide);
        }
        // Runs on every pass whatever the flags are, so the top bar processes its own pending
        // changes together with this layout.
        executeBindingsOn(llTopBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mPersonalInfo into a local first, so a setter running at the same
        // moment cannot swap the model between the null check and the call; a null model or a null
        // listener makes the click do nothing.
        switch(sourceId) {
            // Source id 3 is the honor row, llHonor.
            case 3: {
                // localize variables for thread safety
                // personalInfo != null
                boolean personalInfoJavaLangObjectNull = false;
                // personalInfo
                com.quarovel.doctor_mine.viewModel.PersonalInfoViewModel personalInfo = mPersonalInfo;



                personalInfoJavaLangObjectNull = (personalInfo) != (null);
                if (personalInfoJavaLangObjectNull) {


                    // personalInfo.getInfoListener() != null
                    boolean personalInfoGetInfoListenerJavaLangObjectNull = false;
                    // personalInfo.getInfoListener()
                    com.quarovel.doctor_mine.viewModel.PersonalInfoViewModel.PersonalInfoAction personalInfoGetInfoListener = null;

                    // personalInfo.getInfoListener()
                    personalInfoGetInfoListener = personalInfo.getInfoListener();

                    personalInfoGetInfoListenerJavaLangObjectNull = (personalInfoGetInfoListener) != (null);
                    if (personalInfoGetInfoListenerJavaLangObjectNull) {




                        personalInfoGetInfoListener.honorWallInfo();
                    }
                }
                break;
            }
            // Source id 4 is the log-out button.
            case 4: {
                // localize variables for thread safety
                // personalInfo != null
                boolean personalInfoJavaLangObjectNull = false;
                // personalInfo
                com.quarovel.doctor_mine.viewModel.PersonalInfoViewModel personalInfo = mPersonalInfo;



                personalInfoJavaLangObjectNull = (personalInfo) != (null);
                if (personalInfoJavaLangObjectNull) {


                    // personalInfo.getInfoListener() != null
                    boolean personalInfoGetInfoListenerJavaLangObjectNull = false;
                    // personalInfo.getInfoListener()
                    com.quarovel.doctor_mine.viewModel.PersonalInfoViewModel.PersonalInfoAction personalInfoGetInfoListener = null;

                    // personalInfo.getInfoListener()
                    personalInfoGetInfoListener = personalInfo.getInfoListener();

                    personalInfoGetInfoListenerJavaLangObjectNull = (personalInfoGetInfoListener) != (null);
                    if (personalInfoGetInfoListenerJavaLangObjectNull) {




                        personalInfoGetInfoListener.loginOut();
                    }
                }
                break;
            }
            // Source id 1 is the row in mboundView1.
            case 1: {
                // localize variables for thread safety
                // personalInfo != null
                boolean personalInfoJavaLangObjectNull = false;
                // personalInfo
                com.quarovel.doctor_mine.viewModel.PersonalInfoViewModel personalInfo = mPersonalInfo;



                personalInfoJavaLangObjectNull = (personalInfo) != (null);
                if (personalInfoJavaLangObjectNull) {


                    // personalInfo.getInfoListener() != null
                    boolean personalInfoGetInfoListenerJavaLangObjectNull = false;
                    // personalInfo.getInfoListener()
                    com.quarovel.doctor_mine.viewModel.PersonalInfoViewModel.PersonalInfoAction personalInfoGetInfoListener = null;

                    // personalInfo.getInfoListener()
                    personalInfoGetInfoListener = personalInfo.getInfoListener();

                    personalInfoGetInfoListenerJavaLangObjectNull = (personalInfoGetInfoListener) != (null);
                    if (personalInfoGetInfoListenerJavaLangObjectNull) {




                        personalInfoGetInfoListener.changePortrait();
                    }
                }
                break;
            }
            // Source id 2 is the avatar image.
            case 2: {
                // localize variables for thread safety
                // personalInfo != null
                boolean personalInfoJavaLangObjectNull = false;
                // personalInfo
                com.quarovel.doctor_mine.viewModel.PersonalInfoViewModel personalInfo = mPersonalInfo;



                personalInfoJavaLangObjectNull = (personalInfo) != (null);
                if (personalInfoJavaLangObjectNull) {


                    // personalInfo.getInfoListener() != null
                    boolean personalInfoGetInfoListenerJavaLangObjectNull = false;
                    // personalInfo.getInfoListener()
                    com.quarovel.doctor_mine.viewModel.PersonalInfoViewModel.PersonalInfoAction personalInfoGetInfoListener = null;

                    // personalInfo.getInfoListener()
                    personalInfoGetInfoListener = personalInfo.getInfoListener();

                    personalInfoGetInfoListenerJavaLangObjectNull = (personalInfoGetInfoListener) != (null);
                    if (personalInfoGetInfoListenerJavaLangObjectNull) {




                        personalInfoGetInfoListener.previewAvatar();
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
        flag 1 (0x2L): personalInfo
        flag 2 (0x4L): accountInfo
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
