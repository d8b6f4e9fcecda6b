/*
 * Hosts the wallet transaction history in a fragment. The view binding inflates the layout, and
 * setupView places Compose content in its composeContent view, wrapped in AppTheme.
 */
package com.taldatro.feature.profile.ui.wallet

import android.os.Bundle
import com.base.fragment.BaseFragment
import com.base.viewModel.BaseViewModel
import com.taldatro.design_system.theme.AppTheme
import com.taldatro.feature.profile.databinding.FragmentWalletTransactionsBinding

/**
 * Wallet Transactions Fragment
 */
@Suppress("UNUSED_PARAMETER")
class TransactionsFragment(
    mode: Int
) : BaseFragment<FragmentWalletTransactionsBinding>(
    FragmentWalletTransactionsBinding::inflate
) {

    // The argument is not used; the no-arg constructor passes 0.
    constructor() : this(0)

    /**
     * No view model is given to the base class, because the composable resolves its own.
     */
    override val viewModel: BaseViewModel? = null

    override fun setupView(savedInstanceState: Bundle?) {
        binding.composeContent.setContent {
            AppTheme {
                // Clicking the title runs the activity's back dispatcher, which leaves this
                // screen.
                TransactionsHistoryComponent(
                    openFullTransactionList = {
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                )
            }
        }
    }
}
