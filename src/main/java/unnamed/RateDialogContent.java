/*
 * Builds a rating dialog body in one pass. An outer box holds a padded column with a title,
 * RateExperienceContainer, an optional RateExperienceDialogContent field and a submit AppButton,
 * followed by an IconButton that calls onDismiss. ratingState and textState are shared: their
 * current values feed the container, the field and the button, and the holders themselves go into
 * the rating, text and submit callbacks. Each callback object is rebuilt only when composer.W
 * reports its source function or composer.E() yields the Empty marker, and the new object is then
 * handed to composer.v.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.AppTypography;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.design_system.theme.button.AppButtonKt;
import com.taldatro.design_system.theme.button.ButtonSize;
import com.taldatro.design_system.theme.button.ButtonType;
import com.taldatro.design_system.theme.button.ButtonVariant;
import com.taldatro.f_main.presentation.RateExperienceDialogContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RateDialogContent implements Function2 {

    public final Function0 onDismiss;

    public final AppTypography typography;

    public final AppColors colors;

    public final Function0 onRate;

    /**
     * When false, the feedback field is not emitted and textState is not read during this pass.
     */
    public final boolean showRateSection;

    public final Function0 onFeedback;

    public final String feedbackHint;

    /**
     * Disables the submit button, and is also passed to the button as its loading argument.
     */
    public final boolean isLoading;

    public final Function2 onSubmit;

    /**
     * Read twice per pass, once for the container and once for the button's enabled check; it is
     * also captured by the rating and submit callbacks.
     */
    public final MutableIntState ratingState;

    /**
     * Its value is read only inside the feedback branch, but the holder goes into the submit
     * callback whenever that callback is rebuilt.
     */
    public final MutableState textState;

    public RateDialogContent(Dimensions dimensions, Function0 onDismiss, AppTypography typography, AppColors colors, Function0 onRate, boolean showRateSection, Function0 onFeedback, String feedbackHint, boolean isLoading, Function2 onSubmit, MutableIntState ratingState, MutableState textState) {
        this.onDismiss = onDismiss;
        this.typography = typography;
        this.colors = colors;
        this.onRate = onRate;
        this.showRateSection = showRateSection;
        this.onFeedback = onFeedback;
        this.feedbackHint = feedbackHint;
        this.isLoading = isLoading;
        this.onSubmit = onSubmit;
        this.ratingState = ratingState;
        this.textState = textState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // composer.u receives bit 0 of the flags and whether the low two bits differ from 2, so 2
        // gives (0, false) and 3 gives (1, true). When it returns false, nothing is emitted and
        // composer.N() runs instead.
        if (composer.u(changedFlags & 1, (changedFlags & 3) != 2)) {
            // Outer box holding the dialog column and the close button.
            MeasurePolicy boxPolicy = BoxKt.d(Alignment.Companion.a, false);
            // The key hash comes from composer.p(), folded to an int with Long.hashCode. It is
            // taken before composer.K() and stored on the node through setKeyHash.
            int boxKeyHash = Long.hashCode(composer.p());
            PersistentCompositionLocalMap boxLocalMap = composer.s();
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier boxModifier = ComposedModifierKt.d(composer, companion);
            ComposeUiNode.M.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.b;
            // A null composer.l() stops here: ComposablesKt.a() is called, and if it returns,
            // throw null raises a NullPointerException.
            if (composer.l() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.K();
            // composer.h() chooses between composer.M(nodeConstructor) and composer.t(); the
            // column below repeats the same choice.
            if (composer.h()) {
                composer.M(nodeConstructor);
            } else {
                composer.t();
            }
            // The box node receives its measure policy, local map, key hash and modifier in this
            // order. The column repeats that order, with ComposeNodeHelpers.updateCompositeKeyHash
            // in place of the two key-hash calls.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
            Updater.d(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.e;
            Updater.d(composer, boxLocalMap, setLocalMap);
            Integer boxKeyHashValue = boxKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.g;
            Updater.a(composer, boxKeyHashValue, setKeyHash);
            Function1 applyKeyHash = ComposeUiNode.Companion.h;
            Updater.c(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.d;
            Updater.d(composer, boxModifier, setModifier);
            Modifier columnModifier = PaddingKt.j(SizeKt.e(1.0f, companion), 30.0f, 48.0f, 30.0f, 24.0f);
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.n, composer, 48);
            int columnKeyHash = Long.hashCode(composer.p());
            PersistentCompositionLocalMap columnLocalMap = composer.s();
            Modifier columnContentModifier = ComposedModifierKt.d(composer, columnModifier);
            if (composer.l() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.K();
            if (composer.h()) {
                composer.M(nodeConstructor);
            } else {
                composer.t();
            }
            Updater.d(composer, columnPolicy, setMeasurePolicy);
            Updater.d(composer, columnLocalMap, setLocalMap);
            ComposeNodeHelpers.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.d(composer, columnContentModifier, setModifier);
            String title = StringResources_androidKt.d(composer, 2131952015);
            TextStyle titleStyle = this.typography.titleBase;
            AppColors colors = this.colors;
            // The title uses colors.textPrimary and typography.titleBase; the same colors object
            // is later handed to the close icon.
            TextKt.c(title, null, colors.textPrimary, null, 0L, null, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130042);
            SpacerKt.a(composer, SizeKt.g(32.0f, companion));
            IntState rating = this.ratingState;
            int ratingValue = rating.getIntValue();
            Function0 onRate = this.onRate;
            boolean rateChanged = composer.W(onRate);
            Object onRatingChange = composer.E();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            // Rebuilt only when composer.W reports onRate or composer.E() returned the Empty
            // marker. Otherwise the earlier ShowPageSelectLambda is reused, still holding the
            // onRate and rating it was built with.
            if (rateChanged || onRatingChange == empty) {
                onRatingChange = new ShowPageSelectLambda(4, onRate, rating);
                composer.v(onRatingChange);
            }
            // The object is cast to Function1 here, so whatever composer.E() returned must
            // implement it.
            RateExperienceDialogContentKt.RateExperienceContainer(ratingValue, 0, composer, (Function1) onRatingChange);
            boolean showRateSection = this.showRateSection;
            MutableState text = this.textState;
            // Both branches end with composer.R(). The true branch starts through
            // CommonHelpers.emitSpacerWithKey with one key constant, and the false branch starts
            // through composer.X with another.
            if (showRateSection) {
                CommonHelpers.emitSpacerWithKey(32.0f, -1224216165, composer, composer, companion);
                String feedbackText = (String) text.getValue();
                Function0 onFeedback = this.onFeedback;
                boolean feedbackChanged = composer.W(onFeedback);
                Object onTextChange = composer.E();
                // The same rule as the rating callback applies, keyed on onFeedback; the
                // ComposeStateLambda2 captures the textState holder itself.
                if (feedbackChanged || onTextChange == empty) {
                    onTextChange = new ComposeStateLambda2(onFeedback, text, 2);
                    composer.v(onTextChange);
                }
                RateExperienceDialogContentKt.RateExperienceDialogContent(feedbackText, (Function1) onTextChange, SizeKt.e(1.0f, companion), this.feedbackHint, composer, 384);
                composer.R();
            } else {
                composer.X(-1223776027);
                composer.R();
            }
            SpacerKt.a(composer, SizeKt.g(32.0f, companion));
            Modifier buttonModifier = SizeKt.g(56.0f, companion);
            String buttonText = StringResources_androidKt.d(composer, 2131953176);
            int ratingValue2 = rating.getIntValue();
            boolean loading = this.isLoading;
            // Example: a rating of 0 disables the button whatever isLoading is, and a rating of 4
            // enables it only while isLoading is false.
            boolean enabled = ratingValue2 > 0 && !loading;
            ButtonType buttonType = ButtonType.FIXED;
            ButtonSize buttonSize = ButtonSize.MEDIUM;
            ButtonVariant buttonVariant = ButtonVariant.PRIMARY;
            Function2 onSubmit = this.onSubmit;
            boolean submitChanged = composer.W(onSubmit);
            Object onClick = composer.E();
            if (submitChanged || onClick == empty) {
                // Keyed on onSubmit only, so a new ratingState or textState object alone does not
                // rebuild this LambdaDispatcher4, which keeps the holders it captured.
                onClick = new LambdaDispatcher4(onSubmit, rating, text, 25);
                composer.v(onClick);
            }
            AppButtonKt.AppButton(buttonModifier, buttonText, null, null, buttonType, buttonSize, buttonVariant, enabled, loading, null, null, null, null, null, null, null, (Function0) onClick, composer, 1794048, 0, 130572);
            // This composer.x() follows the last column child, and the one after the IconButton
            // follows the last box child, so the close button is emitted inside the box rather
            // than the column.
            composer.x();
            BiasAlignment closeAlignment = Alignment.Companion.c;
            // The close button modifier applies the BoxScopeInstance alignment to
            // Alignment.Companion.c, then PaddingKt.k with 8 in two of its values, then SizeKt.o
            // with 48.
            Modifier closeModifier = SizeKt.o(48.0f, PaddingKt.k(BoxScopeInstance.a.f(companion, closeAlignment), 0.0f, 8.0f, 8.0f, 0.0f, 9));
            ComposableLambdaImpl closeIcon = ComposableLambdaKt.c(1750950661, composer, new IconSlotLambda(colors, 11));
            // onDismiss is wired only here; nothing else in this pass calls it.
            IconButtonKt.b(1572864, 60, null, composer, closeModifier, null, this.onDismiss, closeIcon, false);
            composer.x();
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
