/*
 * On the resell entry workflow button, records an analytics event and moves the binding's pager
 * forward by one page.
 */
package com.taldatro.feature.events.ui.tickets.resale.entry;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.taldatro.feature.events.databinding.BottomSheetResellEntryBinding;

public final class ResellEntryWorkflowClickListener implements View.OnClickListener {
    public final ResellEntryBottomSheet bottomSheet;
    public final BottomSheetResellEntryBinding binding;

    public ResellEntryWorkflowClickListener(ResellEntryBottomSheet resellEntryBottomSheet, BottomSheetResellEntryBinding bottomSheetResellEntryBinding) {
        this.bottomSheet = resellEntryBottomSheet;
        this.binding = bottomSheetResellEntryBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ResellEntryViewModel entryViewModel = this.bottomSheet.getEntryViewModel();
        entryViewModel.createEventAnalyticsResaleWorkflowClickNext();
        ViewPager2 viewPager2 = this.binding.viewPager;
        // Page 0 goes to 1. On the last page ViewPager2 clamps the index to the last item, so the
        // page stays put while analytics still records the click.
        viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
    }
}
