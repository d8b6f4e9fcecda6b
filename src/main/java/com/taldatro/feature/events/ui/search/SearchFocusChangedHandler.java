/*
 * Focus listener for the AI search input. It copies the field's focus into a shared boolean state.
 * When the field goes from unfocused to focused, it either clears the view model's isSearchActive
 * flag or sends the search-input-click analytics event on the IO dispatcher in the view model's
 * scope. Losing focus and repeated focused reports only update the state.
 */
package com.taldatro.feature.events.ui.search;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class SearchFocusChangedHandler implements Function1 {
    public final MutableState focusedState;
    public final ViewModelLazy viewModelDelegate;

    public SearchFocusChangedHandler(MutableState mutableState, ViewModelLazy lazy) {
        this.focusedState = mutableState;
        this.viewModelDelegate = lazy;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusState focusState = (FocusState) obj;
        boolean focused = focusState.isFocused();
        MutableState mutableState = this.focusedState;
        // Report only the transition into the focused state
        if (focused && !(Boolean) mutableState.getValue()) {
            // The state is set to true before the view model is touched, so a second focused
            // report takes the else branch and sends nothing.
            mutableState.setValue(Boolean.TRUE);
            AiSearchViewModel viewModel = (AiSearchViewModel) this.viewModelDelegate.getValue();
            // While isSearchActive is set, this focus gain sends no event; clearing the flag means
            // the next focus gain does send one.
            if (viewModel.isSearchActive) {
                viewModel.isSearchActive = false;
            } else {
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        (coroutineScope, continuation) -> SendEventAnalyticsSearchInputClickKt.sendEventAnalyticsSearchInputClick(viewModel, continuation));
            }
        } else {
            // For example, losing focus stores false, so the next focus gain counts as a
            // transition again.
            mutableState.setValue(focusState.isFocused());
        }
        return Unit.INSTANCE;
    }
}
