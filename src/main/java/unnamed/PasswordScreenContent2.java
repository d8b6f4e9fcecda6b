/*
 * Lays out a screen as a composable lambda that receives PaddingValues, a Composer and a change
 * mask. An outer column holds a weighted, scrollable inner column with the title, PasswordBlock
 * and a forgot-password link. After that column come a submit button and a row with a sign-up
 * prompt and link. Each callback from the constructor is wrapped and cached through composer.E()
 * and composer.v(), and is rebuilt only when the composer reports a change or the slot holds
 * Composer.Companion.a. Each of the three layout nodes goes through the same sequence: read the
 * policy, key hash, local map and modifier, start the node, then set its properties.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement$Top$1;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.AppTypography;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.design_system.theme.button.AppButtonKt;
import com.taldatro.design_system.theme.button.ButtonSize;
import com.taldatro.design_system.theme.button.ButtonType;
import com.taldatro.design_system.theme.button.ButtonVariant;
import com.taldatro.design_system.theme.compose.ModifierKt;
import com.taldatro.feature.login.signIn.password.PasswordBlockKt;
import com.taldatro.feature.login.signIn.password.PasswordViewModel;
import com.taldatro.feature.login.signIn.password.PasswordViewModelCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.Flow;

public final class PasswordScreenContent2 implements Function3 {
    /**
     * All fields are final and set once by the constructor; invoke never reassigns them.
     */
    public final Dimensions dimensions;
    public final boolean enabled;
    public final boolean loading;
    public final Function0 onSubmit;
    public final AppTypography typography;
    public final AppColors colors;
    public final Flow passwordState;
    public final Function1 onPasswordChange;
    public final PasswordViewModel viewModel;
    public final Function1 onEmailChange;
    public final String email;
    public final Flow errors;
    public final Function1 onNext;
    public final Function0 onForgotClick;
    public final Function0 onSignUpClick;

    public PasswordScreenContent2(Dimensions dimensions, boolean enabled, boolean loading, Function0 onSubmit, AppTypography typography, AppColors appColors, Flow passwordState, Function1 onPasswordChange, PasswordViewModel viewModel, Function1 onEmailChange, String email, Flow errors, Function1 onNext, Function0 onForgotClick, Function0 onSignUpClick) {
        this.dimensions = dimensions;
        this.enabled = enabled;
        this.loading = loading;
        this.onSubmit = onSubmit;
        this.typography = typography;
        this.colors = appColors;
        this.passwordState = passwordState;
        this.onPasswordChange = onPasswordChange;
        this.viewModel = viewModel;
        this.onEmailChange = onEmailChange;
        this.email = email;
        this.errors = errors;
        this.onNext = onNext;
        this.onForgotClick = onForgotClick;
        this.onSignUpClick = onSignUpClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Example: with changed 0, neither bit 2 nor bit 4 is set, so composer.W(paddingValues)
        // decides whether 4 or 2 is added. When the caller already set either bit, the mask is
        // kept as given.
        if ((changed & 6) == 0) {
            changed |= composer.W(paddingValues) ? 4 : 2;
        }
        // When composer.u returns false, the whole layout is skipped and composer.N() runs
        // instead. For changed 18, 18 & 0x13 is 18, so u receives false as its second argument.
        if (composer.u(changed & 1, (changed & 0x13) != 18)) {
            Modifier paddedModifier = PaddingKt.f(SizeKt.c, paddingValues);
            Modifier columnModifier = PaddingKt.i(paddedModifier, 24.0F, 0.0F, 2);
            Arrangement$Top$1 verticalArrangement = Arrangement.c;
            BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.m;
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, composer, 0);
            // Long.hashCode folds the 64-bit value as (int)(v ^ (v >>> 32)); for 0x100000001 that
            // gives 1 ^ 1 = 0.
            int keyHash = Long.hashCode(composer.p());
            PersistentCompositionLocalMap localMap = composer.s();
            Modifier materializedColumn = ComposedModifierKt.d(composer, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.b;
            // When composer.l() returns null, ComposablesKt.a() is called. The throw null after it
            // raises a NullPointerException if a() returns, so no node is started on that path.
            if (composer.l() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.K();
            // composer.h() chooses between building the node from nodeFactory with M and calling
            // t; both paths then run the same property updates below.
            if (composer.h()) {
                composer.M(nodeFactory);
            } else {
                composer.t();
            }
            Function2 measurePolicySetter = ComposeUiNode.Companion.f;
            // The properties are set in this order: policy, local map, key hash, modifier. Here
            // the key hash goes through Updater.a and Updater.c, while the inner column and the
            // row use ComposeNodeUpdates.setCompositeKeyHash with the same setter and applier.
            Updater.d(composer, columnPolicy, measurePolicySetter);
            Function2 localMapSetter = ComposeUiNode.Companion.e;
            Updater.d(composer, localMap, localMapSetter);
            Integer keyHashValue = keyHash;
            Function2 keyHashSetter = ComposeUiNode.Companion.g;
            Updater.a(composer, keyHashValue, keyHashSetter);
            Function1 keyHashApplier = ComposeUiNode.Companion.h;
            Updater.c(composer, keyHashApplier);
            Function2 modifierSetter = ComposeUiNode.Companion.d;
            Updater.d(composer, materializedColumn, modifierSetter);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Every child modifier below starts from this companion value, so no earlier modifier
            // leaks into them.
            Modifier.Companion modifierCompanion = Modifier.Companion.a;
            // Scrollable content takes the remaining height above the submit button
            Modifier scrollModifier = ScrollKt.c(columnScope.weight(modifierCompanion, 1.0F, true), ScrollKt.a(composer), false, 14);
            // The inner column reuses the outer arrangement and alignment, but reads its own
            // policy, key hash and local map from the composer at this position.
            ColumnMeasurePolicy innerPolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, composer, 0);
            int innerKeyHash = Long.hashCode(composer.p());
            PersistentCompositionLocalMap innerLocalMap = composer.s();
            Modifier materializedInner = ComposedModifierKt.d(composer, scrollModifier);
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
            ComposeNodeUpdates.setCompositeKeyHash(innerKeyHash, composer, keyHashSetter, composer, keyHashApplier);
            Updater.d(composer, materializedInner, modifierSetter);
            // Returns the title string. The title is drawn with typography.body, the same style as
            // bodyStyle, in textPrimary.
            String title = SpacerText.spacerThenString(16.0F, 2131952167, composer, composer, modifierCompanion);
            AppTypography typography = this.typography;
            TextStyle titleStyle = typography.body;
            TextStyle bodyStyle = typography.body;
            AppColors colors = this.colors;
            long titleColor = colors.textPrimary;
            TextKt.c(title, PaddingKt.k(modifierCompanion, 0.0F, 0.0F, 0.0F, 32.0F, 7), titleColor, null, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
            Function1 onPasswordChange = this.onPasswordChange;
            boolean passwordChangeChanged = composer.W(onPasswordChange);
            Object passwordChangeValue = composer.E();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            // A new Function1Wrapper is built only when composer.W reports that onPasswordChange
            // changed or the slot holds the empty marker. The number passed with each wrapped
            // Function1 differs per callback: 15, 16 and 17.
            if (passwordChangeChanged || passwordChangeValue == empty) {
                passwordChangeValue = new Function1Wrapper(onPasswordChange, 15);
                composer.v(passwordChangeValue);
            }
            Function1 passwordChangeCallback = (Function1) passwordChangeValue;
            PasswordViewModel viewModel = this.viewModel;
            // Unlike the other callbacks, the view model is checked with composer.G, not
            // composer.W, before PasswordViewModelCallback(viewModel, 0) is built.
            boolean viewModelChanged = composer.G(viewModel);
            Object viewModelValue = composer.E();
            if (viewModelChanged || viewModelValue == empty) {
                viewModelValue = new PasswordViewModelCallback(viewModel, 0);
                composer.v(viewModelValue);
            }
            Function1 viewModelCallback = (Function1) viewModelValue;
            Function1 onEmailChange = this.onEmailChange;
            boolean emailChangeChanged = composer.W(onEmailChange);
            Object emailChangeValue = composer.E();
            if (emailChangeChanged || emailChangeValue == empty) {
                emailChangeValue = new Function1Wrapper(onEmailChange, 16);
                composer.v(emailChangeValue);
            }
            Function1 emailChangeCallback = (Function1) emailChangeValue;
            Function1 onNext = this.onNext;
            boolean nextChanged = composer.W(onNext);
            Object nextValue = composer.E();
            if (nextChanged || nextValue == empty) {
                nextValue = new Function1Wrapper(onNext, 17);
                composer.v(nextValue);
            }
            Function1 nextCallback = (Function1) nextValue;
            // PasswordBlock receives both flows and email as stored, the four cached callbacks in
            // place of the raw ones, and 0 as its last argument.
            PasswordBlockKt.PasswordBlock(this.passwordState, passwordChangeCallback, viewModelCallback, emailChangeCallback, this.email, this.errors, nextCallback, composer, 0);
            String forgotText = SpacerText.spacerThenString(8.0F, 2131953057, composer, composer, modifierCompanion);
            long forgotColor = colors.textLink;
            Function0 onForgotClick = this.onForgotClick;
            boolean forgotChanged = composer.W(onForgotClick);
            Object forgotValue = composer.E();
            if (forgotChanged || forgotValue == empty) {
                forgotValue = new Function0Wrapper(onForgotClick, 13);
                composer.v(forgotValue);
            }
            // The cached onForgotClick wrapper becomes the click handler through ClickableKt.d,
            // and the link text uses textLink and bodyStyle.
            TextKt.c(forgotText, PaddingKt.i(ClickableKt.d(modifierCompanion, false, null, null, (Function0) forgotValue, 15), 0.0F, 8.0F, 1), forgotColor, null,
                    0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131064);
            // The code has three composer.K() node blocks and three composer.x() calls. This first
            // x() follows the forgot-password text, and the other two follow the sign-up text, so
            // add or remove them in pairs.
            composer.x();
            String submitText = StringResources_androidKt.d(composer, 2131951965);
            ButtonType type = ButtonType.FIXED;
            ButtonSize size = ButtonSize.LARGE;
            ButtonVariant variant = ButtonVariant.PRIMARY;
            Modifier buttonModifier = PaddingKt.k(modifierCompanion, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            Function0 onSubmit = this.onSubmit;
            boolean submitChanged = composer.W(onSubmit);
            Object submitValue = composer.E();
            // Same caching rule as the callbacks above; the Function0Wrapper numbers are 13, 14
            // and 15 for forgot, submit and sign-up.
            if (submitChanged || submitValue == empty) {
                submitValue = new Function0Wrapper(onSubmit, 14);
                composer.v(submitValue);
            }
            Function0 submitCallback = (Function0) submitValue;
            // enabled here is the field, since no local shadows it. loading is passed straight
            // through, and the button uses FIXED, LARGE and PRIMARY with the cached submit
            // callback.
            AppButtonKt.AppButton(buttonModifier, submitText, null, null, type, size, variant, enabled, this.loading, null, null, null, null, null, null,
                    null, submitCallback, composer, 1794048, 0, 130572);
            Modifier rowModifier = PaddingKt.k(SizeKt.e(1.0F, modifierCompanion), 0.0F, 0.0F, 0.0F, 32.0F, 7);
            BiasAlignment.Vertical verticalAlignment = Alignment.Companion.k;
            // The row holds the prompt text, a spacer built with SizeKt.t(4), and the clickable
            // sign-up text, all drawn with bodyStyle.
            RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.e, verticalAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.p());
            PersistentCompositionLocalMap rowLocalMap = composer.s();
            Modifier materializedRow = ComposedModifierKt.d(composer, rowModifier);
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
            Updater.d(composer, rowPolicy, measurePolicySetter);
            Updater.d(composer, rowLocalMap, localMapSetter);
            ComposeNodeUpdates.setCompositeKeyHash(rowKeyHash, composer, keyHashSetter, composer, keyHashApplier);
            Updater.d(composer, materializedRow, modifierSetter);
            TextKt.c(StringResources_androidKt.d(composer, 2131953063), null, colors.textPrimary, null, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
            SpacerKt.a(composer, SizeKt.t(4.0F, modifierCompanion));
            String signUpText = StringResources_androidKt.d(composer, 2131953064);
            long signUpColor = colors.textLink;
            Function0 onSignUpClick = this.onSignUpClick;
            boolean signUpChanged = composer.W(onSignUpClick);
            Object signUpValue = composer.E();
            if (signUpChanged || signUpValue == empty) {
                signUpValue = new Function0Wrapper(onSignUpClick, 15);
                composer.v(signUpValue);
            }
            // The sign-up text attaches its cached wrapper through ModifierKt.appClickable with
            // the composer, while the forgot link uses ClickableKt.d.
            TextKt.c(signUpText, ModifierKt.appClickable(modifierCompanion, (Function0) signUpValue, composer), signUpColor, null, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, bodyStyle, composer, 0, 0, 131064);
            // These two x() calls come after the row's contents and the submit button, matching
            // the row block and the outer column block.
            composer.x();
            composer.x();
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
