// What the Kotlin Android Extensions plugin generated for layout home_fragment_ca_sign: its views by id, as
// properties of the fragment that shows it.
@file:JvmName("HomeFragmentCaSignSynthetic")
package kotlinx.android.synthetic.main.home_fragment_ca_sign

import com.quarovel.doctor_home.R

val androidx.fragment.app.Fragment.cb_check_all: android.widget.CheckBox
    get() = requireView().findViewById(R.id.cb_check_all)

val androidx.fragment.app.Fragment.cl_bottom_button: androidx.constraintlayout.widget.ConstraintLayout
    get() = requireView().findViewById(R.id.cl_bottom_button)

val androidx.fragment.app.Fragment.rv_sign_data: androidx.recyclerview.widget.RecyclerView
    get() = requireView().findViewById(R.id.rv_sign_data)

val androidx.fragment.app.Fragment.smart_refresh: com.scwang.smart.refresh.layout.SmartRefreshLayout
    get() = requireView().findViewById(R.id.smart_refresh)

val androidx.fragment.app.Fragment.tv_sign: android.widget.TextView
    get() = requireView().findViewById(R.id.tv_sign)
