/*
 * Shows the failed-transaction screen by creating its ViewModel through a Kodein module built for
 * this fragment and handing that ViewModel to the data-binding layout once the view exists.
 */
package com.taldatro.feature.events.ui.transactionResult.failed

import android.os.Bundle
import com.taldatro.feature.events.databinding.FragmentTransactionFailedBinding
import com.taldatro.feature.events.ui.transactionResult.common.IBaseViewModelError
import com.taldatro.feature.events.ui.transactionResult.common.TransactionArgs
import com.garvedex.core.presentation.fragment.argumented.ArgumentedFragment
import org.kodein.di.Kodein
import org.kodein.di.generic.instance

class FailedFragment : ArgumentedFragment<FragmentTransactionFailedBinding, TransactionArgs>() {
    /**
     * The module receives this fragment so that the ViewModel it provides is tied to this
     * fragment's lifecycle.
     */
    override val viewModelModule: Kodein.Module = FailedViewModelModule.get(this)
    override val viewModel: FailedContract.ViewModel by instance()

    override fun viewCreated(savedInstanceState: Bundle?) {
        // The contract ViewModel is cast to the error interface because that is the type the
        // binding's variable takes.
        binding.viewModel = viewModel as IBaseViewModelError.ViewModel
    }
}
