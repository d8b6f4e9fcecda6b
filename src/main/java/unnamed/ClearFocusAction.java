/*
 * Acts as a no-argument callback that calls focusManager.x(false), then b() on the keyboard
 * controller when one was given, then onConfirm, and returns Unit.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.taldatro.feature.events.ui.search.components.PricePickerComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearFocusAction implements Function0 {
    public final int variant;
    public final FocusManager focusManager;
    /**
     * May be null; in that case the keyboard step is skipped and onConfirm still runs.
     */
    public final SoftwareKeyboardController keyboardController;
    /**
     * Called last, after the focus and keyboard calls have returned.
     */
    public final Function0 onConfirm;

    public ClearFocusAction(Function0 onConfirm, FocusManager focusManager, SoftwareKeyboardController keyboardController, int variant) {
        this.variant = variant;
        this.onConfirm = onConfirm;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both variants clear focus, hide the keyboard and run the callback.
        switch (this.variant) {
            case 0: {
                int tag = PricePickerComponentKt.tag;
                // The false argument is fixed here; callers cannot pass another value through this
                // class.
                this.focusManager.x(false);
                SoftwareKeyboardController controller = this.keyboardController;
                if (controller != null) {
                    controller.b();
                }
                this.onConfirm.invoke();
                // The callback's own return value is dropped, and Unit is returned in its place.
                return unit;
            }
            default: {
                int tag = PricePickerComponentKt.tag;
                this.focusManager.x(false);
                SoftwareKeyboardController controller = this.keyboardController;
                if (controller != null) {
                    controller.b();
                }
                this.onConfirm.invoke();
                return unit;
            }
        }
    }
}
