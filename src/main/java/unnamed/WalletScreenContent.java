/*
 * Replays one of seven composables, chosen by kind, each of which receives the stored onClick
 * callback. Kinds 0, 1, 2, 4, 5 and the default each call a single composable with fixed flags
 * rather than the incoming changed number. Kind 3 builds a SecondaryToolbar inline, uses that
 * number to decide between composing and calling N, and keeps a ClickCallbackAdapter in the
 * composition. The one-argument constructor always selects kind 3.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.taldatro.design_system.theme.views.SecondaryToolbarKt;
import com.taldatro.feature.events.ui.events.common.tabby.TabbyInfoBottomSheetKt;
import com.taldatro.feature.events.ui.events.common.tabby.TabbyViewKt;
import com.taldatro.feature.events.ui.home.ToolbarHomeKt;
import com.taldatro.feature.events.ui.resale.withdrawal.ui.bankAccountDetailsPage.UploadPhotoBlockKt;
import com.taldatro.feature.profile.ui.wallet.TransactionsHistoryPageKt;
import com.taldatro.feature.profile.ui.wallet.profileWallet.WalletBalanceComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WalletScreenContent implements Function2 {
    public final int kind;
    public final Function0 onClick;

    public WalletScreenContent(Function0 onClick) {
        this.kind = 3;
        this.onClick = onClick;
    }

    /**
     * The first argument is not stored; only kind and onClick are kept.
     */
    public WalletScreenContent(int ignored, int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Function0 onClick = this.onClick;
        Unit unitInstance = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer sheetComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Kind 0 is the only branch that passes updateChangedFlags(7); the other
                // single-composable branches pass updateChangedFlags(1).
                TabbyInfoBottomSheetKt.TabbyInfoBottomSheet(onClick, sheetComposer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            case 1:
                Composer tabbyComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                TabbyViewKt.TabbyView(onClick, tabbyComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 2:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ToolbarHomeKt.ToolbarHome(onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 3:
                Composer toolbarComposer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // Traced: a changedFlags of 2 gives u(0, false) and a changedFlags of 3 gives u(1,
                // true); when u returns false, the branch calls N instead of building the toolbar.
                if (toolbarComposer.u(changedFlags & 1, (changedFlags & 3) != 2)) {
                    String title = StringResources_androidKt.d(toolbarComposer, 2131953254);
                    boolean onClickChanged = toolbarComposer.W(onClick);
                    Object remembered = toolbarComposer.E();
                    // Reuse the remembered click callback unless the handler changed.
                    if (onClickChanged || remembered == Composer.Companion.a) {
                        // Built when onClickChanged is true or E returned Composer.Companion.a,
                        // then handed to v; otherwise the object E returned is passed to the
                        // toolbar.
                        remembered = new ClickCallbackAdapter(onClick, 0);
                        toolbarComposer.v(remembered);
                    }
                    // The callback given to the toolbar is the adapter object, not onClick itself;
                    // the title comes from the StringResources_androidKt.d lookup above.
                    SecondaryToolbarKt.SecondaryToolbar(title, null, true, false, (Function0) remembered, toolbarComposer, 384, 10);
                } else {
                    toolbarComposer.N();
                }
                break;
            case 4:
                Composer historyComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                TransactionsHistoryPageKt.TransactionsHistoryPage(onClick, historyComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 5:
                Composer uploadComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                UploadPhotoBlockKt.UploadPhotoBlock(onClick, uploadComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                Composer balanceComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The default covers kind 6 and every value outside 0 to 5.
                WalletBalanceComponentKt.WalletBalanceComponent(onClick, balanceComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return unitInstance;
    }
}
