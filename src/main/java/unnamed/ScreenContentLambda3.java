/*
 * Provides two composable bodies for a three-argument function, chosen by variant, from seven
 * untyped captured values whose types depend on that variant. Variant 0 is a sticky header for a
 * lazy list that renders a category section for a non-null events type, using the selected city
 * and a boolean read from two MutableState values plus two SnapshotStateMap values. Any other
 * variant receives PaddingValues and lays out a scrolling column with the recovered-password
 * title, a new-password block wired to six view-model callbacks and a submit button. In both
 * branches nothing is drawn and composer.N is called when the composer.u test on the changed bits
 * returns false.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavController;

import com.taldatro.core.ext.DefaultValuesKt;
import com.taldatro.core.presentation.PageType;
import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.AppTypography;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.design_system.theme.button.AppButtonKt;
import com.taldatro.design_system.theme.button.ButtonSize;
import com.taldatro.design_system.theme.button.ButtonType;
import com.taldatro.domain.data.entity.CategoryPageType;
import com.taldatro.domain.data.entity.location.City;
import com.taldatro.feature.events.ui.home.HomeViewModel;
import com.taldatro.feature.events.ui.home.content.HomeBottomSheetContentKt;
import com.taldatro.feature.login.recover.newPassword.NewPasswordBlockKt;
import com.taldatro.feature.login.recover.newPassword.NewRecoveredPasswordSendOnClick;
import com.taldatro.feature.login.recover.newPassword.NewRecoveredPasswordSetupViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda3 implements Function3 {
    /**
     * Each slot's meaning depends on variant: for variant 0, first is the events type, second the
     * HomeViewModel, third the NavController, fourth and fifth the two maps, sixth the city state
     * and seventh the boolean state; otherwise they are Dimensions, AppTypography, AppColors, the
     * password view model, a Function1, a PageType and a Function0. A wrong type shows up only as
     * a ClassCastException when that branch casts it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final int variant;

    public ScreenContentLambda3(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.a;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                LazyItemScope stickyHeader = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                stickyHeader.getClass();
                if (composer.u(changed & 1, (changed & 17) != 16)) {
                    CategoryPageType.EventsType eventsType = (CategoryPageType.EventsType) first;
                    // A null events type still runs an X and R pair, with a different constant,
                    // and draws nothing.
                    if (eventsType != null) {
                        composer.X(-1699805526);
                        Long cityId = null;
                        // sixth must be a MutableState holding a City or null; a null city leaves
                        // cityId null, which goes through orMinusOneLong, while a city with id 42
                        // passes 42.
                        City city = (City) ((MutableState) sixth).getValue();
                        if (city != null) {
                            cityId = Long.valueOf(city.id);
                        }
                        HomeBottomSheetContentKt.CategorySection(eventsType, (HomeViewModel) second, (NavController) third, DefaultValuesKt.orMinusOneLong(cityId), (Boolean) ((MutableState) seventh).getValue(), (SnapshotStateMap) fourth, (SnapshotStateMap) fifth, composer, 1769472);
                        composer.R();
                    } else {
                        composer.X(-1699318299);
                        composer.R();
                    }
                } else {
                    composer.N();
                }
                return unit;
            }
            default: {
                PaddingValues it = (PaddingValues) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                it.getClass();
                // When bits 2 and 4 of changed are both clear, they are filled in here: W(it) true
                // adds 4, false adds 2. Starting from 0 this gives 4 or 2, and the test below then
                // sees 4 & 19 = 4 or 2 & 19 = 2, both different from 18, so the body runs.
                if ((changed & 6) == 0) {
                    changed |= composer.W(it) ? 4 : 2;
                }
                // This mask also covers bit 2, set above, and the test is false only when changed
                // & 19 equals 18; for example changed 16 with W false becomes 16 | 2 = 18 and
                // takes the N branch.
                if (composer.u(changed & 1, (changed & 19) != 18)) {
                    Dimensions dimensions = (Dimensions) first;
                    AppTypography appTypography = (AppTypography) second;
                    AppColors appColors = (AppColors) third;
                    NewRecoveredPasswordSetupViewModel newRecoveredPasswordSetupViewModel = (NewRecoveredPasswordSetupViewModel) fourth;
                    Function1 function1 = (Function1) fifth;
                    PageType pageType = (PageType) sixth;
                    Function0 function0 = (Function0) seventh;
                    Modifier paddedModifier = PaddingKt.f(SizeKt.c, it);
                    // dimensions is only null-checked through getClass; the padding value is the
                    // literal 20, which is also reused as an argument to the button's PaddingKt.k
                    // call.
                    dimensions.getClass();
                    float padding = 20;
                    Modifier scrollModifier = ScrollKt.c(WindowInsetsPadding_androidKt.a(PaddingKt.i(paddedModifier, padding, 0.0f, 2)), ScrollKt.a(composer), false, 14);
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.p());
                    PersistentCompositionLocalMap localMap = composer.s();
                    Modifier materializedModifier = ComposedModifierKt.d(composer, scrollModifier);
                    ComposeUiNode.M.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    // If l returns null, ComposablesKt.a is called and the throw null after it
                    // raises a NullPointerException, so the layout below runs only when l is
                    // non-null.
                    if (composer.l() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    // Emits the column layout node
                    composer.K();
                    // h chooses between M with the node factory and t, and whichever runs comes
                    // before the five Updater calls that receive the measure policy, local map,
                    // key hash and modifier.
                    if (composer.h()) {
                        composer.M(nodeFactory);
                    } else {
                        composer.t();
                    }
                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer, compositeKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                    Modifier.Companion companion = Modifier.Companion.a;
                    TextKt.c(StringResources_androidKt.d(composer, R.string.recovered_password_title), PaddingKt.k(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13), appColors.textColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, appTypography.bodyBase, composer, 0, 0, 131064);
                    Composer$Companion$Empty$1 empty = Composer.Companion.a;
                    // Each of the six handlers has its own E and v pair and is rebuilt only when G
                    // on the view model returns true or E returns the empty sentinel; the tags
                    // passed with the view model are 1, 2, 3, 4, 5 and 0, in that order.
                    boolean invalid = composer.G(newRecoveredPasswordSetupViewModel);
                    Object firstPasswordHandler = composer.E();
                    if (invalid || firstPasswordHandler == empty) {
                        firstPasswordHandler = new PasswordSetupCallback(newRecoveredPasswordSetupViewModel, 1);
                        composer.v(firstPasswordHandler);
                    }
                    invalid = composer.G(newRecoveredPasswordSetupViewModel);
                    Object secondPasswordHandler = composer.E();
                    if (invalid || secondPasswordHandler == empty) {
                        secondPasswordHandler = new PasswordSetupCallback(newRecoveredPasswordSetupViewModel, 2);
                        composer.v(secondPasswordHandler);
                    }
                    invalid = composer.G(newRecoveredPasswordSetupViewModel);
                    Object thirdPasswordHandler = composer.E();
                    if (invalid || thirdPasswordHandler == empty) {
                        thirdPasswordHandler = new PasswordSetupCallback(newRecoveredPasswordSetupViewModel, 3);
                        composer.v(thirdPasswordHandler);
                    }
                    invalid = composer.G(newRecoveredPasswordSetupViewModel);
                    Object firstConfirmHandler = composer.E();
                    if (invalid || firstConfirmHandler == empty) {
                        firstConfirmHandler = new PasswordSetupCallback(newRecoveredPasswordSetupViewModel, 4);
                        composer.v(firstConfirmHandler);
                    }
                    invalid = composer.G(newRecoveredPasswordSetupViewModel);
                    Object secondConfirmHandler = composer.E();
                    if (invalid || secondConfirmHandler == empty) {
                        secondConfirmHandler = new PasswordSetupCallback(newRecoveredPasswordSetupViewModel, 5);
                        composer.v(secondConfirmHandler);
                    }
                    invalid = composer.G(newRecoveredPasswordSetupViewModel);
                    Object finalHandler = composer.E();
                    if (invalid || finalHandler == empty) {
                        finalHandler = new PasswordSetupCallback(newRecoveredPasswordSetupViewModel, 0);
                        composer.v(finalHandler);
                    }
                    // The first three handlers follow nonNullPendingError and the next three
                    // follow confirmPasswordErrors, so swapping two handler locals here changes
                    // which tag each NewPasswordBlock slot receives.
                    NewPasswordBlockKt.NewPasswordBlock(PaddingKt.k(companion, 0.0f, 34.0f, 0.0f, 0.0f, 13), newRecoveredPasswordSetupViewModel.nonNullPendingError, (Function1) firstPasswordHandler, (Function1) secondPasswordHandler, (Function1) thirdPasswordHandler, newRecoveredPasswordSetupViewModel.confirmPasswordErrors, (Function1) firstConfirmHandler, (Function1) secondConfirmHandler, (Function1) finalHandler, composer, 0);
                    String buttonTitle = StringResources_androidKt.d(composer, R.string.recovered_password_button_name);
                    // All four checks are joined with |, so each runs on every pass and the submit
                    // callback is rebuilt when any reports true; pageType.ordinal() throws
                    // NullPointerException if sixth is null.
                    boolean submitInvalid = composer.G(newRecoveredPasswordSetupViewModel) | composer.W(function1) | composer.e(pageType.ordinal()) | composer.W(function0);
                    Object onSubmit = composer.E();
                    if (submitInvalid || onSubmit == empty) {
                        onSubmit = new NewRecoveredPasswordSendOnClick(newRecoveredPasswordSetupViewModel, function1, pageType, function0);
                        composer.v(onSubmit);
                    }
                    // The button gets submitEnabledFlow from the view model and the stored
                    // NewRecoveredPasswordSendOnClick, built from the view model, function1,
                    // pageType and function0, as its last function argument.
                    AppButtonKt.AppButton(WindowInsetsPadding_androidKt.b(PaddingKt.k(companion, 0.0f, 24.0f, 0.0f, padding, 5)), buttonTitle, newRecoveredPasswordSetupViewModel.submitEnabledFlow, null, ButtonType.FIXED, ButtonSize.LARGE, null, false, false, null, null, null, null, null, null, null, (Function0) onSubmit, composer, 221184, 0, 131016);
                    // This x call follows the K made before the title, so the title, password
                    // block and button are emitted between the two.
                    composer.x();
                } else {
                    composer.N();
                }
                return unit;
            }
        }
    }
}
