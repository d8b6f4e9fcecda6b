package com.taldatro.feature.events.ui.events

import android.view.LayoutInflater
import android.view.ViewGroup
import com.taldatro.feature.events.databinding.FragmentEventBinding

/**
 * Matches the (inflater, parent, attachToParent) shape of the generated inflate, so it can be
 * passed where that three-argument function is expected.
 */
internal object EventFragmentBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentEventBinding> {

    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): FragmentEventBinding =
        FragmentEventBinding.inflate(p1, p2, p3)
}
