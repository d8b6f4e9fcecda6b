/*
 * Performs back navigation in a fixed order of priority. If finish is set the activity finishes;
 * otherwise callback runs if hasCallback is set; otherwise navController.h is called. The stored
 * mode only chooses among three methods with identical bodies, so every mode behaves the same.
 */
package unnamed;

import android.app.Activity;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationBackAction implements Function0 {

    public final Activity activity;
    public final Function0 callback;
    public final boolean finish;
    public final boolean hasCallback;
    public final int mode;
    public final NavController navController;

    /**
     * Only the field the chosen branch uses must be non-null: activity when finish is true,
     * callback when finish is false and hasCallback is true, and navController otherwise.
     */
    public NavigationBackAction(boolean z, Activity activity, boolean z1, Function0 function0, NavController navController, int i) {
        this.mode = i;
        this.finish = z;
        this.activity = activity;
        this.hasCallback = z1;
        this.callback = function0;
        this.navController = navController;
    }

    private Object goBackDefault() {
        // finish takes precedence: with finish and hasCallback both true, the activity finishes
        // and callback is never invoked.
        if (this.finish) {
            this.activity.finish();
        } else if (this.hasCallback) {
            this.callback.invoke();
        } else {
            this.navController.h();
        }
        return Unit.a;
    }

    private Object goBackAlternate() {
        if (this.finish) {
            this.activity.finish();
        } else if (this.hasCallback) {
            this.callback.invoke();
        } else {
            this.navController.h();
        }
        return Unit.a;
    }

    public Object goBack() {
        if (this.finish) {
            this.activity.finish();
        } else if (this.hasCallback) {
            this.callback.invoke();
        } else {
            this.navController.h();
        }
        return Unit.a;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return goBack();
            case 1:
                return goBackAlternate();
            default:
                return goBackDefault();
        }
    }
}
