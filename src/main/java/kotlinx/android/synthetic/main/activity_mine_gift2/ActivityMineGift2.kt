/*
 * Each property looks up its view by id in the activity's current content view on every read, with
 * no caching. Reads only find these views once a layout holding these ids has been set.
 */
package kotlinx.android.synthetic.main.activity_mine_gift2

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quarovel.doctor_mine.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

// What kotlin-android-extensions generated for activity_mine_gift2: the views MineGift2Activity uses by id.

val Activity.rv_giving_list: RecyclerView
    get() = findViewById(R.id.rv_giving_list)

val Activity.smart_refresh: SmartRefreshLayout
    get() = findViewById(R.id.smart_refresh)

val Activity.tv_settlement: TextView
    get() = findViewById(R.id.tv_settlement)
