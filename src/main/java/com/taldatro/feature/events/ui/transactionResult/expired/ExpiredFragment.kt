/*
 * Shows the expired-transaction result screen with the failed-transaction layout. Its view model
 * comes from Kodein through the module built for this fragment and is bound into the layout once
 * the view exists.
 */
package com.taldatro.feature.events.ui.transactionResult.expired

import android.os.Bundle

import com.taldatro.feature.events.databinding.FragmentTransactionFailedBinding
import com.taldatro.feature.events.ui.transactionResult.common.IBaseViewModelError
import com.taldatro.feature.events.ui.transactionResult.common.TransactionArgs
import com.garvedex.core.presentation.fragment.argumented.ArgumentedFragment

import org.kodein.di.generic.instance

class ExpiredFragment : ArgumentedFragment<FragmentTransactionFailedBinding, TransactionArgs>() {

    /**
     * The module takes this fragment so the view model it yields is stored for this fragment's
     * lifetime.
     */
    override val viewModelModule = ExpiredViewModelModule.get(this)

    override val viewModel: ExpiredContract.ViewModel by instance()

    override fun viewCreated(savedInstanceState: Bundle?) {
        // The layout's variable is typed as the shared error view model, so the injected instance
        // is handed over under that interface.
        binding.viewModel = viewModel as IBaseViewModelError.ViewModel
    }
}
