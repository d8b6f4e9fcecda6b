/*
 * Lazily supplies values for a resale entry bottom sheet: kind 0 returns the sheet's event ticket,
 * and any other kind builds a new pager adapter holding the sheet's two entry pages.
 */
package unnamed;

import com.base.fragment.BaseFragment;
import com.taldatro.feature.events.ui.tickets.resale.entry.BankAccountFragment;
import com.taldatro.feature.events.ui.tickets.resale.entry.InstructionFragment;
import com.taldatro.feature.events.ui.tickets.resale.entry.ResellEntryBottomSheet;
import com.taldatro.feature.events.ui.tickets.resale.entry.ResellEntryPageAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ResellSheetSupplier implements Function0 {
    public final int kind;
    public final ResellEntryBottomSheet sheet;

    public ResellSheetSupplier(ResellEntryBottomSheet sheet, int kind) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ResellEntryBottomSheet sheet = this.sheet;
        switch (kind) {
            case 0:
                // Goes through a static accessor on the sheet class, so the ticket is read at each
                // invoke and not captured when this object is built.
                return ResellEntryBottomSheet.getEventTicket(sheet);
            default:
                {
                    // Each call creates fresh fragment instances, and the order of this list is
                    // the order the adapter receives the two pages in.
                    List list = CollectionsKt.listOf(new BaseFragment[]{new InstructionFragment(), new BankAccountFragment()});
                    return new ResellEntryPageAdapter(sheet, list);
                }
        }
    }
}
