/*
 * Wraps a captured LocalDate as a Function1 filter over LocalDate values that returns a Boolean.
 * The action value picks a branch, but both branches apply the same comparison.
 */
package unnamed;

import java.time.LocalDate;

import kotlin.jvm.functions.Function1;

// True when the given date is not before the captured date.
public final class DateBeforePredicate implements Function1 {
    public final int action;
    public final LocalDate date;

    public DateBeforePredicate(LocalDate date, int action) {
        this.action = action;
        this.date = date;
    }

    @Override
    public final Object invoke(Object p1) {

        int action = this.action;
        LocalDate date = this.date;
        LocalDate localDate = (LocalDate) p1;
        switch (action) {
            case 0:
                localDate.getClass();
                // Equal dates count as a match: an input equal to the captured date gives true,
                // and one a day earlier gives false. A null input throws at getClass.
                return !localDate.isBefore(date);
            default:
                localDate.getClass();
                return !localDate.isBefore(date);
        }
    }
}
