/*
 * Shows the failed-transaction screen by resolving its view model from this fragment's Kodein
 * module and binding it to the layout once the view is created.
 */
package com.taldatro.feature.events.ui.transactionResult.somethingWentWrong

import android.os.Bundle
import com.taldatro.feature.events.databinding.FragmentTransactionFailedBinding
import com.taldatro.feature.events.ui.transactionResult.common.IBaseViewModelError
import com.taldatro.feature.events.ui.transactionResult.common.TransactionArgs
import com.garvedex.core.presentation.fragment.argumented.ArgumentedFragment
import org.kodein.di.generic.instance

class SomethingWentWrongFragment : ArgumentedFragment<FragmentTransactionFailedBinding, TransactionArgs>() {

    override val viewModelModule = SomethingWentWrongViewModelModule.get(this)
    override val viewModel: SomethingWentWrongContract.ViewModel by instance()

    override fun viewCreated(savedInstanceState: Bundle?) {
        // The binding expects the shared error contract, and the cast throws ClassCastException if
        // the instance does not implement it.
        binding.viewModel = viewModel as IBaseViewModelError.ViewModel
    }

}
