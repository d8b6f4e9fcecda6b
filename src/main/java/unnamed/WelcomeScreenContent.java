/*
 * Draws the body of a welcome screen as a content lambda that receives PaddingValues, a composer
 * and flags. An outer column holds a spacer and an image, followed by a padded inner column with a
 * title text, a spacer, two buttons and a closing spacer. The first button is labelled with the
 * name of the city in cityState, or with a fallback string, and runs a remembered
 * LaunchActivityAction built from the context and launcher. The second button runs a remembered
 * view-model action. When loadingState holds true, a box with a loader drawn over a translucent
 * backgroundColor follows the column. Every layout node is emitted by hand with the same start,
 * update and end sequence.
 */
package unnamed;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement$Top$1;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.lifecycle.ViewModelLazy;

import com.taldatro.design_system.theme.AppTypography;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.design_system.theme.button.AppButtonKt;
import com.taldatro.design_system.theme.button.ButtonSize;
import com.taldatro.design_system.theme.button.ButtonType;
import com.taldatro.design_system.theme.button.ButtonVariant;
import com.taldatro.domain.data.entity.location.City;
import com.taldatro.feature.initial.splash.ComposableSingletons$WelcomeScreenKt;
import com.taldatro.theme.loaders.CustomLoadingKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final /* synthetic */ class WelcomeScreenContent implements Function3 {
    public final /* synthetic */ long backgroundColor;
    public final /* synthetic */ Dimensions dimensions;
    public final /* synthetic */ long textColor;
    public final /* synthetic */ AppTypography typography;
    public final /* synthetic */ Context context;
    public final /* synthetic */ ManagedActivityResultLauncher launcher;
    public final /* synthetic */ ViewModelLazy viewModel;
    public final /* synthetic */ State cityState;
    public final /* synthetic */ State loadingState;

    public WelcomeScreenContent(long backgroundColor, Dimensions dimensions, long textColor, AppTypography typography, Context context, ManagedActivityResultLauncher launcher, ViewModelLazy viewModel, MutableState cityState, MutableState loadingState) {
        this.backgroundColor = backgroundColor;
        this.dimensions = dimensions;
        this.textColor = textColor;
        this.typography = typography;
        this.context = context;
        this.launcher = launcher;
        this.viewModel = viewModel;
        this.cityState = cityState;
        this.loadingState = loadingState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object paddingArg, Object composerArg, Object flagsArg) {
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // paddingValues is only null-checked; no modifier below reads it.
        paddingValues.getClass();
        // composer.u receives bit 0 of flags and whether flags masked with 0x11 differs from 16.
        // For example, flags 16 gives (0, false) and flags 17 gives (1, true). When u returns
        // false, nothing is emitted and only composer.N runs.
        if (composer.u(flags & 1, (flags & 0x11) != 16)) {
            BiasAlignment.Horizontal horizontal = Alignment.Companion.m;
            Arrangement$Top$1 top = Arrangement.c;
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(top, horizontal, composer, 0);
            // The key hash, local map and composed modifier are captured before the node starts
            // and are written into it by the Updater calls that follow.
            int keyHash = Long.hashCode(composer.p());
            PersistentCompositionLocalMap localMap = composer.s();
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier columnModifier = ComposedModifierKt.d(composer, companion);
            ComposeUiNode.M.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.b;
            // A null composer.l() ends the lambda here through ComposablesKt.a() followed by throw
            // null, before any node is started.
            if (composer.l() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.K();
            // When composer.h() is true, a node is created from nodeFactory through composer.M.
            // Otherwise composer.t() is called. The setter calls below run on either path.
            if (composer.h()) {
                composer.M(nodeFactory);
            } else {
                composer.t();
            }
            Function2 measurePolicySetter = ComposeUiNode.Companion.f;
            // The same five updates (measure policy, local map, key hash, reconciler, modifier)
            // repeat for the inner column and the overlay box. There the key hash and reconciler
            // pair goes through ComposeNodeHelpers.updateKeyHash.
            Updater.d(composer, columnPolicy, measurePolicySetter);
            Function2 localMapSetter = ComposeUiNode.Companion.e;
            Updater.d(composer, localMap, localMapSetter);
            Integer keyHashValue = keyHash;
            Function2 keyHashSetter = ComposeUiNode.Companion.g;
            Updater.a(composer, keyHashValue, keyHashSetter);
            Function1 nodeReconciler = ComposeUiNode.Companion.h;
            Updater.c(composer, nodeReconciler);
            Function2 modifierSetter = ComposeUiNode.Companion.d;
            Updater.d(composer, columnModifier, modifierSetter);
            // Adds space above the image, passing 28 together with the shared dimensions.
            MiscUtils.addSpacer(this.dimensions, companion, 28.0F, composer);
            ImageKt.a(PainterResources_androidKt.a(2131231626, composer, 0), null,
                    AspectRatioKt.a(SizeKt.e(1.0F, companion), 1.0F, false), null, null, 0.0F, null, composer, 440, 120);
            Modifier paddedModifier = PaddingKt.g(16.0F, companion);
            // The inner column uses a different horizontal alignment from the outer one and passes
            // 48 rather than 0 as its last argument.
            ColumnMeasurePolicy innerPolicy = ColumnKt.a(top, Alignment.Companion.n, composer, 48);
            int innerKeyHash = Long.hashCode(composer.p());
            PersistentCompositionLocalMap innerLocalMap = composer.s();
            Modifier innerModifier = ComposedModifierKt.d(composer, paddedModifier);
            if (composer.l() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.K();
            if (composer.h()) {
                composer.M(nodeFactory);
            } else {
                composer.t();
            }
            Updater.d(composer, innerPolicy, measurePolicySetter);
            Updater.d(composer, innerLocalMap, localMapSetter);
            ComposeNodeHelpers.updateKeyHash(innerKeyHash, composer, keyHashSetter, composer, nodeReconciler);
            Updater.d(composer, innerModifier, modifierSetter);
            String text = StringResources_androidKt.d(composer, 2131953115);
            TextAlign align = new TextAlign(3);
            TextStyle titleStyle = this.typography.title2XLargeAccent;
            TextKt.c(text, null, this.textColor, null, 0L, null, null, null, 0L, align, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                    0, 130042);
            SpacerKt.a(composer, ColumnScopeInstance.a.a(companion, 1.0F, true));
            State cityState = this.cityState;
            // A null city gives a null name. A null name, or one for which StringsKt.u returns
            // true, takes the fallback string resource; otherwise the label is the city's name,
            // read again from cityState.
            City city = (City) cityState.getValue();
            String cityName;
            if (city != null) {
                cityName = city.name;
            } else {
                cityName = null;
            }
            String stringResource;
            if (cityName != null && !StringsKt.u(cityName)) {
                composer.X(988606610);
                composer.R();
                City currentCity = (City) cityState.getValue();
                stringResource = currentCity != null ? currentCity.name : null;
            } else {
                stringResource = StringBuildingHelpers.stringResource(988476038, 2131953124, composer, composer);
            }
            ButtonType buttonType = ButtonType.FIXED;
            ButtonSize buttonSize = ButtonSize.LARGE;
            ButtonVariant buttonVariant2 = ButtonVariant.SECONDARY;
            Context context = this.context;
            // A new LaunchActivityAction is built and stored with composer.v only when either
            // composer.G call returns true or composer.E returns the Composer.Companion.a marker.
            // Otherwise the value from composer.E is reused, so recomposition keeps the same click
            // lambda.
            boolean changed = composer.G(context);
            ManagedActivityResultLauncher launcher = this.launcher;
            boolean changed2 = changed | composer.G(launcher);
            Object rememberedValue = composer.E();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            if (changed2 || rememberedValue == empty) {
                rememberedValue = new LaunchActivityAction(context, launcher, 1);
                composer.v(rememberedValue);
            }
            Function0 onCityClick = (Function0) rememberedValue;
            AppButtonKt.AppButton(null, stringResource, null, null, buttonType, buttonSize, buttonVariant2, false, false, null, null, null, null, null, null,
                    ComposableSingletons$WelcomeScreenKt.cityButtonIcon, onCityClick, composer, 1794048, 1572864, 65421);
            // The primary button's label comes from a helper that also receives 16 and the bare
            // modifier, alongside the string resource id.
            String stringResource2 = CommonHelpers.loadStringResource(16.0F, 2131952685, composer, composer, companion);
            ButtonVariant buttonVariant3 = ButtonVariant.PRIMARY;
            ViewModelLazy viewModel = this.viewModel;
            boolean changed3 = composer.G(viewModel);
            Object rememberedValue2 = composer.E();
            // Same reuse rule as the city button, but checked against viewModel alone.
            if (changed3 || rememberedValue2 == empty) {
                rememberedValue2 = new ViewModelActionLambda(viewModel, 29);
                composer.v(rememberedValue2);
            }
            AppButtonKt.AppButton(null, stringResource2, null, null, buttonType, buttonSize, buttonVariant3, false, false, null, null, null, null, null, null,
                    null, (Function0) rememberedValue2, composer, 1794048, 0, 130957);
            SpacerKt.a(composer, SizeKt.g(16.0F, companion));
            // These two composer.x() calls pair with the two column nodes started above, inner
            // first, so the overlay below is emitted after the whole column.
            composer.x();
            composer.x();
            // Dimmed overlay with a loader while loading
            if ((Boolean) this.loadingState.getValue()) {
                // Each branch calls composer.X with its own key and then composer.R, so the shown
                // and hidden loader states follow the same call pattern.
                composer.X(1297943093);
                // The overlay fills with backgroundColor at 0.7 alpha on a rectangle shape and
                // centres a single loader through BoxKt.d.
                Modifier overlayModifier = BackgroundKt.b(SizeKt.c, Color.b(this.backgroundColor, 0.7F), RectangleShapeKt.a);
                MeasurePolicy boxPolicy = BoxKt.d(Alignment.Companion.e, false);
                int boxKeyHash = Long.hashCode(composer.p());
                PersistentCompositionLocalMap boxLocalMap = composer.s();
                Modifier boxModifier = ComposedModifierKt.d(composer, overlayModifier);
                if (composer.l() == null) {
                    ComposablesKt.a();
                    throw null;
                }
                composer.K();
                if (composer.h()) {
                    composer.M(nodeFactory);
                } else {
                    composer.t();
                }
                Updater.d(composer, boxPolicy, measurePolicySetter);
                Updater.d(composer, boxLocalMap, localMapSetter);
                ComposeNodeHelpers.updateKeyHash(boxKeyHash, composer, keyHashSetter, composer, nodeReconciler);
                Updater.d(composer, boxModifier, modifierSetter);
                CustomLoadingKt.CustomLoading(null, false, composer, 0, 3);
                composer.x();
                composer.R();
            } else {
                composer.X(1298248691);
                composer.R();
            }
        } else {
            // Reached when composer.u returned false. No node is emitted, and Unit is still
            // returned.
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
