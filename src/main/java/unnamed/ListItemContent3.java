/*
 * Builds the content of one list row in Jetpack Compose, with classId picking the branch: a
 * centered progress indicator in a full-width padded Box, a Box holding four string resources as
 * one auto-sized, styled multi-line text, or a divider. Every branch takes its colors from the
 * shared AppColors. The text branch also reads static sizes from Dimensions and the language from
 * LanguageManager. invoke receives a scope, a Composer and an Integer as untyped arguments and
 * casts them for the chosen branch. The instance holds no mutable state, so the same object can be
 * invoked repeatedly.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontKt;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.base.utils.LanguageManager;
import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.Dimensions;

import java.util.Arrays;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ListItemContent3 implements Function3 {
    // 0 and 2 show a loading item, 1 shows the multi-line hint text, any other value shows a divider.
    public final int classId;
    /**
     * Supplies progressIndicator for cases 0 and 2, text for case 1 and divider for the default
     * branch.
     */
    public final AppColors colors;
    /**
     * Only null-checked through getClass at invoke time. The text branch reads its sizes from
     * static Dimensions fields, and the padding in cases 0 and 2 is the literal 16.
     */
    public final Dimensions dimensions;

    /**
     * The int goes into classId and fixes the branch for every later invoke. The parameter order
     * here differs from the field order.
     */
    public ListItemContent3(Dimensions dimensions, AppColors appColors, int i) {
        this.classId = i;
        this.colors = appColors;
        this.dimensions = dimensions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int classId = this.classId;
        BiasAlignment biasAlignment = Alignment.Companion.e;
        Modifier.Companion companion = Modifier.Companion.a;
        Unit unit = Unit.a;
        AppColors appColors = this.colors;
        Dimensions dims = this.dimensions;
        // Stays false. The default branch uses it only as the fallback of its condition, so its
        // test matches the one in cases 0 and 2.
        boolean flag = false;
        switch (classId) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // getClass only throws NullPointerException when scope is null; the scope is
                    // not used further.
                    scope.getClass();
                    // The second argument is true unless the 0x11 bits of intValue equal exactly
                    // 16. For intValue 16 it is false, and for 17 or 0 it is true. The first
                    // argument is the lowest bit. When u returns false, the else branch calls N
                    // and no node is emitted.
                    if (composer.u(intValue & 1, (intValue & 0x11) != 16)) {
                        Modifier fillWidth = SizeKt.e(1.0F, companion);
                        dims.getClass();
                        Modifier padded = PaddingKt.i(fillWidth, 0.0F, 16.0F, 1);
                        MeasurePolicy policy = BoxKt.d(biasAlignment, false);
                        // Hash of the Long from p(), handed to Updater with
                        // ComposeUiNode.Companion.g below.
                        int hashCode = Long.hashCode(composer.p());
                        PersistentCompositionLocalMap map = composer.s();
                        Modifier materialized = ComposedModifierKt.d(composer, padded);
                        ComposeUiNode.M.getClass();
                        Function0 constructor = ComposeUiNode.Companion.b;
                        // When l() returns null, ComposablesKt.a() is called. If that returns,
                        // throw null raises NullPointerException, so the node steps below never
                        // run.
                        if (composer.l() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        composer.K();
                        // M receives the constructor when h() is true; otherwise t() is called.
                        // The same Updater calls follow in both cases.
                        if (composer.h()) {
                            composer.M(constructor);
                        } else {
                            composer.t();
                        }
                        // Policy, local map, hash and modifier each go to Updater with their own
                        // ComposeUiNode.Companion key before the indicator is emitted. x() follows
                        // the indicator, so the indicator sits between K() and x().
                        Updater.d(composer, policy, ComposeUiNode.Companion.f);
                        Updater.d(composer, map, ComposeUiNode.Companion.e);
                        Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                        // The size comes from the literal 32.0F and the color from
                        // appColors.progressIndicator. The remaining arguments are fixed zero
                        // values plus the flags 0 and 60.
                        ProgressIndicatorKt.a(SizeKt.o(32.0F, companion), appColors.progressIndicator, 0.0F, 0L, 0, 0.0F, composer, 0, 60);
                        composer.x();
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            case 1:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    scope.getClass();
                    // Uses Alignment.Companion.a instead of the e alignment the other cases use,
                    // and the plain companion modifier instead of a padded one.
                    MeasurePolicy policy = BoxKt.d(Alignment.Companion.a, false);
                    int hashCode = Long.hashCode(composer.p());
                    PersistentCompositionLocalMap map = composer.s();
                    Modifier materialized = ComposedModifierKt.d(composer, companion);
                    ComposeUiNode.M.getClass();
                    Function0 constructor = ComposeUiNode.Companion.b;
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
                    Updater.d(composer, policy, ComposeUiNode.Companion.f);
                    Updater.d(composer, map, ComposeUiNode.Companion.e);
                    // The hash goes through Updater.a here, where cases 0 and 2 use Updater.d.
                    Updater.a(composer, hashCode, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                    Modifier wrapContent = SizeKt.v(companion, false, 1);
                    dims.getClass();
                    long fontSize = Dimensions.space67;
                    // Arabic gets emOneAndHalf and every other language gets emOne. isArabic is
                    // read on each invoke, so a language change shows on the next call.
                    long lineHeight = LanguageManager.isArabic() ? Dimensions.emOneAndHalf : Dimensions.emOne;
                    FontWeight fontWeight = FontWeight.k;
                    // A single font from a resource id, wrapped in a FontListFontFamily.
                    // Objects.requireNonNull only guards against a null list.
                    Font[] fontArr = {FontKt.a(2131296270, null, 14)};
                    FontListFontFamily fontListFontFamily = new FontListFontFamily(Objects.requireNonNull(Arrays.asList(fontArr)));
                    PlatformTextStyle platformTextStyle = new PlatformTextStyle();
                    long maxFontSize;
                    // maxFontSize is assigned fontSize inside the constructor call. The same value
                    // then serves both as the style's size and as the upper bound for auto-sizing
                    // below.
                    TextStyle textStyle = new TextStyle(0L, maxFontSize = fontSize, fontWeight, null, fontListFontFamily, 0L, 0L, null, 0, 0, lineHeight, platformTextStyle,
                            16121817);
                    // The auto-size range runs from Dimensions.minTextSize up to maxFontSize
                    // (Dimensions.space67), with the step given by TextUnitKt.e(1).
                    TextAutoSize autoSize = TextAutoSize.Companion.a(Dimensions.minTextSize, maxFontSize, TextUnitKt.e(1));
                    composer.X(-753298720);
                    AnnotatedString.Builder builder = new AnnotatedString.Builder();
                    composer.X(-753297405);
                    // The index returned by m is handed to i in the finally block, so i runs even
                    // when a resource lookup or append throws. The span carries appColors.text and
                    // otherwise zero or null values.
                    int styleIndex = builder.m(new SpanStyle(appColors.text, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                            null, null, 65534));
                    try {
                        // A newline follows each of the first three strings but not the fourth.
                        // The result has four lines and no trailing empty line; for example, "A",
                        // "B", "C", "D" give "A\nB\nC\nD".
                        builder.g(StringResources_androidKt.d(composer, 2131951817) + "\n");
                        builder.g(StringResources_androidKt.d(composer, 2131951819) + "\n");
                        builder.g(StringResources_androidKt.d(composer, 2131951820) + "\n");
                        builder.g(StringResources_androidKt.d(composer, 2131951818));
                    } finally {
                        builder.i(styleIndex);
                    }
                    composer.R();
                    // Built only after the finally block has passed styleIndex to i.
                    AnnotatedString annotatedString = builder.n();
                    composer.R();
                    BasicTextKt.a(annotatedString, wrapContent, textStyle, null, 0, false, 0, 0, null, autoSize, composer, 196656, 0, 984);
                    // This x() matches the K() call made before the Updater steps; the text is the
                    // only thing emitted between them.
                    composer.x();
                    return unit;
                }
            case 2:
                {
                    LazyItemScope scope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    // Same bit test and node steps as case 0, giving the same padded, centered
                    // indicator.
                    if (composer.u(intValue & 1, (intValue & 0x11) != 16)) {
                        Modifier fillWidth = SizeKt.e(1.0F, companion);
                        dims.getClass();
                        Modifier padded = PaddingKt.i(fillWidth, 0.0F, 16.0F, 1);
                        MeasurePolicy policy = BoxKt.d(biasAlignment, false);
                        int hashCode = Long.hashCode(composer.p());
                        PersistentCompositionLocalMap map = composer.s();
                        Modifier materialized = ComposedModifierKt.d(composer, padded);
                        ComposeUiNode.M.getClass();
                        Function0 constructor = ComposeUiNode.Companion.b;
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
                        Updater.d(composer, policy, ComposeUiNode.Companion.f);
                        Updater.d(composer, map, ComposeUiNode.Companion.e);
                        Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                        ProgressIndicatorKt.a(SizeKt.o(32.0F, companion), appColors.progressIndicator, 0.0F, 0L, 0, 0.0F, composer, 0, 60);
                        composer.x();
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope scope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    // Same test as the other lazy cases. For example, intValue 16 gives false and
                    // leads to N.
                    if (composer.u(intValue & 1, (intValue & 0x11) != 16 ? true : flag)) {
                        dims.getClass();
                        // Emits a divider with 1.0F and appColors.divider as arguments; the
                        // leading null leaves the modifier argument empty.
                        DividerKt.a(null, 1.0F, appColors.divider, composer, 0, 1);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
        }
    }
}
