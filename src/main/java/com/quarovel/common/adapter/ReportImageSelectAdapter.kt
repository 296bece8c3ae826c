package com.quarovel.common.adapter

/**
 * The image pickers' shared marker: a list item equal to PLACEHOLDER is the "add image" slot, not
 * a picked image. The module image adapters (ImageSelectAdapter, ImageSelectAdapterV2,
 * HonorImageSelectAdapter) use the same value.
 */
class ReportImageSelectAdapter {
    companion object {
        val PLACEHOLDER = "placeholder"
    }
}
