package com.taldatro.feature.events.ui.search;

import androidx.compose.ui.focus.FocusManager;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class AiSearchCloseAction implements Function0 {
    public final FocusManager $focusManager;
    public final ViewModelLazy $viewModel$delegate;

    public AiSearchCloseAction(FocusManager focusManager, ViewModelLazy lazy) {
        this.$focusManager = focusManager;
        this.$viewModel$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        // The view model is resolved through the lazy delegate when the action runs, not when it
        // is built.
        AiSearchViewModel viewModel = (AiSearchViewModel) this.$viewModel$delegate.getValue();
        CloseableCoroutineScope scope = ViewModelKt.a(viewModel);
        DefaultScheduler defaultScheduler = Dispatchers.a;
        // The close-click analytics body gets the IO scheduler as its context rather than the
        // caller's dispatcher.
        BuildersKt.c(scope, DefaultIoScheduler.c, null, new AiSearchViewModel$sendEventAnalyticsCloseClick$1(viewModel, null), 2);
        this.$focusManager.x(false);
        return Unit.a;
    }
}
