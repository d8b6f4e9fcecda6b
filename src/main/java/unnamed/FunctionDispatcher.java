/*
 * Adapts a captured value to java.util.function.Function: mode 0 combines a captured Crashlytics
 * event with the argument via CrashlyticsReportPersistence.b, and any other mode returns the key
 * of a captured map entry.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.util.Map;
import java.util.function.Function;

public final class FunctionDispatcher
        implements Function {
    public final int mode;
    public final Object input;

    public FunctionDispatcher(Object input, int mode) {
        this.mode = mode;
        this.input = input;
    }

    @Override
    public final Object apply(Object argument) {
        int mode = this.mode;
        Object input = this.input;
        switch (mode) {
            case 0: {
                return CrashlyticsReportPersistence.b((CrashlyticsReport.Session.Event) input, (CrashlyticsReport.ProfilingManagerInfo) argument);
            }
        }
        Map.Entry entry = (Map.Entry) input;
        // A non-String argument makes this cast throw ClassCastException, while null passes; the
        // result is the entry's key whatever the argument holds.
        String value = (String) argument;
        return (String) entry.getKey();
    }
}
