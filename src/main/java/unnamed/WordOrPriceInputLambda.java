/*
 * Function2 that re-runs one of two composables with three captured strings and a flag. The two
 * constructors take the same kinds of values in different orders, and each fixes the variant, 0
 * for the first and 1 for the second. invoke passes the strings and the flag in one shared order
 * for both variants.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.feature.events.ui.events.accelerator.InfiniteScrollingWordKt;
import com.taldatro.feature.events.ui.tickets.resale.priceInput.PriceInputBottomSheetContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WordOrPriceInputLambda implements Function2 {
    // 0 restarts the scrolling word, otherwise the price input content.
    public final int variant;
    public final boolean flag;
    public final String firstText;
    public final String secondText;
    public final String thirdText;

    /**
     * In this constructor the flag is taken second, right after firstText.
     */
    public WordOrPriceInputLambda(String firstText, boolean flag, String secondText, String thirdText, int flags) {
        this.variant = 0;
        this.firstText = firstText;
        this.flag = flag;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    /**
     * Here the flag is taken last, matching the order in which invoke passes it.
     */
    public WordOrPriceInputLambda(String firstText, String secondText, String thirdText, boolean flag, int flags) {
        this.variant = 1;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The changed mask is the constant updateChangedFlags(1), and the Integer argument
                // is only cast and null-checked above.
                InfiniteScrollingWordKt.InfiniteScrollingWord(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.firstText, this.secondText, this.thirdText, this.flag);
                break;
            default:
                Composer priceComposer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Receives the strings and the flag in the same positions as the scrolling word
                // branch.
                PriceInputBottomSheetContentKt.PriceInputBottomSheetContent(RecomposeScopeImplKt.updateChangedFlags(1), priceComposer, this.firstText, this.secondText, this.thirdText, this.flag);
                break;
        }
        return Unit.INSTANCE;
    }
}
