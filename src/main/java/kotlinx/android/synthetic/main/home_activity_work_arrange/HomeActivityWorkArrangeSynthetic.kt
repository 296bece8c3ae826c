// What the Kotlin Android Extensions plugin generated for layout home_activity_work_arrange: its views by id, as
// properties of the activity that shows it.
@file:JvmName("HomeActivityWorkArrangeSynthetic")
package kotlinx.android.synthetic.main.home_activity_work_arrange

import com.quarovel.doctor_home.R

val android.app.Activity.hsv_body: android.widget.HorizontalScrollView
    get() = findViewById(R.id.hsv_body)

val android.app.Activity.nslv_body: com.quarovel.base.view.NoScrollListView
    get() = findViewById(R.id.nslv_body)

val android.app.Activity.nslv_first_column: com.quarovel.base.view.NoScrollListView
    get() = findViewById(R.id.nslv_first_column)

val android.app.Activity.srl_body: com.scwang.smart.refresh.layout.SmartRefreshLayout
    get() = findViewById(R.id.srl_body)

val android.app.Activity.stl_body: com.flyco.tablayout.SegmentTabLayout
    get() = findViewById(R.id.stl_body)

val android.app.Activity.sv_body: android.widget.ScrollView
    get() = findViewById(R.id.sv_body)
