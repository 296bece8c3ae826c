/*
 * Lists one user's readings for one measuring time in a RecyclerView. newInstance stores the user
 * id and time type as arguments; onViewCreated reads them, asks its own view model for the first
 * page and observes the result. Each list is copied into records before the adapter refreshes and
 * the empty text toggles. The inner adapter reads that same list and colours the value and level
 * by the reading's level.
 */
package com.quarovel.module_blood_glucose_management.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quarovel.common.utils.show
import com.quarovel.module_blood_glucose_management.R
import com.quarovel.module_blood_glucose_management.bean.BloodGlucoseRecordBean

/**
 * The readings of one user for one measuring time, newest first, coloured by level.
 */
class BloodGlucoseRecordFragment : Fragment() {
    /**
     * The list the adapter reads; each emission replaces its whole content.
     */
    private val records = mutableListOf<BloodGlucoseRecordBean>()
    private val adapter = RecordAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.glucose_fragment_record, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to this fragment, so each tab has its own view model and request.
        val viewModel = ViewModelProvider(this).get(BloodGlucoseRecordViewModel::class.java)
        val tvEmpty = view.findViewById<TextView>(R.id.glucose_tv_empty)
        view.findViewById<RecyclerView>(R.id.glucose_rv_record).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@BloodGlucoseRecordFragment.adapter
        }
        // Bound to the view lifecycle, so updates stop when the view is destroyed and are observed
        // again when onViewCreated runs anew.
        viewModel.records.observe(viewLifecycleOwner) {
            records.clear()
            records.addAll(it)
            adapter.notifyDataSetChanged()
            // Also shows the empty text after a failed request, which posts an empty list.
            tvEmpty.show(records.isEmpty())
        }
        // Only the first page is requested, so at most PAGE_SIZE (50) readings are shown. Missing
        // arguments fall back to empty strings.
        viewModel.queryRecordList(
            requireArguments().getString(ARG_USER_ID, ""), requireArguments().getString(ARG_TIME_TYPE, ""), 1, PAGE_SIZE
        )
    }

    private inner class RecordAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.glucose_item_record, parent, false)
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val record = records[position]
            val view = holder.itemView
            // Level "1" is high and "2" low; any other value, null included, uses the normal
            // colour.
            val color = ContextCompat.getColor(
                view.context, when (record.Level) {
                    "1" -> R.color.fbbg_color_glucose_high
                    "2" -> R.color.fbbg_color_glucose_low
                    else -> R.color.fbbg_color_glucose_normal
                }
            )
            view.findViewById<TextView>(R.id.glucose_tv_value).apply {
                text = record.Value
                setTextColor(color)
            }
            view.findViewById<TextView>(R.id.glucose_tv_level).apply {
                text = record.LevelName
                setTextColor(color)
            }
            view.findViewById<TextView>(R.id.glucose_tv_time_type).text = record.TimeTypeName
            view.findViewById<TextView>(R.id.glucose_tv_measure_time).text = record.MeasureTime
        }

        override fun getItemCount(): Int = records.size
    }

    companion object {
        private const val ARG_USER_ID = "user_id"
        private const val ARG_TIME_TYPE = "time_type"
        private const val PAGE_SIZE = 50

        /**
         * The arguments live in the Bundle, so they are read back whenever onViewCreated runs.
         */
        fun newInstance(userID: String, timeType: String) = BloodGlucoseRecordFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_USER_ID, userID)
                putString(ARG_TIME_TYPE, timeType)
            }
        }
    }
}
