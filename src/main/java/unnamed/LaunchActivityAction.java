/*
 * Starts one of two activities through a captured ManagedActivityResultLauncher. Variant 0 opens
 * WebActivity with a WebArgs extra pointing at Constants.walletCardsUrl; any other value opens
 * CitySelectActivity with no extras. Both paths build the Intent from the captured Context, pass
 * it to the launcher's a, then return Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;

import com.taldatro.core.common.Constants;
import com.taldatro.core.common.web.WebArgs;
import com.taldatro.feature.search.ui.CitySelectActivity;
import com.taldatro.feature.web.ui.WebActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchActivityAction implements Function0 {
    public final int variant;
    public final Context context;
    public final ManagedActivityResultLauncher launcher;

    public LaunchActivityAction(Context context, ManagedActivityResultLauncher managedActivityResultLauncher, int i) {
        this.variant = i;
        this.context = context;
        this.launcher = managedActivityResultLauncher;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ManagedActivityResultLauncher managedActivityResultLauncher = this.launcher;
        Context context = this.context;
        switch (this.variant) {
            case 0:
                Intent intent = new Intent(context, WebActivity.class);
                // The extra is stored under the key "args". Every WebArgs slot is null except the
                // url and the trailing int.
                intent.putExtra("args", new WebArgs(null, Constants.walletCardsUrl, null, null, null, null, 61));
                managedActivityResultLauncher.a(intent);
                return unit;
            default:
                managedActivityResultLauncher.a(new Intent(context, CitySelectActivity.class));
                return unit;
        }
    }
}
