/*
 * Compose DisposableEffect body for a window's system bars. It creates a
 * WindowInsetsControllerCompat for the stored window and view and reads two booleans through its c
 * and b methods. It then calls e with the stored lightStatusBars value and d with
 * lightNavigationBars. It returns the generated onDispose object built from the controller and the
 * two values read earlier. The effect scope argument is only null-checked.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.core.view.WindowInsetsControllerCompat;

import com.taldatro.core.common.compose.views.bottomSheet.SystemBarsAppearanceEffectKt$SystemBarsAppearanceEffect$lambda$0$0$$inlined$onDispose$1;

import kotlin.jvm.functions.Function1;

public final class SystemBarsAppearanceEffect implements Function1 {
    public final boolean lightNavigationBars;
    public final boolean lightStatusBars;
    public final Window window;
    public final View view;

    public SystemBarsAppearanceEffect(Window window, View view, boolean z, boolean z2) {
        this.window = window;
        this.view = view;
        this.lightStatusBars = z;
        this.lightNavigationBars = z2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((DisposableEffectScope) obj).getClass();
        WindowInsetsControllerCompat windowInsetsControllerCompat = new WindowInsetsControllerCompat(this.window, this.view);
        // Both reads come before e and d are called, and it is these results, not the stored
        // flags, that the returned dispose object receives.
        boolean wasLightStatusBars = windowInsetsControllerCompat.c();
        boolean wasLightNavigationBars = windowInsetsControllerCompat.b();
        windowInsetsControllerCompat.e(this.lightStatusBars);
        windowInsetsControllerCompat.d(this.lightNavigationBars);
        return new SystemBarsAppearanceEffectKt$SystemBarsAppearanceEffect$lambda$0$0$$inlined$onDispose$1(windowInsetsControllerCompat, wasLightStatusBars, wasLightNavigationBars);
    }
}
