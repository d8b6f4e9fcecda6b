/*
 * Reads TopUpResultArgs from the fragment arguments and, when they are present, renders
 * TopUpResultScreen for their id inside AppTheme on the binding's compose root.
 */
package com.taldatro.feature.profile.ui.wallet.topUpResult

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import com.base.fragment.BaseFragment
import com.base.viewModel.BaseViewModel
import com.taldatro.design_system.theme.AppTheme
import com.taldatro.feature.profile.databinding.FragmentTopUpBinding
import com.taldatro.feature.profile.ui.wallet.common.TopUpResultArgs

class TopUpResultFragment : BaseFragment<FragmentTopUpBinding>(
    FragmentTopUpBinding::inflate
) {

    override val viewModel: BaseViewModel? = null

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun setupView(savedInstanceState: Bundle?) {
        // On API 33 and above this uses the typed getParcelable, and below that the untyped call
        // with a safe cast; either path yields null when the key is missing.
        val arg: TopUpResultArgs? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelable("key_args", TopUpResultArgs::class.java)
            } else {
                arguments?.getParcelable<Parcelable>("key_args") as? TopUpResultArgs
            }

        // Without args, setContent is never called, so the compose root stays empty.
        arg?.let {

            binding.composeRoot.setContent {
                AppTheme {
                    TopUpResultScreen(transactionId = it.id)
                }
            }
        }
    }

}
