/*
 * Binds one message-notification list item from three nullable variables: a consultation bean, a
 * server-pack bean and the notification entry itself. Each setter stores its value, sets one dirty
 * bit under the object's lock and requests a rebind. executeBindings then takes and clears the
 * bits and rewrites only the view groups whose bits were set. The entry's showServerPack result
 * picks which of the two wrapper layouts receives true, and the other receives false. Views that
 * are only looked up by id are handed to the base class but never receive data.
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

public class ItemMessageNotifyBindingImpl extends ItemMessageNotifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views with no binding expression to their slots, 14 to 22, so mapBindings
     * can place them by resource id instead of by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_notify_head, 14);
        sViewsWithIds.put(R.id.v_divider_line, 15);
        sViewsWithIds.put(R.id.tv_consultation_type_title, 16);
        sViewsWithIds.put(R.id.tv_consultation_money_title, 17);
        sViewsWithIds.put(R.id.tv_consultation_patient_title, 18);
        sViewsWithIds.put(R.id.v_consultaion_divider_line, 19);
        sViewsWithIds.put(R.id.tv_after_money_title, 20);
        sViewsWithIds.put(R.id.tv_after_patient_title, 21);
        sViewsWithIds.put(R.id.v_after_divider_line, 22);
    }

    /**
     * Root ConstraintLayout from slot 0; it is kept only so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMessageNotifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 23 slots: 0 to 13 hold views found by binding tag, and 14 to 22 hold the
        // id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ItemMessageNotifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are watched. Each cast must match the
        // view type at that slot, or the constructor throws ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[22]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[15]
        );
        // Clearing the binding tags on bound views comes before tagging the root, so a later bind
        // on this root view can find this object.
        this.clOnlineConsultationWrapper.setTag(null);
        this.clServerPackWrapper.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAfterMoneyDesc.setTag(null);
        this.tvAfterPatientDesc.setTag(null);
        this.tvAfterServerName.setTag(null);
        this.tvAfterServerSpec.setTag(null);
        this.tvConsultationMoneyDesc.setTag(null);
        this.tvConsultationNotifyTitle.setTag(null);
        this.tvConsultationPatientDesc.setTag(null);
        this.tvConsultationTypeDesc.setTag(null);
        this.tvNotifyTime.setTag(null);
        this.tvNotifyTitle.setTag(null);
        this.tvServerNotifyName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. The single 0x8 bit replaces the all-ones initial value, and
            // it is enough because every mask in executeBindings includes 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock the setters use to write. The result is true from any
            // setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not use. A value of the wrong type for a known
        // id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.consultaionBean == variableId) {
            setConsultaionBean((com.quarovel.doctor_consultation.bean.NotifyConsultationBean) variable);
        } else if (BR.serverBean == variableId) {
            setServerBean((com.quarovel.doctor_consultation.bean.NotifyServerPackBean) variable);
        } else if (BR.bean == variableId) {
            setBean((com.quarovel.doctor_consultation.bean.MessageNotifyList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConsultaionBean(@Nullable com.quarovel.doctor_consultation.bean.NotifyConsultationBean ConsultaionBean) {
        // The field is assigned before bit 0x1 is set, so a rebind that sees the bit also reads
        // this value. The same pattern holds in setServerBean with 0x2 and setBean with 0x4.
        this.mConsultaionBean = ConsultaionBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.consultaionBean);
        super.requestRebind();
    }

    @Override
    public void setServerBean(@Nullable com.quarovel.doctor_consultation.bean.NotifyServerPackBean ServerBean) {
        this.mServerBean = ServerBean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.serverBean);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable com.quarovel.doctor_consultation.bean.MessageNotifyList Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setter that runs during the rebind
        // then sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarovel.doctor_consultation.bean.NotifyConsultationBean consultaionBean = mConsultaionBean;
        java.lang.String consultaionBeanTitle = null;
        java.lang.String consultaionBeanTypeName = null;
        java.lang.String consultaionBeanOrderMoneyStr = null;
        com.quarovel.doctor_consultation.bean.NotifyServerPackBean serverBean = mServerBean;
        java.lang.String serverBeanPatInfoStr = null;
        java.lang.String serverBeanServicePackName = null;
        java.lang.String serverBeanSpec = null;
        java.lang.String serverBeanTitle = null;
        java.lang.String serverBeanOrderMoneyStr = null;
        boolean beanShowServerPack = false;
        com.quarovel.doctor_consultation.bean.MessageNotifyList bean = mBean;
        java.lang.String beanNotifyTitle = null;
        boolean beanShowServerPackNot = false;
        java.lang.String consultaionBeanPatInfoStr = null;
        java.lang.String beanNotifyTime = null;

        // Mask 0x9 is consultaionBean's bit 0x1 plus the invalidate bit 0x8. For example, after
        // only setServerBean, dirtyFlags is 0x2: 0x2 & 0x9 is 0, so these getters are skipped,
        // while 0x2 & 0xa is nonzero.
        if ((dirtyFlags & 0x9L) != 0) {


            // With a null bean the four strings stay null, and they are still passed to their text
            // views below.
            if (consultaionBean != null) {
                // read consultaionBean.title
                consultaionBeanTitle = consultaionBean.getTitle();
                // read consultaionBean.typeName
                consultaionBeanTypeName = consultaionBean.getTypeName();
                // read consultaionBean.orderMoneyStr()
                consultaionBeanOrderMoneyStr = consultaionBean.orderMoneyStr();
                // read consultaionBean.patInfoStr()
                consultaionBeanPatInfoStr = consultaionBean.patInfoStr();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {


            if (serverBean != null) {
                // read serverBean.patInfoStr()
                serverBeanPatInfoStr = serverBean.patInfoStr();
                // read serverBean.servicePackName
                serverBeanServicePackName = serverBean.getServicePackName();
                // read serverBean.spec
                serverBeanSpec = serverBean.getSpec();
                // read serverBean.title
                serverBeanTitle = serverBean.getTitle();
                // read serverBean.orderMoneyStr()
                serverBeanOrderMoneyStr = serverBean.orderMoneyStr();
            }
        }
        // With a null bean, beanShowServerPack stays false, so the consultation wrapper gets true
        // and the server-pack wrapper gets false. Exactly one of the two receives true in every
        // case.
        if ((dirtyFlags & 0xcL) != 0) {


            if (bean != null) {
                // read bean.notifyTitle
                beanNotifyTitle = bean.getNotifyTitle();
                // read bean.notifyTime
                beanNotifyTime = bean.getNotifyTime();
                // read bean.showServerPack()
                beanShowServerPack = bean.showServerPack();
            }
            // read !bean.showServerPack()
            beanShowServerPackNot = !beanShowServerPack;
        }
        // Views are written only after all reads. Each write block reuses its read block's mask,
        // so a view is never written from a default that was not read in the same pass.
        if ((dirtyFlags & 0xcL) != 0) {

            com.quarovel.common.bindingadapters.CommonBindingAdapters.setVisibility(this.clOnlineConsultationWrapper, beanShowServerPackNot);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.setVisibility(this.clServerPackWrapper, beanShowServerPack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotifyTime, beanNotifyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotifyTitle, beanNotifyTitle);
        }
        // Mask 0xa fires for setServerBean or invalidateAll. The title goes to tvServerNotifyName,
        // and the other four values go to the after-sale views.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAfterMoneyDesc, serverBeanOrderMoneyStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAfterPatientDesc, serverBeanPatInfoStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAfterServerName, serverBeanServicePackName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAfterServerSpec, serverBeanSpec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServerNotifyName, serverBeanTitle);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsultationMoneyDesc, consultaionBeanOrderMoneyStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsultationNotifyTitle, consultaionBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsultationPatientDesc, consultaionBeanPatInfoStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsultationTypeDesc, consultaionBeanTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): consultaionBean
        flag 1 (0x2L): serverBean
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
