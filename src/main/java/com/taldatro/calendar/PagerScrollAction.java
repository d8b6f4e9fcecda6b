/*
 * Zero-argument callback for the month calendar. On invoke it picks, by actionId, one of two
 * MonthCalendar coroutine lambda classes, builds it over the shared pager state, and passes it
 * with the stored scope to BuildersKt.c. It returns Unit in both cases.
 */
package com.taldatro.calendar;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

// Launches one of two pager scroll coroutines, chosen by the action id.
public final class PagerScrollAction implements Function0 {
    /**
     * Only the value 0 is special: every other value picks the second lambda.
     */
    public final int actionId;
    public final CoroutineScope scope;
    public final PagerState pagerState;

    /**
     * The parameter order (scope, pager state, id) differs from the field order, so callers must
     * follow the parameters.
     */
    public PagerScrollAction(CoroutineScope coroutineScope, PagerState pagerState, int actionId) {
        this.actionId = actionId;
        this.scope = coroutineScope;
        this.pagerState = pagerState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int id = this.actionId;
        Unit unit = Unit.INSTANCE;
        PagerState pagerState = this.pagerState;
        CoroutineScope coroutineScope = this.scope;
        // For example, id 0 builds the $4 lambda. Ids 1, -1 or any other value fall to default and
        // build the $2 lambda.
        switch (id) {
            case 0:
                BuildersKt.c(coroutineScope, null, null, new MonthCalendarKt$MonthCalendar$2$1$4$1$1(pagerState, null), 3);
                return unit;
            default:
                BuildersKt.c(coroutineScope, null, null, new MonthCalendarKt$MonthCalendar$2$1$2$1$1(pagerState, null), 3);
                return unit;
        }
    }
}
