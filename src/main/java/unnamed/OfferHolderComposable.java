/*
 * Renders the verification badge for an offer holder as a Compose lambda. Kinds 0 and 2 are outer
 * wrappers: they call AppTheme with a nested OfferHolderComposable of kind 1 or 3 on the same
 * offer. Kinds 1 and 3 scan the offer's tickets for the first one whose status is VERIFIED and
 * pass its verification type to VerifiedBadge, falling back to VerificationType.NONE. At both
 * levels, the composer's u is checked first, and N is called instead of drawing when it returns
 * false.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.taldatro.design_system.theme.AppThemeKt;
import com.taldatro.domain.data.entity.ticket.EventTicket;
import com.taldatro.domain.data.entity.ticket.VerificationStatus;
import com.taldatro.domain.data.entity.ticket.VerificationType;
import com.taldatro.feature.events.ui.tickets.resale.main.adapters.offers.CheckedOfferHolder;
import com.taldatro.feature.events.ui.tickets.resale.main.adapters.offers.UncheckedOfferHolder;
import com.taldatro.feature.events.ui.tickets.resale.main.data.CheckedOfferWithData;
import com.taldatro.feature.events.ui.tickets.showScreen.verification.VerifiedBadgeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OfferHolderComposable implements Function2 {
    public final CheckedOfferWithData offer;
    /**
     * Values 0 and 1 pair with the checked holder, and 2 and 3 with the unchecked holder. Any
     * value above 2 behaves like 3.
     */
    public final int kind;

    public OfferHolderComposable(final CheckedOfferWithData offer, final int kind) {
        this.kind = kind;
        this.offer = offer;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        Object verifiedTicket = null;
        final Unit unit = Unit.INSTANCE;
        final CheckedOfferWithData offer = this.offer;
        final Composer composer = (Composer)o;
        // A single flags decode serves every branch. Bit 0 and whether the low two bits equal 2
        // are what u receives.
        final int changed = ((Number)o2).intValue();
        switch (kind) {
            case 0: {
                final int default_CODE = CheckedOfferHolder.DEFAULT_CODE;
                if (composer.u(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // The nested lambda is kind 1, so the theme wraps the checked-offer badge. The
                    // Composer and flags it later receives come from AppTheme, not from this call.
                    AppThemeKt.AppTheme(false, ComposableLambdaKt.c(-248847918, composer, new OfferHolderComposable(offer, 1)), composer, 48);
                }
                else {
                    composer.N();
                }
                return unit;
            }
            case 1: {
                final int default_CODE = CheckedOfferHolder.DEFAULT_CODE;
                if (composer.u(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Badge of the first verified ticket in the offer
                    for (final Object item : offer.offer.tickets) {
                        // Tickets with any other status are skipped. For example, tickets
                        // [unverified, VERIFIED with type X, VERIFIED with type Y] yield type X.
                        if (((EventTicket)item).verificationStatus == VerificationStatus.VERIFIED) {
                            verifiedTicket = item;
                            break;
                        }
                    }
                    final EventTicket eventTicket = (EventTicket)verifiedTicket;
                    VerificationType verificationType;
                    // NONE covers three cases: an offer with no verified ticket, an empty ticket
                    // list, and a verified ticket whose verificationType is null.
                    if (eventTicket == null || (verificationType = eventTicket.verificationType) == null) {
                        verificationType = VerificationType.NONE;
                    }
                    VerifiedBadgeKt.VerifiedBadge(verificationType, false, composer, 0, 2);
                    return unit;
                }
                composer.N();
                return unit;
            }
            case 2: {
                final int default_TYPE = UncheckedOfferHolder.DEFAULT_TYPE;
                if (composer.u(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Kind 3 is nested here, mirroring kind 0 for the unchecked holder.
                    AppThemeKt.AppTheme(false, ComposableLambdaKt.c(-929505021, composer, new OfferHolderComposable(offer, 3)), composer, 48);
                }
                else {
                    composer.N();
                }
                return unit;
            }
            default: {
                // Same scan as kind 1. verifiedTicket starts null on every invoke, so no earlier
                // call's result carries over.
                final int default_TYPE = UncheckedOfferHolder.DEFAULT_TYPE;
                if (composer.u(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Badge of the first verified ticket in the offer
                    for (final Object item : offer.offer.tickets) {
                        if (((EventTicket)item).verificationStatus == VerificationStatus.VERIFIED) {
                            verifiedTicket = item;
                            break;
                        }
                    }
                    final EventTicket eventTicket = (EventTicket)verifiedTicket;
                    VerificationType verificationType;
                    if (eventTicket == null || (verificationType = eventTicket.verificationType) == null) {
                        verificationType = VerificationType.NONE;
                    }
                    VerifiedBadgeKt.VerifiedBadge(verificationType, false, composer, 0, 2);
                    return unit;
                }
                composer.N();
                return unit;
            }
        }
    }
}
