/*
 * Semantics block that publishes a SelectionHandleInfo under SelectionHandlesKt.a for one text
 * selection handle. Each call asks the OffsetProvider for a fresh packed position and pairs it
 * with the start-or-end handle and the left-or-right anchor fixed at construction.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandleInfo;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionHandleSemanticsLambda implements Function1 {
    public final OffsetProvider offsetProvider;
    public final boolean isStartHandle;
    public final boolean isLeftAnchor;

    public SelectionHandleSemanticsLambda(OffsetProvider offsetProvider, boolean z, boolean z2) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = z;
        this.isLeftAnchor = z2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        // position is read once and used both as the stored offset and in the test below. There,
        // the mask clears the top bit of each 32-bit half before the comparison with the constant,
        // so those bits never affect the result.
        long position = this.offsetProvider.a();
        // The last argument tells whether the packed offset is specified
        semanticsPropertyReceiver.b(SelectionHandlesKt.a, new SelectionHandleInfo(this.isStartHandle ? Handle.SelectionStart : Handle.SelectionEnd, position, this.isLeftAnchor ? SelectionHandleAnchor.Left : SelectionHandleAnchor.Right, (position & 0x7fffffff7fffffffL) != 9205357640488583168L));
        return Unit.INSTANCE;
    }
}
