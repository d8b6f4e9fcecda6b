/*
 * Routes a Function1 callback to one of several actions on a Compose text field decorator node,
 * chosen by classId. The argument is cast to an Offset, a Boolean or a DragAndDropEvent, or is
 * ignored, depending on the case. Each case then calls into the node, its fields, or the
 * receive-content configuration looked up for that node. One case emits a drag-and-drop hover
 * Enter interaction and also keeps it on the node. Paths that return give Unit.
 */
package unnamed;

import androidx.compose.foundation.content.ReceiveContentListener;
import androidx.compose.foundation.content.internal.DragAndDropRequestPermission_androidKt;
import androidx.compose.foundation.content.internal.DynamicReceiveContentConfiguration$receiveContentListener$1;
import androidx.compose.foundation.content.internal.ReceiveContentConfiguration;
import androidx.compose.foundation.content.internal.ReceiveContentConfigurationKt;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.input.internal.DragAndDropHoverInteraction;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.foundation.text.input.internal.TextLayoutState;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.InputModeManager;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Runs one of the decorator node's callbacks, chosen by classId.
public final class TextFieldDecoratorActions implements Function1 {
    public final int classId;
    public final TextFieldDecoratorModifierNode node;

    public TextFieldDecoratorActions(TextFieldDecoratorModifierNode node, int i) {
        this.classId = i;
        this.node = node;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        TextFieldDecoratorModifierNode node = this.node;
        switch (i) {
            case 0:
                long offset = ((Offset) obj).a;
                TextLayoutState layoutState = node.r;
                // The layout state can give null coordinates, and that is one of the two cases
                // handled by the conversion below.
                LayoutCoordinates coordinates = layoutState.a();
                // Convert the position only when the layout is attached.
                long cursorPosition = (coordinates == null || !coordinates.d()) ? offset : coordinates.C(offset);
                node.r.b();
                // The position is passed with Handle.Cursor. It is either the converted value or
                // the raw offset when conversion was skipped.
                node.s.z(Handle.Cursor, cursorPosition);
                return unit;
            case 1:
                node.I2();
                node.s.c();
                // The configuration lookup can give null, and so can its listener. Either null
                // skips the listener call and leaves only the two node calls above.
                ReceiveContentConfiguration configuration = ReceiveContentConfigurationKt.a(node);
                if (configuration != null) {
                    ReceiveContentListener listener = configuration.a();
                    // The listener is cast to the dynamic configuration's listener class, so it
                    // must be of that class.
                    if (listener != null) {
                        ((DynamicReceiveContentConfiguration$receiveContentListener$1) listener).b();
                    }
                }
                return unit;
            case 2:
                // Runs only the first node call that case 1 also makes, without the follow-up
                // steps.
                node.I2();
                return unit;
            case 3:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The node's u flag is read before the calls below, so the later check uses its
                // value from entry to this case.
                boolean previousFlag = node.u;
                if (!booleanValue) {
                    node.H2();
                    throw null;
                }
                // The input mode is read from the node's composition local each time this runs,
                // rather than captured earlier.
                if (((InputModeManager) CompositionLocalConsumerModifierNodeKt.currentValueOf(node, CompositionLocalsKt.m)).a() != 1) {
                    node.s.t(false);
                }
                if (previousFlag) {
                    node.M2(false);
                }
                // Each completed run of this case registers read observation on the node with a
                // new callback object.
                ObserverModifierNodeKt.observeReads(node, new androidx.compose.foundation.text.input.internal.c(node));
                return unit;
            case 4:
                DragAndDropEvent dragAndDropEvent = (DragAndDropEvent) obj;
                // Without a receive-content configuration for the node, the drop event is left
                // alone and no permission request is made.
                if (ReceiveContentConfigurationKt.a(node) != null) {
                    DragAndDropRequestPermission_androidKt.a(node, dragAndDropEvent);
                }
                return unit;
            case 5:
                DragAndDropHoverInteraction.Enter enter = new DragAndDropHoverInteraction.Enter();
                // The same Enter instance that is emitted is stored on the node.
                node.y.b(enter);
                node.D = enter;
                // As in case 1, the listener is called only when both the configuration and its
                // listener are non-null.
                ReceiveContentConfiguration enteredConfiguration = ReceiveContentConfigurationKt.a(node);
                if (enteredConfiguration != null) {
                    ReceiveContentListener enteredListener = enteredConfiguration.a();
                    if (enteredListener != null) {
                        ((DynamicReceiveContentConfiguration$receiveContentListener$1) enteredListener).a();
                    }
                }
                return unit;
            default:
                ((Boolean) obj).booleanValue();
                node.s.getClass();
                throw null;
        }
    }
}
