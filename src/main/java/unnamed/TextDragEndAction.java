/*
 * No-argument callback that ends a text drag on the stored observer, either stopping or cancelling
 * it depending on kind, and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.text.TextDragObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextDragEndAction implements Function0 {
    public final int kind;
    public final TextDragObserver observer;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        TextDragObserver observer = this.observer;
        // Only kind 0 calls onStop; every other value calls onCancel.
        switch (kind) {
            case 0:
                observer.onStop();
                return unit;
        }

        observer.onCancel();
        return unit;
    }

    public TextDragEndAction(TextDragObserver observer, int kind) {
        this.kind = kind;
        this.observer = observer;
    }
}
