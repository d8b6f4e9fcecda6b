/*
 * Reacts to a CancellationSignal cancel by acting on the target it was built with, and kind
 * decides how that target is treated. Kind 0 casts the target to a Job and calls b(null) on it.
 * Any other kind treats the target as a TextFieldSelectionManager and calls e and then f with
 * TextRange.b on its d state; a null target does nothing.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.text.TextRange;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((JobSupport) ((Job) target)).b(null);
                break;
            default:
                TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager) target;
                if (textFieldSelectionManager != null) {
                    LegacyTextFieldState legacyTextFieldState = textFieldSelectionManager.d;
                    if (legacyTextFieldState != null) {
                        legacyTextFieldState.e(TextRange.b);
                    }
                    // The code reads d again after e has run instead of reusing the first value.
                    // That way f acts on whatever d holds at this point, and a null d skips f.
                    LegacyTextFieldState currentState = textFieldSelectionManager.d;
                    if (currentState != null) {
                        currentState.f(TextRange.b);
                    }
                }
                break;
        }
    }
}
