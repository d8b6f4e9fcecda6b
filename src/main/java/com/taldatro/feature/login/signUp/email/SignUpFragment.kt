/*
 * Hosts the sign-up screen. It supplies a Kodein module built from itself, resolves the contract's
 * view model from it, hands that view model to data binding and shows its message events as
 * toasts.
 */
package com.taldatro.feature.login.signUp.email

import android.os.Bundle

import com.taldatro.core.annotations.OpenForTesting
import com.taldatro.core.ext.observeAsToast
import com.taldatro.feature.login.databinding.FragmentSignUpBinding
import com.base.fragment.BaseFragment

import org.kodein.di.Kodein
import org.kodein.di.generic.instance

@OpenForTesting
class SignUpFragment : BaseFragment<FragmentSignUpBinding>() {
    override val viewModelModule: Kodein.Module = SignUpViewModelModule.get(this)
    /**
     * Kodein's delegate resolves this lazily, so the lookup happens on first read in viewCreated,
     * after the module above exists.
     */
    override val viewModel by instance<SignUpContract.ViewModel>()

    override fun viewCreated(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        viewModel.showMessage.observeAsToast(requireActivity())
    }
}
