/*
 * Draws a no-results screen as the body of a Compose content lambda, which the Compose runtime
 * calls with a Composer and an integer of change flags. Every setting arrives through the
 * constructor and is only read during invoke. A column node is opened, and then a leading spacer,
 * an image, a title and a message are emitted in that order. When a click callback is present, a
 * button follows. On the calendar page type, that button also gets an icon and a spacer below it.
 * The column is closed after the last child.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.AppTypography;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.design_system.theme.button.AppButtonKt;
import com.taldatro.feature.events.ui.search.ComposableSingletons$NoResultViewKt;
import com.taldatro.feature.events.ui.search.common.state.NoResultPageType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NoResultContent implements Function2 {
    public final Modifier modifier;
    public final Painter painter;
    public final float headerSpacing;
    public final int titleResId;
    public final AppTypography typography;
    public final AppColors colors;
    public final int messageResId;
    /**
     * Nullable: when null, the button, its spacer and the calendar extras are all left out.
     */
    public final Function0 onButtonClick;
    public final float buttonSpacing;
    public final int buttonTextResId;
    public final NoResultPageType pageType;

    public NoResultContent(
            Modifier modifier,
            Dimensions dimensions,
            Painter painter,
            float headerSpacing,
            int titleResId,
            AppTypography typography,
            AppColors colors,
            int messageResId,
            Function0 onButtonClick,
            float buttonSpacing,
            int buttonTextResId,
            NoResultPageType pageType) {
        this.modifier = modifier;
        this.painter = painter;
        this.headerSpacing = headerSpacing;
        this.titleResId = titleResId;
        this.typography = typography;
        this.colors = colors;
        this.messageResId = messageResId;
        this.onButtonClick = onButtonClick;
        this.buttonSpacing = buttonSpacing;
        this.buttonTextResId = buttonTextResId;
        this.pageType = pageType;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int intValue = ((Integer) object2).intValue();
        // The body runs only when composer.u returns true; it is given the lowest flag bit and
        // whether the low two bits differ from 2. Otherwise the else branch makes only the
        // composer.N call.
        if (composer.u(intValue & 1, (intValue & 3) != 2)) {
            BiasAlignment.Horizontal horizontal = Alignment.Companion.n;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.c, horizontal, composer, 54);
            int hashCode = Long.hashCode(composer.p());
            PersistentCompositionLocalMap s = composer.s();
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier modifier = ComposedModifierKt.d(composer, companion);
            Function0 function03 = ComposeUiNode.Companion.b;
            Applier applier = composer.l();
            // The column cannot be emitted without an applier, so a null one ends here by calling
            // ComposablesKt.a and then throwing; throw null raises a NullPointerException if that
            // call returns.
            if (applier == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.K();
            // composer.h chooses between composer.M, which gets the factory from
            // ComposeUiNode.Companion, and composer.t. In both cases the Updater calls below apply
            // the column measure policy, the composition-local map, the hash of composer.p and the
            // composed modifier, so they must stay after this branch.
            if (composer.h()) {
                composer.M(function03);
            } else {
                composer.t();
            }
            Updater.d(composer, columnMeasurePolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, s, ComposeUiNode.Companion.e);
            Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, modifier, ComposeUiNode.Companion.d);
            // The caller's modifier goes to this leading SpacerKt element, not to the column,
            // whose own modifier is built from the bare Modifier.Companion.
            SpacerKt.a(composer, this.modifier);
            // The image is sized through SizeKt with the fixed constants 340 and 240, independent
            // of the caller's modifier.
            Modifier modifier2 = SizeKt.g(240.0F, SizeKt.t(340.0F, companion));
            Painter painter = this.painter;
            ImageKt.a(painter, "Img not found", modifier2, null, null, 0.0F, null, composer, 56, 120);
            // The header spacing goes to the helper together with the title resource id, while the
            // message below passes a fixed 8.0 in the same position.
            String loadStringResource = CommonHelpers.loadStringResource(this.headerSpacing, this.titleResId, composer, composer, companion);
            // Zero value, used later as the second padding argument of the button modifier.
            float f = 0;
            AppTypography appTypography = this.typography;
            TextStyle titleStyle = appTypography.titleBase;
            AppColors appColors = this.colors;
            // Title and message read from the same typography and colors: titleBase with
            // textPrimary here, and bodyBase with textSecondary below, where the message also
            // takes a TextAlign.
            TextKt.c(loadStringResource, null, appColors.textPrimary, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            String loadStringResource2 = CommonHelpers.loadStringResource(8.0F, this.messageResId, composer, composer, companion);
            TextStyle bodyBase = appTypography.bodyBase;
            TextKt.c(loadStringResource2, null, appColors.textSecondary, null, 0L, null, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, bodyBase, composer, 0, 0, 130042);
            Function0 function0 = this.onButtonClick;
            ComposableLambdaImpl composableLambdaImpl = null;
            // With no click handler, only composer.X with key -1836031426 and composer.R are
            // called, so no button or button spacer is drawn. The other branch passes the
            // neighbouring key -1836031425 to emitSpacerWithKey.
            if (function0 == null) {
                composer.X(-1836031426);
                composer.R();
            } else {
                CommonHelpers.emitSpacerWithKey(this.buttonSpacing, -1836031425, composer, composer, companion);
                // The button modifier starts from fraction 1.0 through SizeKt.e, then takes 16 and
                // the zero f through PaddingKt.i, then another 16 as the last argument of
                // PaddingKt.k.
                Modifier modifier3 = PaddingKt.i(SizeKt.e(1.0F, companion), 16.0F, f, 2);
                float f2 = 16;
                Modifier modifier4 = PaddingKt.k(modifier3, 0.0F, 0.0F, 0.0F, 16.0F, 7);
                String d = StringResources_androidKt.d(composer, this.buttonTextResId);
                NoResultPageType noResultPageType = NoResultPageType.CALENDAR_PAGE;
                NoResultPageType noResultPageType2 = this.pageType;
                // The calendar page shows an icon in the button and an extra spacer below it
                AppButtonKt.AppButton(modifier4, d, null, null, null, null, null, false, false, null, null, null, null, null, noResultPageType2 == noResultPageType ? ComposableSingletons$NoResultViewKt.a : composableLambdaImpl, null, function0, composer, 0, 0, 98300);
                // Same page-type test as the icon choice above; the calendar branch adds a 16-unit
                // spacer under the button, and each branch passes its own key to composer.X.
                if (noResultPageType2 == noResultPageType) {
                    composer.X(841962391);
                    SpacerKt.a(composer, SizeKt.g(f2, companion));
                } else {
                    composer.X(331082241);
                }
                // This branch ends with two composer.R calls, against the single one in the
                // null-callback branch.
                composer.R();
                composer.R();
            }
            // Closes the column node opened above, after its last child.
            composer.x();
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }

}
