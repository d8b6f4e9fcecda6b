/*
 * Reads WalletArgs from the fragment arguments under "key_args" and shows the onboarding
 * composable in the binding's Compose view, wrapped in AppTheme and driven by the
 * hasFinalBalanceCurrency flag.
 */
package com.taldatro.feature.profile.ui.wallet.profileWallet

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import com.base.fragment.BaseFragment
import com.base.viewModel.BaseViewModel
import com.taldatro.feature.profile.databinding.FragmentWalletOnboardingBinding
import com.taldatro.feature.profile.ui.wallet.common.WalletArgs
import com.taldatro.design_system.theme.AppTheme

class OnboardingFragment : BaseFragment<FragmentWalletOnboardingBinding>(FragmentWalletOnboardingBinding::inflate) {

    /**
     * No view model backs this screen; it only renders its arguments.
     */
    override val viewModel: BaseViewModel? = null

    override fun setupView(savedInstanceState: Bundle?) {
        arguments?.let {
            val itemArgs =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(
                        "key_args",
                        WalletArgs::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable<Parcelable>("key_args") as? WalletArgs
                }

            // Missing arguments or args leave the Compose view empty.
            itemArgs?.let { args ->
                binding.composeContent.setContent {
                    AppTheme { WalletOnboardingContent(args.hasFinalBalanceCurrency) }
                }
            }
        }
    }
}
