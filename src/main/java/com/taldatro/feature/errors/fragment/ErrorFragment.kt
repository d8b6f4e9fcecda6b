/*
 * Hosts the error screen: it builds its own Kodein module from itself at construction, and the
 * view model injected from that module is handed to the data-binding layout.
 */
package com.taldatro.feature.errors.fragment

import android.os.Bundle
import com.taldatro.feature.errors.databinding.FragmentErrorBinding
import com.taldatro.feature.errors.fragment.common.ErrorArguments
import com.garvedex.core.presentation.fragment.argumented.ArgumentedFragment
import org.kodein.di.Kodein
import org.kodein.di.generic.instance

class ErrorFragment : ArgumentedFragment<FragmentErrorBinding, ErrorArguments>() {

    override val viewModelModule: Kodein.Module = ErrorViewModelModule.get(this)
    override val viewModel: ErrorContract.ViewModel by instance()

    override fun viewCreated(savedInstanceState: Bundle?) {
        // Giving the binding the view model lets the layout observe its state.
        binding.viewModel = viewModel
    }
}
