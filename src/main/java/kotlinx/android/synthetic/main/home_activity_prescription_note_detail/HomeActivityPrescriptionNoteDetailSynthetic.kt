// What the Kotlin Android Extensions plugin generated for layout home_activity_prescription_note_detail: its views by id, as
// properties of the activity that shows it.
@file:JvmName("HomeActivityPrescriptionNoteDetailSynthetic")
package kotlinx.android.synthetic.main.home_activity_prescription_note_detail

import com.quarovel.doctor_home.R

val android.app.Activity.iv_sign: android.widget.ImageView
    get() = findViewById(R.id.iv_sign)

val android.app.Activity.ll_bottom: android.widget.LinearLayout
    get() = findViewById(R.id.ll_bottom)

val android.app.Activity.rv_drug: androidx.recyclerview.widget.RecyclerView
    get() = findViewById(R.id.rv_drug)

val android.app.Activity.tv_ca_sign: android.widget.TextView
    get() = findViewById(R.id.tv_ca_sign)
