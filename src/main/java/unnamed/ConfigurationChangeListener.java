/*
 * A Consumer bound to one SidecarCompat and one Activity that receives Configuration objects
 * through accept; an argument of any other type fails the cast with ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;

import androidx.core.util.Consumer;
import androidx.window.layout.adapter.sidecar.SidecarCompat;

public final class ConfigurationChangeListener implements Consumer {
    public final /* synthetic */ SidecarCompat compat;
    public final /* synthetic */ Activity activity;

    public ConfigurationChangeListener(SidecarCompat sidecarCompat, Activity activity) {
        this.compat = sidecarCompat;
        this.activity = activity;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        Configuration configuration = (Configuration) obj;
    }
}
