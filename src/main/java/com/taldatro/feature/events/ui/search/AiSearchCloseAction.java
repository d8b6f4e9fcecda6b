/*
 * Close handler for the AI search screen. It resolves the lazily created view model and launches
 * the close-click analytics event on the IO dispatcher in that view model's scope. It then clears
 * focus at once, so the analytics work runs alongside rather than before the focus change.
 */
package com.taldatro.feature.events.ui.search;

import androidx.compose.ui.focus.FocusManager;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class AiSearchCloseAction implements Function0 {
    public final FocusManager focusManager;
    public final ViewModelLazy viewModelDelegate;

    public AiSearchCloseAction(FocusManager focusManager, ViewModelLazy lazy) {
        this.focusManager = focusManager;
        this.viewModelDelegate = lazy;
    }

    @Override
    public final Object invoke() {
        // Resolving the lazy creates the view model on first use; later calls return the same
        // instance.
        AiSearchViewModel viewModel = (AiSearchViewModel) this.viewModelDelegate.getValue();
        // Using the view model's scope ties the analytics coroutine to the view model's lifetime.
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> SendEventAnalyticsCloseClickKt.sendEventAnalyticsCloseClick(viewModel, continuation));
        // With force set to false, focus is cleared only if the focused node allows it.
        this.focusManager.clearFocus(false);
        return Unit.INSTANCE;
    }
}
