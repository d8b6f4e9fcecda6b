/*
 * Bundles three untyped arguments with a kind code into a no-argument callback. invoke() casts the
 * arguments according to kind and then does one of two things: it runs one of two callbacks chosen
 * by the pager's state, or it records a decline source and raises a visibility flag. The casts
 * happen only at invoke time, so arguments that do not match the kind fail there with a
 * ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import androidx.paging.compose.LazyPagingItems;

import com.taldatro.feature.events.ui.tickets.transfer.receiver.DeclineSource;
import com.taldatro.feature.profile.ui.wallet.WalletOboardingComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCallback2 implements Function0 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public ActionCallback2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (kind) {
            case 0:
                PagerState pagerState = (PagerState) first;
                Function0 onIntroPage = (Function0) second;
                Function0 onOtherPage = (Function0) third;
                // Exactly one of the two callbacks runs per invocation, and which one depends only
                // on isIntroPage for the given pager.
                if (WalletOboardingComponentsKt.isIntroPage(pagerState)) {
                    onIntroPage.invoke();
                    return unit;
                }
                onOtherPage.invoke();
                return unit;
            default:
                LazyPagingItems lazyPagingItems = (LazyPagingItems) first;
                MutableState declineSourceState = (MutableState) second;
                MutableState visibleState = (MutableState) third;
                // Only a b() value above 1 selects BUTTON_ALL; for example 2 gives BUTTON_ALL,
                // while 1 or 0 gives BUTTON_SINGLE. In either case the decline source is written
                // before visibility is set to true.
                if (lazyPagingItems.b() > 1) {
                    declineSourceState.setValue(DeclineSource.BUTTON_ALL);
                    visibleState.setValue(Boolean.TRUE);
                    return unit;
                }
                declineSourceState.setValue(DeclineSource.BUTTON_SINGLE);
                visibleState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
