/*
 * Predicate over ApplicationExitInfo records that delegates to one of two
 * SessionReportingCoordinator checks chosen by mode: mode 0 uses c and any other value uses f. An
 * element that is not an ApplicationExitInfo fails with ClassCastException.
 */
package unnamed;

import android.app.ApplicationExitInfo;

import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;

import java.util.function.Predicate;

public final class ExitInfoPredicate implements Predicate {
    public final int mode;

    public ExitInfoPredicate(int i) {
        this.mode = i;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch (this.mode) {
            case 0:
                ApplicationExitInfo applicationExitInfo = (ApplicationExitInfo) obj;
                return SessionReportingCoordinator.c(applicationExitInfo);
            default:
                ApplicationExitInfo applicationExitInfo2 = (ApplicationExitInfo) obj;
                return SessionReportingCoordinator.f(applicationExitInfo2);
        }
    }
}
