/*
 * Builds the body of the create-transfer screen inside the given padding. A column holds a text, a
 * section title, an e-mail field whose error text follows the validation state, a comment input,
 * an optional ticket list and a submit button, followed by the status handler and an optional
 * clear-warning sheet. All data comes from states captured at construction, and each callback
 * wraps the view model and some of those states. Callbacks are cached through the composer and
 * rebuilt when the view model or the error text is reported changed, or when nothing is cached
 * yet.
 */
package com.taldatro.feature.events.ui.tickets.transfer.sender.createTransfer;

import android.util.Patterns;

import androidx.compose.foundation.layout.Arrangement;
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
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.paging.compose.LazyPagingItems;

import com.taldatro.core.ext.StringKt;
import com.taldatro.core.utils.validator.IEmailValidator;
import com.taldatro.core.utils.validator.Validator;
import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.AppTypography;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.design_system.theme.button.AppButtonKt;
import com.taldatro.design_system.theme.button.ButtonSize;
import com.taldatro.design_system.theme.button.ButtonType;
import com.taldatro.design_system.theme.textField.large.EmailTextFieldLargeKt;
import com.taldatro.design_system.theme.views.SectionTitleKt;
import com.taldatro.feature.events.ui.ticketDetailsMain.common.load.LoadingState;
import com.taldatro.feature.events.ui.tickets.showScreen.ShowViewModel;
import com.taldatro.feature.events.ui.tickets.showScreen.verification.ClearVerificationWarningBottomSheetKt;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.Regex;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import unnamed.CommonHelpers;
import unnamed.ShowViewModelLambda;
import unnamed.TicketVerificationAction;
import unnamed.ScreenContentLambda9;
import unnamed.SwitchFunction12;
import unnamed.ToggleStateAction;

public final class CreateTransferContent implements Function3 {
    public final Dimensions dimensions;
    public final ShowViewModel viewModel;
    public final AppColors colors;
    public final AppTypography typography;
    public final boolean showTickets;
    public final LazyPagingItems tickets;
    public final State emailValidation;
    public final MutableState comment;
    public final State selectAll;
    /**
     * The selected ticket set feeds the list's selection, picks the button text and, when empty,
     * makes canSubmit false.
     */
    public final MutableState selectedTickets;
    public final State email;
    /**
     * Read to decide whether the clear-warning sheet is shown, and handed to both
     * TicketVerificationAction callbacks and to the dismiss action.
     */
    public final MutableState showClearWarning;
    public final State loadingState;

    public CreateTransferContent(Dimensions dimensions, ShowViewModel showViewModel, AppColors appColors, AppTypography appTypography, boolean z, LazyPagingItems lazyPagingItems, State state, MutableState mutableState, State state2, MutableState mutableState2, State state3, MutableState mutableState3, State state4) {
        this.dimensions = dimensions;
        this.viewModel = showViewModel;
        this.colors = appColors;
        this.typography = appTypography;
        this.showTickets = z;
        this.tickets = lazyPagingItems;
        this.emailValidation = state;
        this.comment = mutableState;
        this.selectAll = state2;
        this.selectedTickets = mutableState2;
        this.email = state3;
        this.showClearWarning = mutableState3;
        this.loadingState = state4;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Calling getClass here makes a null padding throw a NullPointerException before any
        // composer call is made.
        paddingValues.getClass();
        // When bits 4 and 2 are both clear, one of them is set from composer.W(paddingValues): 4
        // when it returns true, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.W(paddingValues) ? 4 : 2;
        }
        // The body runs only when composer.u agrees. Its second argument is false just for a
        // masked value of 18; for example, intValue 18 gives 18 & 19 = 18. When the body is
        // declined, control goes to composer.N.
        if (composer.u(intValue & 1, (intValue & 19) != 18)) {
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier paddedModifier = PaddingKt.f(companion, paddingValues);
            this.dimensions.getClass();
            // dimensions.getClass only makes a null dimensions throw; the 16f value is passed
            // directly and is not read from dimensions.
            Modifier contentModifier = PaddingKt.g(16.0f, paddedModifier);
            ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.p());
            PersistentCompositionLocalMap localMap = composer.s();
            Modifier materializedModifier = ComposedModifierKt.d(composer, contentModifier);
            ComposeUiNode.M.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.b;
            // A null from composer.l leads to ComposablesKt.a and then throw null, so the node
            // setup below never runs with it null.
            if (composer.l() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.K();
            // composer.h selects between composer.M with the node factory and composer.t. Either
            // way, the Updater calls then feed the measure policy, local map, key hash and
            // materialized modifier in that order.
            if (composer.h()) {
                composer.M(nodeFactory);
            } else {
                composer.t();
            }
            Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, localMap, ComposeUiNode.Companion.e);
            Updater.d(composer, compositeKeyHash, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
            TextKt.c(StringResources_androidKt.d(composer, 2131953325), null, this.colors.textPrimary, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, this.typography.bodyBase, composer, 0, 0, 131066);
            SectionTitleKt.SectionTitle(null, CommonHelpers.loadStringResource(24.0f, 2131953055, composer, composer, companion), composer, 0, 1);
            SpacerKt.a(composer, SizeKt.g(16.0f, companion));
            // This composer.X is closed by the composer.R after the error flow is built. The
            // if/else on the error text calls X with a different key in each arm and calls R on
            // both paths.
            composer.X(-1663842991);
            // Map the e-mail validation result to an error message resource, if any.
            Validator.Result result = (Validator.Result) this.emailValidation.getValue();
            Integer errorRes;
            // A null result matches no instanceof test and falls to the last branch. SuccessResult
            // or Empty give no message, ErrorSameAsProfileResult gives its own message, and any
            // other result gives the generic one.
            if (result instanceof Validator.SuccessResult) {
                errorRes = null;
            } else if (result instanceof Validator.Empty) {
                errorRes = null;
            } else if (result instanceof IEmailValidator.ErrorSameAsProfileResult) {
                errorRes = 2131953327;
            } else {
                errorRes = 2131953256;
            }
            String errorText;
            if (errorRes == null) {
                composer.X(-1969606993);
                composer.R();
                errorText = null;
            } else {
                composer.X(-1969606992);
                errorText = StringResources_androidKt.d(composer, errorRes.intValue());
                composer.R();
            }
            String errorMessage = errorText == null ? "" : errorText;
            boolean errorChanged = composer.W(errorMessage);
            Object errorFlowBlock = composer.E();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            // The block is rebuilt and handed to composer.v when composer.W reports errorMessage
            // changed or nothing is cached. So a new error text yields a new Function2 for
            // FlowKt.v.
            if (errorChanged || errorFlowBlock == empty) {
                errorFlowBlock = new CreateTransferScreenKt$CreateTransferScreen$8$2$1$1$1$1(errorMessage, null);
                composer.v(errorFlowBlock);
            }
            Flow errorFlow = FlowKt.v((Function2) errorFlowBlock);
            composer.R();
            ShowViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.G(viewModel);
            Object onEmailChange = composer.E();
            // Same caching rule, keyed on the view model: composer.G(viewModel) returning true or
            // an empty cache rebuilds ShowViewModelLambda with variant 1.
            if (viewModelChanged || onEmailChange == empty) {
                onEmailChange = new ShowViewModelLambda(viewModel, 1);
                composer.v(onEmailChange);
            }
            EmailTextFieldLargeKt.EmailTextFieldLarge(null, null, errorFlow, (Function1) onEmailChange, null, null, composer, 0, 51);
            SpacerKt.a(composer, SizeKt.g(16.0f, companion));
            MutableState comment = this.comment;
            String commentText = (String) comment.getValue();
            Object onCommentChange = composer.E();
            // This callback is keyed on nothing, so once cached it keeps the comment state
            // captured at its first build.
            if (onCommentChange == empty) {
                onCommentChange = new SwitchFunction12(comment, 9);
                composer.v(onCommentChange);
            }
            CommentInputCellKt.CommentInputCell(commentText, (Function1) onCommentChange, composer, 48);
            State selectedTickets = this.selectedTickets;
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            // Both branches give their child the same columnScope.a(companion, 1.0f, true)
            // modifier, so hiding the list puts a spacer in its place in the column.
            if (this.showTickets) {
                CommonHelpers.emitSpacerWithKey(24.0f, -39105799, composer, composer, companion);
                Modifier listModifier = columnScope.a(companion, 1.0f, true);
                boolean allSelected = (Boolean) this.selectAll.getValue();
                Set selected = (Set) selectedTickets.getValue();
                boolean selectChanged = composer.G(viewModel);
                Object onSelect = composer.E();
                if (selectChanged || onSelect == empty) {
                    onSelect = new ShowViewModelLambda(viewModel, 2);
                    composer.v(onSelect);
                }
                Function1 function1 = (Function1) onSelect;
                boolean toggleChanged = composer.G(viewModel);
                Object onToggle = composer.E();
                if (toggleChanged || onToggle == empty) {
                    onToggle = new ScreenContentLambda9(viewModel, 7);
                    composer.v(onToggle);
                }
                Function2 function2 = (Function2) onToggle;
                TransferTicketsListKt.TransferTicketsList(listModifier, this.tickets, allSelected, selected, function1, function2, composer, 64);
                composer.R();
            } else {
                composer.X(-38466393);
                SpacerKt.a(composer, columnScope.a(companion, 1.0f, true));
                composer.R();
            }
            // Counts of 0 or 1 pick the first resource and counts of 2 or more pick the second;
            // for example, three selected tickets give 2131953132.
            String buttonText = StringResources_androidKt.d(composer, ((Set) selectedTickets.getValue()).size() <= 1 ? 2131953131 : 2131953132);
            // Submitting needs at least one ticket and a well-formed e-mail address.
            boolean canSubmit;
            if (!((Set) selectedTickets.getValue()).isEmpty()) {
                String emailValue = (String) this.email.getValue();
                Regex regex = StringKt.regex;
                canSubmit = Patterns.EMAIL_ADDRESS.matcher(emailValue == null ? "" : emailValue).matches();
            } else {
                canSubmit = false;
            }
            boolean submitChanged = composer.G(viewModel);
            Object onSubmit = composer.E();
            MutableState showClearWarning = this.showClearWarning;
            if (submitChanged || onSubmit == empty) {
                // The submit action captures showClearWarning before comment with variant 0, while
                // the confirm action below passes them in the opposite order with variant 1.
                onSubmit = new TicketVerificationAction(viewModel, showClearWarning, comment, 0);
                composer.v(onSubmit);
            }
            AppButtonKt.AppButton(null, buttonText, null, null, ButtonType.FIXED, ButtonSize.LARGE, null, canSubmit, false, null, null, null, null, null, null, null, (Function0) onSubmit, composer, 221184, 0, 130893);
            // composer.x pairs with the composer.K made before node setup. StatusHandler and the
            // warning sheet are emitted after it, following the column's contents.
            composer.x();
            // The loading state is read and cast on each call, so StatusHandler receives the
            // current value.
            CreateTransferScreenKt.StatusHandler(viewModel, (LoadingState) this.loadingState.getValue(), composer, 0);
            // Unboxing makes a null here throw a NullPointerException. When the value is true, the
            // warning sheet is built with a dismiss action cached once and a confirm action
            // rebuilt whenever the view model is reported changed.
            if ((Boolean) showClearWarning.getValue()) {
                composer.X(154021926);
                String warningText = StringResources_androidKt.d(composer, 2131953258);
                Object onDismiss = composer.E();
                if (onDismiss == empty) {
                    onDismiss = new ToggleStateAction(showClearWarning, 20);
                    composer.v(onDismiss);
                }
                Function0 function0Var = (Function0) onDismiss;
                boolean confirmChanged = composer.G(viewModel);
                Object onConfirm = composer.E();
                if (confirmChanged || onConfirm == empty) {
                    onConfirm = new TicketVerificationAction(viewModel, comment, showClearWarning, 1);
                    composer.v(onConfirm);
                }
                ClearVerificationWarningBottomSheetKt.ClearVerificationWarningBottomSheet(warningText, function0Var, (Function0) onConfirm, composer, 48);
                composer.R();
            } else {
                composer.X(154446688);
                composer.R();
            }
        } else {
            // Taken when composer.u declines the body, so none of the children or callbacks above
            // are touched.
            composer.N();
        }
        return Unit.a;
    }
}
