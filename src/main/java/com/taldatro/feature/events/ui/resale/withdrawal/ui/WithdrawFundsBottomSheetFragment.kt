/*
 * Shows the resale funds-withdrawal flow in a bottom sheet. The companion packs the caller's
 * values into one parcelable bundle, and onViewCreated reads it back and passes it to the Compose
 * content. The view model's page flow decides which key listener the dialog uses, so the
 * billing-address page handles keys differently. Its eventId flow sends a page-view analytics
 * event for each non-null id. onCreateDialog runs first, and the later steps set up the dialog
 * that the base keeps there.
 */
package com.taldatro.feature.events.ui.resale.withdrawal.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import com.taldatro.design_system.theme.AppTheme
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import com.base.fragmentExtention.collectInFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.taldatro.domain.data.entity.location.Country
import com.taldatro.domain.data.entity.show.Show
import com.taldatro.feature.events.R
import com.taldatro.feature.events.databinding.BottomSheetPriceInputBinding
import com.taldatro.feature.events.ui.helpBottomSheet.BaseBottomSheetFragment
import com.taldatro.feature.events.ui.resale.withdrawal.type.WithdrawFundsPage
import com.taldatro.feature.events.ui.resale.withdrawal.viewModel.WithdrawFundsViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.kodein.di.android.x.viewmodel.viewModel
import unnamed.BackKeyDismissListener
import unnamed.BottomSheetExpandListener
import unnamed.WithdrawFundsKeyListener

class WithdrawFundsBottomSheetFragment() :
    BaseBottomSheetFragment<BottomSheetPriceInputBinding>(
        BottomSheetPriceInputBinding::inflate
    ) {

    override fun getTheme() = R.style.Platinum_RoundedTopCornersBottomSheetDialog

    val viewModelLazy: WithdrawFundsViewModel by viewModel()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The base stores the dialog, because onCreateDialog runs before onViewCreated, which
        // later swaps its key listener.
        super.onCreateDialog(savedInstanceState)

        // Set before the dialog is returned, so the listener is in place when the dialog is first
        // shown.
        bottomSheetDialog.setOnShowListener(BottomSheetExpandListener(1))

        return bottomSheetDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A dialog holds one key listener, so each page emission replaces the previous one. Only
        // BILLING_ADDRESS gets the listener that receives this fragment, and every other page uses
        // BackKeyDismissListener.
        collectInFragment(viewModelLazy.page) { page ->
            if(page == WithdrawFundsPage.BILLING_ADDRESS) {
                bottomSheetDialog.setOnKeyListener(WithdrawFundsKeyListener(this))
            } else {
                bottomSheetDialog.setOnKeyListener(BackKeyDismissListener())
            }
        }

        val args = arguments?.let { bundle: Bundle ->
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(PARAM_ITEMS, WithdrawArgs::class.java)
            } else {
                (bundle.getParcelable(PARAM_ITEMS) as? WithdrawArgs)
            }
        }

        requireBinding().composeView.setContent {
            WithdrawFunds(
                args = args,
                parentFragment = this
            )
        }
        lifecycle.coroutineScope.launch {
            // Collection starts each time the lifecycle reaches CREATED and is cancelled when it
            // drops below it. collectLatest cancels an unfinished handler when a newer id arrives.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModelLazy.eventId.collectLatest {
                    if (it != null) {
                        viewModelLazy.createEventAnalyticsWithdrawalPageViewEvent(it)
                    }
                }
            }
        }
    }

    companion object {

        private const val PARAM_ITEMS = "args"

        /**
         * The bundle holds a single WithdrawArgs under PARAM_ITEMS, the key onViewCreated reads
         * back.
         */
        fun newInstance(country: Country, currencyCode: String, page: WithdrawFundsPage, show: Show) =
            WithdrawFundsBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(PARAM_ITEMS, WithdrawArgs(country, currencyCode, page, show))
                }
            }
    }
}

/**
 * The sheet's content: nothing until the arguments hold a show, then the withdrawal sheet in the
 * app's theme; dismissing the sheet dismisses this fragment.
 */
@Composable
private fun WithdrawFunds(args: WithdrawArgs?, parentFragment: WithdrawFundsBottomSheetFragment) {
    val show = args?.show ?: return
    // darkTheme is fixed to false, so the system's dark mode does not change this sheet.
    AppTheme(darkTheme = false) {
        WithdrawFundsBottomSheet(
            withdrawalId = args.document,
            initPage = args.initPage,
            show = show,
            onDismissRequest = { parentFragment.dismiss() },
        )
    }
}
