/*
 * Computes the month shown on a pager page by offsetting a base YearMonth by the pager's k()
 * value; both kinds give the same result.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

import java.time.YearMonth;

import kotlin.jvm.functions.Function0;

public final class MonthPagerTarget implements Function0 {
    public final int kind;
    public final YearMonth month;
    public final PagerState pagerState;

    public MonthPagerTarget(YearMonth yearMonth, PagerState pagerState, int i) {
        this.kind = i;
        this.month = yearMonth;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        PagerState pagerState = this.pagerState;
        YearMonth yearMonth = this.month;
        switch (i) {
            case 0:
                // plusMonths returns a new YearMonth and rolls the year, so month 11 plus 3 gives
                // month 2 of the next year.
                return yearMonth.plusMonths(pagerState.k());
            default:
                return yearMonth.plusMonths(pagerState.k());
        }
    }
}
