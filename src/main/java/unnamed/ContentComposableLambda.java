/*
 * Bundles two captured objects and an int, then on invoke dispatches by variant to one of several
 * composable calls. Variants 0 and 3 hand the stored flags and the incoming int straight to an
 * Intercom home card and return its result. Variants 1 and 4 to 7, and any other value, rebuild
 * the flags with the lowest bit set and return Unit. Variant 2 lays out a column inline: an icon
 * and a formatted string, tinted with the captured AppColors and sized from Dimensions. Both
 * objects are stored untyped, and each branch casts them, so a pair that does not match variant
 * throws ClassCastException.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontKt;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;

import coil.compose.AsyncImagePainter;

import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.domain.data.entity.promo.Promo;
import com.taldatro.domain.data.entity.show.Show;
import com.taldatro.domain.data.entity.ticket.VerificationType;
import com.taldatro.feature.events.ui.events.artworks.SquareViewBannerKt;
import com.taldatro.feature.events.ui.events.artworks.VideoPageKt;
import com.taldatro.feature.events.ui.tickets.pageUpcomping.ticketsUpcoming.UpcomingTicketComponentKt;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code.detailsScreen.verification.VerifiedTicketDetailsKt;
import com.taldatro.feature.profile.ui.wallet.topUp.TopUpScreenKt;

import io.intercom.android.sdk.m5.home.data.HomeCards;
import io.intercom.android.sdk.m5.home.ui.components.SpacesCardKt;
import io.intercom.android.sdk.m5.home.ui.components.TicketLinksCardKt;

import java.util.Arrays;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentComposableLambda implements Function2 {
    /**
     * First argument of the target call; its type depends on variant.
     */
    public final Object second;
    public final Object third;
    /**
     * Compose flags in most branches; in variant 2 it is instead the number formatted into the
     * text.
     */
    public final int changed;
    public final int variant;

    /**
     * Fixes variant 2, the only branch that reads the pair as AppColors and Dimensions.
     */
    public ContentComposableLambda(AppColors colors, Dimensions dimensions, int changed) {
        this.variant = 2;
        this.second = colors;
        this.changed = changed;
        this.third = dimensions;
    }

    /**
     * subject and argument must have the types the chosen variant casts to; for example, variant 6
     * needs a Show and a Function0, and variant 4 needs two Strings.
     */
    public ContentComposableLambda(Object subject, Object argument, int changed, int variant) {
        this.variant = variant;
        this.second = subject;
        this.third = argument;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        int flags = this.changed;
        Object argument = this.third;
        Object subject = this.second;
        switch (i) {
            case 0:
                // Both ints pass through unchanged, and the card's own return value is returned
                // instead of Unit.
                return SpacesCardKt.a((HomeCards.HomeSpacesData) subject, (Function1) argument, flags, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 1:
                AsyncImagePainter asyncImagePainter = (AsyncImagePainter) subject;
                Function0 onClick = (Function0) argument;
                Composer bannerComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SquareViewBannerKt.c(asyncImagePainter, onClick, bannerComposer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 2:
                Composer columnComposer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // The second argument is false only when the low two bits equal 2. An incoming 2
                // gives u(0, false), while 3 gives u(1, true); a false result sends control to the
                // else branch.
                if (columnComposer.u(intValue & 1, (intValue & 3) != 2)) {
                    ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.c, Alignment.Companion.n, columnComposer, 48);
                    // The composer's long key is folded to an int with Long.hashCode and handed to
                    // the node through an Updater call below.
                    int hashCode = Long.hashCode(columnComposer.p());
                    PersistentCompositionLocalMap localMap = columnComposer.s();
                    Modifier.Companion companion = Modifier.Companion.a;
                    Modifier composedModifier = ComposedModifierKt.d(columnComposer, companion);
                    ComposeUiNode.M.getClass();
                    Function0 factory = ComposeUiNode.Companion.b;
                    // When l() returns null the branch ends by throwing, and no node is built.
                    if (columnComposer.l() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    columnComposer.K();
                    // The node factory is passed to M only when h() is true; otherwise t() is
                    // called.
                    if (columnComposer.h()) {
                        columnComposer.M(factory);
                    } else {
                        columnComposer.t();
                    }
                    // The Updater calls run after the node step above and before the icon and text
                    // are emitted, pairing the measure policy, locals map, key hash and modifier
                    // each with a ComposeUiNode.Companion member.
                    Updater.d(columnComposer, policy, ComposeUiNode.Companion.f);
                    Updater.d(columnComposer, localMap, ComposeUiNode.Companion.e);
                    Updater.d(columnComposer, hashCode, ComposeUiNode.Companion.g);
                    Updater.c(columnComposer, ComposeUiNode.Companion.h);
                    Updater.d(columnComposer, composedModifier, ComposeUiNode.Companion.d);
                    AppColors appColors = (AppColors) subject;
                    // The icon has no content description, and its painter is loaded from a
                    // drawable resource id; contentColor supplies the tint.
                    IconKt.b(PainterResources_androidKt.a(2131231583, columnComposer, 0), null, null, appColors.contentColor, columnComposer, 56, 4);
                    // The stored changed value, boxed, is the only format argument, so a changed
                    // of 5 is formatted into the string as 5.
                    String text = StringResources_androidKt.c(2131953319, new Object[]{flags}, columnComposer);
                    // A new single-font family is created each time this branch runs.
                    FontListFontFamily fontListFontFamily = new FontListFontFamily(Objects.requireNonNull(Arrays.asList(FontKt.a(2131296256, null, 14))));
                    FontWeight fontWeight = FontWeight.j;
                    Dimensions dimensions = (Dimensions) argument;
                    dimensions.getClass();
                    // The font size comes from the static Dimensions.space12; the captured
                    // instance is only null-checked by getClass.
                    long fontSize = Dimensions.space12;
                    PlatformTextStyle platformTextStyle = new PlatformTextStyle();
                    TextStyle textStyle = new TextStyle(0L, fontSize, fontWeight, null, fontListFontFamily, 0L, 0L, null, 0, 0, 0L, platformTextStyle, 16252889);
                    long textColor = appColors.contentColor;
                    // The text uses the same contentColor as the icon, the TextStyle built above,
                    // and a modifier made by OffsetKt.c from the bare Modifier with 0 and -2.
                    TextKt.c(text, OffsetKt.c(companion, 0.0f, -2.0f, 1), textColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, columnComposer, 0, 0, 131064);
                    // Reached only on the path that emitted the column and its two children.
                    columnComposer.x();
                } else {
                    // No content is emitted on this path.
                    columnComposer.N();
                }
                return unit;
            case 3:
                // Like variant 0: both ints pass through unchanged, and the card's result is
                // returned.
                return TicketLinksCardKt.a((HomeCards.HomeTicketLinksData) subject, (Function1) argument, flags, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 4:
                String primaryText = (String) subject;
                String secondaryText = (String) argument;
                Composer topUpComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Two Strings are forwarded in the order they were captured.
                TopUpScreenKt.b(primaryText, secondaryText, topUpComposer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 5:
                Transition transition = (Transition) subject;
                Composer transitionComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // argument stays untyped and is passed as the first parameter of the transition's
                // a method.
                transition.a(argument, transitionComposer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 6:
                Show show = (Show) subject;
                Function0 onShowClick = (Function0) argument;
                Composer ticketComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The show and its click handler are forwarded with flags rebuilt the same way as
                // the other Unit-returning branches.
                UpcomingTicketComponentKt.d(show, onShowClick, ticketComposer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 7:
                VerificationType verificationType = (VerificationType) subject;
                Function0 onVerificationClick = (Function0) argument;
                Composer verificationComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Same flag rebuild as the other Unit-returning branches; only the target
                // composable and argument types differ.
                VerifiedTicketDetailsKt.a(verificationType, onVerificationClick, verificationComposer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            default:
                // Any variant not handled above lands here and needs a Modifier and a Promo.Video.
                Modifier modifier = (Modifier) subject;
                Promo.Video video = (Promo.Video) argument;
                Composer videoComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                VideoPageKt.a(modifier, video, videoComposer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
        }
    }
}
