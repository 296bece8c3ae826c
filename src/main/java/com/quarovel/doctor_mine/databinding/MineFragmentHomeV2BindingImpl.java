/*
 * Resolves every view of mine_fragment_home_v2, fills text and the avatar from a DoctorInfo and a
 * PersonalCenterBean, and turns taps into calls on the view model's click listener. Each setter
 * records a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the instance lock and refreshes only the groups of views whose bits are set. Twelve
 * OnClickListener instances, each carrying a source id from 1 to 12 and pointing back at this
 * object, are attached in the pass triggered by invalidateAll in the constructor. On a tap,
 * _internalCallbackOnClick maps the id to one listener method, reading mMine at that moment.
 */
package com.quarovel.doctor_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.doctor_mine.BR;
import com.quarovel.doctor_mine.R;

public class MineFragmentHomeV2BindingImpl extends MineFragmentHomeV2Binding implements com.quarovel.doctor_mine.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These are views that carry an id but no bound expression. mapBindings stores each one at its
     * paired index, 24 to 29, after the bound views at 0 to 23, which is why the array size passed
     * to mapBindings is 30.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_doctor_info, 24);
        sViewsWithIds.put(R.id.ll_report, 25);
        sViewsWithIds.put(R.id.tip_service_income, 26);
        sViewsWithIds.put(R.id.tips_gift_total, 27);
        sViewsWithIds.put(R.id.tips_service_unincome, 28);
        sViewsWithIds.put(R.id.tips_gift_unscore, 29);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * These views are not exposed by the base class. The number in each name is the view's slot in
     * the bindings array; for example, mboundView23 is bindings[23].
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * The number in each listener's name is its source id plus 21: mCallback22 carries id 1 and
     * mCallback33 carries id 12, as assigned in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks the root once and returns 30 views laid out by slot; the private
     * constructor then hands them out.
     */
    public MineFragmentHomeV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private MineFragmentHomeV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which matches onFieldChange always returning false. Each
        // cast picks one base-class view by slot; for example, srlHome is slot 0 and ivHead is
        // slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (com.quarovel.common.views.widget.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags that were used to locate each view leaves the View tag free for other
        // code. setRootTag afterwards links the root view to this binding.
        this.doctorGift.setTag(null);
        this.doctorPatientEvaluation.setTag(null);
        this.doctorWallet.setTag(null);
        this.doctorWithdrawal.setTag(null);
        this.feedbackSuggestions.setTag(null);
        this.ivEye.setTag(null);
        this.ivHead.setTag(null);
        // Views without a public field are taken from the array here rather than passed to super.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mineAttention.setTag(null);
        this.mineHealthCircle.setTag(null);
        this.srlHome.setTag(null);
        this.systemSetting.setTag(null);
        this.tipsUserInfo.setTag(null);
        this.tvDoctorName.setTag(null);
        this.tvDoctorRank.setTag(null);
        this.tvHospital.setTag(null);
        this.tvMyService.setTag(null);
        this.tvServiceIncome.setTag(null);
        this.tvServiceUnincome.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.quarovel.doctor_mine.generated.callback.OnClickListener(this, 6);
        mCallback23 = new com.quarovel.doctor_mine.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.quarovel.doctor_mine.generated.callback.OnClickListener(this, 9);
        mCallback28 = new com.quarovel.doctor_mine.generated.callback.OnClickListener(this, 7);
        mCallback24 = new com.quarovel.doctor_mine.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.quarovel.doctor_mine.generated.callback.OnClickListener(this, 11);
        mCallback31 = new com.quarovel.doctor_mine.generated.callback.OnClickListener(this, 10);
        mCallback25 = new com.quarovel.doctor_mine.generated.callback.OnClickListener(this, 4);
        mCallback33 = new com.quarovel.doctor_mine.generated.callback.OnClickListener(this, 12);
        mCallback29 = new com.quarovel.doctor_mine.generated.callback.OnClickListener(this, 8);
        mCallback26 = new com.quarovel.doctor_mine.generated.callback.OnClickListener(this, 5);
        mCallback22 = new com.quarovel.doctor_mine.generated.callback.OnClickListener(this, 1);
        // Sets only the constant bit 0x8, so the first executeBindings pass attaches all listeners
        // and also runs the userInfo and income blocks, whose masks include that bit. This
        // overwrites the all-ones start value of mDirtyFlags, which is already in place because
        // field initializers run before the rest of the constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters running on other threads; requestRebind is
        // called outside it.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit still waits for executeBindings. That includes the 0x2 bit from
     * setMine, which no block uses but which executeBindings still clears.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable id from the BR table to the matching typed setter. An unknown id
     * returns false and changes nothing; a value of the wrong type for a known id fails the cast
     * with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userInfo == variableId) {
            setUserInfo((com.quarovel.common.entity.DoctorInfo) variable);
        }
        else if (BR.mine == variableId) {
            setMine((com.quarovel.doctor_mine.viewModel.PersonalCenterViewModel) variable);
        }
        else if (BR.income == variableId) {
            setIncome((com.quarovel.doctor_mine.bean.PersonalCenterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the doctor, sets bit 0x1, notifies observers of BR.userInfo, then schedules a rebind.
     * For example, flags of 0x1 alone pass the 0x9 test but fail the 0xc and 0x8 tests, so only
     * the avatar and the three doctor text views are refreshed.
     */
    public void setUserInfo(@Nullable com.quarovel.common.entity.DoctorInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, but executeBindings tests no mask containing it, so no view changes. The new
     * view model only takes effect because the click handler reads mMine when a tap arrives.
     */
    public void setMine(@Nullable com.quarovel.doctor_mine.viewModel.PersonalCenterViewModel Mine) {
        this.mMine = Mine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mine);
        super.requestRebind();
    }
    /**
     * Bit 0x4 meets only the 0xc mask, so the seven income text views are refreshed and nothing
     * else.
     */
    public void setIncome(@Nullable com.quarovel.doctor_mine.bean.PersonalCenterBean Income) {
        this.mIncome = Income;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.income);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so there is never a field
     * change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoTitle = null;
        // The three variables are read once into locals, so every view in this pass sees the same
        // objects even if a setter runs meanwhile.
        com.quarovel.doctor_mine.viewModel.PersonalCenterViewModel mine = mMine;
        com.quarovel.common.entity.DoctorInfo userInfo = mUserInfo;
        com.quarovel.doctor_mine.bean.PersonalCenterBean income = mIncome;
        java.lang.String incomeGiftScore = null;
        java.lang.String userInfoOrgNameDepartNameStr = null;
        java.lang.String incomeRateIncome = null;
        java.lang.String incomeMonthIncome = null;
        java.lang.String incomeNotExtractRevenue = null;
        java.lang.String userInfoName = null;
        java.lang.String incomeTotalRevenue = null;
        java.lang.String incomeDayIncome = null;
        java.lang.String incomeGiftTotal = null;
        java.lang.String userInfoImage = null;

        // Mask 0x9 covers userInfo and the constant bit. If userInfo is null, the four locals stay
        // null and the views below are given null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (userInfo != null) {
                    // read userInfo.title
                    userInfoTitle = userInfo.getTitle();
                    // read userInfo.orgNameDepartNameStr
                    userInfoOrgNameDepartNameStr = userInfo.getOrgNameDepartNameStr();
                    // read userInfo.name
                    userInfoName = userInfo.getName();
                    // read userInfo.image
                    userInfoImage = userInfo.getImage();
                }
        }
        // Mask 0xc combines income and the constant bit; a null income leaves all seven strings
        // null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (income != null) {
                    // read income.giftScore
                    incomeGiftScore = income.getGiftScore();
                    // read income.rateIncome
                    incomeRateIncome = income.getRateIncome();
                    // read income.monthIncome
                    incomeMonthIncome = income.getMonthIncome();
                    // read income.notExtractRevenue
                    incomeNotExtractRevenue = income.getNotExtractRevenue();
                    // read income.totalRevenue
                    incomeTotalRevenue = income.getTotalRevenue();
                    // read income.dayIncome
                    incomeDayIncome = income.getDayIncome();
                    // read income.giftTotal
                    incomeGiftTotal = income.getGiftTotal();
                }
        }
        // Bit 0x8 is set only by invalidateAll, never by a setter, so listeners are attached on
        // full invalidation rather than on every data change. ivEye gets its listener directly,
        // while the other views go through CommonBindingAdapters.onAntiShakeClick.
        if ((dirtyFlags & 0x8L) != 0) {

            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.doctorGift, mCallback28);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.doctorPatientEvaluation, mCallback29);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.doctorWallet, mCallback24);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.doctorWithdrawal, mCallback25);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.feedbackSuggestions, mCallback30);
            this.ivEye.setOnClickListener(mCallback23);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.mboundView23, mCallback33);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.mineAttention, mCallback27);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.mineHealthCircle, mCallback26);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.systemSetting, mCallback31);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tipsUserInfo, mCallback22);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvMyService, mCallback32);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The fallback drawable from AppCompatResources is passed to loadImage together with
            // the image string, and it is looked up again on every run of this block.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.ivHead, userInfoImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHead.getContext(), R.drawable.icon_portrait_default_square));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorName, userInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorRank, userInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospital, userInfoOrgNameDepartNameStr);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Slot mapping: bindings[8] shows giftTotal, 10 giftScore, 11 dayIncome, 12
            // monthIncome and 13 rateIncome, while tvServiceIncome shows totalRevenue and
            // tvServiceUnincome shows notExtractRevenue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, incomeGiftScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, incomeDayIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, incomeMonthIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, incomeRateIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, incomeGiftTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceIncome, incomeTotalRevenue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceUnincome, incomeNotExtractRevenue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to views as follows: 1 tipsUserInfo, 2 ivEye, 3 doctorWallet, 4
        // doctorWithdrawal, 5 mineHealthCircle, 6 mineAttention, 7 doctorGift, 8
        // doctorPatientEvaluation, 9 feedbackSuggestions, 10 systemSetting, 11 tvMyService and 12
        // the view at bindings[23]. Every case reads mMine at click time and calls one listener
        // method only when both mMine and its click listener are non-null; otherwise the tap is
        // dropped. An id outside 1 to 12 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mine != null
                boolean mineJavaLangObjectNull = false;
                // mine
                com.quarovel.doctor_mine.viewModel.PersonalCenterViewModel mine = mMine;



                // For example, a tap before setMine has been called finds mMine null and returns
                // without calling anything.
                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {


                    // mine.getClickListener() != null
                    boolean mineGetClickListenerJavaLangObjectNull = false;
                    // mine.getClickListener()
                    com.quarovel.doctor_mine.viewModel.PersonalCenterViewModel.OnItemLayoutClickListener mineGetClickListener = null;


                    // getClickListener is called on each tap, so a listener later swapped into the
                    // view model is used without any rebind.
                    mineGetClickListener = mine.getClickListener();

                    mineGetClickListenerJavaLangObjectNull = (mineGetClickListener) != (null);
                    if (mineGetClickListenerJavaLangObjectNull) {

                        mineGetClickListener.onClickInfo();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mine != null
                boolean mineJavaLangObjectNull = false;
                // mine
                com.quarovel.doctor_mine.viewModel.PersonalCenterViewModel mine = mMine;



                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {


                    // mine.getClickListener() != null
                    boolean mineGetClickListenerJavaLangObjectNull = false;
                    // mine.getClickListener()
                    com.quarovel.doctor_mine.viewModel.PersonalCenterViewModel.OnItemLayoutClickListener mineGetClickListener = null;


                    mineGetClickListener = mine.getClickListener();

                    mineGetClickListenerJavaLangObjectNull = (mineGetClickListener) != (null);
                    if (mineGetClickListenerJavaLangObjectNull) {

                        // Only ivEye reaches this case, and its listener was attached without
                        // onAntiShakeClick.
                        mineGetClickListener.onClickEye();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // mine != null
                boolean mineJavaLangObjectNull = false;
                // mine
                com.quarovel.doctor_mine.viewModel.PersonalCenterViewModel mine = mMine;



                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {


                    // mine.getClickListener() != null
                    boolean mineGetClickListenerJavaLangObjectNull = false;
                    // mine.getClickListener()
                    com.quarovel.doctor_mine.viewModel.PersonalCenterViewModel.OnItemLayoutClickListener mineGetClickListener = null;


                    mineGetClickListener = mine.getClickListener();

                    mineGetClickListenerJavaLangObjectNull = (mineGetClickListener) != (null);
                    if (mineGetClickListenerJavaLangObjectNull) {

                        mineGetClickListener.onClickWallet();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // mine != null
                boolean mineJavaLangObjectNull = false;
                // mine
                com.quarovel.doctor_mine.viewModel.PersonalCenterViewModel mine = mMine;



                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {


                    // mine.getClickListener() != null
                    boolean mineGetClickListenerJavaLangObjectNull = false;
                    // mine.getClickListener()
                    com.quarovel.doctor_mine.viewModel.PersonalCenterViewModel.OnItemLayoutClickListener mineGetClickListener = null;


                    mineGetClickListener = mine.getClickListener();

                    mineGetClickListenerJavaLangObjectNull = (mineGetClickListener) != (null);
                    if (mineGetClickListenerJavaLangObjectNull) {

                        // Reached from doctorWithdrawal through mCallback25.
                        mineGetClickListener.onClickWithdrawal();
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // mine != null
                boolean mineJavaLangObjectNull = false;
                // mine
                com.quarovel.doctor_mine.viewModel.PersonalCenterViewModel mine = mMine;



                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {


                    // mine.getClickListener() != null
                    boolean mineGetClickListenerJavaLangObjectNull = false;
                    // mine.getClickListener()
                    com.quarovel.doctor_mine.viewModel.PersonalCenterViewModel.OnItemLayoutClickListener mineGetClickListener = null;


                    mineGetClickListener = mine.getClickListener();

                    mineGetClickListenerJavaLangObjectNull = (mineGetClickListener) != (null);
                    if (mineGetClickListenerJavaLangObjectNull) {

                        mineGetClickListener.onClickHealthCircle();
                    }
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // mine != null
                boolean mineJavaLangObjectNull = false;
                // mine
                com.quarovel.doctor_mine.viewModel.PersonalCenterViewModel mine = mMine;



                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {


                    // mine.getClickListener() != null
                    boolean mineGetClickListenerJavaLangObjectNull = false;
                    // mine.getClickListener()
                    com.quarovel.doctor_mine.viewModel.PersonalCenterViewModel.OnItemLayoutClickListener mineGetClickListener = null;


                    mineGetClickListener = mine.getClickListener();

                    mineGetClickListenerJavaLangObjectNull = (mineGetClickListener) != (null);
                    if (mineGetClickListenerJavaLangObjectNull) {

                        mineGetClickListener.onClickAttention();
                    }
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // mine != null
                boolean mineJavaLangObjectNull = false;
                // mine
                com.quarovel.doctor_mine.viewModel.PersonalCenterViewModel mine = mMine;



                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {


                    // mine.getClickListener() != null
                    boolean mineGetClickListenerJavaLangObjectNull = false;
                    // mine.getClickListener()
                    com.quarovel.doctor_mine.viewModel.PersonalCenterViewModel.OnItemLayoutClickListener mineGetClickListener = null;


                    mineGetClickListener = mine.getClickListener();

                    mineGetClickListenerJavaLangObjectNull = (mineGetClickListener) != (null);
                    if (mineGetClickListenerJavaLangObjectNull) {

                        // Reached from doctorGift through mCallback28.
                        mineGetClickListener.onClickGift();
                    }
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // mine != null
                boolean mineJavaLangObjectNull = false;
                // mine
                com.quarovel.doctor_mine.viewModel.PersonalCenterViewModel mine = mMine;



                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {


                    // mine.getClickListener() != null
                    boolean mineGetClickListenerJavaLangObjectNull = false;
                    // mine.getClickListener()
                    com.quarovel.doctor_mine.viewModel.PersonalCenterViewModel.OnItemLayoutClickListener mineGetClickListener = null;


                    mineGetClickListener = mine.getClickListener();

                    mineGetClickListenerJavaLangObjectNull = (mineGetClickListener) != (null);
                    if (mineGetClickListenerJavaLangObjectNull) {

                        mineGetClickListener.onClickEvaluate();
                    }
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // mine != null
                boolean mineJavaLangObjectNull = false;
                // mine
                com.quarovel.doctor_mine.viewModel.PersonalCenterViewModel mine = mMine;



                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {


                    // mine.getClickListener() != null
                    boolean mineGetClickListenerJavaLangObjectNull = false;
                    // mine.getClickListener()
                    com.quarovel.doctor_mine.viewModel.PersonalCenterViewModel.OnItemLayoutClickListener mineGetClickListener = null;


                    mineGetClickListener = mine.getClickListener();

                    mineGetClickListenerJavaLangObjectNull = (mineGetClickListener) != (null);
                    if (mineGetClickListenerJavaLangObjectNull) {

                        mineGetClickListener.onClickFeedback();
                    }
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // mine != null
                boolean mineJavaLangObjectNull = false;
                // mine
                com.quarovel.doctor_mine.viewModel.PersonalCenterViewModel mine = mMine;


                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {


                    // mine.getClickListener() != null
                    boolean mineGetClickListenerJavaLangObjectNull = false;
                    // mine.getClickListener()
                    com.quarovel.doctor_mine.viewModel.PersonalCenterViewModel.OnItemLayoutClickListener mineGetClickListener = null;


                    mineGetClickListener = mine.getClickListener();

                    mineGetClickListenerJavaLangObjectNull = (mineGetClickListener) != (null);
                    if (mineGetClickListenerJavaLangObjectNull) {

                        // Reached from systemSetting through mCallback31.
                        mineGetClickListener.onClickSetting();
                    }
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // mine != null
                boolean mineJavaLangObjectNull = false;
                // mine
                com.quarovel.doctor_mine.viewModel.PersonalCenterViewModel mine = mMine;



                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {


                    // mine.getClickListener() != null
                    boolean mineGetClickListenerJavaLangObjectNull = false;
                    // mine.getClickListener()
                    com.quarovel.doctor_mine.viewModel.PersonalCenterViewModel.OnItemLayoutClickListener mineGetClickListener = null;


                    mineGetClickListener = mine.getClickListener();

                    mineGetClickListenerJavaLangObjectNull = (mineGetClickListener) != (null);
                    if (mineGetClickListenerJavaLangObjectNull) {

                        // Reached from tvMyService through mCallback32.
                        mineGetClickListener.onClickMineServicePack();
                    }
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // mine != null
                boolean mineJavaLangObjectNull = false;
                // mine
                com.quarovel.doctor_mine.viewModel.PersonalCenterViewModel mine = mMine;



                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {


                    // mine.getClickListener() != null
                    boolean mineGetClickListenerJavaLangObjectNull = false;
                    // mine.getClickListener()
                    com.quarovel.doctor_mine.viewModel.PersonalCenterViewModel.OnItemLayoutClickListener mineGetClickListener = null;


                    mineGetClickListener = mine.getClickListener();

                    mineGetClickListenerJavaLangObjectNull = (mineGetClickListener) != (null);
                    if (mineGetClickListenerJavaLangObjectNull) {

                        // Reached from the view at bindings[23] through mCallback33; that view has
                        // no public field in the base class.
                        mineGetClickListener.certMangement();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): mine
        flag 2 (0x4L): income
        flag 3 (0x8L): null
    flag mapping end*/
}
