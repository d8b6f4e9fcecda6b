/*
 * A view-binding fragment that hosts the payment methods screen in Compose and lets that screen
 * turn custom back handling on and off. While the screen has added the callback, back pops the
 * activity's stack to the entry named WalletFragment. Otherwise the dispatcher handles back
 * normally. The screen's own back lambda goes through the same dispatcher, so it also reaches the
 * custom callback when that callback is added.
 */
package com.taldatro.feature.profile.ui.wallet

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.base.fragment.BaseFragment
import com.base.viewModel.BaseViewModel
import com.taldatro.design_system.theme.AppTheme
import com.taldatro.feature.profile.databinding.FragmentPaymentMethodsBinding

class PaymentMethodsFragment :
    BaseFragment<FragmentPaymentMethodsBinding>(FragmentPaymentMethodsBinding::inflate) {

    override val viewModel: BaseViewModel? = null

    /**
     * The callback is enabled from the start but does nothing until it is added to the dispatcher,
     * and the screen adds and removes it through the lambdas below.
     */
    private val customCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val fm = requireActivity().supportFragmentManager
            // Flag 0 pops entries above the WalletFragment entry and keeps that entry itself.
            fm.popBackStack(
                "WalletFragment",
                0
            )
        }
    }

    override fun setupView(savedInstanceState: Bundle?) {
        binding.composeRoot.setContent {
            AppTheme(false) {
                // Back, registering the callback that pops to the wallet, and removing it; the
                // destination travels under "key_args" as its name (an empty one when absent).
                PaymentMethodsScreen(
                    { requireActivity().onBackPressedDispatcher.onBackPressed() },
                    { requireActivity().onBackPressedDispatcher.addCallback(requireActivity(), customCallback) },
                    { customCallback.remove() },
                    arguments?.getString("key_args") ?: "",
                )
            }
        }
    }

    override fun onDestroy() {
        // The callback was registered with the activity as owner, so it would outlive this
        // fragment unless it is removed here.
        customCallback.remove()
        super.onDestroy()

    }

}
