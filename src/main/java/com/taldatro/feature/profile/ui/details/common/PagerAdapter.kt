/*
 * Supplies a two-page pager: page 0 is a ProfileFragment that gets the needResult flag in its
 * arguments bundle, and any other position is a SecurityFragment, with titles following the same
 * position order. Only the current page's fragment is resumed, and the adapter records whichever
 * fragment the pager last made primary.
 */
package com.taldatro.feature.profile.ui.details.common

import android.content.res.Resources
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.taldatro.feature.profile.R
import com.taldatro.feature.profile.ui.details.profile.ProfileFragment
import com.taldatro.feature.profile.ui.details.security.SecurityFragment

internal class PagerAdapter(
    fm: FragmentManager,
    private val resources: Resources,
    private val needResult: Boolean
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * Null until the pager first calls setPrimaryItem; afterwards it holds the fragment on the
     * current page.
     */
    var currentFragment: Fragment? = null

    override fun getItem(position: Int): Fragment {
        return when (position) {
            // The "need_result" key must match the one ProfileFragment reads, or the flag silently
            // reads as false.
            0 -> ProfileFragment().apply { arguments = Bundle().apply { putBoolean("need_result", needResult) } }
            else -> SecurityFragment()
        }
    }

    override fun getCount(): Int {
        return 2
    }

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> resources.getString(R.string.tab_title_details)
            else -> resources.getString(R.string.tab_title_security)
        }
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast holds because getItem returns a Fragment in both branches.
        currentFragment = `object` as Fragment
        super.setPrimaryItem(container, position, `object`)
    }
}
