/*
 * Supplies the composable content of the resale bottom sheet in two stages selected by kind. Kind
 * 0 wraps a kind 1 instance in AppTheme. Kind 1 lays out a full-size Box holding a blurred view, a
 * clear-verification warning sheet shown only while blur is on, and a price-input sheet shown only
 * while price parameters exist. Kind 1 reads two flows from the sheet's view model,
 * blurVisibleState and priceInputState, and its branches follow their current values. Every
 * callback handed to the inner sheets is a ResellSheetAction on the same sheet object, built with
 * mode 4, 5 or 6.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import com.taldatro.core.common.compose.views.bottomSheet.BaseBottomSheetKt;
import com.taldatro.core.utils.blur.SimpleBlurViewComposeKt;
import com.taldatro.design_system.theme.AppThemeKt;
import com.taldatro.feature.events.ui.tickets.resale.main.ResellMainBottomSheet;
import com.taldatro.feature.events.ui.tickets.resale.main.ResellMainBottomSheet$onCreateView$lambda$0$0$0$2$3$$inlined$rememberViewModel$1;
import com.taldatro.feature.events.ui.tickets.resale.main.ResellMainBottomSheet$onCreateView$lambda$0$0$0$2$3$$inlined$rememberViewModel$2;
import com.taldatro.feature.events.ui.tickets.resale.main.state.PriceInputParams;
import com.taldatro.feature.events.ui.tickets.resale.priceInput.PriceInputViewModel;
import com.taldatro.feature.events.ui.tickets.showScreen.verification.ClearVerificationWarningBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.kodein.di.DI;
import org.kodein.di.compose.CompositionLocalKt;

public final class ResellMainBottomSheetContent implements Function2 {
    /**
     * 0 selects the themed outer wrapper; any other value selects the inner layout.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ ResellMainBottomSheet sheet;
    public final /* synthetic */ View view;

    public /* synthetic */ ResellMainBottomSheetContent(ResellMainBottomSheet sheet, View view, int i) {
        this.kind = i;
        this.sheet = sheet;
        this.view = view;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.a;
        View view = this.view;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                int index = ResellMainBottomSheet.DEFAULT_INDEX;
                // Draws only when u returns true. Its second argument is false just when the low
                // two bits equal 2: for example, flags 2 gives false, while 0 or 3 give true. When
                // u returns false, N is called instead and nothing is emitted.
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    // A nested instance with kind 1 becomes the themed content; it is created
                    // through ComposableLambdaKt.c with a fixed integer and captures the same
                    // sheet and view.
                    AppThemeKt.AppTheme(false, ComposableLambdaKt.c(-1326745738, composer, new ResellMainBottomSheetContent(this.sheet, view, 1)), composer, 48);
                } else {
                    composer.N();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                int index2 = ResellMainBottomSheet.DEFAULT_INDEX;
                if (composer2.u(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ResellMainBottomSheet resellMainBottomSheet = this.sheet;
                    // Both view-model flows are turned into State objects through FlowExtKt.c, and
                    // the code below reads their current values.
                    State blurState = FlowExtKt.c(resellMainBottomSheet.getViewModel().blurVisibleState, composer2, 0);
                    State priceState = FlowExtKt.c(resellMainBottomSheet.getViewModel().priceInputState, composer2, 0);
                    // From here to the x call, a Box layout node is built step by step. Its
                    // measure policy, composite key hash, current local map and fill-size modifier
                    // are written to the node through Updater.
                    FillElement fillElement = SizeKt.c;
                    MeasurePolicy measurePolicy = BoxKt.d(Alignment.Companion.a, false);
                    int hashCode = Long.hashCode(composer2.p());
                    PersistentCompositionLocalMap localMap = composer2.s();
                    Modifier modifier = ComposedModifierKt.d(composer2, fillElement);
                    ComposeUiNode.M.getClass();
                    Function0 function0 = ComposeUiNode.Companion.b;
                    // When l returns null, ComposablesKt.a is called and the method ends with a
                    // throw, so no content is emitted.
                    if (composer2.l() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer2.K();
                    // When h returns true, the node factory function0 is passed to M; otherwise t
                    // is called.
                    if (composer2.h()) {
                        composer2.M(function0);
                    } else {
                        composer2.t();
                    }
                    Updater.d(composer2, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer2, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer2, hashCode, ComposeUiNode.Companion.g);
                    Updater.c(composer2, ComposeUiNode.Companion.h);
                    Updater.d(composer2, modifier, ComposeUiNode.Companion.d);
                    // The blurred view receives 7.0f, a resource id and the current blur flag; its
                    // content is SwitchingFunction2 mode 4 wrapping the host view.
                    SimpleBlurViewComposeKt.SimpleBlurView(null, 7.0f, 2131100743, (Boolean) blurState.getValue(), 0, ComposableLambdaKt.c(-595389825, composer2, new SwitchingFunction2(view, 4)), composer2, 1572912, 41);
                    // Unboxing throws NullPointerException if the blur state ever holds null.
                    boolean blurVisible = (Boolean) blurState.getValue();
                    Composer$Companion$Empty$1 empty = Composer.Companion.a;
                    // The warning sheet is composed only while blur is on; both branches pair an X
                    // call with an R call.
                    if (blurVisible) {
                        composer2.X(-1763880884);
                        String warningText = StringResources_androidKt.d(composer2, 2131953129);
                        // Each action is built when G returns true for the sheet or the cached
                        // object is the empty sentinel; otherwise the cached action is reused.
                        boolean changed2 = composer2.G(resellMainBottomSheet);
                        Object obj5 = composer2.E();
                        if (changed2 || obj5 == empty) {
                            obj5 = new ResellSheetAction(resellMainBottomSheet, 4);
                            composer2.v(obj5);
                        }
                        Function0 function02 = (Function0) obj5;
                        boolean changed3 = composer2.G(resellMainBottomSheet);
                        Object obj6 = composer2.E();
                        if (changed3 || obj6 == empty) {
                            obj6 = new ResellSheetAction(resellMainBottomSheet, 5);
                            composer2.v(obj6);
                        }
                        // The warning text comes from a string resource, and the mode 4 and mode 5
                        // actions are its two callbacks.
                        ClearVerificationWarningBottomSheetKt.ClearVerificationWarningBottomSheet(warningText, function02, (Function0) obj6, composer2, 0);
                        composer2.R();
                    } else {
                        composer2.X(-1763179354);
                        composer2.R();
                    }
                    PriceInputParams priceInputParams = (PriceInputParams) priceState.getValue();
                    // A null PriceInputParams means no price-input sheet is composed on this pass.
                    if (priceInputParams == null) {
                        composer2.X(-1763088773);
                        composer2.R();
                    } else {
                        composer2.X(-1763088772);
                        composer2.X(2099188981);
                        // The PriceInputViewModel holder is a ViewModelLazy over the local
                        // ViewModelStoreOwner and the Kodein DI container. It is built only when
                        // the cached object is the empty sentinel, so later changes of owner or
                        // container do not replace it.
                        DI di = CompositionLocalKt.a(composer2);
                        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.a(composer2);
                        // With no ViewModelStoreOwner, the problem goes to ErrorReporter and
                        // invoke returns null instead of Unit.
                        if (viewModelStoreOwner == null) {
                            ErrorReporter.report("");
                            return null;
                        }
                        Object obj7 = composer2.E();
                        if (obj7 == empty) {
                            obj7 = new ViewModelLazy<>(Reflection.a.getOrCreateKotlinClass(PriceInputViewModel.class), new ResellMainBottomSheet$onCreateView$lambda$0$0$0$2$3$$inlined$rememberViewModel$1(viewModelStoreOwner), new ResellMainBottomSheet$onCreateView$lambda$0$0$0$2$3$$inlined$rememberViewModel$2(di));
                            composer2.v(obj7);
                        }
                        ViewModelLazy viewModelLazy = (ViewModelLazy) obj7;
                        composer2.R();
                        // One SheetState from ModalBottomSheetKt.f is shared by BaseBottomSheet
                        // and its content lambda, so both work on the same sheet state.
                        SheetState sheetState = ModalBottomSheetKt.f(6, 2, composer2, null);
                        boolean changed4 = composer2.G(resellMainBottomSheet);
                        Object obj8 = composer2.E();
                        if (changed4 || obj8 == empty) {
                            obj8 = new ResellSheetAction(resellMainBottomSheet, 6);
                            composer2.v(obj8);
                        }
                        // Only the sheet state, the mode 6 action in the cancel slot and the
                        // content are supplied, while the other parameters get null, 0 or false.
                        // The content is ComposeScreenLambda3 mode 16 capturing the sheet state,
                        // price parameters, sheet and view model holder.
                        BaseBottomSheetKt.BaseBottomSheet(null, sheetState, 0L, 0L, null, (Function0) obj8, false, null, ComposableLambdaKt.c(1535427300, composer2, new ComposeScreenLambda3(sheetState, priceInputParams, resellMainBottomSheet, viewModelLazy, 16)), composer2, 100663296, 221);
                        composer2.R();
                    }
                    // Reached after both optional sheets, closing the Box node opened above.
                    composer2.x();
                } else {
                    composer2.N();
                }
                return unit;
        }
    }
}
