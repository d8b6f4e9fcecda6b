package com.taldatro.feature.profile.ui.wallet

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.base.fragment.BaseFragment
import com.base.viewModel.BaseViewModel
import com.taldatro.feature.profile.databinding.FragmentPaymentMethodsBinding

class PaymentMethodsFragment :
    BaseFragment<FragmentPaymentMethodsBinding>(FragmentPaymentMethodsBinding::inflate) {

    override val viewModel: BaseViewModel? = null

    private val customCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val fm = requireActivity().supportFragmentManager
            // Flag 0 pops the entries above "WalletFragment" and keeps that entry; if no such
            // entry exists, nothing is popped.
            fm.popBackStack(
                "WalletFragment",
                0
            )
        }
    }

    override fun setupView(savedInstanceState: Bundle?) {
        binding.composeRoot.setContent {
            PaymentMethodsContent(onBackPress = { })
        }
    }

    override fun onDestroy() {
        // Detaches the callback from any dispatcher it was added to.
        customCallback.remove()
        super.onDestroy()

    }

}
