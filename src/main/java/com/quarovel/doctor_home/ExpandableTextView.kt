package com.quarovel.doctor_home

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text that shows its first [COLLAPSED_LINES] lines until it is expanded. toggle() switches
 * between the two and answers whether the text is collapsed afterwards.
 */
class ExpandableTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var collapsed = true

    init {
        maxLines = COLLAPSED_LINES
    }

    /** True when the text has more lines than the collapsed view shows. */
    fun hasCollapseContent(): Boolean {
        val lines = layout?.lineCount ?: 0
        return lines > COLLAPSED_LINES || (layout != null && layout.getEllipsisCount(lines - 1) > 0)
    }

    fun toggle(): Boolean {
        collapsed = !collapsed
        maxLines = if (collapsed) COLLAPSED_LINES else Int.MAX_VALUE
        return collapsed
    }

    companion object {
        const val COLLAPSED_LINES = 3
    }
}
