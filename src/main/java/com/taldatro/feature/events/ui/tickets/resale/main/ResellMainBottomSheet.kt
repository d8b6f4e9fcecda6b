@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.taldatro.feature.events.ui.tickets.resale.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.fragmentExtention.collectInFragment
import com.taldatro.core.common.compose.views.bottomSheet.BaseBottomSheet
import com.taldatro.core.utils.blur.SimpleBlurView
import com.taldatro.design_system.theme.AppTheme
import com.taldatro.domain.data.entity.ticket.EventTicket
import com.taldatro.feature.events.R
import com.taldatro.feature.events.databinding.BottomSheetResellMainBinding
import com.taldatro.feature.events.ui.helpBottomSheet.BaseBottomSheetFragment
import com.taldatro.feature.events.ui.ticketDetailsMain.common.BottomSheetBackOwnerFragment
import com.taldatro.feature.events.ui.tickets.resale.main.adapters.offers.OffersAdapter
import com.taldatro.feature.events.ui.tickets.resale.main.data.ResalePriceType
import com.taldatro.feature.events.ui.tickets.resale.main.state.ResaleLoadingState
import com.taldatro.feature.events.ui.tickets.resale.priceInput.PriceInputBottomSheetContent
import com.taldatro.feature.events.ui.tickets.resale.priceInput.PriceInputViewModel
import com.taldatro.feature.events.ui.tickets.showScreen.verification.ClearVerificationWarningBottomSheet
import com.taldatro.feature.events.ui.utils.AdapterDataObserverCallback
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.kodein.di.android.x.viewmodel.viewModel
import org.kodein.di.compose.viewmodel.rememberViewModel
import unnamed.ResellSheetAction
import unnamed.ResellSheetContent

/**
 * The resale sheet, opened by the show screen for a ticket whose resale exists, or by the entry
 * sheet; the ticket comes under the argument key ARG_KEY_EVENT_TICKET. It lists the offers of the
 * ticket's event (a picked offer keeps its own price or a custom one), sums up the payout, and a
 * swipe lists the picked offers for resale; the state view shows loading, success and failure.
 */
class ResellMainBottomSheet : BottomSheetBackOwnerFragment<BottomSheetResellMainBinding>(BottomSheetResellMainBinding::inflate),
    BaseBottomSheetFragment.OnDialogDismissListener {

    val viewModel: ResellMainViewModel by viewModel()

    @JvmField
    val ticketLazy: Lazy<EventTicket?> = lazy { ResellSheetAction(this, 2).invoke() as EventTicket? }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The sheet's views stand in a blur view, under the verified-ticket warning and the price sheet.
        return ComposeView(requireContext()).apply {
            setContent { AppTheme(darkTheme = false) { ResellMainSheetContent(this@ResellMainBottomSheet, view) } }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireBinding()
        // The sheet starts as a retry does: views hidden, loading, the ticket's event set, no offer picked.
        ResellSheetAction(this, 1).invoke()
        val adapter = ResellSheetAction(this, 7).invoke() as OffersAdapter
        adapter.registerAdapterDataObserver(AdapterDataObserverCallback(ResellSheetAction(this, 8)))
        adapter.addLoadStateListener { states ->
            // Loaded once the first page is in, or the event has no offer at all.
            if (states.refresh is LoadState.NotLoading && (adapter.itemCount > 0 || states.append.endOfPaginationReached) &&
                viewModel.loadingState.value == ResaleLoadingState.LOADING
            ) viewModel.loadingFlow.value = ResaleLoadingState.LOADED
        }
        binding.offersList.layoutManager = LinearLayoutManager(requireContext())
        binding.offersList.adapter = adapter
        binding.swipeButton.onButtonSwipedListener = { ResellSheetAction(this, 0).invoke() }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.offersPagingFlow.collectLatest { adapter.submitData(it) }
            }
        }
        // Loading shows the skeleton, a listing the success page, a refusal the failure page.
        binding.stateView.setContent {
            val state by viewModel.loadingState.collectAsStateWithLifecycle()
            key(state) {
                when (state) {
                    ResaleLoadingState.LOADED -> null
                    ResaleLoadingState.SUCCESS -> ResellSheetContent(this, 4)
                    ResaleLoadingState.FAIL -> ResellSheetContent(this, 3)
                    else -> ResellSheetContent(this, 0)
                }?.invoke(currentComposer, 0)
            }
        }
        collectInFragment(viewModel.loadingState) { state -> showState(state) }
        viewModel.onResaleSelectPage(true)
    }

    private fun showState(state: ResaleLoadingState) {
        val binding = requireBinding()
        if (state == ResaleLoadingState.LOADED) {
            binding.offersList.visibility = View.VISIBLE
            binding.swipeButton.visibility = View.VISIBLE
            binding.spacer.visibility = View.VISIBLE
            binding.stateView.visibility = View.GONE
            ResellSheetAction(this, 8).invoke()
        } else {
            hideAllViews()
            binding.stateView.visibility = View.VISIBLE
        }
        // The sheet's views stand in a compose host, which lays them out again on this request.
        binding.root.requestLayout()
    }

    fun hideAllViews() {
        val binding = requireBinding()
        binding.offersList.visibility = View.GONE
        binding.summaryGroup.visibility = View.GONE
        binding.swipeButton.visibility = View.GONE
        binding.spacer.visibility = View.GONE
    }

    /** A picked or unpicked offer keeps its own price; the spacer follows the number of picked offers. */
    fun onOfferChecked(offerId: Long, price: Double, customPrice: Int?, selected: Boolean, isVerified: Boolean) {
        val items = viewModel.selectedOffers.value
        val height = when {
            selected && items.isNullOrEmpty() -> R.dimen.resale_sheet_height
            !selected && items?.size == 1 -> R.dimen.serp_sheet_height
            else -> null
        }
        if (height != null) {
            val spacer = requireBinding().spacer
            spacer.layoutParams = spacer.layoutParams.apply { this.height = resources.getDimensionPixelOffset(height) }
        }
        viewModel.updateSelectedOffer(offerId, price, selected, customPrice, ResalePriceType.ORIGINAL, isVerified)
    }

    /** The offer's own price is chosen again. */
    fun onOriginalPriceSelected(price: Double, customPrice: Int?, offerId: Long, isVerified: Boolean) {
        viewModel.updateSelectedOffer(offerId, price, true, customPrice, ResalePriceType.ORIGINAL, isVerified)
    }

    /** The price sheet closed without a price. */
    override fun onDialogDismissed() {
        viewModel.priceInputParams.value = null
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0

        @JvmStatic
        @Suppress("DEPRECATION")
        fun requireTicket(sheet: ResellMainBottomSheet): EventTicket? =
            sheet.arguments?.getParcelable("ARG_KEY_EVENT_TICKET")
    }
}

/** The sheet's views in their blur view, the warning for verified tickets, and the price sheet. */
@Composable
private fun ResellMainSheetContent(sheet: ResellMainBottomSheet, view: View) {
    val blurVisible by sheet.viewModel.confirmedState.collectAsStateWithLifecycle()
    val priceInputParams by sheet.viewModel.priceInputParams.collectAsStateWithLifecycle()
    Box(Modifier.fillMaxWidth()) {
        SimpleBlurView(blurRadius = 7f, overlayColor = R.color.white, enabled = blurVisible, sampling = 0) {
            AndroidView(factory = { view }, modifier = Modifier.fillMaxWidth())
        }
        // The warning shows while the blur is on.
        if (blurVisible) {
            ClearVerificationWarningBottomSheet(
                stringResource(R.string.resale_warning),
                { ResellSheetAction(sheet, 4).invoke() },
                { ResellSheetAction(sheet, 5).invoke() },
            )
        }
        priceInputParams?.let { params ->
            val priceInputViewModel by rememberViewModel<PriceInputViewModel>()
            val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            // A tap outside or back closes it without a price.
            BaseBottomSheet(sheetState = sheetState, onCancel = { ResellSheetAction(sheet, 6).invoke() }) {
                PriceInputBottomSheetContent(priceInputViewModel, sheetState, params.originalPrice, params.customPrice) {
                    ConfirmCustomPriceAction(sheet, params).invoke(it)
                }
            }
        }
    }
}
