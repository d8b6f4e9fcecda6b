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

    public TransactionErrorObserver(String str, String str2, String str3, ViewModelLazy viewModelLazy) {
        this.transactionId = str;
        this.eventId = str2;
        this.sourceTag = str3;
        this.viewModelLazy = viewModelLazy;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // This block runs on every resume, not just the first, so returning to the screen resets
        // the info and the toolbar again. The view model is created lazily here rather than when
        // the observer is registered.
        if (event == Lifecycle.Event.ON_RESUME) {
            SomethingWentWrongViewModel viewModel = (SomethingWentWrongViewModel) this.viewModelLazy.getValue();
            TransactionInfo info = new TransactionInfo(this.transactionId, this.eventId, this.sourceTag, null, false, 20);
            ToolbarState toolbarState = viewModel.toolbarState;
            MutableStateFlow showBack = toolbarState.getShowBack();
            Boolean hidden = Boolean.FALSE;
            showBack.setValue(hidden);
            toolbarState.getShowClose().setValue(hidden);
            MutableStateFlow loading = viewModel.loading;
            // Loading is switched on and then off around publishing the info. A StateFlow keeps
            // only the latest value, so collectors may never see the true value.
            loading.setValue(Boolean.TRUE);
            viewModel.transactionInfo.setValue(info);
            loading.setValue(hidden);
        }
    }
}
