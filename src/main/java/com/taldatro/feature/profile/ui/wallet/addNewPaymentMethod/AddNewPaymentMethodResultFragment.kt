/*
 * Shows the result of adding a payment method and chooses where back navigation leads. setupView
 * reads AddNewPaymentMethodArgs from the "key_args" argument twice. The first read picks a
 * back-press callback from the navigation destination's ordinal. The second read renders
 * AddNewPaymentMethodResultScreen with the status. The screen's close action sends a back press
 * through the dispatcher, so it reaches the callback registered just before.
 */
package com.taldatro.feature.profile.ui.wallet.addNewPaymentMethod

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.OnBackPressedCallback
import com.base.fragment.BaseFragment
import com.base.viewModel.BaseViewModel
import com.taldatro.design_system.theme.AppTheme
import com.taldatro.feature.profile.databinding.FragmentAddNewPaymentMethodBinding
import com.taldatro.feature.profile.ui.wallet.common.AddNewPaymentMethodArgs
import com.taldatro.feature.profile.ui.wallet.common.toNavigationDestination

class AddNewPaymentMethodResultFragment :
    BaseFragment<FragmentAddNewPaymentMethodBinding>(FragmentAddNewPaymentMethodBinding::inflate) {

    override val viewModel: BaseViewModel?
        get() = null

    override fun setupView(savedInstanceState: Bundle?) {
        // When the arguments or the args are missing, destination is null and an empty string is
        // converted instead.
        val destination = arguments?.let {
            // From API 33 the typed getParcelable is used; older releases use the deprecated
            // untyped call with a safe cast, so a value of another type gives null.
            @Suppress("DEPRECATION")
            val args = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("key_args", AddNewPaymentMethodArgs::class.java)
            } else {
                it.getParcelable<Parcelable>("key_args") as? AddNewPaymentMethodArgs
            }
            args?.navigationDestination
        }

        // The first destination returns to the top-up screen, the second to the wallet screen
        when ((destination ?: "").toNavigationDestination().ordinal) {
            0 -> {
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        // With flags 0 the named entry itself is not popped: only the entries
                        // above it are removed, so it becomes the visible screen again.
                        requireActivity().supportFragmentManager.popBackStack(
                            "TopUpFragment",
                            0
                        )
                        remove()
                    }
                }
            }
            1 -> {
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        requireActivity().supportFragmentManager.popBackStack(
                            "WalletFragment",
                            0
                        )
                        remove()
                    }
                }
            }
            else -> null
        }?.let {
            // Tied to the view lifecycle, so it is dropped when the view is destroyed; remove() in
            // the handler stops it firing on later back presses.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                it
            )
        }

        arguments?.let {
            @Suppress("DEPRECATION")
            val args = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("key_args", AddNewPaymentMethodArgs::class.java)
            } else {
                it.getParcelable<Parcelable>("key_args") as? AddNewPaymentMethodArgs
            }
            args?.let { arg ->
                binding.composeRoot.setContent {
                    AppTheme {
                        AddNewPaymentMethodResultScreen(arg.status) {
                            // Sends the close action through the dispatcher so the
                            // destination-specific callback above handles it when one was
                            // registered; otherwise other registered handlers or the activity's
                            // fallback run.
                            requireActivity().onBackPressedDispatcher.onBackPressed()
                        }
                    }
                }
            }
        }
    }
}
