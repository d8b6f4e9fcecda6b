/*
 * Holds up to five Object arguments plus a boolean so one Function2 class can replay five
 * composable screens: an artists list, a promo code card, a surface hosting RateDialogContent, a
 * transfer result screen and a transfer tickets list. Each constructor fixes kind and stores its
 * parameters into the generic slots in its own order, and invoke casts the slots back by kind, so
 * what a slot holds depends entirely on which constructor built the instance. Kinds 0, 1 and 4
 * always call their composable; kinds 2 and 3 first test the incoming integer through composer.u
 * and otherwise call composer.N.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.paging.compose.LazyPagingItems;

import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.AppColorsKt;
import com.taldatro.design_system.theme.AppTypographiesKt;
import com.taldatro.design_system.theme.AppTypography;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.design_system.theme.DimensionsKt;
import com.taldatro.feature.events.ui.events.artist.ArtistsListKt;
import com.taldatro.feature.events.ui.events.common.audioManager.AudioPlayersManager;
import com.taldatro.feature.events.ui.events.promo.PromoCodeCardKt;
import com.taldatro.feature.events.ui.tickets.transfer.ResultType;
import com.taldatro.feature.events.ui.tickets.transfer.TransferResultScreenKt;
import com.taldatro.feature.events.ui.tickets.transfer.sender.createTransfer.TransferTicketsListKt;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiScreenComposableLambda implements Function2 {
    /**
     * 0 to 3 select a branch; any other value, including the 4 set by the tickets constructor,
     * reaches the default branch.
     */
    public final int kind;
    /**
     * Slot contents vary by kind: for kind 0 firstArg is the artists list, for kind 2 it is the
     * second action, and for kinds 1 and 4 it is a Modifier.
     */
    public final Object firstArg;
    /**
     * Forwarded unchanged to whichever composable kind selects.
     */
    public final boolean flag;
    public final Object thirdArg;
    public final Object callbackArg;
    public final Object secondArg;
    public final Object fourthArg;

    /**
     * The leading int is ignored; kind is always 0.
     */
    public MultiScreenComposableLambda(int unused, AudioPlayersManager audioPlayersManager, List artists, Function0 action, Function1 itemCallback, Function2 content, boolean flag) {
        this.kind = 0;
        this.firstArg = artists;
        this.flag = flag;
        this.thirdArg = audioPlayersManager;
        this.callbackArg = itemCallback;
        this.secondArg = action;
        this.fourthArg = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Serves only as the false operand of kind 3's conditional.
        boolean falseFlag = false;
        Unit unit = Unit.a;
        Object fourthArg = this.fourthArg;
        Object callbackArg = this.callbackArg;
        Object secondArg = this.secondArg;
        Object thirdArg = this.thirdArg;
        Object firstArg = this.firstArg;
        switch (kind) {
            case 0: {
                List artists = (List) firstArg;
                AudioPlayersManager audioPlayersManager = (AudioPlayersManager) thirdArg;
                Function1 itemCallback = (Function1) callbackArg;
                Function0 action = (Function0) secondArg;
                Function2 content = (Function2) fourthArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The changed argument comes from the constant 1, not from the incoming integer,
                // which is only null-checked.
                int changed = RecomposeScopeImplKt.a(1);
                ArtistsListKt.ArtistsList(changed, composer, audioPlayersManager, artists, action, itemCallback, content, this.flag);
                return unit;
            }
            case 1: {
                Modifier modifier = (Modifier) firstArg;
                String promoCode = (String) thirdArg;
                String promoHint = (String) fourthArg;
                Function1 onApplyPromo = (Function1) callbackArg;
                Function0 onApplyTabby = (Function0) secondArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = RecomposeScopeImplKt.a(1);
                PromoCodeCardKt.PromoCodeCard(modifier, promoCode, promoHint, this.flag, onApplyPromo, onApplyTabby, composer, changed);
                return unit;
            }
            case 2: {
                Function0 firstAction = (Function0) secondArg;
                Function0 secondAction = (Function0) firstArg;
                Function0 thirdAction = (Function0) thirdArg;
                String hint = (String) callbackArg;
                Function2 ratingButtons = (Function2) fourthArg;
                Composer composer = (Composer) composerArg;
                // Bit 0 of the integer and whether its low two bits differ from 2 are passed to
                // composer.u, whose result decides whether the body runs; 2 gives (0, false) and 3
                // gives (1, true).
                int intValue = ((Integer) changedArg).intValue();
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    AppColors colors = (AppColors) composer.o(AppColorsKt.LocalAppColors);
                    Dimensions dimensions = (Dimensions) composer.o(DimensionsKt.LocalDimensions);
                    AppTypography typography = (AppTypography) composer.o(AppTypographiesKt.LocalAppTypographies);
                    // Each state object is created only when composer.E returns the
                    // Composer.Companion.a object and is then passed to composer.v; the count is
                    // handled before the text, and that order is kept for both calls.
                    Object rememberedCount = composer.E();
                    Composer$Companion$Empty$1 empty = Composer.Companion.a;
                    if (rememberedCount == empty) {
                        rememberedCount = SnapshotIntStateKt.a(0);
                        composer.v(rememberedCount);
                    }
                    MutableIntState updateCount = (MutableIntState) rememberedCount;
                    Object rememberedText = composer.E();
                    if (rememberedText == empty) {
                        rememberedText = SnapshotStateKt.g("");
                        composer.v(rememberedText);
                    }
                    MutableState feedbackText = (MutableState) rememberedText;
                    // False on first use, since the count is created at 0, and true once it
                    // exceeds 0.
                    boolean hasUpdates = updateCount.getIntValue() > 0;
                    Modifier fillWidth = SizeKt.e(1.0f, Modifier.Companion.a);
                    // getClass only null-checks dimensions; the padding below uses the literal 20
                    // rather than a value from Dimensions.
                    dimensions.getClass();
                    Modifier padded = PaddingKt.i(fillWidth, 20.0f, 0.0f, 2);
                    long surfaceColor = colors.surface;
                    // The content lambda receives both state objects together with the three
                    // actions, hint, flag, ratingButtons and the theme values read above, drawn on
                    // the theme's surface color with 8 dp rounded corners.
                    SurfaceKt.a(padded, RoundedCornerShapeKt.b(8.0f), surfaceColor, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.c(-774954143, composer, new RateDialogContent(dimensions, firstAction, typography, colors, secondAction, hasUpdates, thirdAction, hint, this.flag, ratingButtons, updateCount, feedbackText)), composer, 12582912, 120);
                    return unit;
                }
                composer.N();
                return unit;
            }
            case 3: {
                ResultType resultType = (ResultType) firstArg;
                Function0 firstAction = (Function0) secondArg;
                Function0 secondAction = (Function0) thirdArg;
                Function0 thirdAction = (Function0) callbackArg;
                String errorText = (String) fourthArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Same run test as kind 2, with falseFlag supplying the false case.
                if (composer.u(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
                    TransferResultScreenKt.TransferResultContent(resultType, firstAction, secondAction, thirdAction, this.flag, errorText, composer, 0, 0);
                    return unit;
                }
                composer.N();
                return unit;
            }
            default: {
                Modifier modifier = (Modifier) firstArg;
                LazyPagingItems tickets = (LazyPagingItems) thirdArg;
                Set selectedTickets = (Set) secondArg;
                Function1 onSelectionChanged = (Function1) callbackArg;
                Function2 content = (Function2) fourthArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Unlike the other direct branches, the changed argument is derived from 65 rather
                // than 1.
                int changed = RecomposeScopeImplKt.a(65);
                TransferTicketsListKt.TransferTicketsList(modifier, tickets, this.flag, selectedTickets, onSelectionChanged, content, composer, changed);
                return unit;
            }
        }
    }

    /**
     * Kind 4; tickets goes into thirdArg and selectedTickets into secondArg, matching the casts in
     * the default branch.
     */
    public MultiScreenComposableLambda(Modifier modifier, LazyPagingItems tickets, boolean flag, Set selectedTickets, Function1 onSelectionChanged, Function2 content, int unused) {
        this.kind = 4;
        this.firstArg = modifier;
        this.thirdArg = tickets;
        this.flag = flag;
        this.secondArg = selectedTickets;
        this.callbackArg = onSelectionChanged;
        this.fourthArg = content;
    }

    /**
     * Kind 1; promoCode goes into thirdArg, promoHint into fourthArg, onApplyPromo into
     * callbackArg and onApplyTabby into secondArg.
     */
    public MultiScreenComposableLambda(Modifier modifier, String promoCode, String promoHint, boolean flag, Function1 onApplyPromo, Function0 onApplyTabby, int unused) {
        this.kind = 1;
        this.firstArg = modifier;
        this.thirdArg = promoCode;
        this.fourthArg = promoHint;
        this.flag = flag;
        this.callbackArg = onApplyPromo;
        this.secondArg = onApplyTabby;
    }

    /**
     * Kind 3; the actions fill secondArg, thirdArg and callbackArg in order, and errorText lands
     * in fourthArg.
     */
    public MultiScreenComposableLambda(ResultType resultType, Function0 firstAction, Function0 secondAction, Function0 thirdAction, boolean flag, String errorText) {
        this.kind = 3;
        this.firstArg = resultType;
        this.secondArg = firstAction;
        this.thirdArg = secondAction;
        this.callbackArg = thirdAction;
        this.flag = flag;
        this.fourthArg = errorText;
    }

    /**
     * Kind 2; firstAction goes to secondArg and secondAction to firstArg, and the hint String sits
     * in callbackArg; invoke casts them back the same way.
     */
    public MultiScreenComposableLambda(Function0 firstAction, Function0 secondAction, Function0 thirdAction, String hint, boolean flag, Function2 ratingButtons) {
        this.kind = 2;
        this.secondArg = firstAction;
        this.firstArg = secondAction;
        this.thirdArg = thirdAction;
        this.callbackArg = hint;
        this.flag = flag;
        this.fourthArg = ratingButtons;
    }
}
