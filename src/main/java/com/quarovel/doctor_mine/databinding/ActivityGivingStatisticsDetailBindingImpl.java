/*
 * Binds the giving statistics header to a GivingStatisticsDetailViewModel: the year and month
 * texts, the user's head image and name, the two totals, and a tap that calls the model's
 * selectDate action. Three LiveData sources from the model, for year, month and bean, are observed
 * in slots 0 to 2. A change in any one of them sets its own flag, and executeBindings then rereads
 * and redraws only the views that depend on the flags that are set. setVm sets flag 0x8 and
 * invalidateAll sets 0x10, and either of these reaches every view. The click listener is attached
 * only on the full refresh, which the constructor requests.
 */
package com.quarovel.doctor_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_mine.BR;
import com.quarovel.doctor_mine.R;

/**
 * Binding for a user's giving in one month: the month (a tap picks another), the user and totals.
 */
public class ActivityGivingStatisticsDetailBindingImpl extends ActivityGivingStatisticsDetailBinding implements com.quarovel.doctor_mine.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the refresh container (slot 8) and the list (slot 9) are found by id; slots 1 to 7 have
    // binding expressions and are found by their tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.smart_refresh, 8);
    sViewsWithIds.put(R.id.rv_giving_record, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * The tappable view: a tap on it calls selectDate through mCallback1.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  /**
   * Shows the year string from the model.
   */
  @NonNull
  private final android.widget.TextView mboundView2;
  /**
   * Shows the month string from the model.
   */
  @NonNull
  private final android.widget.TextView mboundView3;
  /**
   * The head image, loaded from the bean's getUserHead() through loadImage.
   */
  @NonNull
  private final com.quarovel.common.views.widget.CircleImageView mboundView4;
  /**
   * Shows the user name from the bean.
   */
  @NonNull
  private final android.widget.TextView mboundView5;
  /**
   * Shows the giving total, which the bean supplies as a SpanString.
   */
  @NonNull
  private final android.widget.TextView mboundView6;
  /**
   * Shows the points total from the bean.
   */
  @NonNull
  private final android.widget.TextView mboundView7;
  /**
   * Reports taps on mboundView1 with source id 1.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  /**
   * Starts as all ones until the constructor's invalidateAll sets only the full refresh flag.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityGivingStatisticsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root at 0, the bound views at 1 to 7, the refresh layout at 8 and the list at
    // 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityGivingStatisticsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observed slots: 0 for the year, 1 for the month and 2 for the bean.
    super(bindingComponent, root, 3
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.quarovel.common.views.widget.CircleImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    // Created before invalidateAll, so the first pass has a listener to attach.
    mCallback1 = new com.quarovel.doctor_mine.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full refresh flag.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((com.quarovel.doctor_mine.viewModel.GivingStatisticsDetailViewModel) variable);
    }
    else {
      // Any other variable id is refused with false.
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.quarovel.doctor_mine.viewModel.GivingStatisticsDetailViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Flag 0x8 is part of all three masks in executeBindings, so a new model refreshes every
      // header view.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches by observed slot, using the slot numbers that executeBindings registers.
    switch (localFieldId) {
      case 0 :
        return onChangeVmYearStr(object, fieldId);
      case 1 :
        return onChangeVmMonthStr(object, fieldId);
      case 2 :
        return onChangeVmBean(object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmYearStr(Object object, int fieldId) {
    // LiveData changes arrive as BR._all. This one sets 0x1, so only the year text is rewritten.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmMonthStr(Object object, int fieldId) {
    // Sets 0x2, so only the month text is rewritten.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmBean(Object object, int fieldId) {
    // Sets 0x4, which redraws the image, the name and both totals.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The model is read once for the whole pass.
    com.quarovel.doctor_mine.viewModel.GivingStatisticsDetailViewModel vm = mVm;
    // These locals stay null when their flags are clear, and only the blocks guarded by the same
    // masks use them.
    com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmYearStrLiveData = null;
    java.lang.String vmYearStr = null;
    com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmMonthStrLiveData = null;
    java.lang.String vmMonthStr = null;
    com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.doctor_mine.bean.GivingStatisticsDetailBean> vmBeanUserHeadLiveData = null;
    java.lang.String vmBeanUserHead = null;
    com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.doctor_mine.bean.GivingStatisticsDetailBean> vmBeanUserNameLiveData = null;
    java.lang.String vmBeanUserName = null;
    com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.doctor_mine.bean.GivingStatisticsDetailBean> vmBeanGivingNumTotalStrLiveData = null;
    com.quarovel.base.utils.SpanString vmBeanGivingNumTotalStr = null;
    com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.doctor_mine.bean.GivingStatisticsDetailBean> vmBeanPointsTotalStrLiveData = null;
    java.lang.String vmBeanPointsTotalStr = null;
    // 0x19 combines year, vm and full refresh. For example, a month change alone gives 0x2, and
    // 0x2 & 0x19 is 0, so the year is neither reread nor redrawn.
    if ((dirtyFlags & 0x19L) != 0) {
      if (vm != null) {
        vmYearStrLiveData = vm.getYearStr();
      }
      // Registers this LiveData in slot 0 in place of any earlier one, so the year of a new model
      // is the one observed.
      updateLiveDataRegistration(0, vmYearStrLiveData);
      if (vmYearStrLiveData != null) {
        vmYearStr = vmYearStrLiveData.getValue();
      }
    }
    // 0x1a combines month, vm and full refresh.
    if ((dirtyFlags & 0x1aL) != 0) {
      if (vm != null) {
        vmMonthStrLiveData = vm.getMonthStr();
      }
      // Registers the month LiveData in slot 1.
      updateLiveDataRegistration(1, vmMonthStrLiveData);
      if (vmMonthStrLiveData != null) {
        vmMonthStr = vmMonthStrLiveData.getValue();
      }
    }
    // 0x1c combines bean, vm and full refresh. Each of the four blocks with this mask fetches
    // getBean and registers it in slot 2 again.
    if ((dirtyFlags & 0x1cL) != 0) {
      if (vm != null) {
        vmBeanUserHeadLiveData = vm.getBean();
      }
      updateLiveDataRegistration(2, vmBeanUserHeadLiveData);
      if (vmBeanUserHeadLiveData != null) {
        com.quarovel.doctor_mine.bean.GivingStatisticsDetailBean vmBeanUserHeadValue = vmBeanUserHeadLiveData.getValue();
        // A null bean value leaves the head as null, and loadImage then receives null.
        if (vmBeanUserHeadValue != null) {
          vmBeanUserHead = vmBeanUserHeadValue.getUserHead();
        }
      }
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      if (vm != null) {
        vmBeanUserNameLiveData = vm.getBean();
      }
      updateLiveDataRegistration(2, vmBeanUserNameLiveData);
      if (vmBeanUserNameLiveData != null) {
        com.quarovel.doctor_mine.bean.GivingStatisticsDetailBean vmBeanUserNameValue = vmBeanUserNameLiveData.getValue();
        if (vmBeanUserNameValue != null) {
          vmBeanUserName = vmBeanUserNameValue.getUserName();
        }
      }
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      if (vm != null) {
        vmBeanGivingNumTotalStrLiveData = vm.getBean();
      }
      updateLiveDataRegistration(2, vmBeanGivingNumTotalStrLiveData);
      if (vmBeanGivingNumTotalStrLiveData != null) {
        com.quarovel.doctor_mine.bean.GivingStatisticsDetailBean vmBeanGivingNumTotalStrValue = vmBeanGivingNumTotalStrLiveData.getValue();
        if (vmBeanGivingNumTotalStrValue != null) {
          // SpanString is passed to setText below as a CharSequence.
          vmBeanGivingNumTotalStr = vmBeanGivingNumTotalStrValue.getGivingNumTotalStr();
        }
      }
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      if (vm != null) {
        vmBeanPointsTotalStrLiveData = vm.getBean();
      }
      updateLiveDataRegistration(2, vmBeanPointsTotalStrLiveData);
      if (vmBeanPointsTotalStrLiveData != null) {
        com.quarovel.doctor_mine.bean.GivingStatisticsDetailBean vmBeanPointsTotalStrValue = vmBeanPointsTotalStrLiveData.getValue();
        if (vmBeanPointsTotalStrValue != null) {
          vmBeanPointsTotalStr = vmBeanPointsTotalStrValue.getPointsTotalStr();
        }
      }
    }
    // The listener is attached only on a full refresh; changes to the model or its LiveData do not
    // attach it again.
    if ((dirtyFlags & 0x10L) != 0) {
      com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.mboundView1, mCallback1);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // The adapter's setText is used rather than TextView.setText, so an unchanged text is
      // skipped.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmYearStr);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmMonthStr);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      // All four bean views update together whenever the bean, the model or a full refresh is
      // dirty.
      com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.mboundView4, vmBeanUserHead);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmBeanUserName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmBeanGivingNumTotalStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmBeanPointsTotalStr);
    }
  }

  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Id 1 is the only source, sent by mCallback1.
    switch(sourceId) {
      case 1: {
        com.quarovel.doctor_mine.viewModel.GivingStatisticsDetailViewModel vm = mVm;
        // The model is read at the time of the tap, so the model set most recently is the one
        // called. A tap with no model, or with no action on the model, does nothing.
        if (vm != null) {
          com.quarovel.doctor_mine.viewModel.GivingStatisticsDetailViewModel.Action vmAction = vm.getAction();
          if (vmAction != null) {
            vmAction.selectDate();
          }
        }
        break;
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm.YearStr
      flag 1 (0x2L): vm.MonthStr
      flag 2 (0x4L): vm.Bean
      flag 3 (0x8L): vm
      flag 4 (0x10L): null
  flag mapping end*/
}
