/*
 * Supplies, as a boxed Boolean, whether the stored page index equals the value returned by the
 * pager's k(). Both kind branches run the same comparison, so kind has no effect on the result.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function0;

public final class CurrentPageCheck implements Function0 {
    public final int kind;
    public final int pageIndex;
    public final PagerState pagerState;

    public CurrentPageCheck(int pageIndex, PagerState pagerState, int kind) {
        this.kind = kind;
        this.pageIndex = pageIndex;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        Object result;
        int kind = this.kind;
        boolean isCurrent;
        switch (kind) {
            case 0:
                // k() is read afresh on every invoke() rather than once at construction.
                if (this.pageIndex == this.pagerState.k()) {
                    isCurrent = true;
                } else {
                    isCurrent = false;
                }
                result = Boolean.valueOf(isCurrent);
                break;
            default:
                if (this.pageIndex == this.pagerState.k()) {
                    isCurrent = true;
                } else {
                    isCurrent = false;
                }
                result = Boolean.valueOf(isCurrent);
                break;
        }
        return result;
    }
}
