/*
 * Supplies category chips to a CommonFlowLayoutV3, and opFlag picks one of three behaviours. In
 * article mode, a sentinel management item is kept as the last entry, and taps toggle membership
 * in defaultChose. In all-categories mode, a tap only reports the chosen item. In mine mode, only
 * the delete area reacts. opFlag must be set before setNewData or addDate, because both look at it
 * to decide whether the sentinel is appended. Every data mutator calls notifyChange so the layout
 * rebuilds.
 */
package com.quarovel.doctor.qt.health.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.quarovel.common.utils.setOnCheckInvalidClickListener
import com.quarovel.common.utils.show
import com.quarovel.common.views.widget.CommonFlowLayoutV3
import com.quarovel.doctor.qt.health.R
import com.quarovel.doctor.qt.health.bean.HealthyCircleType

class HealthFlowLayoutCategoryAdapter(val context: Context) : CommonFlowLayoutV3.Adapter() {

    companion object{
        const val FLAG_ARTICLE_CATEGORY=0//选择【文章分类】使用 每项可任意选择多项
        const val FLAG_ALL_CATEGORY=1//选择【全部分类】使用  每项只可单选
        const val FLAG_MINE_CATEGORY=2//每项只可选择性删除
    }
    /**
     * Defaults to 0, which is FLAG_ARTICLE_CATEGORY.
     */
    var opFlag=0//操作flag

    /**
     * Fired when a chip is selected in article mode, or tapped in all-categories mode.
     */
    var choseType:((HealthyCircleType)->Unit)?=null
    /**
     * Receives the position and item both for deselection in article mode and for the delete
     * button.
     */
    var deleteType:((Int,HealthyCircleType)->Unit)?=null
    /**
     * Invoked when the sentinel management chip is tapped.
     */
    var typeManager:(()->Unit)?=null


    private val defaultChose = mutableListOf<HealthyCircleType>()//默认选中

    /**
     * Returns a copy, so callers cannot change the selection through it.
     */
    fun getChoseData() = defaultChose.toList()
    /**
     * Replaces the selection without notifyChange; chips keep their old styling until the next
     * rebuild.
     */
    fun setChoseData(defaultChose:List<HealthyCircleType>){
        this.defaultChose.clear()
        this.defaultChose.addAll(defaultChose)
    }

    val data =  mutableListOf<HealthyCircleType>()
    /**
     * Sentinel appended only in article mode; convert treats whatever sits last as this button.
     */
    private val categoryManager =  HealthyCircleType("-1","分类管理")
    fun setChoseDataNotify(defaultChose:List<HealthyCircleType>){
        this.defaultChose.clear()
        this.defaultChose.addAll(defaultChose)
        notifyChange()
    }

    /**
     * By default the selection is also cleared; pass false to keep it across a refresh.
     */
    fun setNewData(data : List<HealthyCircleType>,clearDefaultChose:Boolean=true){
        this.data.clear()
        if (clearDefaultChose){
            this.defaultChose.clear()
        }
        this.data.addAll(data)
        if (opFlag==FLAG_ARTICLE_CATEGORY){
            this.data.add(categoryManager)
        }
        notifyChange()
    }

    fun addDate(type : HealthyCircleType){
        if (opFlag==FLAG_ARTICLE_CATEGORY){
            // Expects the list to end with the sentinel, as setNewData leaves it; on an empty list
            // removeLast throws. Example: [A, B, manage] plus C gives [A, B, C, manage].
            this.data.removeLast()//移除管理按钮
            this.data.add(type)
            this.data.add(categoryManager)//添加管理按钮
        }else{
            this.data.add(type)
        }
        notifyChange()
    }

    fun removeData(type: HealthyCircleType){
        // defaultChose is not touched here, so a removed item can stay selected.
        this.data.remove(type)
        notifyChange()
    }

    fun removeData(index:Int){
        this.data.removeAt(index)
        notifyChange()
    }




    override fun createView(parent: ViewGroup): View {
        // Inflated without attaching; the flow layout adds the view itself.
        val inflate = LayoutInflater.from(context).inflate(R.layout.health_item_category_tab, parent, false)
        return inflate
    }

    override fun convert(pos: Int, view: View?) {
        val ivAdd = view?.findViewById<ImageView>(R.id.iv_add)
        val tvCategory = view?.findViewById<TextView>(R.id.tv_category)
        val llDelete = view?.findViewById<LinearLayout>(R.id.ll_delete)
        val llContent = view?.findViewById<LinearLayout>(R.id.ll_category_content)

        tvCategory?.let {
            it.text = data[pos].TypeName
        }
        // Every styling property is set in each branch, because views may be reused across
        // positions.
        when(opFlag){
            FLAG_ALL_CATEGORY->{
                ivAdd?.show(true)
                llDelete?.show(false)
                llContent?.background = ContextCompat.getDrawable(context,R.drawable.shape_white_corner_4_bg)
                tvCategory?.setTextColor(ContextCompat.getColor(context,R.color.common_color_text_green))
                tvCategory?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }
            FLAG_MINE_CATEGORY->{
                ivAdd?.show(false)
                llDelete?.show(true)
                llContent?.background = ContextCompat.getDrawable(context,R.drawable.health_shape_push_type_chose_4dp)
                tvCategory?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                tvCategory?.setTextColor(ContextCompat.getColor(context,R.color.common_color_text_dark3))
            }
            FLAG_ARTICLE_CATEGORY->{
                ivAdd?.show(false)
                llDelete?.show(false)
                llContent?.background = ContextCompat.getDrawable(context,R.drawable.shape_white_corner_4_bg)
                tvCategory?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                tvCategory?.setTextColor(ContextCompat.getColor(context,R.color.common_color_text_dark3))

                //处理分类管理特殊样式
                if (pos == data.size - 1){
                    ivAdd?.show(true)
                    tvCategory?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    tvCategory?.setTextColor(ContextCompat.getColor(context,R.color.common_color_text_green))
                }
                //处理默认选中的分类样式
                if (defaultChose.contains(data[pos])){
                    llContent?.background = ContextCompat.getDrawable(context,R.drawable.health_shape_push_type_chose_4dp)
                    tvCategory?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                }
            }
        }


        //分类点击监听
        llContent?.setOnCheckInvalidClickListener(listener = View.OnClickListener {
            // Article-mode taps restyle the tapped chip in place and update defaultChose without a
            // full notifyChange.
            if (opFlag==FLAG_ARTICLE_CATEGORY){
                if (pos == data.size - 1){//分类管理按钮
                    typeManager?.invoke()
                }else{

                    if (defaultChose.contains(data[pos])){
                        llContent?.background = ContextCompat.getDrawable(context,R.drawable.shape_white_corner_4_bg)
                        tvCategory?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        defaultChose.remove(data[pos])//从已选择的列表中移除
                        deleteType?.invoke(pos,data[pos])
                    }else{
                        llContent?.background = ContextCompat.getDrawable(context,R.drawable.health_shape_push_type_chose_4dp)
                        tvCategory?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        defaultChose.add(data[pos])
                        choseType?.invoke(data[pos])
                    }
                }
            }else if (opFlag == FLAG_ALL_CATEGORY){
                // No selection state is kept in this mode; the caller decides what a tap means.
                choseType?.invoke(data[pos])
            }
        })

        //删除分类监听
        llDelete?.setOnCheckInvalidClickListener(listener = View.OnClickListener {
            // Reports the bind-time position; the caller is expected to remove the item, for
            // example through removeData.
            deleteType?.invoke(pos,data[pos])
        })
    }

    override fun itemSize(): Int {
        // In article mode this count includes the sentinel.
        return data.size
    }

}
