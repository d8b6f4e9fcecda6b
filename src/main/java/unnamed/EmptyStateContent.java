/*
 * Renders an empty-state screen as Compose content that takes the scaffold's PaddingValues, a
 * Composer and an int of change flags. An outer column paints the background and applies the
 * padding and bottom inset. Inside it, a weighted, centered column shows a fixed drawable icon,
 * the caller's image, the title and the message. Below that come up to two buttons, secondary
 * first and then primary, each wired to its stored callback. Every text, color, style and callback
 * comes from the constructor.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.composeunstyled.TextKt;
import com.taldatro.core.ext.ContextKt;
import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.AppTypography;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.design_system.theme.button.AppButtonKt;
import com.taldatro.design_system.theme.button.ButtonSize;
import com.taldatro.design_system.theme.button.ButtonType;
import com.taldatro.design_system.theme.button.ButtonVariant;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class EmptyStateContent implements Function3 {
    public final AppColors colors;
    public final Dimensions dimensions;
    public final boolean showSecondaryButton;
    public final String secondaryButtonText;
    public final Function0 onSecondaryClick;
    /**
     * Must be non-null: it is read with length() without a check, and an empty string swaps the
     * primary button for a spacer.
     */
    public final String primaryButtonText;
    public final Function0 onPrimaryClick;
    public final int imageResId;
    public final String title;
    public final AppTypography typography;
    public final String message;

    public EmptyStateContent(AppColors colors, Dimensions dimensions, boolean showSecondaryButton, String secondaryButtonText, Function0 onSecondaryClick, String primaryButtonText, Function0 onPrimaryClick, int imageResId, String title, AppTypography typography, String message) {
        this.colors = colors;
        this.dimensions = dimensions;
        this.showSecondaryButton = showSecondaryButton;
        this.secondaryButtonText = secondaryButtonText;
        this.onSecondaryClick = onSecondaryClick;
        this.primaryButtonText = primaryButtonText;
        this.onPrimaryClick = onPrimaryClick;
        this.imageResId = imageResId;
        this.title = title;
        this.typography = typography;
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When neither bit of mask 6 is set, the padding's flag bits are filled in here: 4 if
        // composer.W(paddingValues) returns true, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.W(paddingValues) ? 4 : 2;
        }
        // The second argument is false only when the masked bits equal 18, for example flags 18 or
        // 50 (50 & 19 = 18). In that case the else branch calls composer.N() and no UI is emitted.
        if (composer.u(intValue & 1, (intValue & 19) != 18)) {
            Modifier modifier = Modifier.Companion.a;
            // Outer column: background, top padding from the scaffold, bottom inset from the context
            Modifier modifierPadded = PaddingKt.k(BackgroundKt.b(modifier, this.colors.t, RectangleShapeKt.a), 0.0f, paddingValues.d(), 0.0f, ContextKt.getBottomInsetDp((Context) composer.o(AndroidCompositionLocals_androidKt.b), composer), 5);
            BiasAlignment.Horizontal alignment = Alignment.Companion.n;
            ColumnMeasurePolicy a = ColumnKt.a(Arrangement.c, alignment, composer, 48);
            // Key hash, locals and the composed modifier are captured before the node starts, then
            // written into it by the Updater calls that follow.
            int p = Long.hashCode(composer.p());
            PersistentCompositionLocalMap s = composer.s();
            Modifier modifierD = ComposedModifierKt.d(composer, modifierPadded);
            Function0 constructor = ComposeUiNode.Companion.b;
            // If composer.l() returns null, ComposablesKt.a() runs and the method ends by
            // throwing, so no node is started.
            if (composer.l() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.K();
            // composer.h() picks between composer.M with the ComposeUiNode constructor and
            // composer.t(). In both cases the Updater calls below then apply measure policy,
            // locals, key hash and modifier, in that order.
            if (composer.h()) {
                composer.M(constructor);
            } else {
                composer.t();
            }
            // These setter objects are held in locals because the inner column reuses the same
            // ones for its own node.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
            Updater.d(composer, a, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.e;
            Updater.d(composer, s, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.g;
            Updater.a(composer, Integer.valueOf(p), setKeyHash);
            Function1 nodeAction = ComposeUiNode.Companion.h;
            Updater.c(composer, nodeAction);
            Function2 setModifier = ComposeUiNode.Companion.d;
            Updater.d(composer, modifierD, setModifier);
            // Centered content column taking the remaining height
            Modifier modifierWeighted = ColumnScopeInstance.a.a(PaddingKt.i(SizeKt.e(1.0f, modifier), 48.0f, 0.0f, 2), 1.0f, true);
            ColumnMeasurePolicy a2 = ColumnKt.a(Arrangement.e, alignment, composer, 54);
            int p2 = Long.hashCode(composer.p());
            PersistentCompositionLocalMap s2 = composer.s();
            Modifier modifierD2 = ComposedModifierKt.d(composer, modifierWeighted);
            if (composer.l() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.K();
            if (composer.h()) {
                composer.M(constructor);
            } else {
                composer.t();
            }
            Updater.d(composer, a2, setMeasurePolicy);
            Updater.d(composer, s2, setLocals);
            // Called where the outer node used Updater.a and Updater.c, with the same key-hash
            // setter and node action.
            ComposeNodeSupport.setCompositeKeyHash(p2, composer, setKeyHash, composer, nodeAction);
            Updater.d(composer, modifierD2, setModifier);
            // The icon uses a fixed drawable id rather than imageResId, with size arguments 230.0f
            // and 44.0f and tint colors.s.
            IconKt.b(PainterResources_androidKt.a(2131231546, composer, 0), null, SizeKt.t(230.0f, SizeKt.g(44.0f, modifier)), this.colors.s, composer, 56, 0);
            ImageKt.a(PainterResources_androidKt.a(this.imageResId, composer, 0), null, null, null, null, 0.0f, null, composer, 56, 124);
            TextKt.a(this.title, SizeKt.e(1.0f, modifier), this.typography.k, 3, 0L, 0L, 0L, null, this.colors.a, null, 0, 0, null, 0, composer, 48, 0, 65264);
            // Only the message goes through ModifierSupport.spacerThenFillMaxWidth with 8.0f,
            // which separates it from the title. Its style and color (typography.n, colors.b)
            // differ from the title's.
            TextKt.a(this.message, PaddingKt.i(ModifierSupport.spacerThenFillMaxWidth(modifier, 8.0f, composer, modifier, 1.0f), 8.0f, 0.0f, 2), this.typography.n, 3, 0L, 0L, 0L, null, this.colors.b, null, 0, 0, null, 0, composer, 0, 0, 65264);
            // Ends the weighted content column, so the buttons emitted after this sit in the outer
            // column, below the content.
            composer.x();
            String secondaryText;
            // The null check binds secondaryText, so a true showSecondaryButton with a null text
            // falls to the else branch and shows nothing. Each branch passes its own key number to
            // composer.X.
            if (this.showSecondaryButton && (secondaryText = this.secondaryButtonText) != null) {
                composer.X(168137287);
                // Uses the same modifier chain and 56.0f height as the primary button and differs
                // only in ButtonVariant.SECONDARY, its text and onSecondaryClick.
                AppButtonKt.AppButton(SizeKt.g(56.0f, PaddingKt.i(SizeKt.e(1.0f, modifier), 16.0f, 0.0f, 2)), secondaryText, null, null, ButtonType.FIXED, ButtonSize.MEDIUM, ButtonVariant.SECONDARY, false, false, null, null, null, null, null, null, null, this.onSecondaryClick, composer, 1794048, 0, 130956);
                SpacerSupport.spacerAndEndGroup(modifier, 16.0f, composer);
            } else {
                composer.X(168693706);
                composer.R();
            }
            String primaryText = this.primaryButtonText;
            // An empty string hides the button. Unlike the secondary text, this one is not
            // null-checked, so a null value throws NullPointerException here.
            if (primaryText.length() > 0) {
                composer.X(168761069);
                AppButtonKt.AppButton(SizeKt.g(56.0f, PaddingKt.i(SizeKt.e(1.0f, modifier), 16.0f, 0.0f, 2)), primaryText, null, null, ButtonType.FIXED, ButtonSize.MEDIUM, ButtonVariant.PRIMARY, false, false, null, null, null, null, null, null, null, this.onPrimaryClick, composer, 1794048, 0, 130956);
                SpacerSupport.spacerAndEndGroup(modifier, 16.0f, composer);
            } else {
                // Keeps the layout height when there is no primary action
                composer.X(169320402);
                // 56.0f matches the height given to each button's modifier.
                SpacerKt.a(composer, SizeKt.g(56.0f, modifier));
                composer.R();
            }
            // Closes the outer column that was started before the content column.
            composer.x();
        } else {
            composer.N();
        }
        return Unit.a;
    }
}
