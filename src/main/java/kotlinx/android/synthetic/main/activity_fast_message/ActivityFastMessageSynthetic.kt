// What the Kotlin Android Extensions plugin generated for layout activity_fast_message: its views by id, as
// properties of the activity that shows it.
@file:JvmName("ActivityFastMessageSynthetic")
package kotlinx.android.synthetic.main.activity_fast_message

import com.quarovel.doctor_consultation.R

val android.app.Activity.cl_title: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById(R.id.cl_title)

val android.app.Activity.iv_return: android.widget.ImageView
    get() = findViewById(R.id.iv_return)

val android.app.Activity.tv_add: android.widget.TextView
    get() = findViewById(R.id.tv_add)

val android.app.Activity.srl_fast_message: com.scwang.smart.refresh.layout.SmartRefreshLayout
    get() = findViewById(R.id.srl_fast_message)

val android.app.Activity.rv_fast_message: androidx.recyclerview.widget.RecyclerView
    get() = findViewById(R.id.rv_fast_message)
