/*
 * Lists CA certificate entries. The base adapter inflates item_ca_cert for each row, and this
 * class passes the row's CACertBean to the layout's data binding, which fills in the views.
 */
package com.quarovel.doctor_home.adapter

import android.content.Context
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.doctor_home.R
import com.quarovel.doctor_home.bean.CACertBean
import com.quarovel.doctor_home.databinding.ItemCaCertBinding

class ItemCertAdapter(context: Context) :
    BaseMvvmRecycleViewAdapter<ItemCaCertBinding, CACertBean>(context) {

    override fun getLayoutId(): Int {
        return R.layout.item_ca_cert
    }

    override fun convertView(
        holder: BindingViewHolder<ItemCaCertBinding>,
        position: Int,
        data: CACertBean?
    ) {
        holder.dataBinding.caCert = data
    }
}
