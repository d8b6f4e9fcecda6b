/*
 * Captures the arguments of one wallet transaction row and replays them to
 * TransactionHistoryKt.TransactionRow when invoked with a composer. The stored flag word is
 * adjusted before it is passed on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.domain.data.entity.wallet.WalletTransaction;
import com.taldatro.feature.profile.ui.wallet.TransactionHistoryKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TransactionHistoryContent implements Function2 {
    public final int listIndex;
    public final int itemIndex;
    /**
     * The amounts are long values passed through unchanged; no formatting or currency handling
     * happens here.
     */
    public final long amountMinor;
    public final long balanceMinor;
    public final String currencyCode;
    public final WalletTransaction transaction;
    public final int changedFlags;

    public TransactionHistoryContent(int listIndex, int itemIndex, long amountMinor,
                                      long balanceMinor, String currencyCode,
                                      WalletTransaction transaction, int changedFlags) {
        this.listIndex = listIndex;
        this.itemIndex = itemIndex;
        this.amountMinor = amountMinor;
        this.balanceMinor = balanceMinor;
        this.currencyCode = currencyCode;
        this.transaction = transaction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // Bit 0 is set before conversion, so changedFlags 6 becomes 7 and 7 stays 7.
        // RecomposeScopeImplKt.a then converts the result.
        int changed = this.changedFlags | 1;
        int updatedChanged = RecomposeScopeImplKt.a(changed);
        // The composer goes after the six data values and before the converted flags.
        TransactionHistoryKt.TransactionRow(
                this.listIndex, this.itemIndex, this.amountMinor,
                this.balanceMinor, this.currencyCode, this.transaction,
                composer, updatedChanged
        );
        return Unit.a;
    }
}
