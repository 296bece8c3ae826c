/*
 * Binds a SubscribeRegPatBean to the item_contact_choose views: portrait URL to imgPortrait, user
 * name to tvName and sex to tvSex. setUserInfo, or setVariable with BR.userInfo, stores the bean
 * and sets dirty bit 0x1. invalidateAll sets bit 0x2. Either path calls requestRebind so
 * executeBindings runs later. executeBindings takes and clears the flags under the lock, reads the
 * three getters when a relevant bit is set, and pushes the values to the views through binding
 * adapters.
 */
package com.quarovel.doctor_consultation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_consultation.BR;
import com.quarovel.doctor_consultation.R;

public class ItemContactChooseBindingImpl extends ItemContactChooseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 4 because 0 holds the root and 1 to 3 go to imgPortrait, tvName and
        // tvSex. Those three carry bound expressions and are found by mapBindings through their
        // binding tags rather than by id. 15 slots cover indices 0 to 14.
        sViewsWithIds.put(R.id.cl_contact, 4);
        sViewsWithIds.put(R.id.fl_radio, 5);
        sViewsWithIds.put(R.id.img_radio, 6);
        sViewsWithIds.put(R.id.cl_contact_info, 7);
        sViewsWithIds.put(R.id.tips_appraise, 8);
        sViewsWithIds.put(R.id.mrb_score, 9);
        sViewsWithIds.put(R.id.tv_appraise, 10);
        sViewsWithIds.put(R.id.tips_clinc, 11);
        sViewsWithIds.put(R.id.tv_clinc, 12);
        sViewsWithIds.put(R.id.tips_reg_time, 13);
        sViewsWithIds.put(R.id.tv_reg_time, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemContactChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemContactChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (com.quarovel.common.views.widget.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags on the bound views and the root removes the markers used while
        // mapping.
        this.imgPortrait.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvSex.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first executeBindings reads userInfo even if setUserInfo was never
        // called. In that case the views get a null portrait URL and null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only BR.userInfo is accepted. Any other id returns false and leaves the state untouched.
        // The value is cast without a check, so an object of another type throws
        // ClassCastException.
        if (BR.userInfo == variableId) {
            setUserInfo((com.quarovel.doctor_consultation.bean.SubscribeRegPatBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.quarovel.doctor_consultation.bean.SubscribeRegPatBean UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of replacing it.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for BR.userInfo hear of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setUserInfo arriving during the view
            // updates sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoPortraitUrl = null;
        com.quarovel.doctor_consultation.bean.SubscribeRegPatBean userInfo = mUserInfo;
        java.lang.String userInfoUserName = null;
        java.lang.String userInfoSex = null;

        // 0x3 matches a userInfo change or a full invalidate. Either one rereads the getters.
        if ((dirtyFlags & 0x3L) != 0) {

                // When userInfo is null, the values stay null and the views get null URL and
                // text.
                if (userInfo != null) {
                    // read userInfo.portraitUrl
                    userInfoPortraitUrl = userInfo.getPortraitUrl();
                    // read userInfo.userName
                    userInfoUserName = userInfo.getUserName();
                    // read userInfo.sex
                    userInfoSex = userInfo.getSex();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A drawable is fetched from the view's context on every pass and handed to loadImage
            // along with a URL that may be null.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.imgPortrait, userInfoPortraitUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgPortrait.getContext(), R.drawable.icon_portrait_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userInfoUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, userInfoSex);
        }
    }

    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x2. Afterwards only
     * 0x1, for userInfo, and 0x2, for a full invalidate, are used.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
