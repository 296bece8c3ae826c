/*
 * Fills one call-record row from a CallRecordInfo. setCallRecord stores the record, sets bit 0x1
 * in mDirtyFlags and asks for a rebind. executeBindings later copies and clears those bits under
 * the lock, reads the record once, and pushes the portrait, name, date and three visibility values
 * to the views. invalidateAll runs at the end of the constructor and sets bit 0x2, so the first
 * pass runs even before a record is set. mDirtyFlags is the state shared by the setter,
 * hasPendingBindings and executeBindings, and each access to it is inside synchronized(this).
 */
package com.quarovel.doctor_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_home.BR;
import com.quarovel.doctor_home.R;
import com.quarovel.doctor_home.bean.CallRecordInfo;

public class ItemCallRecordBindingImpl extends ItemCallRecordBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-to-slot entries for
     * this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvCallState;

    /**
     * Collects the layout's seven bound views into an array of size 7 and hands it to the private
     * constructor. The slots 0 to 6 must match the casts made there.
     */
    public ItemCallRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCallRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, so onFieldChange has nothing to react to. Slots 1, 6,
        // 5, 2 and 3 become the portrait, resolve icon, current-state text, name and time views
        // held by the base class.
        super(bindingComponent, root, 0
            , (com.quarovel.common.views.widget.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Once each view is in the array its tag is reset, because the tag was only needed to
        // locate it.
        this.civHelper.setTag(null);
        this.ivResolveState.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCallState = (android.widget.TextView) bindings[4];
        this.tvCallState.setTag(null);
        this.tvCurrentState.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // Links the root view to this binding so it can be looked up again from that view.
        setRootTag(root);
        // Queues the first full pass. Bit 0x2 is inside the 0x3 mask that executeBindings checks,
        // so every view is filled even while the record is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces any pending bits. That is enough because
                // executeBindings only tests the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a bit left by the setter or invalidateAll has not yet been cleared by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the callRecord id is accepted, and any other id returns false so the caller knows
        // it was not handled. A value that is not a CallRecordInfo throws ClassCastException at
        // the cast.
        if (BR.callRecord == variableId) {
            setCallRecord((CallRecordInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed. The next pass then leaves the strings null and the booleans false, which
     * clears both texts and hides all three state views.
     */
    public void setCallRecord(@Nullable CallRecordInfo CallRecord) {
        this.mCallRecord = CallRecord;
        synchronized(this) {
            // Uses OR so a pending 0x2 from invalidateAll is kept and not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callRecord);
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
            // Copying and zeroing the flags under the lock means a setter call made during this
            // pass sets a fresh bit and causes another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String callRecordOperationsOperName = null;
        int ivResolveStateVisibility = 0;
        java.lang.String callRecordPortraitUrl = null;
        boolean callRecordIsReceived = false;
        android.graphics.drawable.Drawable appCompatResources0 = null;
        boolean callRecordIsResolved = false;
        java.lang.String callRecordCallDateStr = null;
        int tvCallStateVisibilityCallRecordIsReceived0Int8 = 0;
        boolean callRecordIsShowResolved = false;
        // Reads the field once into a local, so every value in this pass comes from the same
        // record even if the setter runs in between.
        com.quarovel.doctor_home.bean.CallRecordInfo callRecord = mCallRecord;
        int tvCurrentStateVisibility = 0;
        boolean tvCallStateVisibilityCallRecordIsReceived0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record the defaults declared above stay in place: null strings and
                // false flags.
                if (callRecord != null) {
                    // read callRecord.operationsOperName
                    callRecordOperationsOperName = callRecord.getOperationsOperName();
                    // read callRecord.isReceived()
                    callRecordIsReceived = callRecord.isReceived();
                    // read callRecord.portraitUrl
                    callRecordPortraitUrl = callRecord.getPortraitUrl();
                    // read callRecord.isResolved
                    callRecordIsResolved = callRecord.isResolved();
                    // read callRecord.callDateStr()
                    callRecordCallDateStr = callRecord.callDateStr();
                    // read callRecord.isShowResolved()
                    callRecordIsShowResolved = callRecord.isShowResolved();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(callRecordIsReceived) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(callRecordIsResolved) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(callRecordIsShowResolved) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read callRecord.isResolved ? View.VISIBLE : View.GONE
                ivResolveStateVisibility = ((callRecordIsResolved) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read callRecord.isShowResolved() ? View.VISIBLE : View.GONE
                tvCurrentStateVisibility = ((callRecordIsShowResolved) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read callRecord.isReceived() || callRecord.isResolved ? View.VISIBLE : View.GONE
                tvCallStateVisibilityCallRecordIsReceived0 = callRecordIsReceived || callRecordIsResolved;

                if((dirtyFlags & 0x3L) != 0) {
                    if(tvCallStateVisibilityCallRecordIsReceived0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // Example: received false and resolved true gives VISIBLE for tvCallState and for
                // ivResolveState. If both are false, tvCallState becomes GONE and takes no layout
                // space.
                tvCallStateVisibilityCallRecordIsReceived0Int8 = ((tvCallStateVisibilityCallRecordIsReceived0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Loads the placeholder with the portrait view's context through AppCompatResources,
            // so vector drawables also resolve on older API levels. It is fetched again on each
            // pass.
            appCompatResources0 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.civHelper.getContext(), R.drawable.icon_portrait_default_square);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the URL, which may be null, together with the placeholder. What the loader
            // shows for a null URL is up to that adapter.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.civHelper, callRecordPortraitUrl, appCompatResources0);
            this.ivResolveState.setVisibility(ivResolveStateVisibility);
            this.tvCallState.setVisibility(tvCallStateVisibilityCallRecordIsReceived0Int8);
            this.tvCurrentState.setVisibility(tvCurrentStateVisibility);
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // rebinding the same record does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, callRecordOperationsOperName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, callRecordCallDateStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callRecord
        flag 1 (0x2L): null
        flag 2 (0x4L): callRecord.isShowResolved() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): callRecord.isShowResolved() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): callRecord.isResolved ? View.VISIBLE : View.GONE
        flag 5 (0x20L): callRecord.isResolved ? View.VISIBLE : View.GONE
        flag 6 (0x40L): callRecord.isReceived()
        flag 7 (0x80L): callRecord.isReceived()
        flag 8 (0x100L): callRecord.isReceived() || callRecord.isResolved ? View.VISIBLE : View.GONE
        flag 9 (0x200L): callRecord.isReceived() || callRecord.isResolved ? View.VISIBLE : View.GONE
    flag mapping end*/
}
