/*
 * Shows a waiting-patient list that mixes date header rows with content rows, and each content row
 * holds a nested grid of patients. getItemViewType passes itemType to onCreateViewHolder, which
 * builds a DateHolder for 1 and a ContentHolder for anything else. onBindViewHolder casts the
 * holder by the same value. Each content row gets a child WaitTreatedInfoAdapter cached by
 * position, and a click on a patient in that grid is passed up through clickWaitTreated.
 */
package com.quarovel.doctor_consultation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.doctor_consultation.R
import com.quarovel.doctor_consultation.bean.MultipleItemBean
import com.quarovel.doctor_consultation.bean.SubscribeRegPatBean
import java.util.WeakHashMap

class WaitTreatedPatientAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>{
    val context : Context
    /**
     * The constructor stores the list it is given, not a copy, so setNewData also clears and
     * refills the caller's list.
     */
    var datas : ArrayList<MultipleItemBean>
    constructor(context: Context) : this(context, ArrayList())
    constructor(context: Context, datas: ArrayList<MultipleItemBean>) : super() {
        this.context = context
        this.datas = datas

    }
    /**
     * Replaces every row and redraws the whole list. Child adapters already in cacheAdapterMap
     * stay keyed by position and are refilled on the next bind.
     */
    fun setNewData(datas: List<MultipleItemBean>) {
        this.datas.clear()
        this.datas.addAll(datas)
        notifyDataSetChanged()
    }

    /**
     * Patient clicks are dropped by the isInitialized check until this is assigned.
     */
    lateinit var  clickWaitTreated :((SubscribeRegPatBean)->Unit)

    /**
     * Maps a row position to its child adapter, so rebinding the same position reuses that adapter
     * instead of building a new one.
     */
    val cacheAdapterMap : WeakHashMap<Int, WaitTreatedInfoAdapter> = WeakHashMap()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType==1){
            holder= DateHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_wait_treated_date_type,parent,false))
        }else{
            holder=ContentHolder(context,LayoutInflater.from(parent.context).inflate(R.layout.item_wait_treated_content_type,parent,false))
        }
        return  holder
    }
    override fun getItemCount(): Int {
        return datas.size
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Item types other than 1 and 2 bind nothing, although onCreateViewHolder still builds a
        // ContentHolder for them.
        when (datas[position].itemType) {
            1 -> {
                //日期数据
                val dateHolder = holder as DateHolder
                dateHolderHandle(dateHolder, position)


            }
            2 -> {
                //内容数据
                val contentHolder = holder as ContentHolder
                contentHolderHandle(contentHolder, position)
            }
        }




    }

    private fun dateHolderHandle(holder: DateHolder, position: Int) {
        // Keeps the text before the first space of ClinicDate, then adds two spaces and
        // WorkTimeName. For example, ClinicDate "D 08:00:00" with WorkTimeName "W" gives "D  W". A
        // null waitTreatedDateBean or a null ClinicDate throws at the !!.
        holder.tvDate.text=datas[position].waitTreatedDateBean?.ClinicDate!!.split(" ")[0]+"  "+datas[position].waitTreatedDateBean!!.WorkTimeName

    }


    private fun contentHolderHandle(holder: ContentHolder, position: Int) {

        if (cacheAdapterMap[position]==null){
            val waitTreatedInfoAdapter=WaitTreatedInfoAdapter(context)
           cacheAdapterMap[position]=waitTreatedInfoAdapter
        }
        val infoAdapter = cacheAdapterMap[position]
        holder.rvContent.adapter=infoAdapter
        infoAdapter!!.bindRecycleVew(holder.rvContent)
        infoAdapter.setNewData(datas[position].subscribeRegPatBean)
        //注册子项目点击事件
        infoAdapter.setOnItemClickListener(object : BaseMvvmRecycleViewAdapter.OnItemClickListener{
            override fun onItemClick(adapter: BaseMvvmRecycleViewAdapter<*, *>?, waitPos: Int) {
                if (this@WaitTreatedPatientAdapter::clickWaitTreated.isInitialized){
                    val   item  = infoAdapter.dataList[waitPos]
                    clickWaitTreated(item)

                }

            }

        } )
    }

    override fun getItemViewType(position: Int): Int {
        return datas[position].itemType
    }


    class DateHolder  constructor (view: View) : RecyclerView.ViewHolder(view) {
        val tvDate : TextView =view.findViewById(R.id.tv_date)

    }
    class ContentHolder constructor (context: Context, view: View) : RecyclerView.ViewHolder(view) {
        val rvContent : RecyclerView =view.findViewById(R.id.rv_content)
         /**
          * The layout manager is set once for each holder, so each later bind only swaps the
          * adapter.
          */
         init {
            //设置每行显示3个条目
            rvContent.layoutManager=GridLayoutManager(context,3,GridLayoutManager.VERTICAL, false)
        }
    }

}
