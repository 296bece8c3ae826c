/*
 * Collects one feedback: a single-choice grid of reasons loaded through the view model, a text
 * field, and up to four picked image paths shown in a grid with an add tile. submit() checks that
 * a reason is chosen and that the text is not blank, shows a loading dialog, and hands a copy of
 * the paths to the view model. The submitted observer closes the dialog and, on success, clears
 * the choice, the text and the images. The reasons and the images live in this fragment's lists,
 * which the two adapters read directly.
 */
package com.quarovel.module_feedback.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.quarovel.base.view.dialog.DialogHelper
import com.quarovel.common.adapter.ReportImageSelectAdapter
import com.quarovel.common.bindingadapters.CommonBindingAdapters
import com.quarovel.common.utils.show
import com.quarovel.module_feedback.FeedBackReasonBean
import com.quarovel.module_feedback.R
import com.yanzhenjie.album.Album

/**
 * 我要反馈: pick a reason, write what happened, add up to [IMAGE_MAX] pictures, send.
 */
class FeedbackSubmitFragment : Fragment() {
    private lateinit var viewModel: FeedbackViewModel
    private lateinit var etContent: EditText
    /**
     * Holds the same bean objects the view model published, so isCheck is flipped on them in
     * place.
     */
    private val reasons = mutableListOf<FeedBackReasonBean>()
    /**
     * Local file paths in pick order, at most IMAGE_MAX of them.
     */
    private val images = mutableListOf<String>()
    private val reasonAdapter = ReasonAdapter()
    private val imageAdapter = ImageAdapter()
    /**
     * Built on first use and reused by every later submit.
     */
    private val loadingDialog by lazy { DialogHelper.getLoadingDialog(requireActivity(), getString(com.quarovel.base.R.string.base_loading)) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.feedback_fragment_submit, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(requireActivity()).get(FeedbackViewModel::class.java)
        etContent = view.findViewById(R.id.feedback_et_content)
        view.findViewById<RecyclerView>(R.id.feedback_rv_reason).apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = reasonAdapter
        }
        view.findViewById<RecyclerView>(R.id.feedback_rv_image).apply {
            layoutManager = GridLayoutManager(context, 4)
            adapter = imageAdapter
        }
        view.findViewById<TextView>(R.id.feedback_tv_submit).setOnClickListener { submit() }

        viewModel.reasons.observe(viewLifecycleOwner) {
            reasons.clear()
            reasons.addAll(it)
            reasonAdapter.notifyDataSetChanged()
        }
        // On failure only the dialog closes; the choice, text and images stay so the user can send
        // again.
        viewModel.submitted.observe(viewLifecycleOwner) {
            loadingDialog.dismiss()
            if (it) {
                ToastUtils.showShort("提交成功，感谢您的反馈")
                reasons.forEach { reason -> reason.isCheck = false }
                reasonAdapter.notifyDataSetChanged()
                etContent.setText("")
                images.clear()
                imageAdapter.notifyDataSetChanged()
            }
        }
        // Asked on each view creation; nothing arrives when the app has set no inner service.
        viewModel.loadReasons()
    }

    private fun submit() {
        // The reason adapter keeps at most one reason checked, so the first checked one is the
        // choice.
        val reason = reasons.firstOrNull { it.isCheck }
        // Trimmed first, so text made only of whitespace counts as empty.
        val content = etContent.text.toString().trim()
        if (reason == null) {
            ToastUtils.showShort("请选择反馈类型")
            return
        }
        if (content.isEmpty()) {
            ToastUtils.showShort("请输入反馈内容")
            return
        }
        loadingDialog.show()
        // A copy is passed, so removing or adding images in the grid cannot change the list being
        // uploaded.
        viewModel.submit(reason, content, ArrayList(images))
    }

    /**
     * The picker's limit is what is left: with 1 image already picked it allows 3. The add tile
     * appears only below 4, so the limit is at least 1.
     */
    private fun pickImages() {
        Album.image(requireContext())
            .multipleChoice()
            .camera(true)
            .columnCount(4)
            .selectCount(IMAGE_MAX - images.size)
            .onResult { files ->
                files.forEach { images.add(it.path) }
                // Redraws the grid; once 4 images are picked, the add tile disappears.
                imageAdapter.notifyDataSetChanged()
            }
            .start()
    }

    private inner class ReasonAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.feedback_item_reason, parent, false)
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val reason = reasons[position]
            // The item layout's root must itself be a TextView.
            val tvReason = holder.itemView as TextView
            tvReason.text = reason.itemName
            // isSelected drives the chosen look of the tile.
            tvReason.isSelected = reason.isCheck
            tvReason.setOnClickListener {
                // one reason at a time
                reasons.forEach { it.isCheck = it === reason }
                // Redraws every tile, so the previously chosen reason is shown unselected too.
                notifyDataSetChanged()
            }
        }

        override fun getItemCount(): Int = reasons.size
    }

    /** the picked images, then the "add" tile while fewer than [IMAGE_MAX] are picked */
    private inner class ImageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Positions past the picked images give the placeholder; getItemCount allows only one such
         * position, images.size.
         */
        private fun itemAt(position: Int) =
            if (position < images.size) images[position] else ReportImageSelectAdapter.PLACEHOLDER

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.feedback_item_image, parent, false)
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = itemAt(position)
            val ivImage = holder.itemView.findViewById<ImageView>(R.id.feedback_iv_image)
            val tvAdd = holder.itemView.findViewById<TextView>(R.id.feedback_tv_add)
            val tvDelete = holder.itemView.findViewById<TextView>(R.id.feedback_tv_delete)
            val isAdd = item == ReportImageSelectAdapter.PLACEHOLDER
            tvAdd.show(isAdd)
            ivImage.show(!isAdd)
            tvDelete.show(!isAdd)
            if (isAdd) {
                // Listeners are set on every bind because a holder can switch between the add tile
                // and an image tile when recycled.
                holder.itemView.setOnClickListener { pickImages() }
            } else {
                holder.itemView.setOnClickListener(null)
                CommonBindingAdapters.loadImage(ivImage, item)
                tvDelete.setOnClickListener {
                    // Removes the first entry equal to this path, then redraws, which brings back
                    // the add tile if it was hidden.
                    images.remove(item)
                    notifyDataSetChanged()
                }
            }
        }

        /**
         * For example, 3 images give 4 items (3 images plus the add tile), while 4 images give 4
         * items with no add tile.
         */
        override fun getItemCount(): Int = if (images.size < IMAGE_MAX) images.size + 1 else images.size
    }

    companion object {
        const val IMAGE_MAX = 4
    }
}
