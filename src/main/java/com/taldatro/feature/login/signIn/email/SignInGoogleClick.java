/*
 * Starts Google sign-in from a click. The click is always tracked under "google" first. If the
 * shared isLoading state is already true, nothing else happens. Otherwise a coroutine is launched
 * in the given scope on the main dispatcher that runs SigninScreenKt.signInWithGoogle with the
 * auth helper, context, isLoading state and view model lazy.
 */
package com.taldatro.feature.login.signIn.email;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelLazy;

import com.taldatro.feature.login.common.GoogleAuth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class SignInGoogleClick implements Function0<Unit> {
    public final Context context;
    public final CoroutineScope scope;
    public final ViewModelLazy viewModelLazy;
    public final GoogleAuth googleAuth;
    /**
     * Compose state read as a Boolean; while it is true, invoke returns right after tracking and
     * no new sign-in is launched.
     */
    public final MutableState isLoading;

    public SignInGoogleClick(CoroutineScope coroutineScope, ViewModelLazy viewModelLazy, MutableState mutableState, GoogleAuth googleAuth, Context context) {
        this.scope = coroutineScope;
        this.viewModelLazy = viewModelLazy;
        this.isLoading = mutableState;
        this.googleAuth = googleAuth;
        this.context = context;
    }

    @Override
    public final Unit invoke() {
        ViewModelLazy viewModelLazy = this.viewModelLazy;
        ((SignInViewModel) viewModelLazy.getValue()).trackAuthClick("google");
        // The tracking call above runs even when this early return is taken, so repeated taps
        // during a pending sign-in are still counted.
        if (((Boolean) this.isLoading.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        GoogleAuth googleAuth = this.googleAuth;
        Context context = this.context;
        MutableState isLoading = this.isLoading;
        // With the main dispatcher and default start, the sign-in body is queued to run on the
        // main thread instead of running inline inside invoke.
        BuildersKt.launch(this.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> SigninScreenKt.signInWithGoogle(googleAuth, context, isLoading, viewModelLazy, continuation));
        return Unit.INSTANCE;
    }
}
