/*
 * Composable body for a card row, run inside a ColumnScope. It emits a full-width row holding a
 * weighted inner row (shield icon, a 12 spacer, then a column with the title and a city label row)
 * followed by a Card whose content is a CardBodyLambda built from the remaining captured values.
 * Every layout node is opened by the same sequence: measure policy, compound hash, local map and
 * materialized modifier, then the composer.l / K / h steps, then the Updater writes. The node is
 * closed later by a matching composer.x(). The only state is what the constructor captures, and
 * dimensions is used only by the card body.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement$Start$1;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.AppTypography;
import com.taldatro.design_system.theme.Dimensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CardContentLambda implements Function3 {
    public final Dimensions dimensions;
    public final AppColors colors;
    public final AppTypography typography;
    public final String title;
    public final String city;
    public final boolean checked;
    public final Function0 onClick;
    public final Function1 onValueChange;
    public final String detail;

    public CardContentLambda(Dimensions dimensions, AppColors appColors, AppTypography appTypography, String str, String str2, boolean z, Function0 function0, Function1 function1, String str3) {
        this.dimensions = dimensions;
        this.colors = appColors;
        this.typography = appTypography;
        this.title = str;
        this.city = str2;
        this.checked = z;
        this.onClick = function0;
        this.onValueChange = function1;
        this.detail = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Calling getClass on the scope throws a NullPointerException when it is null, before
        // anything is emitted.
        columnScope.getClass();
        // The low bit and whether bits 0 and 4 (mask 17) differ from 16 go to composer.u. For
        // example, 16 gives (0, false) and 17 gives (1, true). A false result skips the whole body
        // and calls composer.N() instead.
        if (composer.u(intValue & 1, (intValue & 17) != 16)) {
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier rowModifier = PaddingKt.i(SizeKt.e(1.0f, companion), 0.0f, 8.0f, 1);
            Arrangement$Start$1 start = Arrangement.a;
            BiasAlignment.Vertical vertical = Alignment.Companion.k;
            RowMeasurePolicy rowPolicy = RowKt.a(start, vertical, composer, 48);
            // Long.hashCode folds the 64-bit value from composer.p() into an int as (int)(v ^ (v
            // >>> 32)). The same hash is recomputed for each nested node because the composer's
            // position has moved by then.
            int hashCode = Long.hashCode(composer.p());
            PersistentCompositionLocalMap localMap = composer.s();
            Modifier materializedRow = ComposedModifierKt.d(composer, rowModifier);
            ComposeUiNode.M.getClass();
            Function0 function0 = ComposeUiNode.Companion.b;
            // A null from composer.l() makes ComposablesKt.a() run, and the null throw stops
            // composition of this body there. The same guard repeats before each node below.
            if (composer.l() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.K();
            // composer.h() picks between M, which receives the node factory
            // ComposeUiNode.Companion.b, and t(). In both cases the Updater writes that follow
            // apply to the node just opened.
            if (composer.h()) {
                composer.M(function0);
            } else {
                composer.t();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
            // The policy, local map, hash and modifier are written in this fixed order with their
            // matching ComposeUiNode.Companion functions. The nodes below reuse the same function
            // references captured here.
            Updater.d(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.e;
            Updater.d(composer, localMap, setLocalMap);
            Integer valueOf = Integer.valueOf(hashCode);
            Function2 function2 = ComposeUiNode.Companion.g;
            Updater.d(composer, valueOf, function2);
            Function1 function1 = ComposeUiNode.Companion.h;
            Updater.c(composer, function1);
            Function2 function22 = ComposeUiNode.Companion.d;
            Updater.d(composer, materializedRow, function22);
            // In the trailing 14 (binary 1110), the last three padding arguments are marked as
            // defaulted, so only the 16 in the first slot is applied on top of the weight of 1.0
            // with true.
            Modifier weightedModifier = PaddingKt.k(RowScopeInstance.a.a(companion, 1.0f, true), 16.0f, 0.0f, 0.0f, 0.0f, 14);
            RowMeasurePolicy weightedPolicy = RowKt.a(start, vertical, composer, 48);
            int hashCode1 = Long.hashCode(composer.p());
            PersistentCompositionLocalMap localMap1 = composer.s();
            Modifier materializedWeighted = ComposedModifierKt.d(composer, weightedModifier);
            if (composer.l() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.K();
            if (composer.h()) {
                composer.M(function0);
            } else {
                composer.t();
            }
            Updater.d(composer, weightedPolicy, setMeasurePolicy);
            Updater.d(composer, localMap1, setLocalMap);
            // The helper takes the hash, the composer twice and both the g and h functions,
            // standing in for the Integer write and the Updater.c call done inline for the outer
            // row.
            ComposeAndroidUtils.updateComposer(hashCode1, composer, function2, composer, function1);
            Updater.d(composer, materializedWeighted, function22);
            // The icon gets a null description, so nothing is announced for it separately from the
            // title text.
            IconKt.b(PainterResources_androidKt.a(R.drawable.ic_shield, composer, 0), null, null, Color.k, composer, 3128, 4);
            SpacerKt.a(composer, SizeKt.t(12.0f, companion));
            // Unlike the rows, the column passes the bare Modifier.Companion as its modifier, so
            // its only size constraint comes from the enclosing weighted row.
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
            int hashCode2 = Long.hashCode(composer.p());
            PersistentCompositionLocalMap localMap2 = composer.s();
            Modifier materializedColumn = ComposedModifierKt.d(composer, companion);
            if (composer.l() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.K();
            if (composer.h()) {
                composer.M(function0);
            } else {
                composer.t();
            }
            Updater.d(composer, columnPolicy, setMeasurePolicy);
            Updater.d(composer, localMap2, setLocalMap);
            ComposeAndroidUtils.updateComposer(hashCode2, composer, function2, composer, function1);
            Updater.d(composer, materializedColumn, function22);
            AppTypography appTypography = this.typography;
            TextStyle textStyle = appTypography.bodySmallStrong;
            AppColors appColors = this.colors;
            long j2 = appColors.textPrimary;
            // The title uses bodySmallStrong in textPrimary. Its non-default flags in the 24960
            // and 110586 masks differ from the two label texts below, which pass all-zero flags
            // with mask 131066.
            TextKt.c(this.title, null, j2, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960, 110586);
            // The label row uses the same start arrangement and vertical alignment as the outer
            // rows, so the label and the city line up along one baseline row.
            RowMeasurePolicy labelPolicy = RowKt.a(start, vertical, composer, 48);
            int hashCode3 = Long.hashCode(composer.p());
            PersistentCompositionLocalMap localMap3 = composer.s();
            Modifier materializedLabel = ComposedModifierKt.d(composer, companion);
            if (composer.l() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.K();
            if (composer.h()) {
                composer.M(function0);
            } else {
                composer.t();
            }
            Updater.d(composer, labelPolicy, setMeasurePolicy);
            Updater.d(composer, localMap3, setLocalMap);
            ComposeAndroidUtils.updateComposer(hashCode3, composer, function2, composer, function1);
            Updater.d(composer, materializedLabel, function22);
            // The label comes from the card_city_label string resource, resolved through the
            // composer so it follows the current configuration.
            String label = StringResources_androidKt.d(composer, R.string.card_city_label);
            TextKt.c(label, null, appColors.textPrimary, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, appTypography.bodySmall, composer, 0, 0, 131066);
            SpacerKt.a(composer, SizeKt.t(4.0f, companion));
            String str = this.city;
            // The city uses textSecondary with the strong body style, so it stands out against the
            // textPrimary label before it.
            TextKt.c(str, null, appColors.textSecondary, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, appTypography.bodySmallStrong, composer, 0, 0, 131066);
            // These three closes pair, innermost first, with the label row, the column and the
            // weighted row. Adding or dropping a node above needs a matching change here or the
            // nesting breaks.
            composer.x();
            composer.x();
            composer.x();
            // In the mask 11 (binary 1011), slots one, two and four are marked as defaulted, so
            // only the 12 in the third slot is applied.
            Modifier cardModifier = PaddingKt.k(companion, 0.0f, 0.0f, 12.0f, 0.0f, 11);
            RoundedCornerShape shape = RoundedCornerShapeKt.b(12.0f);
            // Only the container colour is given, appColors.cardBackground, and the trailing 14
            // leaves the other card colours at their defaults.
            CardColors cardColors = CardDefaults.a(appColors.cardBackground, 0L, composer, 0, 14);
            // The fixed key identifies this lambda across recompositions and must stay the same
            // for the card content to keep its state. The city string is passed on as well, so the
            // body can show it again.
            ComposableLambdaImpl cardContent = ComposableLambdaKt.c(-598763926, composer, new CardBodyLambda(this.checked, this.onClick, this.onValueChange, str, this.dimensions, appTypography, appColors, this.detail));
            CardKt.a(cardModifier, shape, cardColors, null, null, cardContent, composer, 196608, 24);
            // This close pairs with the outer full-width row opened first, so the Card sits as its
            // last child, after the weighted row.
            composer.x();
        } else {
            composer.N();
        }
        return Unit.a;
    }
}
