// What the Kotlin Android Extensions plugin generated for layout home_activity_spread_reply: its views by id, as
// properties of the activity that shows it.
@file:JvmName("HomeActivitySpreadReplySynthetic")
package kotlinx.android.synthetic.main.home_activity_spread_reply

import com.quarovel.doctor_home.R

val android.app.Activity.cet_reply: com.quarovel.base.view.ClearEditText
    get() = findViewById(R.id.cet_reply)

val android.app.Activity.rl_top_bar: android.widget.RelativeLayout
    get() = findViewById(R.id.rl_top_bar)
