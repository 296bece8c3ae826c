// What the Kotlin Android Extensions plugin generated for layout activity_ca_cert: its views by id, as
// properties of the activity that shows it.
@file:JvmName("ActivityCaCertSynthetic")
package kotlinx.android.synthetic.main.activity_ca_cert

import com.quarovel.doctor_home.R

val android.app.Activity.rv_cert: androidx.recyclerview.widget.RecyclerView
    get() = findViewById(R.id.rv_cert)

val android.app.Activity.smart_refresh: com.scwang.smart.refresh.layout.SmartRefreshLayout
    get() = findViewById(R.id.smart_refresh)

val android.app.Activity.tv_download_cert: android.widget.TextView
    get() = findViewById(R.id.tv_download_cert)

val android.app.Activity.tv_refresh_register: android.widget.TextView
    get() = findViewById(R.id.tv_refresh_register)

val android.app.Activity.tv_delete_cert: android.widget.TextView
    get() = findViewById(R.id.tv_delete_cert)

val android.app.Activity.tips_no_cert: android.widget.TextView
    get() = findViewById(R.id.tips_no_cert)

val android.app.Activity.img_no_data: android.widget.ImageView
    get() = findViewById(R.id.img_no_data)
