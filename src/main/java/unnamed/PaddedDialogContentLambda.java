/*
 * Lays out padded screen content. Given padding values, a composer and a changed mask, it places a
 * full-size box whose content is a LoginBoxContentLambda built from the captured state. While the
 * captured error message is non-null, it also shows an info dialog. The dialog's dismiss action is
 * a StateDismissLambda over that same error state. Every captured value except the error message
 * is passed through to the box content.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModelLazy;

import com.taldatro.core.common.compose.views.InfoDialogKt;
import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.feature.login.common.GoogleAuth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class PaddedDialogContentLambda implements Function3 {
    public final Dimensions dimensions;
    public final Function0 onClose;
    public final AppColors colors;
    public final MutableState emailState;
    public final MutableState passwordState;
    public final ViewModelLazy viewModel;
    public final CoroutineScope scope;
    public final GoogleAuth googleAuth;
    public final Context context;
    public final FocusRequester focusRequester;
    public final String title;
    public final MutableState loadingState;
    /**
     * The constructor accepts MutableState for this field and the next one but stores them as
     * read-only State, and they are only passed on to the box content.
     */
    public final State fieldState;
    public final State enabledState;
    /**
     * Read again on every invocation, and null means no dialog. The box content never receives it;
     * only the dismiss lambda does.
     */
    public final MutableState errorMessage;

    public PaddedDialogContentLambda(Dimensions dimensions, Function0 onClose, AppColors colors, MutableState emailState, MutableState passwordState, ViewModelLazy viewModel, CoroutineScope scope, GoogleAuth googleAuth, Context context, FocusRequester focusRequester, String title, MutableState loadingState, MutableState fieldState, MutableState enabledState, MutableState errorMessage) {
        this.dimensions = dimensions;
        this.onClose = onClose;
        this.colors = colors;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.viewModel = viewModel;
        this.scope = scope;
        this.googleAuth = googleAuth;
        this.context = context;
        this.focusRequester = focusRequester;
        this.title = title;
        this.loadingState = loadingState;
        this.fieldState = fieldState;
        this.enabledState = enabledState;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        PaddingValues padding = (PaddingValues) p0;
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        // Only dereferenced, so a null padding throws NullPointerException here.
        padding.getClass();
        // Content is emitted only when composer.u returns true. It is given the lowest changed bit
        // and whether bits 0 and 4 differ from the pattern 16, so changed 16 passes false and
        // false. Otherwise composer.N() runs.
        if (composer.u(changed & 1, (changed & 17) != 16)) {
            // The box content is wrapped through ComposableLambdaKt.c under the fixed key
            // -1107003847, and the captured values are passed in constructor order.
            BoxWithConstraintsKt.a(WindowInsetsPadding_androidKt.d(SizeKt.c), null, false, ComposableLambdaKt.c(-1107003847, composer, new LoginBoxContentLambda(this.dimensions, this.onClose, this.colors, this.emailState, this.passwordState, this.viewModel, this.scope, this.googleAuth, this.context, this.focusRequester, this.title, this.loadingState, this.fieldState, this.enabledState)), composer, 3072, 6);
            MutableState errorState = this.errorMessage;
            String message = (String) errorState.getValue();
            if (message == null) {
                // Each branch calls composer.X with its own key, -2055055280 when there is no
                // message and -2055055279 when there is one, and closes with composer.R().
                composer.X(-2055055280);
                composer.R();
            } else {
                composer.X(-2055055279);
                String okText = StringResources_androidKt.d(composer, android.R.string.ok);
                Object onDismiss = composer.E();
                // The dismiss lambda, a StateDismissLambda of kind 1 over errorState, is created
                // and passed to composer.v only when composer.E() returns Composer.Companion.a.
                // Otherwise E's value is used.
                if (onDismiss == Composer.Companion.a) {
                    onDismiss = new StateDismissLambda(errorState, 1);
                    composer.v(onDismiss);
                }
                // Shows the message with the platform OK string as its button label.
                InfoDialogKt.InfoDialog(message, null, okText, (Function0) onDismiss, composer, 3072, 2);
                composer.R();
            }
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
