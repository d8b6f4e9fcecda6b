/*
 * Shows pending transaction events in a list, using a view model obtained through dependency
 * injection. When the view is created, it binds the view model to the layout and builds a holder
 * over the list view. It then rebinds that holder each time the view model's item list changes.
 */
package com.taldatro.feature.events.ui.transactionResult.pending

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.taldatro.feature.events.databinding.FragmentPendingBinding
import com.taldatro.feature.events.ui.home.common.page.legacy.EventGroupHolder
import com.taldatro.feature.events.ui.transactionResult.common.TransactionArgs
import com.garvedex.core.presentation.fragment.argumented.ArgumentedFragment
import org.kodein.di.Kodein
import org.kodein.di.generic.instance

class PendingFragment :
    ArgumentedFragment<FragmentPendingBinding, TransactionArgs>() {

    /**
     * This module captures this fragment so the view model it provides is scoped to the fragment.
     */
    override val viewModelModule: Kodein.Module =
        PendingViewModelModule.get(this)
    override val viewModel: PendingContract.ViewModel by instance()

    override fun viewCreated(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        val holder = EventGroupHolder.get({}, false, binding.listEvent)
        // Observing with the view as owner stops updates once the view is destroyed.
        viewModel.itemList.observe(viewLifecycleOwner, Observer {
            holder.bind(it)

            // Set after each bind rather than once, so the button ends hidden after every list
            // update.
            binding.listEvent.btnSeeAllTop.visibility = View.GONE
        })
    }


}
