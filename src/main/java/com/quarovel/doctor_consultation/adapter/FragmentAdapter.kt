package com.quarovel.doctor_consultation.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.quarovel.doctor_consultation.view.fragment.ImageTextConsultOrderFragment

/**
 * The order pages, one per order state; only the page shown is resumed, so each loads its list
 * when first shown.
 */
class FragmentAdapter(fm: FragmentManager, private val fragments: ArrayList<ImageTextConsultOrderFragment>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size
}
