/*
 * Binds the group-join screen: a GroupSimpleInfoBean set through setGroupInfo fills the group name
 * and member count text views, and the included top bar binding is driven along with this one. The
 * dirty bits are 0x1 for the top bar, 0x2 for groupInfo and 0x4 for full invalidation.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the top
 * bar, so the pair act as one unit. The bits are read and cleared under the instance lock before
 * any view is written.
 */
package com.quarovel.doctor_consultation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class AppActivityGroupJoinBindingImpl extends AppActivityGroupJoinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots are described: index 0, the root, contains one include,
        // common_top_bar_transparent, whose binding goes in slot 1 and whose layout comes from the
        // common module.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_transparent"},
            new int[] {1},
            new int[] {com.quarovel.common.R.layout.common_top_bar_transparent});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 5 are found by id; slots 3 and 4 are the text views that carry expressions.
        sViewsWithIds.put(com.quarovel.doctor_consultation.R.id.img_portrait, 2);
        sViewsWithIds.put(com.quarovel.doctor_consultation.R.id.tv_join, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AppActivityGroupJoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AppActivityGroupJoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed field, the top bar binding, matching bit 0x1.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.quarovel.common.databinding.CommonTopBarTransparentBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags used to locate the two bound text views.
        this.tvGroupName.setTag(null);
        this.tvMemberCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone forces both text views to update on the next pass; the top bar is
                // invalidated separately on the next line.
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
        // Work is pending if either this binding's own bits or the included binding's are set.
        if (llTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.quarovel.doctor_consultation.BR.groupInfo == variableId) {
            // The cast throws ClassCastException if another type is passed under BR.groupInfo.
            setGroupInfo((cn.rongcloud.im.custom.bean.GroupSimpleInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroupInfo(@Nullable cn.rongcloud.im.custom.bean.GroupSimpleInfoBean groupInfo) {
        this.mGroupInfo = groupInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.quarovel.doctor_consultation.BR.groupInfo);
        // The view update is deferred to the scheduled pass, not done here.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included binding on the same lifecycle owner as the parent.
        llTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a change reported for BR._all on field 0 returns true, asking for a rebind;
                // no dirty bit is set, so that pass updates only the top bar through
                // executeBindingsOn.
                return fieldId == com.quarovel.doctor_consultation.BR._all;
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
        // The bean is read once after the flags are taken, so both views use the same object.
        cn.rongcloud.im.custom.bean.GroupSimpleInfoBean groupInfo = mGroupInfo;
        java.lang.String groupInfoValue0 = null;
        java.lang.String groupInfoValue1 = null;
        // Mask 0x6 covers groupInfo (0x2) and full invalidation (0x4); bit 0x1 alone does not
        // update these views.
        if ((dirtyFlags & 0x6L) != 0) {
            if (groupInfo != null) {
                groupInfoValue0 = groupInfo.getGroupName();
                // The member count sits between a fixed label and suffix, so a count of 12 gives
                // "群成员：12人"; with a null bean both strings stay null.
                groupInfoValue1 = "群成员：" + groupInfo.getMemberCount() + "人";
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, groupInfoValue0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberCount, groupInfoValue1);
        }
        // Runs the top bar's pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(llTopBar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTopBar
        flag 1 (0x2L): groupInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
