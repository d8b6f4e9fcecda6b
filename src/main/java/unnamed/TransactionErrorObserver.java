/*
 * Lifecycle observer that fills an error screen's view model each time its owner reaches
 * ON_RESUME; other events are ignored. It resolves the SomethingWentWrongViewModel from the
 * ViewModelLazy. It builds a TransactionInfo from the three captured strings, two empty strings
 * and false. It sets the toolbar's back and menu visibility flows to false. It then publishes the
 * info between setting loading to true and back to false. Every resume repeats these steps and
 * overwrites the previous info.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import com.taldatro.feature.events.common.ToolbarState;
import com.taldatro.feature.events.data.TransactionInfo;
import com.taldatro.feature.events.ui.transactionResult.somethingWentWrong.SomethingWentWrongViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TransactionErrorObserver implements LifecycleEventObserver {
    public final String transactionId;
    public final String eventId;
    public final String sourceTag;
    public final ViewModelLazy viewModelLazy;

    public TransactionErrorObserver(String transactionId, String eventId, String sourceTag, ViewModelLazy viewModelLazy) {
        this.transactionId = transactionId;
        this.eventId = eventId;
        this.sourceTag = sourceTag;
        this.viewModelLazy = viewModelLazy;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            // The view model is resolved when the resume event arrives, not when the observer is
            // created.
            SomethingWentWrongViewModel viewModel = (SomethingWentWrongViewModel) this.viewModelLazy.getValue();
            // The button, description and title texts; no promo code or link.
            TransactionInfo info = new TransactionInfo(this.transactionId, this.eventId, "", this.sourceTag, "", false);
            ToolbarState toolbarState = viewModel.getToolbarState();
            MutableStateFlow showBack = toolbarState.getBackVisibility();
            // This single FALSE is reused for both toolbar flows and for clearing loading
            // afterwards.
            Boolean hidden = Boolean.FALSE;
            showBack.setValue(hidden);
            toolbarState.getMenuVisibility().setValue(hidden);
            MutableStateFlow loading = viewModel.getLoading();
            // Loading is raised and lowered on the same thread with no suspension in between.
            // Because StateFlow conflates values, collectors may only ever see the final false.
            loading.setValue(Boolean.TRUE);
            viewModel.getTransactionInfo().setValue(info);
            loading.setValue(hidden);
        }
    }
}
