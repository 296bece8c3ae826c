/*
 * Shows a bottom sheet of health circle types in a flow layout. Tapping an item toggles it in or
 * out of a selection list, and its background switches between the plain and the chosen drawable.
 * show builds the adapter on the first call and reuses it on later calls. Preselected items are
 * passed through defaultChose, which convert adds to the selection as it binds each item. Tapping
 * tv_right rejects an empty selection with a toast; otherwise it hands the selection, newest
 * first, to choseEndClickListener and closes the dialog.
 */
package com.quarovel.doctor.qt.health.widget

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.quarovel.base.utils.ScreenUtils
import com.quarovel.common.views.widget.CommonFlowLayoutV2
import com.quarovel.doctor.qt.health.R
import com.quarovel.doctor.qt.health.bean.HealthyCircleType

class ChoseHealthCircleTypeDialog(context: Context) : Dialog(context, R.style.dialog_half) {

    /**
     * 确认点击回调
     */
    lateinit var choseEndClickListener: (selectData: List<HealthyCircleType>) -> Unit

    var tvRight: TextView
    var cflType: CommonFlowLayoutV2
    lateinit var adapter: CommonFlowAdapter

    init {
        setContentView(R.layout.dialog_chose_health_circle_type)
        tvRight = findViewById(R.id.tv_right)
        cflType = findViewById(R.id.cfl_type)


        //设置dialog宽度和动画
        val window: Window = window!!
        window.setGravity(Gravity.BOTTOM)
        window.decorView.setPadding(0, 0, 0, 0)
        window.setWindowAnimations(R.style.DialogBottomAnimation)
        val attributes = window.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Integer division runs before the multiply, so a 2342 px screen gives 585 * 3 = 1755 px
        // rather than 1756.
        attributes.height = ScreenUtils.getScreenHeight() / 4 * 3
        window.attributes = attributes
        setCanceledOnTouchOutside(true)

        tvRight.setOnClickListener {
            // If neither show overload has run yet, there is nothing to confirm, so the dialog
            // just closes without calling the callback.
            if (::adapter.isInitialized) {
                if (adapter.getChoseData().size == 0) {
                    ToastUtils.showLong("最少选中一个")
                    return@setOnClickListener
                }
            } else {
                dismiss()
                return@setOnClickListener
            }
            // The callback is optional; without it the click only closes the dialog.
            if (::choseEndClickListener.isInitialized) {
                choseEndClickListener(adapter.getChoseData())
            }
            dismiss()
        }
    }

    fun show(data: List<HealthyCircleType>) {
        show(data, ArrayList<HealthyCircleType>())
    }

    fun show(data: List<HealthyCircleType>, defaultList: List<HealthyCircleType>) {
        // On the first show the adapter is created and attached; later calls reuse it, so the flow
        // layout keeps a single adapter.
        if (!::adapter.isInitialized) {
            adapter = CommonFlowAdapter(data)
            adapter.defaultChose = defaultList
            cflType.setAdapter(adapter)
        } else {
            // defaultChose is replaced before setNewData calls notifyChange. setNewData also
            // empties the old selection, so only the new defaults, added again in convert, count
            // as chosen.
            adapter.defaultChose = defaultList
            adapter.setNewData(data)
        }
        show()

    }

    class CommonFlowAdapter(var data: List<HealthyCircleType>) :
        CommonFlowLayoutV2.Adapter() {

        fun setNewData(data: List<HealthyCircleType>) {
            this.data = data
            cacheChoseList.clear()
            notifyChange()
        }

        val cacheChoseList = ArrayList<HealthyCircleType>()

        /**
         * asReversed gives a reversed view of the live list, so the most recently chosen type
         * comes first; for example, choosing A then B yields [B, A].
         */
        fun getChoseData() = cacheChoseList.asReversed()

        lateinit var defaultChose: List<HealthyCircleType>

        override fun convert(pos: Int, view: View?) {
            val textView = view as TextView
            textView.text = data[pos].TypeName
            textView.setBackgroundResource(R.drawable.shape_white_corner_10_bg)
            textView.isClickable = true
            textView.setOnClickListener {
                // Membership uses HealthyCircleType equality, so tapping a selected item removes
                // it and restores the plain background.
                if (cacheChoseList.contains(data[pos])) {
                    cacheChoseList.remove(data[pos])
                    textView.setBackgroundResource(R.drawable.shape_white_corner_10_bg)
                } else {
                    cacheChoseList.add(data[pos])
                    textView.setBackgroundResource(R.drawable.shape_push_type_chose)

                }
            }
            // Default items are added to the selection and highlighted while binding, so they
            // count for the confirm check without being tapped.
            if (::defaultChose.isInitialized) {
                if (defaultChose.contains(data[pos])) {
                    cacheChoseList.add(data[pos])
                    textView.setBackgroundResource(R.drawable.shape_push_type_chose)
                }


            }
        }

        override fun itemSize() = data.size
    }


}
