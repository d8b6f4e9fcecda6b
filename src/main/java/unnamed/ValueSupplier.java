/*
 * Function0 whose only state is kind, which selects one of many zero-argument producers. They
 * include reflective lookups of SQLiteDatabase methods that yield null on failure, Boolean.TRUE or
 * Boolean.FALSE passed to SnapshotStateKt.g, and fixed Compose values such as a test tag,
 * interactive-size flags and a 48 dp size. Others give image placeholders, a new OkHttpClient, an
 * ImmLeaksCleaner picked by which InputMethodManager fields exist, and values fetched from
 * Intercom and app helpers. Kind 18 returns null directly, and kind 16 always throws.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.ImmLeaksCleaner;
import androidx.compose.material.internal.ExposedDropdownMenuPopup_androidKt;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.HostDefaultProviderKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.tooling.InspectionTablesKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.ImageBitmapKt;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.unit.Dp;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import com.taldatro.feature.events.ui.events.EventFragment;
import com.taldatro.feature.events.ui.home.HomeViewModel;

import io.intercom.android.sdk.m5.components.HomeItemKt;
import io.intercom.android.sdk.m5.components.IntercomPrimaryButton;
import io.intercom.android.sdk.m5.conversation.ui.components.HeaderMenuItemRowKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.FinAnswerRowKt;
import io.intercom.android.sdk.m5.conversation.usecase.FallbackPollingUseCase;
import io.intercom.android.sdk.m5.home.reducers.HomeReducer;
import io.intercom.android.sdk.m5.home.ui.HomeContentScreenKt;
import io.intercom.android.sdk.post.IntercomPostActivity;
import io.intercom.android.sdk.ui.theme.IntercomColorsKt;

import java.lang.reflect.Method;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

import okhttp3.OkHttpClient;

import org.jetbrains.compose.resources.ImageResourcesKt;

public final class ValueSupplier implements Function0 {
    public final int kind;

    /**
     * Looks up SQLiteDatabase.getThreadSession by reflection and makes it callable. Any Throwable,
     * such as NoSuchMethodException when the method is absent, makes the result null.
     */
    private final Object threadSessionMethod() {
        String[] strArr = FrameworkSQLiteDatabase.b;
        try {
            // A null parameter-type array counts as empty, so this matches only the no-argument
            // method.
            Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
            declaredMethod.setAccessible(true);
            return declaredMethod;
        } catch (Throwable unused) {
            return null;
        }
    }

    /**
     * Looks up beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal) on the
     * return type of the Method from FrameworkSQLiteDatabase.d.getValue(). It returns null when
     * that Method is null or any step throws.
     */
    private final Object beginTransactionMethod() {
        try {
            String[] strArr = FrameworkSQLiteDatabase.b;
            Method method = (Method) FrameworkSQLiteDatabase.d.getValue();
            if (method != null) {
                Class<?> returnType = method.getReturnType();
                if (returnType != null) {
                    return returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                }
                return null;
            }
            return null;
        } catch (Throwable unused) {
            return null;
        }
    }

    private final Object homeViewModelUnit() {
        KProperty[] kPropertyArr = HomeViewModel.deletedAccountProperties;
        return Unit.INSTANCE;
    }

    private final Object firstFinAnswerRowValue() {
        return FinAnswerRowKt.f();
    }

    private final Object secondFinAnswerRowValue() {
        return FinAnswerRowKt.g();
    }

    private final Object intercomColors() {
        return IntercomColorsKt.a();
    }

    private final Object intercomPrimaryButton() {
        return IntercomPrimaryButton.h();
    }

    private final Object intercomPost() {
        return IntercomPostActivity.n();
    }

    private final Object fallbackPolling() {
        return FallbackPollingUseCase.a();
    }

    private final Object firstHomeContentScreenValue() {
        return HomeContentScreenKt.a();
    }

    private final Object secondHomeContentScreenValue() {
        return HomeContentScreenKt.c();
    }

    private final Object thirdHomeContentScreenValue() {
        return HomeContentScreenKt.e();
    }

    private final Object homeItemValue() {
        return HomeItemKt.b();
    }

    private final Object fourthHomeContentScreenValue() {
        return HomeContentScreenKt.i();
    }

    private final Object homeReducerValue() {
        return HomeReducer.a();
    }

    private final Object falseState() {
        // Kinds 14 and 0 differ only in passing Boolean.FALSE or Boolean.TRUE to
        // SnapshotStateKt.g.
        return SnapshotStateKt.g(Boolean.FALSE);
    }

    private final Object trueState() {
        int stability = EventFragment.stability;
        return SnapshotStateKt.g(Boolean.TRUE);
    }

    private final Object defaultTestTag() {
        int popupField = ExposedDropdownMenuPopup_androidKt.a;
        // Returns a fixed string, the same on every call.
        return "DEFAULT_TEST_TAG";
    }

    private final Object headerMenuItemRowValue() {
        return HeaderMenuItemRowKt.c();
    }

    private final Object missingHostDefaultProvider() {
        DynamicProvidableCompositionLocal compositionLocal = HostDefaultProviderKt.a;
        // Never returns normally: selecting kind 16 always throws IllegalStateException with this
        // message.
        throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
    }

    private final Object okHttpClient() {
        // Each call creates a separate OkHttpClient with default settings.
        return new OkHttpClient();
    }

    private final Object emptyImageBitmap() {
        Lazy lazy = ImageResourcesKt.a;
        return ImageBitmapKt.a(1, 1, 0, 28);
    }

    private final Object emptyImageVector() {
        Lazy lazy = ImageResourcesKt.a;
        // The vector is named emptyImageVector, with 1.0 for both default dimensions and both
        // viewport dimensions, and is produced by the builder's d().
        return new ImageVector.Builder("emptyImageVector", 1.0f, 1.0f, 1.0f, 1.0f, 0L, 0, false, 224).d();
    }

    private final Object emptyBitmapPainter() {
        // Wraps the ImageBitmap obtained from ImageResourcesKt.a.getValue() in a new
        // BitmapPainter.
        return new BitmapPainter((ImageBitmap) ImageResourcesKt.a.getValue());
    }

    private final Object immLeaksCleaner() {
        Lazy lazy = ImmLeaksCleaner.a;
        ImmLeaksCleaner.Cleaner cleaner;
        try {
            // ValidCleaner is chosen only if all three InputMethodManager fields are found. A
            // NoSuchFieldException from any lookup selects FailedInitialization, and other
            // exceptions, such as SecurityException, are not caught.
            InputMethodManager.class.getDeclaredField("mServedView").setAccessible(true);
            InputMethodManager.class.getDeclaredField("mNextServedView").setAccessible(true);
            InputMethodManager.class.getDeclaredField("mH").setAccessible(true);
            cleaner = new ImmLeaksCleaner.ValidCleaner();
        } catch (NoSuchFieldException unused) {
            cleaner = ImmLeaksCleaner.FailedInitialization.INSTANCE;
        }
        return cleaner;
    }

    private final Object inspectionTables() {
        StaticProvidableCompositionLocal compositionLocal = InspectionTablesKt.a;
        // Always returns null.
        return null;
    }

    private final Object material3InteractiveSizeEnabled() {
        HorizontalAlignmentLine alignmentLine = InteractiveComponentSizeKt.a;
        return Boolean.TRUE;
    }

    private final Object materialInteractiveSizeEnabled() {
        StaticProvidableCompositionLocal compositionLocal = androidx.compose.material.InteractiveComponentSizeKt.a;
        return Boolean.TRUE;
    }

    private final Object minimumInteractiveSize() {
        HorizontalAlignmentLine alignmentLine = InteractiveComponentSizeKt.a;
        // Kind 26 returns a Dp of 48.
        return new Dp(48.0f);
    }

    public ValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds run from 0 to 28, and default serves 29 and above as well as negatives. Kind 18
        // returns null without calling any helper.
        switch (this.kind) {
            case 0: return trueState();
            case 1: return defaultTestTag();
            case 2: return fallbackPolling();
            case 3: return firstFinAnswerRowValue();
            case 4: return secondFinAnswerRowValue();
            case 5: return threadSessionMethod();
            case 6: return beginTransactionMethod();
            case 7: return headerMenuItemRowValue();
            case 8: return fourthHomeContentScreenValue();
            case 9: return firstHomeContentScreenValue();
            case 10: return secondHomeContentScreenValue();
            case 11: return thirdHomeContentScreenValue();
            case 12: return homeItemValue();
            case 13: return homeReducerValue();
            case 14: return falseState();
            case 15: return homeViewModelUnit();
            case 16: return missingHostDefaultProvider();
            case 17: return okHttpClient();
            case 18: return null;
            case 19: return emptyImageBitmap();
            case 20: return emptyImageVector();
            case 21: return emptyBitmapPainter();
            case 22: return immLeaksCleaner();
            case 23: return inspectionTables();
            case 24: return material3InteractiveSizeEnabled();
            case 25: return materialInteractiveSizeEnabled();
            case 26: return minimumInteractiveSize();
            case 27: return intercomColors();
            case 28: return intercomPost();
            default: return intercomPrimaryButton();
        }
    }
}
