/*
 * Renders the top-up screen inside a fragment's composition. On each composition it resolves a
 * TopUpViewModel through a remembered ViewModelLazy, built from the local ViewModelStoreOwner and
 * the Kodein DI container, and collects the view model's uiState. It also keeps a remembered
 * boolean flag, which the activity-result callback and two keyed effects share. When the args
 * carry no payment method, the state is not Success and the flag is false, it either opens
 * WebActivity at Constants.walletCardsUrl or hands composerRestartAndLoad one of two keys. In
 * every other case it draws TopUpScreen with a remembered close action.
 */
package com.taldatro.feature.profile.ui.wallet.topUp;

import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import com.taldatro.core.common.Constants;
import com.taldatro.core.common.web.WebArgs;
import com.taldatro.domain.data.entity.wallet.PaymentMethod;
import com.taldatro.feature.profile.ui.wallet.common.TopUpArgs;
import com.taldatro.feature.web.ui.WebActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.kodein.di.DI;
import org.kodein.di.compose.CompositionLocalKt;

import unnamed.ActivityResultLambda;
import unnamed.ComposeAndroidUtils;
import unnamed.DeferredAction;
import unnamed.Preconditions;

public final class TopUpContent implements Function2 {

    public final TopUpFragment fragment;
    public final TopUpArgs args;
    public TopUpContent(TopUpFragment topUpFragment, TopUpArgs args) {
        this.fragment = topUpFragment;
        this.args = args;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // These are Compose change bits. With 2, (2 & 3) == 2 makes the check's second argument
        // false, while 0 or 3 make it true; the check's result decides whether any of the content
        // below runs.
        int intValue = (Integer) obj2;
        // Skips the content when recomposition is not needed
        if (composer.u(intValue & 1, (intValue & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.X(2099188981);
            DI di = CompositionLocalKt.a(composer);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
            // Without a ViewModelStoreOwner no view model can be created, so the final else branch
            // calls throwIllegalState instead of drawing anything.
            if (owner != null) {
            Object lazyValue = composer.rememberedValue();
            if (lazyValue == Composer.Companion.a) {
                // Remembered with no key, so one holder lasts for the composition's lifetime. The
                // view model itself is only produced from the owner and DI lambdas when getValue
                // is first called, just below.
                lazyValue = new ViewModelLazy<>(Reflection.a.getOrCreateKotlinClass(TopUpViewModel.class), new TopUpFragment$viewCreated$lambda$0$0$0$$inlined$rememberViewModel$1(owner), new TopUpFragment$viewCreated$lambda$0$0$0$$inlined$rememberViewModel$2(di));
                composer.updateRememberedValue(lazyValue);
            }
            ViewModelLazy viewModelLazy = (ViewModelLazy) lazyValue;
            composer.R();
            // Collecting uiState into a State here means each new emission recomposes this content
            // and re-runs the branch choice below.
            State uiState = FlowExtKt.c(((TopUpViewModel) viewModelLazy.getValue()).uiState, composer, 0);
                Object stateValue = composer.rememberedValue();
                if (stateValue == Composer.Companion.a) {
                    // Starts as false. That value is both the first key passed to EffectsKt.e and
                    // one of the three conditions that lead into the no-payment branch.
                    stateValue = SnapshotStateKt.g(false);
                    composer.updateRememberedValue(stateValue);
                }
                MutableState mutableState = (MutableState) stateValue;
                TopUpArgs fragArgs2 = this.args;
                PaymentMethod paymentMethod = fragArgs2.c;
                ActivityResultContracts.StartActivityForResult startActivityForResult = new ActivityResultContracts.StartActivityForResult();
                ViewModelLazy viewModelLazyViewModel = viewModelLazy;
                boolean lazyChanged = composer.changed(viewModelLazyViewModel);
                Object resultCallback = composer.rememberedValue();
                if (lazyChanged || resultCallback == Composer.Companion.a) {
                    // The result callback receives the lazy holder and the flag holder, and is
                    // rebuilt only when a different ViewModelLazy arrives.
                    resultCallback = new ActivityResultLambda(viewModelLazyViewModel, mutableState);
                    composer.updateRememberedValue(resultCallback);
                }
                ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.a(startActivityForResult, (Function1) resultCallback, composer, 0);
                // Reading the flag here subscribes this composition to it, so a change recomposes
                // this content with the new value passed as the effect key.
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                TopUpFragment topUpFragment = this.fragment;
                boolean fragmentChanged = composer.changed(topUpFragment);
                Object stateEffect = composer.rememberedValue();
                if (fragmentChanged || stateEffect == Composer.Companion.a) {
                    stateEffect = new TopUpFragment$viewCreated$1$1$1$1$1(topUpFragment, mutableState, null);
                    composer.updateRememberedValue(stateEffect);
                }
                EffectsKt.e(composer, booleanValue, (Function2) stateEffect);
                // Uses | rather than || so that both changed checks run every time, which keeps
                // each key's stored comparison value up to date.
                boolean argsChanged = composer.changed(fragArgs2) | composer.changed(viewModelLazyViewModel);
                Object paymentEffect = composer.rememberedValue();
                if (argsChanged || paymentEffect == Composer.Companion.a) {
                    paymentEffect = new TopUpFragment$viewCreated$1$1$1$2$1(fragArgs2, mutableState, viewModelLazyViewModel, null);
                    composer.updateRememberedValue(paymentEffect);
                }
                EffectsKt.e(composer, paymentMethod, (Function2) paymentEffect);
                // For example, args that carry a payment method go straight to TopUpScreen. With
                // no payment method, a Success state or a true flag also lead there, and only the
                // remaining case reaches the error or loading handling.
                if (paymentMethod == null && !(((PaymentMethodUiState) uiState.getValue()) instanceof PaymentMethodUiState.Success) && !((Boolean) mutableState.getValue()).booleanValue()) {
                    PaymentMethodUiState paymentMethodUiStateValue = (PaymentMethodUiState) uiState.getValue();
                    if (paymentMethodUiStateValue instanceof PaymentMethodUiState.ErrorNoPaymentMethods) {
                        composer.X(389115597);
                        // Remembered inside this group, so the page opens once each time this state is entered.
                        Object launchedValue = composer.rememberedValue();
                        boolean firstPass = launchedValue == Composer.Companion.a;
                        if (firstPass) {
                            composer.updateRememberedValue(Boolean.TRUE);
                        }
                        composer.R();
                        String url = Constants.walletCardsUrl;
                        // The launch uses the firstPass value read before TRUE was stored, so
                        // later recompositions in the same state skip it.
                        if (firstPass) {
                            launcher.launch(new Intent(context, (Class<?>) WebActivity.class).putExtra("args", new WebArgs(null, url, null, null, null, null, 61)));
                        }
                    } else {
                        // Loading picks one key and any other non-Success state picks the other,
                        // so the two cases are passed different keys.
                        ComposeAndroidUtils.composerRestartAndLoad((paymentMethodUiStateValue instanceof PaymentMethodUiState.Loading) ? 1120941891 : 1120943459, 0, composer, composer);
                    }
                } else {
                    composer.X(388593836);
                    boolean fragmentChanged2 = composer.changed(topUpFragment);
                    Object closeAction = composer.rememberedValue();
                    if (fragmentChanged2 || closeAction == Composer.Companion.a) {
                        // Remembered per fragment instance, so TopUpScreen keeps the same close
                        // action across recompositions.
                        closeAction = new DeferredAction(topUpFragment, 8);
                        composer.updateRememberedValue(closeAction);
                    }
                    // The view model is resolved again from the same holder, so TopUpScreen gets
                    // the same instance whose uiState drives the branch above.
                    TopUpScreenKt.TopUpScreen(
                            (TopUpViewModel) viewModelLazy.getValue(),
                            fragArgs2.a,
                            fragArgs2.b,
                            (Function0) closeAction,
                            composer,
                            0
                    );
                    composer.R();
                }
            } else {
                Preconditions.throwIllegalState("");
                return null;
            }

        } else {
            // Taken when the skip check at the top fails; none of the view-model, launcher or
            // effect work runs on this pass.
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
