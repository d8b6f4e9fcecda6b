/*
 * Holds the arguments of nine different Compose calls in one class, so that each can run later as
 * a function of a Composer and an int. A constructor fixes the variant and fills flag plus the
 * untyped slots first, second and third, whose types differ per variant. invoke reads them back
 * with casts that must match what that constructor stored. Some variants only re-invoke a
 * composable with fixed change flags, while others check the flags and draw content themselves: a
 * favorite icon, a ticket tab header, outlined text field borders or a dropdown menu.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconToggleButtonColors;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.taldatro.core.utils.compose.ColorKt;
import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.AppTypography;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.design_system.theme.textField.internal.DefaultEditTextKt;
import com.taldatro.domain.data.entity.Event;
import com.taldatro.feature.events.common.view.event.child.EventComponentsKt;
import com.taldatro.feature.events.common.view.event.child.EventLargeViewKt;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.TicketViewKt;
import com.taldatro.feature.events.ui.tickets.tabs.TicketTabs;
import com.taldatro.feature.events.ui.transactionResult.confirmed.common.ConfirmedOrderInfo;
import com.taldatro.feature.events.ui.transactionResult.confirmed.components.OrderInfoBlockKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenSectionLambda implements Function2 {
    /**
     * The boolean's role depends on the variant: in 7 it is the enabled argument, and in 5 it
     * picks primary over the secondary-based colour.
     */
    public final boolean flag;
    /**
     * Untyped slots whose contents each constructor decides; for example, variant 8 puts onDismiss
     * in first and Dimensions in second.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Values 0 to 7 have named cases, and 8, or any other value, takes the default branch.
     */
    public final int variant;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Modifier.Companion companion = Modifier.Companion.a;
        // Always false; it only completes the conditional expressions in case 2, case 7 and the
        // default branch.
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        switch (variant) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Variants 0, 1, 4 and 6 pass updateChangedFlags(1) and ignore the incoming int,
                // so the re-invoked composable gets the same flags whatever the caller put in p2.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                DefaultEditTextKt.showSupportingText((String) first, flag, (Dimensions) second, (AppColors) third, composer, changedFlags);
                return unit;
            case 1:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                EventLargeViewKt.EventLargeCard((Event) first, flag, (Function0) second, (Function0) third, composer2, changedFlags2);
                return unit;
            case 2:
                Composer composer3 = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer3.u(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    // second must be a MutableState holding a Boolean. When it is true,
                    // FavoriteIcon is drawn with padding 6.0f and AppColors.favoriteIcon; when it
                    // is false, X and R are called with a different key and nothing is drawn
                    // between them.
                    if (((Boolean) ((MutableState) second).getValue()).booleanValue()) {
                        composer3.X(-1045614764);
                        EventComponentsKt.FavoriteIcon(PaddingKt.g(6.0f, companion), ((AppColors) third).favoriteIcon, flag, (Function0) first, composer3, 0, 0);
                        composer3.R();
                    } else {
                        composer3.X(-1045177509);
                        composer3.R();
                    }
                } else {
                    composer3.N();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) p1;
                ((Integer) p2).intValue();
                // Unlike the other forwarding variants, this one passes 3121 to
                // updateChangedFlags.
                int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(3121);
                ExposedDropdownMenuKt.a(flag, (Function1) first, (Modifier) second, (ComposableLambdaImpl) third, composer4, changedFlags3);
                return unit;
            case 4:
                Composer composer5 = (Composer) p1;
                ((Integer) p2).intValue();
                int changedFlags4 = RecomposeScopeImplKt.updateChangedFlags(1);
                IconButtonKt.d((Modifier) first, flag, (IconToggleButtonColors) second, (Shape) third, composer5, changedFlags4);
                return unit;
            case 5:
                Composer composer6 = (Composer) p1;
                int intValue2 = ((Integer) p2).intValue();
                if (composer6.u(intValue2 & 1, (intValue2 & 3) != 2)) {
                    TicketTabs ticketTabs = (TicketTabs) first;
                    // Ordinal 0 keeps the upcoming header string and ordinal 1 switches to the
                    // past header. Any other ordinal reaches throwNoWhenBranch, and the null
                    // return after it runs only if that call returns.
                    int ordinal = ticketTabs.ordinal();
                    int textRes = R.string.ticket_upcoming_header;
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            textRes = R.string.ticket_past_header;
                        } else {
                            SheetValueErrors.throwNoWhenBranch();
                            return null;
                        }
                    }
                    // The text colour is primary when flag is true, and otherwise the result of
                    // Color.b applied to secondary with 0.8f. The TextStyle is built from
                    // titleSmall with that colour.
                    TextKt.c(StringResources_androidKt.c(textRes, new Object[]{0}, composer6), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle.a(((AppTypography) second).titleSmall, flag ? ((AppColors) third).primary : Color.b(((AppColors) third).secondary, 0.8f), 0L, null, null, 0L, null, 0, 0L, null, null, 0, 16777214), composer6, 0, 0, 131070);
                } else {
                    composer6.N();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) p1;
                ((Integer) p2).intValue();
                int changedFlags5 = RecomposeScopeImplKt.updateChangedFlags(1);
                OrderInfoBlockKt.OrderInfoBlock((Modifier) first, (ConfirmedOrderInfo) second, flag, (Function0) third, composer7, changedFlags5);
                return unit;
            case 7:
                Composer composer8 = (Composer) p1;
                int intValue3 = ((Integer) p2).intValue();
                if (composer8.u(intValue3 & 1, (intValue3 & 3) != 2 ? true : fallback)) {
                    // flag becomes the second argument of the OutlinedTextFieldDefaults call,
                    // after the constant true.
                    boolean enabled = flag;
                    AppColors appColors = (AppColors) third;
                    long primary = appColors.primary;
                    long border = appColors.border;
                    long borderFocused = appColors.borderFocused;
                    long error = appColors.error;
                    long inputBackground = appColors.inputBackground;
                    // inputBackground fills three colour slots, and primary, borderFocused, border
                    // and error fill one slot each. Every other colour slot is 0L.
                    TextFieldColors textFieldColors = TextFieldDefaults.c(0L, 0L, 0L, 0L, inputBackground, inputBackground, 0L, inputBackground, primary, null, borderFocused, border, 0L,
                            error, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, composer8, 2147460687, 4095);
                    ((com.taldatro.core.common.compose.Dimensions) second).getClass();
                    // The corner shape is built from the fixed value 12.0f.
                    RoundedCornerShape shape = RoundedCornerShapeKt.b(12.0f);
                    // Passes the interaction source from first, the colours and shape built above,
                    // and 1.0f for the two float arguments that follow the shape.
                    OutlinedTextFieldDefaults.a.a(true, enabled, (MutableInteractionSource) first, null, textFieldColors, shape, 1.0f, 1.0f, composer8, 100663680, 8);
                    // This case returns inside the if, so N runs only when the flag check fails.
                    return unit;
                }
                composer8.N();
                return unit;
            default:
                Composer composer9 = (Composer) p1;
                int intValue4 = ((Integer) p2).intValue();
                int defaultIndex = TicketViewKt.defaultIndex;
                if (composer9.u(intValue4 & 1, (intValue4 & 3) != 2 ? true : fallback)) {
                    // Wraps companion in ClipKt.a with a 16.0f RoundedCornerShape, passes that to
                    // PaddingKt.g with 0.0f, and then to BackgroundKt.b with paletteColor13 and
                    // RectangleShapeKt.a.
                    Modifier modifier = BackgroundKt.b(PaddingKt.g(0.0f, ClipKt.a(companion, RoundedCornerShapeKt.b(16.0f))), ColorKt.paletteColor13, RectangleShapeKt.a);
                    boolean keyChanged = composer9.W(first);
                    Object remembered = composer9.E();
                    // A new ActionWrapper around first, with the constant 14, is built and stored
                    // through v only when W returns true for first or E returns the
                    // Composer.Companion.a marker. Otherwise the instance returned by E is reused.
                    if (keyChanged || remembered == Composer.Companion.a) {
                        remembered = new ActionWrapper((Function0) first, 14);
                        composer9.v(remembered);
                    }
                    // The menu receives flag, the wrapper and the modifier. Its content is a
                    // TicketRowContentBuilder built from 21, the Dimensions in second and the
                    // Function0 in third.
                    AndroidMenu_androidKt.a(flag, (Function0) remembered, modifier, 0L, null, null, null, 0L, 0.0f, ComposableLambdaKt.c(-180898808, composer9, new TicketRowContentBuilder(21, (Dimensions) second, (Function0) third)), composer9, 0, 2040);
                } else {
                    composer9.N();
                }
                return unit;
        }
    }

    /**
     * Variant 8: onDismiss goes to first, dimensions to second and onItemClick to third.
     */
    public ScreenSectionLambda(Dimensions dimensions, Function0 onDismiss, Function0 onItemClick, boolean flag) {
        this.variant = 8;
        this.second = dimensions;
        this.first = onDismiss;
        this.third = onItemClick;
        this.flag = flag;
    }

    /**
     * Variants 0, 1 and 4 have no dedicated constructor, so they are built here. The caller must
     * pass a variant whose casts in invoke fit the objects given.
     */
    public ScreenSectionLambda(Object first, boolean flag, Object second, Object third, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * Variant 2: appColors goes to third, the click handler to first, and the MutableState that
     * invoke reads goes to second.
     */
    public ScreenSectionLambda(Dimensions dimensions, AppColors appColors, boolean flag, Function0 function0, MutableState mutableState) {
        this.variant = 2;
        this.third = appColors;
        this.flag = flag;
        this.first = function0;
        this.second = mutableState;
    }

    /**
     * Variant 6: the slots follow the argument order of OrderInfoBlock.
     */
    public ScreenSectionLambda(Modifier modifier, ConfirmedOrderInfo confirmedOrderInfo, boolean flag, Function0 function0, int changed) {
        this.variant = 6;
        this.first = modifier;
        this.second = confirmedOrderInfo;
        this.flag = flag;
        this.third = function0;
    }

    /**
     * Variant 5: the tab goes in first, the typography in second and the colors in third.
     */
    public ScreenSectionLambda(TicketTabs ticketTabs, AppTypography appTypography, boolean flag, AppColors appColors) {
        this.variant = 5;
        this.first = ticketTabs;
        this.second = appTypography;
        this.flag = flag;
        this.third = appColors;
    }

    /**
     * Variant 7: the interaction source goes in first, the core compose Dimensions in second and
     * the colors in third.
     */
    public ScreenSectionLambda(boolean flag, MutableInteractionSource mutableInteractionSource, AppColors appColors, com.taldatro.core.common.compose.Dimensions dimensions) {
        this.variant = 7;
        this.flag = flag;
        this.first = mutableInteractionSource;
        this.third = appColors;
        this.second = dimensions;
    }

    /**
     * Variant 3: the slots follow the argument order of ExposedDropdownMenuKt.a.
     */
    public ScreenSectionLambda(boolean flag, Function1 function1, Modifier modifier, ComposableLambdaImpl composableLambdaImpl, int changed) {
        this.variant = 3;
        this.flag = flag;
        this.first = function1;
        this.second = modifier;
        this.third = composableLambdaImpl;
    }
}
