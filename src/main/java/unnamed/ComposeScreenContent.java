/*
 * Acts as a two-argument Compose content lambda whose kind picks one of five screen fragments. The
 * first and second fields hold captured inputs, and invoke receives the Composer and an int of
 * change flags. Kinds 0, 1 and 2 forward straight to a composable with flags computed by
 * RecomposeScopeImplKt.a. Kind 3 and the default kind first test the incoming flags through the
 * composer's u, then reuse or create a ClickCallbackAdapter before drawing.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.taldatro.design_system.theme.AppTypography;
import com.taldatro.design_system.theme.views.SecondaryToolbarKt;
import com.taldatro.domain.data.entity.promo.Promo;
import com.taldatro.domain.data.entity.ticket.EventTicket;
import com.taldatro.feature.events.ui.events.artworks.VideoPageKt;
import com.taldatro.feature.events.ui.resale.withdrawal.ui.bankAccountDetailsPage.UploadPhotoBlockKt;
import com.taldatro.feature.events.ui.resale.withdrawal.viewModel.WithdrawFundsViewModel;
import com.taldatro.feature.events.ui.tickets.transfer.receiver.TransferMessageFromSenderKt;
import com.taldatro.feature.events.ui.transactionResult.confirmed.common.ConfirmedOrderInfo;
import com.taldatro.feature.events.ui.transactionResult.confirmed.components.UserInfoComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenContent implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The third int is accepted but not stored, so both constructors give the same object for the
     * same kind and captures.
     */
    public ComposeScreenContent(final Object first, final Object second, final int ignored, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ComposeScreenContent(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        boolean b2 = false;
        // Held so the callback branches below can compare the composer's E result against it.
        final Composer$Companion$Empty$1 companion = Composer.Companion.a;
        final Unit unit = Unit.INSTANCE;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            case 2: {
                final Modifier modifier = (Modifier)first;
                final ConfirmedOrderInfo confirmedOrderInfo = (ConfirmedOrderInfo)second;
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                final int flags = RecomposeScopeImplKt.a(1);
                UserInfoComponentKt.UserInfoComponent(modifier, confirmedOrderInfo, composer, flags);
                return unit;
            }
            case 3: {
                final Function0 function0 = (Function0)first;
                final Promo.Video video = (Promo.Video)second;
                final Composer composer3 = (Composer)o;
                final int intValue = ((Number)o2).intValue();
                // The low two bits of the incoming int drive this test. For example, with intValue
                // 2, bit 0 is 0 and (2 & 3) != 2 is false, so u gets 0 and false. Whenever u
                // returns false, N is called and the video page is not drawn.
                if (!composer3.u(intValue & 0x1, ((intValue & 0x3) != 0x2))) {
                    composer3.N();
                    return unit;
                }
                final boolean changed = composer3.W(function0);
                final Object remembered = composer3.E();
                Object callback;
                // A new adapter tagged 13 is built and handed to v only when W reports function0
                // as changed or E yields the companion value. Otherwise the object returned by E
                // is reused as the callback.
                if (changed || remembered == companion) {
                    callback = new ClickCallbackAdapter(function0, 13);
                    composer3.v(callback);
                }
                else {
                    callback = remembered;
                }
                final Function0 function2 = (Function0)callback;
                // The callback is attached by ClickableKt.d to a fresh Modifier.Companion.a. The
                // page receives that modifier, the video from second and 0 as its flags.
                VideoPageKt.VideoPage(ClickableKt.d(Modifier.Companion.a, false, null, null, function2, 15), video, composer3, 0);
                return unit;
            }
            case 1: {
                final Function0 function5 = (Function0)first;
                final WithdrawFundsViewModel withdrawFundsViewModel = (WithdrawFundsViewModel)second;
                final Composer composer4 = (Composer)o;
                ((Number)o2).intValue();
                final int flags = RecomposeScopeImplKt.a(7);
                UploadPhotoBlockKt.UploadPhotoBlock(function5, withdrawFundsViewModel, composer4, flags);
                return unit;
            }
            case 0: {
                final Modifier modifier2 = (Modifier)first;
                final EventTicket eventTicket = (EventTicket)second;
                final Composer composer5 = (Composer)o;
                ((Number)o2).intValue();
                final int flags = RecomposeScopeImplKt.a(1);
                TransferMessageFromSenderKt.TransferMessageFromSender(modifier2, eventTicket, composer5, flags);
                return unit;
            }
            // Any kind other than 0 to 3 draws a toolbar. It reads first as AppTypography and
            // second as the Function0 for the click.
            default: {
                final AppTypography appTypography = (AppTypography)first;
                final Function0 function6 = (Function0)second;
                final Composer composer6 = (Composer)o;
                final int intValue2 = ((Number)o2).intValue();
                if (!composer6.u(intValue2 & 0x1, ((intValue2 & 0x3) != 0x2))) {
                    composer6.N();
                    return unit;
                }
                // The title comes from a fixed string resource id, so changing its text means
                // editing that resource rather than this code.
                final String title = StringResources_androidKt.d(composer6, 2131953301);
                final TextStyle titleXLargeAccent = appTypography.getTitleXLargeAccent();
                final boolean changed2 = composer6.W(function6);
                final Object remembered2 = composer6.E();
                // b2 only mirrors changed2. It starts false at the top of invoke and nothing else
                // sets it.
                if (changed2) {
                    b2 = true;
                }
                Object callback2;
                // Same reuse rule as kind 3, but the adapter is tagged 17 and wraps function6.
                if (b2 || remembered2 == companion) {
                    callback2 = new ClickCallbackAdapter(function6, 17);
                    composer6.v(callback2);
                }
                else {
                    callback2 = remembered2;
                }
                // The two true flags, 3456 and 0 are passed unchanged to SecondaryToolbar,
                // together with the title, the accent style and the callback.
                SecondaryToolbarKt.SecondaryToolbar(title, titleXLargeAccent, true, true, (Function0)callback2, composer6, 3456, 0);
                return unit;
            }
        }
    }
}
