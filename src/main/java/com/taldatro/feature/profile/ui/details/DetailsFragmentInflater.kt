/*
 * Inflates the details fragment layout and wraps it in its binding; passed to BaseFragment as its
 * inflater.
 */
package com.taldatro.feature.profile.ui.details

import android.view.LayoutInflater
import android.view.ViewGroup
import com.taldatro.feature.profile.R
import com.taldatro.feature.profile.databinding.FragmentDetailsBinding

internal object DetailsFragmentInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentDetailsBinding {

    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FragmentDetailsBinding {
        // Inflated detached so the container only supplies layout params; attaching is done by
        // hand below, which needs a non-null container.
        val rootView = inflater.inflate(R.layout.fragment_details, container, false)
        if (attachToParent) {
            container!!.addView(rootView)
        }

        return FragmentDetailsBinding.bind(rootView)
    }
}
