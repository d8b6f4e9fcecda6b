/*
 * Back-press action for LanguageFragment that acts only when the fragment's OnBackPressedCallback
 * is disabled. In that case it hands the goBack block to BuildersKt.c on a scope built by
 * CoroutineScopeKt.a from DefaultIoScheduler.c. When the callback is enabled, the call does
 * nothing and returns Unit.a.
 */
package com.taldatro.feature.profile.ui.language;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class BackPressAction implements Function0 {

    public final LanguageFragment fragment;

    public BackPressAction(LanguageFragment languageFragment) {
        this.fragment = languageFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = LanguageFragment.INDEX;
        LanguageFragment languageFragment = this.fragment;
        if (!((OnBackPressedCallback) languageFragment.backPressedCallback.getValue()).isEnabled()) {
            DefaultScheduler defaultScheduler = Dispatchers.a;
            // A new scope is built on each call here, not taken from the fragment or a view model.
            BuildersKt.c(CoroutineScopeKt.a(DefaultIoScheduler.c), null, null, new LanguageFragment$goBack$1(languageFragment, null), 3);
        }
        return Unit.a;
    }
}
