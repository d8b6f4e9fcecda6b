package com.taldatro.feature.events.ui.tickets.resale.entry

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.base.fragment.BaseFragment

/**
 * The entry sheet's pages, in the order given: the instructions, then the bank account.
 */
class ResellEntryPageAdapter(
    sheet: ResellEntryBottomSheet,
    private val pages: List<BaseFragment<*>>,
) : FragmentStateAdapter(sheet) {
    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): Fragment = pages[position]
}
