/*
 * Returns a value chosen by a selector fixed at construction, for use wherever a no-argument
 * Kotlin function is expected. Many cases build a new object on each call, such as empty maps, a
 * UUID string, a main-thread Handler or a list state, while others return a shared object held by
 * another class or delegate to a helper.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import com.composables.composeunstyled_platformtheme.generated.resources.ActualResourceCollectorsKt;
import com.taldatro.ExceptionProcessor;

import io.intercom.android.sdk.AppIdentityInjector;

import java.util.LinkedHashMap;
import java.util.UUID;

import kotlin.Lazy;

/**
 * Implementation of Function0 lambdas
 */
public final class ProvidedValueSupplier implements kotlin.jvm.functions.Function0 {
  public final int selector;

  /**
   * Selector values above 28 behave like 0 and 22, through the default case.
   */
  public ProvidedValueSupplier(int selector) {
    this.selector = selector;
  }

  public ProvidedValueSupplier(androidx.compose.material.AnchoredDraggableState anchoredDraggableState) {
    this.selector = 10;
  }

  @Override
  public Object invoke() {
    switch (selector) {
      case 0:
        // Cases 0, 22 and the default make this same call with FALSE, and case 8 makes it with
        // TRUE; each invoke calls g again rather than reusing an earlier result.
        return SnapshotStateKt.g(Boolean.FALSE);
      case 1:
        // The bound 2147418112 plus the offset 65536 is exactly 2^31, one above Integer.MAX_VALUE.
        return kotlin.random.Random.b.c(2147418112) + 65536;
      case 2:
        // A new random UUID string is made on each call.
        return UUID.randomUUID().toString();
      case 3:
        Lazy lazy = ActualResourceCollectorsKt.a;
        // Cases 3 to 7 each return a new, empty LinkedHashMap, so every caller gets its own map,
        // which keeps insertion order.
        return new LinkedHashMap();
      case 4:
        Lazy lazy2 = ActualResourceCollectorsKt.a;
        return new LinkedHashMap();
      case 5:
        Lazy lazy3 = ActualResourceCollectorsKt.a;
        return new LinkedHashMap();
      case 6:
        Lazy lazy4 = ActualResourceCollectorsKt.a;
        return new LinkedHashMap();
      case 7:
        Lazy lazy5 = ActualResourceCollectorsKt.a;
        return new LinkedHashMap();
      case 8:
        return SnapshotStateKt.g(Boolean.TRUE);
      case 9:
        androidx.compose.foundation.layout.PaddingValuesImpl paddingValuesImpl = androidx.compose.material3.AlertDialogKt.a;
        return androidx.compose.material3.DefaultBasicAlertDialogOverride.a;
      case 10:
        throw null;
      case 11:
        return io.intercom.android.sdk.m5.conversation.ui.components.AnswerInfoDialogKt.b();
      case 12:
        return io.intercom.android.sdk.m5.conversation.ui.components.AnswerInfoDialogKt.d();
      case 13:
        kotlin.reflect.KProperty[] kPropertyArr = com.taldatro.App.delegatedProperties;
        return new ExceptionProcessor();
      case 14:
        androidx.compose.runtime.DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal = androidx.compose.material3.AppBarKt.a;
        return androidx.compose.material3.DefaultSingleRowTopAppBarOverride.a;
      case 15:
        androidx.compose.runtime.DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal2 = androidx.compose.material3.AppBarKt.a;
        return androidx.compose.material3.DefaultTwoRowsTopAppBarOverride.a;
      case 16:
        androidx.compose.runtime.StaticProvidableCompositionLocal staticProvidableCompositionLocal = com.taldatro.design_system.theme.AppColorsKt.LocalAppColors;
        // Case 16 never yields a value: invoking it always throws IllegalStateException with the
        // message about missing LocalColors.
        throw new IllegalStateException("No LocalColors found");
      case 17:
        return AppIdentityInjector.i();
      case 18:
        androidx.compose.runtime.StaticProvidableCompositionLocal staticProvidableCompositionLocal2 = com.taldatro.design_system.theme.AppTypographiesKt.LocalAppTypographies;
        return com.taldatro.design_system.theme.AppTypography.INSTANCE;
      case 19:
        // Each call creates a new Handler bound to the main thread's Looper.
        return new android.os.Handler(android.os.Looper.getMainLooper());
      case 20:
        androidx.compose.runtime.DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal3 = androidx.compose.foundation.text.AutofillHighlightKt.a;
        return new androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.ColorKt.b(1308617531));
      case 21:
        androidx.compose.runtime.StaticProvidableCompositionLocal providableCompositionLocal = androidx.compose.foundation.text.BasicText_androidKt.a;
        // Case 21 returns null rather than an object.
        return null;
      case 22:
        return SnapshotStateKt.g(Boolean.FALSE);
      case 23:
        // A new LazyListState is made on each call, so lists that use separate results do not
        // share scroll position.
        return new androidx.compose.foundation.lazy.LazyListState(0, 3, 0);
      case 24:
        return io.intercom.android.sdk.m5.conversation.ui.components.composer.BottomBarButtonComponentKt.g();
      case 25:
        return io.intercom.android.sdk.m5.conversation.ui.components.composer.BottomBarButtonComponentKt.i();
      case 26:
        return io.intercom.android.sdk.m5.conversation.ui.components.composer.BottomBarButtonComponentKt.f();
      case 27:
        return io.intercom.android.sdk.m5.conversation.ui.components.composer.BottomBarButtonComponentKt.c();
      case 28:
        // A fixed 125 dp size, wrapped in a new Dp on each call.
        return new androidx.compose.ui.unit.Dp(125.0f);
      default:
        return SnapshotStateKt.g(Boolean.FALSE);
    }
  }
}
