/*
 * Builds the body of an event card inside a Compose column. The top box shows an image area when
 * host is set, with an optional coloured border, a blur overlay, and a skeleton until imageLoaded
 * reads true, plus an artwork label laid over it. Below the box come the name, prices, an optional
 * date title, the rating and the discount views. invoke receives a ColumnScope, a Composer and a
 * changed int, and reads every other input from final fields fixed at construction. imageLoaded is
 * read here and also handed to both nested composable lambdas, so the skeleton, the label and
 * those lambdas follow one state. Each layout node is opened by the same run of composer and
 * Updater calls and closed by composer.x(), and its children are emitted between those points.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;

import com.taldatro.core.common.compose.views.SpaceKt;
import com.taldatro.core.ext.ContextKt;
import com.taldatro.core.ext.StringKt;
import com.taldatro.core.utils.blur.BlurViewComposeKt;
import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.AppTypography;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.domain.data.entity.ArtworkLabel;
import com.taldatro.domain.data.entity.DiscountType;
import com.taldatro.domain.data.entity.Event;
import com.taldatro.feature.events.common.view.event.child.ArtworkLabelKt;
import com.taldatro.feature.events.common.view.event.child.DiscountAndAcceleratorViewKt;
import com.taldatro.feature.events.common.view.event.child.EventComponentsKt;
import com.taldatro.feature.events.ui.home.common.page.eventGroup.nearbyCitiesEvents.skeletons.SkeletonBlockKt;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Every field is final and set only by the constructor. host, isCompact and the event's
 * isMembershipArtworkLabel flag are the inputs that decide which branches below emit content.
 */
public final class EventCardContent implements Function3 {
    public final Dimensions dimensions;
    public final Event event;
    public final AppTypography typography;
    public final boolean isCompact;
    public final String host;
    public final Context context;
    public final AppColors colors;
    /**
     * Read through getValue and cast to Boolean, so it must hold a non-null Boolean. The same
     * state object goes to the image lambda and the overlay lambda.
     */
    public final MutableState imageLoaded;
    /**
     * isLoading and onAction are only forwarded to the overlay lambda, and nothing else here reads
     * them.
     */
    public final boolean isLoading;
    public final Function0 onAction;

    public EventCardContent(Dimensions dimensions, Event event, AppTypography typography, boolean isCompact,
            String host, Context context, AppColors colors, MutableState imageLoaded, boolean isLoading,
            Function0 onAction) {
        this.dimensions = dimensions;
        this.event = event;
        this.typography = typography;
        this.isCompact = isCompact;
        this.host = host;
        this.context = context;
        this.colors = colors;
        this.imageLoaded = imageLoaded;
        this.isLoading = isLoading;
        this.onAction = onAction;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // showBorder drives three choices below: the coloured border on the image box, the chip
        // versus the small label style, and suppression of the discount badge.
        final String artworkHex = event.artworkLabelColor;
        final boolean showBorder = event.isMembershipArtworkLabel;
        final ColumnScope scope = (ColumnScope)scopeArg;
        final Composer composer = (Composer)composerArg;
        final int changed = ((Integer)changedArg).intValue();
        // The ColumnScope is only null-checked, because the content builds its own column instead
        // of using the scope.
        scope.getClass();

        // The body is skipped, through composer.N() and an early Unit, when composer.u returns
        // false. Its arguments are bit 0 of changed and whether changed & 0x11 differs from 16.
        // For example, changed = 16 gives 16 & 0x11 = 16, so the second argument is false, while
        // changed = 17 gives 17 and true.
        if(!composer.u((changed & 1), ((changed & 0x11) != 16))) {
            composer.N();
            return Unit.INSTANCE;
        }
        Modifier.Companion modifier = Modifier.Companion.a;
        Modifier columnFillModifier = SizeKt.e(1.0f, modifier);
        // This column's children are emitted in order until the final composer.x(): first the top
        // box, then the spacers, texts and discount views. That order is what keeps the text
        // section below the box.
        ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
        int columnKeyHash = Long.hashCode(composer.p());
        PersistentCompositionLocalMap columnLocals = composer.s();
        Modifier columnModifier = ComposedModifierKt.d(composer, columnFillModifier);
        ComposeUiNode.M.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.b;
        if(composer.l() != null) {
            composer.K();
            if(composer.h()) {
                composer.M(nodeFactory);
            }
            else {
                composer.t();
            }
            Updater.d(composer, columnPolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, columnLocals, ComposeUiNode.Companion.e);
            Updater.d(composer, Integer.valueOf(columnKeyHash), ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, columnModifier, ComposeUiNode.Companion.d);
            Modifier boxFillModifier = SizeKt.e(1.0f, modifier);
            MeasurePolicy boxPolicy = BoxKt.d(Alignment.Companion.a, false);
            int boxKeyHash = Long.hashCode(composer.p());
            PersistentCompositionLocalMap boxLocals = composer.s();
            Modifier boxModifier = ComposedModifierKt.d(composer, boxFillModifier);
            if(composer.l() != null) {
                composer.K();
                if(composer.h()) {
                    composer.M(nodeFactory);
                }
                else {
                    composer.t();
                }
                Updater.d(composer, boxPolicy, ComposeUiNode.Companion.f);
                Updater.d(composer, boxLocals, ComposeUiNode.Companion.e);
                ComposeNodeUpdater.updateComposer(boxKeyHash, composer, ComposeUiNode.Companion.g, composer, ComposeUiNode.Companion.h);
                Updater.d(composer, boxModifier, ComposeUiNode.Companion.d);
                BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                // A null host skips the whole image area, but the artwork label can still appear,
                // since it depends only on the label text and imageLoaded.
                if(host == null) {
                    // Each branch calls composer.X with its own integer key and closes with
                    // composer.R, so the two outcomes use distinct keys. Every conditional below
                    // keeps the same pattern, including empty branches.
                    composer.X(808702433);
                    composer.R();
                }
                else {
                    composer.X(808702434);
                    Modifier imageSizeModifier = SizeKt.o(240.0f, modifier);
                    // Without showBorder the bare Modifier.Companion is used, and then() with it
                    // leaves imageSizeModifier unchanged. With showBorder, artworkHex is parsed
                    // into the border colour.
                    Modifier borderModifier = showBorder ?
                            BorderKt.a(3.0f, StringKt.parseHexColor(artworkHex), modifier, RoundedCornerShapeKt.b(16.0f)) :
                            modifier;
                    Modifier imageBoxFullModifier = imageSizeModifier.then(borderModifier);
                    MeasurePolicy imagePolicy = BoxKt.d(Alignment.Companion.a, false);
                    int imageKeyHash = Long.hashCode(composer.p());
                    PersistentCompositionLocalMap imageLocals = composer.s();
                    Modifier imageBoxModifier = ComposedModifierKt.d(composer, imageBoxFullModifier);
                    if(composer.l() != null) {
                        composer.K();
                        if(composer.h()) {
                            composer.M(nodeFactory);
                        }
                        else {
                            composer.t();
                        }
                        Updater.d(composer, imagePolicy, ComposeUiNode.Companion.f);
                        Updater.d(composer, imageLocals, ComposeUiNode.Companion.e);
                        ComposeNodeUpdater.updateComposer(imageKeyHash, composer, ComposeUiNode.Companion.g, composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, imageBoxModifier, ComposeUiNode.Companion.d);
                        Modifier blurModifier = boxScopeInstance.i(modifier);
                        // dpToPx converts each dp value using the context. Width and height both
                        // come from 38 dp, so the two pixel values are equal.
                        int widthPx = ContextKt.dpToPx(38.0f, context);
                        int heightPx = ContextKt.dpToPx(38.0f, context);
                        int px8 = ContextKt.dpToPx(8.0f, context);
                        int px12 = ContextKt.dpToPx(12.0f, context);
                        int px32 = ContextKt.dpToPx(32.0f, context);
                        // The image lambda receives context, host, dimensions and imageLoaded. The
                        // overlay lambda receives dimensions, colors, isLoading, onAction and
                        // imageLoaded. Both lambdas are created here with fixed keys and passed to
                        // BlurView along with the pixel values computed above.
                        ComposableLambdaImpl imageContent = ComposableLambdaKt.c(460056744,
                                composer, new ComposeSwitchLambda3(context, host, dimensions, imageLoaded));
                        ComposableLambdaImpl overlayContent = ComposableLambdaKt.c(-569218105,
                                composer, new ScreenSectionLambda(dimensions, colors, isLoading, onAction, imageLoaded));
                        BlurViewComposeKt.BlurView(blurModifier, 3.0f, 8388661, widthPx,
                                heightPx, null, px12, px8, null, 2131100739,
                                px32, imageContent, overlayContent, composer, 48, 800);
                        // The bordered skeleton is emitted after BlurView in the same box while
                        // imageLoaded reads false. Once the state turns true, the next composition
                        // takes the empty branch and the skeleton is no longer emitted.
                        if(!(((Boolean)imageLoaded.getValue())).booleanValue()) {
                            composer.X(-1504569794);
                            SkeletonBlockKt.BorderedSkeletonBlock(240.0f, 16.0f, colors.skeletonColor, 1.0f,
                                    colors.skeletonBorderColor, 16.0f, composer, 48);
                            composer.R();
                        }
                        else {
                            composer.X(-1504048932);
                            composer.R();
                        }
                        composer.x();
                        composer.R();
                    }
                    else {
                        ComposablesKt.a();
                        throw null;
                    }
                }
                // event.artworkLabel is read whether or not host is set, so it must be non-null,
                // or reading label.text throws NullPointerException.
                ArtworkLabel label = event.artworkLabel;
                String textColor = event.artworkLabelTextColor;
                // The label is emitted only when StringsKt.u returns false for its text and
                // imageLoaded holds true. Because the skeleton needs imageLoaded false, the two
                // are never emitted in the same composition.
                if(!StringsKt.u(label.text) && (((Boolean)imageLoaded.getValue())).booleanValue()) {
                    composer.X(812433966);
                    // The label sits in two nested boxes inside the top box, emitted after the
                    // image area, so it is laid over it. Both boxes close together through the two
                    // composer.x() calls after the label.
                    Modifier labelOuterAligned = boxScopeInstance.f(modifier, Alignment.Companion.a);
                    Modifier labelOuterPadded = PaddingKt.k(labelOuterAligned, 8.0f, 8.0f, 54.0f, 0.0f, 8);
                    MeasurePolicy labelOuterPolicy = BoxKt.d(Alignment.Companion.a, false);
                    int labelOuterKeyHash = Long.hashCode(composer.p());
                    PersistentCompositionLocalMap labelOuterLocals = composer.s();
                    Modifier labelOuterModifier = ComposedModifierKt.d(composer, labelOuterPadded);
                    if(composer.l() != null) {
                        composer.K();
                        if(composer.h()) {
                            composer.M(nodeFactory);
                        }
                        else {
                            composer.t();
                        }
                        Updater.d(composer, labelOuterPolicy, ComposeUiNode.Companion.f);
                        Updater.d(composer, labelOuterLocals, ComposeUiNode.Companion.e);
                        ComposeNodeUpdater.updateComposer(labelOuterKeyHash, composer, ComposeUiNode.Companion.g, composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, labelOuterModifier, ComposeUiNode.Companion.d);
                        Modifier labelInnerPadded = PaddingKt.k(boxScopeInstance.f(modifier, Alignment.Companion.a), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                        MeasurePolicy labelInnerPolicy = BoxKt.d(Alignment.Companion.a, false);
                        int labelInnerKeyHash = Long.hashCode(composer.p());
                        PersistentCompositionLocalMap labelInnerLocals = composer.s();
                        Modifier labelInnerModifier = ComposedModifierKt.d(composer, labelInnerPadded);
                        if(composer.l() != null) {
                            composer.K();
                            if(composer.h()) {
                                composer.M(nodeFactory);
                            }
                            else {
                                composer.t();
                            }
                            Updater.d(composer, labelInnerPolicy, ComposeUiNode.Companion.f);
                            Updater.d(composer, labelInnerLocals, ComposeUiNode.Companion.e);
                            ComposeNodeUpdater.updateComposer(labelInnerKeyHash, composer, ComposeUiNode.Companion.g, composer, ComposeUiNode.Companion.h);
                            Updater.d(composer, labelInnerModifier, ComposeUiNode.Companion.d);
                            if(showBorder) {
                                composer.X(1934050588);
                                // Both label styles upper-case the text with Locale.ROOT, so the
                                // result does not depend on the device locale. Under a Turkish
                                // locale "title" would become "TİTLE", but here it is always
                                // "TITLE".
                                String chipText = event.artworkLabel.text.toUpperCase(Locale.ROOT);
                                chipText.getClass();
                                // The membership chip takes the text colour first and the artwork
                                // colour second, along with Dimensions.space20 and fixed sizes.
                                // The plain label instead gets the artwork colour before the text
                                // colour.
                                DiscountAndAcceleratorViewKt.DiscountChip(null, chipText,
                                        StringKt.parseHexColor(textColor), StringKt.parseHexColor(artworkHex), Dimensions.space20, 20.0f, 8.0f, 4.0f, 8.0f, composer, 0, 1);
                                composer.R();
                            }
                            else {
                                composer.X(1934786125);
                                long labelColor = StringKt.parseHexColor(artworkHex);
                                String labelText = event.artworkLabel.text.toUpperCase(Locale.ROOT);
                                labelText.getClass();
                                ArtworkLabelKt.SmallArtworkLabel(0, labelColor,
                                        StringKt.parseHexColor(textColor), composer, labelText);
                                composer.R();
                            }
                            composer.x();
                            composer.x();
                            composer.R();
                        }
                        else {
                            ComposablesKt.a();
                            throw null;
                        }
                    }
                    else {
                        ComposablesKt.a();
                        throw null;
                    }
                }
                else {
                    composer.X(814265632);
                    composer.R();
                }
                // Closing the top box here ends everything stacked inside it, so the following
                // spacers and texts become children of the column.
                composer.x();
                // A 16 spacer separates the box from the name, and 4 spacers precede each later
                // row. Each optional row brings its own spacer, so no gap is left when the row is
                // absent.
                SpaceKt.Space(0.0f, 16.0f, composer, 0, 1);
                String name = event.name;
                AppTypography appTypography = typography;
                EventComponentsKt.ColoredAnnotatedText(new AnnotatedString(name), null,
                        appTypography.titleBase, 0, composer, 0, 10);
                SpaceKt.Space(0.0f, 4.0f, composer, 0, 1);
                EventComponentsKt.EventPrices(null, event, appTypography.bodyBase, composer, 0);
                // The date title and its spacer appear only when formatDateRange() returns a
                // non-empty string, so an empty range removes both.
                if(event.formatDateRange().length() > 0) {
                    composer.X(-2084146326);
                    SpaceKt.Space(0.0f, 4.0f, composer, 0, 1);
                    EventComponentsKt.EventTitle(event, composer, 0);
                    composer.R();
                }
                else {
                    composer.X(-2084038694);
                    composer.R();
                }
                SpaceKt.Space(0.0f, 4.0f, composer, 0, 1);
                EventComponentsKt.EventRating(null, event, composer, 0);
                // The discount badge needs three things: a non-compact card, no membership label
                // and a non-null discountType(). With isCompact or showBorder true, the badge is
                // never shown.
                if(!isCompact && !showBorder) {
                    composer.X(-1452693715);
                    DiscountType discountType = event.discountType();
                    if(discountType == null) {
                        composer.X(-2083832204);
                        composer.R();
                    }
                    else {
                        composer.X(-2083832203);
                        SpaceKt.Space(0.0f, 4.0f, composer, 0, 1);
                        DiscountAndAcceleratorViewKt.DiscountTypeBadge(null, discountType, false, composer, 384);
                        composer.R();
                    }
                    composer.R();
                }
                else {
                    composer.X(-2083598246);
                    composer.R();
                }
                // DiscountAndAcceleratorView is shown only when discountType() returns null. As
                // long as both calls return the same result, it and the badge never appear
                // together, and a compact card with a discount shows neither.
                if(event.discountType() == null) {
                    composer.X(-2083545732);
                    SpaceKt.Space(0.0f, 4.0f, composer, 0, 1);
                    DiscountAndAcceleratorViewKt.DiscountAndAcceleratorView(null, event, composer, 0);
                    composer.R();
                }
                else {
                    composer.X(-2083393894);
                    composer.R();
                }
                // Closes the outer column opened at the start. Every nested x() above must stay
                // paired with its own opening for this call to end the right node.
                composer.x();
                return Unit.INSTANCE;
            }
            ComposablesKt.a();
            throw null;
        }
        ComposablesKt.a();
        throw null;
    }
}
