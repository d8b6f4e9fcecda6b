/*
 * Hosts the Compose payment result screen inside a view-binding fragment that has no view model.
 * Args are read from the arguments Bundle under KEY_ARGS the first time setupView touches them.
 * Their entry, navbar padding flag and status are then passed to MembershipPaymentResultScreen
 * inside AppTheme.
 */
package com.taldatro.feature.events.ui.membership.payment

import android.os.Build
import android.os.Bundle

import com.base.fragment.BaseFragment
import com.base.viewModel.BaseViewModel
import com.taldatro.design_system.theme.AppTheme
import com.taldatro.feature.events.databinding.FragmentMemebershipPaymentResultBinding

internal class MembershipPaymentResultFragment :
    BaseFragment<FragmentMemebershipPaymentResultBinding>(FragmentMemebershipPaymentResultBinding::inflate) {

    override val viewModel: BaseViewModel? = null

    /**
     * Lazy, so the Bundle is read only on first use in setupView, once the fragment's arguments
     * are attached.
     */
    private val args: MembershipPaymentResultArgs by lazy { Companion.parseArgs(this) }

    companion object {
        internal const val KEY_ARGS = "key_args"

        private fun parseArgs(fragment: MembershipPaymentResultFragment): MembershipPaymentResultArgs {
            // API 33 and newer use the typed getParcelable overload; older versions use the
            // untyped call with a safe cast. A missing Bundle, missing key or wrong type each fall
            // back to a default with entry "Home" and navbar padding enabled.
            return (
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        fragment.arguments?.getParcelable(KEY_ARGS, MembershipPaymentResultArgs::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        fragment.arguments?.getParcelable(KEY_ARGS) as? MembershipPaymentResultArgs
                    }
                    ?: MembershipPaymentResultArgs("", entry = "Home", enableNavbarPadding = true)
                    )
        }
    }

    override fun setupView(savedInstanceState: Bundle?) {
        binding.rootView.setContent {
            AppTheme(false) {
                MembershipPaymentResultScreen(args.entry, args.enableNavbarPadding, args.status)
            }
        }
    }

}
