/*
 * Implements the personal-center home binding. It unpacks the inflated view tree into the parent's
 * fields, writes doctor info and income strings into views, and routes nine clickable views to
 * methods of the view model's click listener. Each setter records its variable as a bit in
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits under
 * the same lock and only touches the views whose inputs changed. Clicks arrive through listener
 * wrappers that carry an integer id, and _internalCallbackOnClick switches on that id. The
 * included top-bar binding is invalidated, given the lifecycle owner, and executed together with
 * this one.
 */
package com.quarovel.doctor_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.entity.DoctorInfo;
import com.quarovel.doctor_mine.BR;
import com.quarovel.doctor_mine.R;
import com.quarovel.doctor_mine.bean.PersonalCenterBean;
import com.quarovel.doctor_mine.viewModel.PersonalCenterViewModel;

public class MineFragmentHomeBindingImpl extends MineFragmentHomeBinding implements com.quarovel.doctor_mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 22 is the size of the bindings array. Indices 0 to 14 are views bound by expressions, 15
        // is the included top bar, and 16 to 21 are views found only by id; the constructor reads
        // every slot from 0 to 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The top-bar include sits under the view at index 0, the root. Its binding lands at index
        // 15, which the constructor casts to CommonTopBarThemeBinding and passes on as llTopBar.
        sIncludes.setIncludes(0, new String[] {"common_top_bar_theme"}, new int[] {15}, new int[] {com.quarovel.common.R.layout.common_top_bar_theme});
        // Views that have ids but no expressions are looked up by id and given indices 16 to 21.
        // Each index here must match the slot cast in the private constructor, for example
        // srl_home at 17 becomes srlHome.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_doctor_phone, 16);
        sViewsWithIds.put(R.id.srl_home, 17);
        sViewsWithIds.put(R.id.cl_body, 18);
        sViewsWithIds.put(R.id.daily_income, 19);
        sViewsWithIds.put(R.id.monthly_income, 20);
        sViewsWithIds.put(R.id.revenue_growth, 21);
    }
    /**
     * The root ConstraintLayout taken from slot 0. The parent type keeps no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * There is one click wrapper per clickable view, and each is created once in the constructor.
     * The number in a field's name differs from the id it carries: mCallback11 carries 9, and
     * mCallback3 carries 1. Only the carried id reaches _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public MineFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 22-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private MineFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. Its single slot, 0, is the observed top bar, which
        // onFieldChange handles. The casts must follow the parent constructor's parameter order
        // exactly, or the views land in the wrong fields.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (com.quarovel.common.views.widget.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.quarovel.common.databinding.CommonTopBarThemeBinding) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags that marked these views for binding; mapBindings has already found them,
        // so the markers are no longer needed.
        this.clDoctorInfo.setTag(null);
        this.doctorGift.setTag(null);
        this.doctorPatientEvaluation.setTag(null);
        this.doctorWallet.setTag(null);
        this.doctorWithdrawal.setTag(null);
        this.etDailyIncome.setTag(null);
        this.etMonthlyIncome.setTag(null);
        this.etRevenueGrowth.setTag(null);
        this.feedbackSuggestions.setTag(null);
        this.ivHead.setTag(null);
        this.ivShowIncome.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.mineAttention.setTag(null);
        this.mineHealthCircle.setTag(null);
        this.tvDoctorName.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding for that view
        // returns this same instance.
        setRootTag(root);
        // listeners
        mCallback11 = new com.quarovel.doctor_mine.generated.callback.OnClickListener(this, 9);
        mCallback8 = new com.quarovel.doctor_mine.generated.callback.OnClickListener(this, 6);
        mCallback6 = new com.quarovel.doctor_mine.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.quarovel.doctor_mine.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.quarovel.doctor_mine.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.quarovel.doctor_mine.generated.callback.OnClickListener(this, 7);
        mCallback7 = new com.quarovel.doctor_mine.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.quarovel.doctor_mine.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.quarovel.doctor_mine.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first bind. This way the click listeners and
        // the emoji setting are applied even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x10 rather than OR-ing it in. The every-pass block tests 0x10, and
                // the userInfo and income blocks test 0x12 and 0x14, which both include 0x10, so
                // every block runs on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        llTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters use, so a bit set on another
            // thread is seen here.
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
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was not accepted.
        boolean variableSet = true;
        if (BR.userInfo == variableId) {
            // Each cast throws ClassCastException if the value has a different type.
            setUserInfo((com.quarovel.common.entity.DoctorInfo) variable);
        }
        else if (BR.income == variableId) {
            setIncome((com.quarovel.doctor_mine.bean.PersonalCenterBean) variable);
        }
        else if (BR.mine == variableId) {
            setMine((com.quarovel.doctor_mine.viewModel.PersonalCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: store the value, OR its bit into mDirtyFlags under the
     * lock, notify observers of the property, then request a rebind. The views change later, when
     * executeBindings runs, not during this call. Setting the same value again still marks it
     * dirty.
     */
    public void setUserInfo(@Nullable DoctorInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // executeBindings tests 0x2 together with 0x10, as 0x12, so this bit alone is enough
            // to rebind the avatar and the name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    public void setIncome(@Nullable PersonalCenterBean Income) {
        this.mIncome = Income;
        synchronized(this) {
            // 0x4 drives the reads from income and the three EditText updates, through the 0x14
            // tests.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.income);
        super.requestRebind();
    }
    public void setMine(@Nullable PersonalCenterViewModel Mine) {
        this.mMine = Mine;
        synchronized(this) {
            // No block in executeBindings tests 0x8. The view model is read only when a click
            // arrives, so this setter changes no view by itself.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mine);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included top bar observes with the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        llTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the top bar; any other id is not observed here and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTopBar((com.quarovel.common.databinding.CommonTopBarThemeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTopBar(com.quarovel.common.databinding.CommonTopBarThemeBinding LlTopBar, int fieldId) {
        // Only a whole-binding change, BR._all, sets bit 0x1 and returns true to ask for a rebind.
        // No block below tests 0x1; the top bar's own bindings run through executeBindingsOn at
        // the end of each pass.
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
        // The flags are copied and cleared in one locked step. A setter that runs during this pass
        // sets fresh bits that trigger another pass, instead of having its bits lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so that a setter running concurrently cannot
        // swap them between the reads below; the string locals stay null when their source is
        // null.
        java.lang.String userInfoImage = null;
        java.lang.String incomeDayIncome = null;
        com.quarovel.common.entity.DoctorInfo userInfo = mUserInfo;
        java.lang.String incomeRateIncome = null;
        java.lang.String userInfoName = null;
        com.quarovel.doctor_mine.bean.PersonalCenterBean income = mIncome;
        java.lang.String incomeMonthIncome = null;
        com.quarovel.doctor_mine.viewModel.PersonalCenterViewModel mine = mMine;

        // 0x12 is the userInfo bit 0x2 plus the every-pass bit 0x10. For example, after only
        // setUserInfo, dirtyFlags is 0x2: this block runs, while 0x2 & 0x14 is 0, so the income
        // block is skipped.
        if ((dirtyFlags & 0x12L) != 0) {



                // A null userInfo leaves the image url and the name null, and the update block
                // below applies those nulls as they are.
                if (userInfo != null) {
                    // read userInfo.image
                    userInfoImage = userInfo.getImage();
                    // read userInfo.name
                    userInfoName = userInfo.getName();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // A null income leaves all three strings null, so the EditTexts are cleared
                // instead of keeping their old values.
                if (income != null) {
                    // read income.dayIncome
                    incomeDayIncome = income.getDayIncome();
                    // read income.rateIncome
                    incomeRateIncome = income.getRateIncome();
                    // read income.monthIncome
                    incomeMonthIncome = income.getMonthIncome();
                }
        }
        // This block runs only when bit 0x10 is set, which happens only through invalidateAll.
        // These calls depend on no variable, and the listeners are final, so each pass applies the
        // same values.
        if ((dirtyFlags & 0x10L) != 0) {

            // The view-to-listener mapping here sets which action each view triggers. For example,
            // clDoctorInfo gets mCallback3, whose id 1 calls onClickInfo, and feedbackSuggestions
            // gets mCallback11, whose id 9 calls onClickFeedback.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.clDoctorInfo, mCallback3);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.doctorGift, mCallback7);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.doctorPatientEvaluation, mCallback10);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.doctorWallet, mCallback5);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.doctorWithdrawal, mCallback6);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.enableEmoji(this.etDailyIncome, false);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.enableEmoji(this.etMonthlyIncome, false);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.enableEmoji(this.etRevenueGrowth, false);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.feedbackSuggestions, mCallback11);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.ivShowIncome, mCallback4);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.mineAttention, mCallback9);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.mineHealthCircle, mCallback8);
        }
        // This uses the same 0x14 test as the reads above, so the fields are written on exactly
        // the passes where the strings were refreshed.
        if ((dirtyFlags & 0x14L) != 0) {

            // The mapping is dayIncome to etDailyIncome, monthIncome to etMonthlyIncome and
            // rateIncome to etRevenueGrowth, which differs from the order the locals are declared
            // in.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDailyIncome, incomeDayIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMonthlyIncome, incomeMonthIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRevenueGrowth, incomeRateIncome);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The default portrait drawable is resolved again on every pass that reaches here and
            // is passed to loadImage together with the image url.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.ivHead, userInfoImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivHead.getContext(), R.drawable.icon_portrait_default_square));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorName, userInfoName);
        }
        // The top bar's pending bindings run after this binding's own, within the same pass.
        executeBindingsOn(llTopBar);
    }
    /**
     * Shared entry point for every click wrapper. sourceId is the id given when the wrapper was
     * built, and each case calls one method on the view model's click listener.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 9 matches no case, and the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mMine
                com.quarovel.doctor_mine.viewModel.PersonalCenterViewModel mMine = this.mMine;
                // mMine != null
                boolean mMineJavaLangObjectNull = false;
                // mMine.clickListener
                com.quarovel.doctor_mine.viewModel.PersonalCenterViewModel.OnItemLayoutClickListener mMineClickListener = null;
                // mMine.clickListener != null
                boolean mMineClickListenerJavaLangObjectNull = false;



                // mMine was copied to a local first, so a setMine on another thread cannot null it
                // between this check and the call. A null view model or a null listener makes the
                // click do nothing.
                mMineJavaLangObjectNull = (mMine) != (null);
                if (mMineJavaLangObjectNull) {


                    mMineClickListener = mMine.getClickListener();

                    mMineClickListenerJavaLangObjectNull = (mMineClickListener) != (null);
                    if (mMineClickListenerJavaLangObjectNull) {


                        mMineClickListener.onClickInfo();
                    }
                }
                break;
            }
            // Id 2 comes from mCallback4 on ivShowIncome.
            case 2: {
                // localize variables for thread safety
                // mMine
                com.quarovel.doctor_mine.viewModel.PersonalCenterViewModel mMine = this.mMine;
                // mMine != null
                boolean mMineJavaLangObjectNull = false;
                // mMine.clickListener
                com.quarovel.doctor_mine.viewModel.PersonalCenterViewModel.OnItemLayoutClickListener mMineClickListener = null;
                // mMine.clickListener != null
                boolean mMineClickListenerJavaLangObjectNull = false;



                mMineJavaLangObjectNull = (mMine) != (null);
                if (mMineJavaLangObjectNull) {


                    mMineClickListener = mMine.getClickListener();

                    mMineClickListenerJavaLangObjectNull = (mMineClickListener) != (null);
                    if (mMineClickListenerJavaLangObjectNull) {


                        mMineClickListener.onClickShowIncome();
                    }
                }
                break;
            }
            // Id 3 comes from mCallback5 on doctorWallet.
            case 3: {
                // localize variables for thread safety
                // mMine
                com.quarovel.doctor_mine.viewModel.PersonalCenterViewModel mMine = this.mMine;
                // mMine != null
                boolean mMineJavaLangObjectNull = false;
                // mMine.clickListener
                com.quarovel.doctor_mine.viewModel.PersonalCenterViewModel.OnItemLayoutClickListener mMineClickListener = null;
                // mMine.clickListener != null
                boolean mMineClickListenerJavaLangObjectNull = false;



                mMineJavaLangObjectNull = (mMine) != (null);
                if (mMineJavaLangObjectNull) {


                    mMineClickListener = mMine.getClickListener();

                    mMineClickListenerJavaLangObjectNull = (mMineClickListener) != (null);
                    if (mMineClickListenerJavaLangObjectNull) {


                        mMineClickListener.onClickWallet();
                    }
                }
                break;
            }
            // Id 4 comes from mCallback6 on doctorWithdrawal.
            case 4: {
                // localize variables for thread safety
                // mMine
                com.quarovel.doctor_mine.viewModel.PersonalCenterViewModel mMine = this.mMine;
                // mMine != null
                boolean mMineJavaLangObjectNull = false;
                // mMine.clickListener
                com.quarovel.doctor_mine.viewModel.PersonalCenterViewModel.OnItemLayoutClickListener mMineClickListener = null;
                // mMine.clickListener != null
                boolean mMineClickListenerJavaLangObjectNull = false;



                mMineJavaLangObjectNull = (mMine) != (null);
                if (mMineJavaLangObjectNull) {


                    mMineClickListener = mMine.getClickListener();

                    mMineClickListenerJavaLangObjectNull = (mMineClickListener) != (null);
                    if (mMineClickListenerJavaLangObjectNull) {


                        mMineClickListener.onClickWithdrawal();
                    }
                }
                break;
            }
            // Id 5 comes from mCallback7 on doctorGift.
            case 5: {
                // localize variables for thread safety
                // mMine
                com.quarovel.doctor_mine.viewModel.PersonalCenterViewModel mMine = this.mMine;
                // mMine != null
                boolean mMineJavaLangObjectNull = false;
                // mMine.clickListener
                com.quarovel.doctor_mine.viewModel.PersonalCenterViewModel.OnItemLayoutClickListener mMineClickListener = null;
                // mMine.clickListener != null
                boolean mMineClickListenerJavaLangObjectNull = false;



                mMineJavaLangObjectNull = (mMine) != (null);
                if (mMineJavaLangObjectNull) {


                    mMineClickListener = mMine.getClickListener();

                    mMineClickListenerJavaLangObjectNull = (mMineClickListener) != (null);
                    if (mMineClickListenerJavaLangObjectNull) {


                        mMineClickListener.onClickGift();
                    }
                }
                break;
            }
            // Id 6 comes from mCallback8 on mineHealthCircle.
            case 6: {
                // localize variables for thread safety
                // mMine
                com.quarovel.doctor_mine.viewModel.PersonalCenterViewModel mMine = this.mMine;
                // mMine != null
                boolean mMineJavaLangObjectNull = false;
                // mMine.clickListener
                com.quarovel.doctor_mine.viewModel.PersonalCenterViewModel.OnItemLayoutClickListener mMineClickListener = null;
                // mMine.clickListener != null
                boolean mMineClickListenerJavaLangObjectNull = false;



                mMineJavaLangObjectNull = (mMine) != (null);
                if (mMineJavaLangObjectNull) {


                    mMineClickListener = mMine.getClickListener();

                    mMineClickListenerJavaLangObjectNull = (mMineClickListener) != (null);
                    if (mMineClickListenerJavaLangObjectNull) {


                        mMineClickListener.onClickHealthCircle();
                    }
                }
                break;
            }
            // Id 7 comes from mCallback9 on mineAttention.
            case 7: {
                // localize variables for thread safety
                // mMine
                com.quarovel.doctor_mine.viewModel.PersonalCenterViewModel mMine = this.mMine;
                // mMine != null
                boolean mMineJavaLangObjectNull = false;
                // mMine.clickListener
                com.quarovel.doctor_mine.viewModel.PersonalCenterViewModel.OnItemLayoutClickListener mMineClickListener = null;
                // mMine.clickListener != null
                boolean mMineClickListenerJavaLangObjectNull = false;



                mMineJavaLangObjectNull = (mMine) != (null);
                if (mMineJavaLangObjectNull) {


                    mMineClickListener = mMine.getClickListener();

                    mMineClickListenerJavaLangObjectNull = (mMineClickListener) != (null);
                    if (mMineClickListenerJavaLangObjectNull) {


                        mMineClickListener.onClickAttention();
                    }
                }
                break;
            }
            // Id 8 comes from mCallback10 on doctorPatientEvaluation.
            case 8: {
                // localize variables for thread safety
                // mMine
                com.quarovel.doctor_mine.viewModel.PersonalCenterViewModel mMine = this.mMine;
                // mMine != null
                boolean mMineJavaLangObjectNull = false;
                // mMine.clickListener
                com.quarovel.doctor_mine.viewModel.PersonalCenterViewModel.OnItemLayoutClickListener mMineClickListener = null;
                // mMine.clickListener != null
                boolean mMineClickListenerJavaLangObjectNull = false;



                mMineJavaLangObjectNull = (mMine) != (null);
                if (mMineJavaLangObjectNull) {


                    mMineClickListener = mMine.getClickListener();

                    mMineClickListenerJavaLangObjectNull = (mMineClickListener) != (null);
                    if (mMineClickListenerJavaLangObjectNull) {


                        mMineClickListener.onClickEvaluate();
                    }
                }
                break;
            }
            // Id 9 comes from mCallback11 on feedbackSuggestions. It makes the same two null
            // checks, with the locals declared in a different order.
            case 9: {
                // localize variables for thread safety
                // mMine != null
                boolean mMineJavaLangObjectNull = false;
                // mMine
                com.quarovel.doctor_mine.viewModel.PersonalCenterViewModel mMine = this.mMine;
                // mMine.clickListener != null
                boolean mMineClickListenerJavaLangObjectNull = false;
                // mMine.clickListener
                com.quarovel.doctor_mine.viewModel.PersonalCenterViewModel.OnItemLayoutClickListener mMineClickListener = null;



                mMineJavaLangObjectNull = (mMine) != (null);
                if (mMineJavaLangObjectNull) {


                    mMineClickListener = mMine.getClickListener();

                    mMineClickListenerJavaLangObjectNull = (mMineClickListener) != (null);
                    if (mMineClickListenerJavaLangObjectNull) {


                        mMineClickListener.onClickFeedback();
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
        flag 1 (0x2L): userInfo
        flag 2 (0x4L): income
        flag 3 (0x8L): mine
        flag 4 (0x10L): null
    flag mapping end*/
}
