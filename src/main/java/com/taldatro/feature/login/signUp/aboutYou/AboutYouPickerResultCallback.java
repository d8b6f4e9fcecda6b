/*
 * Receives activity results from the About You pickers, and the variant fixed at construction says
 * which picker. Both variants read a long from the "EXTRA_RESULT" extra. Each then launches a
 * coroutine in the given scope, with an empty context and default start, that forwards the value
 * to the view model. Variant 0 calls onCountrySelected. Any other variant calls
 * onPhoneCountrySelected, which also receives the coroutine's continuation.
 */
package com.taldatro.feature.login.signUp.aboutYou;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class AboutYouPickerResultCallback implements Function1 {
    public final int variant;
    public final CoroutineScope scope;
    public final Lazy<AboutYouViewModel> viewModelLazy;

    public AboutYouPickerResultCallback(CoroutineScope coroutineScope, Lazy<AboutYouViewModel> viewModelLazy, int variant) {
        this.variant = variant;
        this.scope = coroutineScope;
        this.viewModelLazy = viewModelLazy;
    }

    @Override
    public final Object invoke(Object obj) {
        Lazy<AboutYouViewModel> viewModelLazy = this.viewModelLazy;
        CoroutineScope coroutineScope = this.scope;
        // The cast happens before the switch, so either variant throws ClassCastException for an
        // argument that is not an ActivityResult.
        ActivityResult activityResult = (ActivityResult) obj;
        switch (this.variant) {
            case 0:
                // Only RESULT_OK with non-null data is handled; cancelled or empty results
                // are ignored.
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    Intent data = activityResult.getData();
                    if (data != null) {
                        // A missing extra yields 0, and that value is still passed on to
                        // onCountrySelected unchanged.
                        long countryId = data.getLongExtra("EXTRA_RESULT", 0L);
                        // The block returns Unit once onCountrySelected returns, without passing
                        // the continuation on.
                        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> {
                            viewModelLazy.getValue().onCountrySelected(countryId);
                            return Unit.INSTANCE;
                        });
                    }
                }
                return Unit.INSTANCE;
            default:
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    Intent data2 = activityResult.getData();
                    if (data2 != null) {
                        // As in variant 0, an absent extra gives 0, which is forwarded as is.
                        long phoneCountryId = data2.getLongExtra("EXTRA_RESULT", 0L);
                        // Here the lambda passes the continuation through and returns whatever
                        // onPhoneCountrySelected returns, so that call can suspend inside the
                        // launched coroutine.
                        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) ->
                                viewModelLazy.getValue().onPhoneCountrySelected(phoneCountryId, continuation));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
