/*
 * Singleton function object that inflates the event fragment's view binding. It passes the layout
 * inflater, the optional parent and the attach flag straight to the generated inflate method.
 */
package com.taldatro.feature.events.ui.events

import android.view.LayoutInflater
import android.view.ViewGroup
import com.taldatro.feature.events.databinding.FragmentEventBinding

internal object EventFragmentBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentEventBinding> {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentEventBinding =
        FragmentEventBinding.inflate(inflater, parent, attachToParent)
}
