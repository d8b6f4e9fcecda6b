package com.taldatro.feature.events.ui.tickets.resale.entry

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.taldatro.domain.data.entity.ticket.EventTicket
import com.taldatro.feature.events.databinding.BottomSheetResellEntryBinding
import com.taldatro.feature.events.ui.ticketDetailsMain.common.BottomSheetBackOwnerFragment
import org.kodein.di.android.x.viewmodel.viewModel
import unnamed.ResellSheetSupplier

/**
 * The resale entry sheet, opened by the show screen for a ticket that has no resale yet; the
 * ticket comes under the argument key ARG_KEY_EVENT_TICKET. Its pages tell how resale works and
 * which bank account the money goes to; next on the last page opens ResellMainBottomSheet.
 */
class ResellEntryBottomSheet : BottomSheetBackOwnerFragment<BottomSheetResellEntryBinding>(BottomSheetResellEntryBinding::inflate) {

    val entryViewModel: ResellEntryViewModel by viewModel()

    @JvmField
    val eventTicket: Lazy<EventTicket?> = lazy { ResellSheetSupplier(this, 0).invoke() as EventTicket? }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        entryViewModel.selectedTicket = eventTicket.value
        val binding = requireBinding()
        binding.viewPager.adapter = ResellSheetSupplier(this, 1).invoke() as ResellEntryPageAdapter
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The workflow page moves the pager on; the bank page opens the main sheet.
                if (position == DEFAULT_PAGE) {
                    entryViewModel.createEventAnalyticsResaleWorkflowPageView()
                    binding.btnNext.setOnClickListener(ResellEntryWorkflowClickListener(this@ResellEntryBottomSheet, binding))
                } else {
                    entryViewModel.createEventAnalyticsResaleBankCheckPageView()
                    binding.btnNext.setOnClickListener(ResellEntryNextClickListener(this@ResellEntryBottomSheet))
                }
            }
        })
    }

    companion object {
        const val DEFAULT_PAGE: Int = 0

        @JvmStatic
        @Suppress("DEPRECATION")
        fun getEventTicket(sheet: ResellEntryBottomSheet): EventTicket? =
            sheet.arguments?.getParcelable("ARG_KEY_EVENT_TICKET")
    }
}
