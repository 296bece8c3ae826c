// What the Kotlin Android Extensions plugin generated for layout activity_fast_message_edit: its views by id, as
// properties of the activity that shows it.
@file:JvmName("ActivityFastMessageEditSynthetic")
package kotlinx.android.synthetic.main.activity_fast_message_edit

import com.quarovel.doctor_consultation.R

val android.app.Activity.cl_title: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById(R.id.cl_title)

val android.app.Activity.iv_return: android.widget.ImageView
    get() = findViewById(R.id.iv_return)

val android.app.Activity.tv_confirm: android.widget.TextView
    get() = findViewById(R.id.tv_confirm)

val android.app.Activity.et_message_content: com.quarovel.base.view.ClearEditText
    get() = findViewById(R.id.et_message_content)

val android.app.Activity.tv_content_num: android.widget.TextView
    get() = findViewById(R.id.tv_content_num)
