/*
 * Binds service-package order rows and registers two child view ids with the base adapter. Each
 * row's binding receives the order bean. When the bean is present, the row then sets a state icon
 * chosen from its State code and a state text colour from the bean's own orderStateTextColor().
 */
package com.quarovel.doctor_home.adapter

import android.content.Context

import androidx.core.content.ContextCompat

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.doctor_home.R
import com.quarovel.doctor_home.bean.ServicePackageOrderBean
import com.quarovel.doctor_home.databinding.ItemServicePackageOrderBinding

class ServicePackageOrderAdapter(context: Context) :
    BaseMvvmRecycleViewAdapter<ItemServicePackageOrderBinding, ServicePackageOrderBean>(context) {
    init {
        addChildListenerId(R.id.cl_guard)
        addChildListenerId(R.id.cl_blood_glucose)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_service_package_order
    }

    override fun convertView(
        holder: BindingViewHolder<ItemServicePackageOrderBinding>,
        position: Int,
        data: ServicePackageOrderBean?
    ) {
        holder.dataBinding.orderInfo = data
        // With null data only the binding variable is cleared, and the icon and text colour are
        // left as they were.
        data?.let {
            holder.dataBinding.ivOrderState.setImageResource(stateImage(it))
            holder.dataBinding.tvOrderState.setTextColor(ContextCompat.getColor(context, it.orderStateTextColor()))
        }
    }

    private fun stateImage(bean: ServicePackageOrderBean): Int {
        // State "1" or "4" gives the service icon. "2", any other code, or null gives the
        // invalidation icon. For example, "3" falls to the else branch.
        return when (bean.State) {
            "1" ->  R.drawable.icon_guard_service
            "2" ->  R.drawable.icon_guard_invalidation
            "4" ->  R.drawable.icon_guard_service
            else -> R.drawable.icon_guard_invalidation
        }
    }
}
