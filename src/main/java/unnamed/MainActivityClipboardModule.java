/*
 * Three callbacks tied to one MainActivity. Kind 0 copies the height from a measured IntSize into
 * the activity's measuredHeight state. Kind 1 is a Kodein DI module body that binds
 * ClipboardManager. Kind 2 is the provider that this binding uses, returning the activity's
 * clipboard system service. Kind 1 creates its own kind 2 instance with the same activity, so the
 * binding always resolves against that activity.
 */
package unnamed;

import android.content.ClipboardManager;

import androidx.compose.ui.unit.IntSize;

import com.taldatro.f_main.presentation.main.MainActivity;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import org.kodein.di.DI;
import org.kodein.di.bindings.NoArgBindingDI;
import org.kodein.di.bindings.Provider;
import org.kodein.di.internal.DIBuilderImpl;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeReference;
import org.kodein.type.TypeTokensJVMKt;

public final class MainActivityClipboardModule implements Function1 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityClipboardModule(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0: {
                IntSize intSize = (IntSize) arg;
                KProperty[] properties = MainActivity.delegatedProperties;
                // lower 32 bits of the packed size hold the height
                int height = (int) (intSize.a & 0xffffffffL);
                mainActivity.measuredHeight.setValue(height);
                return unit;
            }
            case 1: {
                DI.Builder builder = (DI.Builder) arg;
                builder.getClass();
                // The type token is built from an anonymous TypeReference so that ClipboardManager
                // is captured as a runtime type token. An equal token is built again for the
                // Provider below.
                DIBuilderImpl.TypeBinder binder = builder.b(new GenericJVMTypeTokenDelegate<>(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ClipboardManager>() {}
                        .getSuperType())), ClipboardManager.class), null);
                MainActivityClipboardModule clipboardProvider = new MainActivityClipboardModule(mainActivity, 2);
                // The Provider wraps the kind 2 instance, so each retrieval through this
                // no-argument binding invokes that callback and calls getSystemService.
                binder.a(new Provider<>(builder.a(),
                        new GenericJVMTypeTokenDelegate<>(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ClipboardManager>() {}
                        .getSuperType())), ClipboardManager.class), clipboardProvider));
                return unit;
            }
            default: {
                ((NoArgBindingDI) arg).getClass();
                Object systemService = mainActivity.getSystemService("clipboard");
                // getClass() throws NullPointerException if the activity returns no clipboard
                // service, so the binding never hands out null.
                systemService.getClass();
                return (ClipboardManager) systemService;
            }
        }
    }
}
