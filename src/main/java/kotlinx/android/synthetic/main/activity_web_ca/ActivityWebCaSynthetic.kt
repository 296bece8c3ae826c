// What the Kotlin Android Extensions plugin generated for layout activity_web_ca: its views by id, as
// properties of the activity that shows it.
@file:JvmName("ActivityWebCaSynthetic")
package kotlinx.android.synthetic.main.activity_web_ca

import com.quarovel.doctor_home.R

val android.app.Activity.ll_bottom: android.widget.LinearLayout
    get() = findViewById(R.id.ll_bottom)
