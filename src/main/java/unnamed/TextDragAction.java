/*
 * Adapts pointer callbacks to a text drag observer, with kind choosing the step: kind 0 passes a
 * position, and every other kind forwards a pointer change.
 */
package unnamed;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextDragAction implements Function1 {

    public final int kind;
    public final TextDragObserver observer;

    public TextDragAction(TextDragObserver textDragObserver, int kind) {
        this.kind = kind;
        this.observer = textDragObserver;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.a;
        TextDragObserver textDragObserver = this.observer;
        switch (this.kind) {
            case 0:
                // Unwraps the packed long from the Offset and passes it to b along with
                // SelectionAdjustment.Companion.a.
                long position = ((Offset) obj).a;
                textDragObserver.b(position, SelectionAdjustment.Companion.a);
                return unit;
            case 1:
                PointerInputChange pointerInputChange = (PointerInputChange) obj;
                // Kind 1 and the default kind run identical code: the long from
                // PointerEventKt.f(change, false) goes to d, and only after that is a() called on
                // the change.
                long dragAmount = PointerEventKt.f(pointerInputChange, false);
                textDragObserver.d(dragAmount);
                pointerInputChange.a();
                return unit;
            default:
                PointerInputChange pointerInputChange2 = (PointerInputChange) obj;
                long dragAmount2 = PointerEventKt.f(pointerInputChange2, false);
                textDragObserver.d(dragAmount2);
                pointerInputChange2.a();
                return unit;
        }
    }
}
