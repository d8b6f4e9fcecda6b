package com.taldatro.feature.login.signIn.email

import android.os.Bundle
import com.base.fragment.BaseFragment
import com.base.viewModel.BaseViewModel
import com.taldatro.design_system.theme.AppTheme
import com.taldatro.feature.login.databinding.FragmentSignInBinding

class SignInFragment : BaseFragment<FragmentSignInBinding>(
    bindingInflater = FragmentSignInBinding::inflate
) {
    /**
     * Returns null, so the base fragment gets no view model. SignInScreen is also called without
     * one.
     */
    override val viewModel: BaseViewModel?
        get() = null

    override fun setupView(savedInstanceState: Bundle?) {
        binding.contentView.setContent {
            // The screen reads the app's colours and dimensions, which AppTheme provides (as around
            // the other login screens' content).
            AppTheme {
                SignInScreen(onClose = { requireActivity().onBackPressedDispatcher.onBackPressed() })
            }
        }
    }
}
