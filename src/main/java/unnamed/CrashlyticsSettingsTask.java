/*
 * Runnable that binds a CrashlyticsCore and a SettingsProvider so that one of two static
 * CrashlyticsCore routines can run later with both as arguments. The kind given at construction
 * picks the routine: 0 runs j, and any other value runs f.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;

public final class CrashlyticsSettingsTask implements Runnable {
    public final int kind;

    public final CrashlyticsCore core;

    public final SettingsProvider settingsProvider;

    public CrashlyticsSettingsTask(CrashlyticsCore crashlyticsCore, SettingsProvider settingsProvider, int i) {
        this.kind = i;
        this.core = crashlyticsCore;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final void run() {
        CrashlyticsCore crashlyticsCore = this.core;
        SettingsProvider settingsProvider = this.settingsProvider;
        switch (this.kind) {
            case 0:
                CrashlyticsCore.j(crashlyticsCore, settingsProvider);
                return;
            default:
                // Every kind other than 0 lands here, not only 1.
                CrashlyticsCore.f(crashlyticsCore, settingsProvider);
                return;
        }
    }
}
