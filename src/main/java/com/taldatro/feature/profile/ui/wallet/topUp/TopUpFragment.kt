/*
 * Hosts the top-up screen in Compose. setupView reads TopUpArgs, then builds a TopUpViewModel
 * lazily in the fragment's store through the DI-backed factory and keeps a finishState flag. Two
 * effects start from there: one presses back once finishState becomes true, and the other loads
 * the default payment method when the args carry none. handlePaymentMethodResult feeds activity
 * results back into that same flag and view model.
 */
package com.taldatro.feature.profile.ui.wallet.topUp

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelLazy
import com.base.fragment.BaseFragment
import com.base.viewModel.BaseViewModel
import com.taldatro.design_system.theme.AppTheme
import com.taldatro.core.common.data.PaymentMethodResult
import com.taldatro.feature.profile.databinding.FragmentTopUpBinding
import com.taldatro.feature.profile.ui.wallet.common.TopUpArgs

class TopUpFragment : BaseFragment<FragmentTopUpBinding>(
    FragmentTopUpBinding::inflate
) {

    override fun setupView(savedInstanceState: Bundle?) {
        // A missing bundle, or a value that is not TopUpArgs, returns before any content is set.
        val args = arguments?.let { arguments ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments.getParcelable(
                    "key_args", TopUpArgs::class.java
                )
            } else {
                @Suppress("DEPRECATION") arguments.getParcelable<Parcelable>(
                    "key_args"
                ) as? TopUpArgs
            }
        } ?: return

        binding.composeRoot.setContent {
            AppTheme {
                // remember keeps one ViewModelLazy per composition. Because the store is the
                // fragment's, a newly built lazy still finds the TopUpViewModel already held
                // there.
                val viewModelLazy = remember {
                    ViewModelLazy(TopUpViewModel::class, TopUpViewModelStoreProducer(this@TopUpFragment), TopUpViewModelFactoryProducer(di))
                }
                val finishState = remember { mutableStateOf(false) }
                // Keyed on finishState.value, so the effect restarts whenever the flag changes and
                // presses back once the flag is true.
                LaunchedEffect(finishState.value) { topUpBackPressEffect(this@TopUpFragment, finishState) }
                // Keyed on args, so it runs once for these arguments. topUpInitialLoad skips the
                // load when a payment method is already given or the screen is finishing.
                LaunchedEffect(args) { topUpInitialLoad(args, finishState, viewModelLazy) }
                TopUpScreen(viewModelLazy.value, args.balance, args.currency) {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        }
    }

    /**
     * Returns null, because the top-up view model is held by the composition's ViewModelLazy
     * instead.
     */
    override val viewModel: BaseViewModel?
        get() = null

    companion object {
        // Reloads the default payment method when one was picked; otherwise asks the screen to close
        @JvmStatic
        fun handlePaymentMethodResult(
            result: ActivityResult,
            finishState: MutableState<Boolean>,
            viewModelLazy: ViewModelLazy<TopUpViewModel>
        ) {
            // Any result other than RESULT_OK, for example a cancel, sets finishState so the
            // back-press effect closes the screen.
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                if (data != null) {
                    val paymentMethodResult =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            data.getParcelableExtra("EXTRA_RESULT", PaymentMethodResult::class.java)
                        } else {
                            @Suppress("DEPRECATION") data.getParcelableExtra<Parcelable>(
                                "EXTRA_RESULT"
                            ) as? PaymentMethodResult
                        }
                    // An OK result with no intent, or with EXTRA_RESULT missing or not a
                    // PaymentMethodResult, does nothing. Otherwise only its presence matters, and
                    // the view model reloads the default method.
                    if (paymentMethodResult != null) {
                        viewModelLazy.value.loadDefaultPaymentMethod()
                    }
                }
            } else {
                finishState.value = true
            }
        }
    }
}
