/*
 * Renders text content for one of three composable slots, chosen by kind, using the stored string
 * with typography and colors from the app theme. Kind 0 draws a spacer and then secondary-colored
 * body text in an animated-visibility slot. Kind 1 builds a column with a caption label above the
 * caller's slot content. The default kind, picked by the three-argument constructor, draws a small
 * title in a column scope.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.Html_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.AppTypography;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.feature.events.ui.search.components.PricePickerComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextContentLambda implements Function3 {
    public final int kind;
    public final String text;
    public final AppTypography typography;
    public final AppColors colors;

    public TextContentLambda(String text, AppColors colors, AppTypography typography) {
        // Kind 2 has no case label, so instances built here always take the default branch.
        this.kind = 2;
        this.text = text;
        this.colors = colors;
        this.typography = typography;
    }

    public TextContentLambda(Dimensions dimensions, String str, AppTypography appTypography, AppColors
            appColors, int i) {
        this.kind = i;
        this.text = str;
        this.typography = appTypography;
        this.colors = appColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        AppColors appColors = this.colors;
        AppTypography appTypography = this.typography;
        String str = this.text;
        switch (this.kind) {
            case 0:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                animatedVisibilityScope.getClass();
                Modifier.Companion companion = Modifier.Companion.a;
                SpacerKt.a(composer, SizeKt.g(16.0f, companion));
                int annotatedStringInit = AnnotatedString.e;
                // The string is turned into an AnnotatedString by Html_androidKt.a rather than
                // shown as-is. It is then drawn with bodyBase and textSecondary after the 16-unit
                // spacer.
                AnnotatedString annotatedString = Html_androidKt.a(str);
                TextStyle bodyBase = appTypography.bodyBase;
                long j = appColors.textSecondary;
                TextKt.d(annotatedString, PaddingKt.k(companion, 0.0f, 24.0f, 0.0f, 0.0f, 13), j, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, bodyBase, composer, 0, 0, 262136);
                break;
            case 1:
                Function2 content = (Function2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                int pricePickerInit = PricePickerComponentKt.initMarker;
                content.getClass();
                // A bit is added only when bits 1 and 2 of the incoming int are clear: 4 if G
                // reports the content, 2 otherwise. For example, 0 with G true gives 4, while 6
                // stays 6.
                int changed = (intValue & 6) == 0 ? intValue | (composer2.G(content) ? 4 : 2) : intValue;
                // The second argument is false only when bits 0, 1 and 4 read exactly as in 18, so
                // 18 gives false and 19 gives true. On false, only N runs and nothing is drawn.
                if (!composer2.u(changed & 1, (changed & 19) != 18)) {
                    composer2.N();
                    break;
                } else {
                    Modifier modifier = PaddingKt.h(16.0f, 2.0f, SizeKt.c(1.0f, Modifier.Companion.a));
                    ColumnMeasurePolicy a = ColumnKt.a(Arrangement.e, Alignment.Companion.m, composer2, 6);
                    int hash = Long.hashCode(composer2.p());
                    PersistentCompositionLocalMap localMap = composer2.s();
                    Modifier materialized = ComposedModifierKt.d(composer2, modifier);
                    ComposeUiNode.M.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    // A null from l() leads to ComposablesKt.a(), and the throw of null after it
                    // raises NullPointerException if that call returns.
                    if (composer2.l() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer2.K();
                    // h() decides whether the node is created from nodeFactory through M or t is
                    // called instead. Either way, the five Updater calls that follow run each time
                    // this branch is reached.
                    if (composer2.h()) {
                        composer2.M(nodeFactory);
                    } else {
                        composer2.t();
                    }
                    Updater.d(composer2, a, ComposeUiNode.Companion.f);
                    Updater.d(composer2, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer2, hash, ComposeUiNode.Companion.g);
                    Updater.c(composer2, ComposeUiNode.Companion.h);
                    Updater.d(composer2, materialized, ComposeUiNode.Companion.d);
                    // The caption style is bodyCaption with its line height set to
                    // PricePickerComponentKt.labelLineHeight through TextStyle.a.
                    TextStyle textStyle = TextStyle.a(appTypography.bodyCaption, 0L, 0L, null, null, 0L, null, 0, PricePickerComponentKt.labelLineHeight, null, null, 0, 16646143);
                    long textColor = appColors.textSecondary;
                    com.composeunstyled.TextKt.a(str, null, textStyle, 0, 0L, 0L, 0L, null, textColor, null, 0, 0, null, 0, composer2, 0, 0, 65274);
                    // Renders the caller's slot content below the label
                    ContentSlot.render(content, composer2, changed & 14);
                    // x comes after the slot, so the label and the slot content both fall between
                    // the K and x calls. Only bits 1 to 3 of changed reach the slot.
                    composer2.x();
                    break;
                }
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope.getClass();
                // Same check as in kind 1, here with mask 17 and target 16. An int of 16 gives
                // false and leads only to N, while 17 gives true and draws the title.
                if (!composer3.u(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer3.N();
                    break;
                } else {
                    TextKt.c(str, (Modifier) null, appColors.textPrimary, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, appTypography.titleSmall, composer3, 0, 0, 131066);
                    break;
                }
        }
        return unit;
    }
}
