/*
 * Dispatches one of four actions for an Android text context-menu toolbar provider, chosen by the
 * variant. Variant 0 runs a Function0 on the thread of the provider view's handler. Variants 1 and
 * 2 invalidate the provider's action mode or its content rectangle. Any other variant updates the
 * provider's snapshot observer and returns a new onDispose object for the provider instead of
 * Unit.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt$platformTextContextMenuToolbarProvider$lambda$1$0$$inlined$onDispose$1;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContextMenuToolbarAction implements Function1 {
    public final int variant;
    public final AndroidTextContextMenuToolbarProvider provider;

    public ContextMenuToolbarAction(AndroidTextContextMenuToolbarProvider provider, int variant) {
        this.variant = variant;
        this.provider = provider;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        int kind = this.variant;
        AndroidTextContextMenuToolbarProvider toolbarProvider = this.provider;
        switch (kind) {
            case 0:
                Function0 function0 = (Function0) input;
                View view = toolbarProvider.a;
                Handler handler = view.getHandler();
                // Run directly on the view's thread, otherwise post to its handler
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    function0.invoke();
                } else {
                    Handler viewHandler = view.getHandler();
                    if (viewHandler != null) {
                        viewHandler.post(new RunnableInvoker(function0, 2));
                    }
                }
                break;
            case 1:
                ActionMode actionMode = toolbarProvider.h;
                // Variants 1 and 2 do nothing while no action mode is present.
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                break;
            case 2:
                ActionMode contentActionMode = toolbarProvider.h;
                if (contentActionMode != null) {
                    contentActionMode.invalidateContentRect();
                }
                break;
            default:
                SnapshotStateObserver snapshotStateObserver = toolbarProvider.e;
                // The result of Snapshot.Companion.d on the observer's d field is stored in its h
                // field before the disposal object is returned.
                snapshotStateObserver.h = Snapshot.Companion.d(snapshotStateObserver.d);
                return new AndroidTextContextMenuToolbarProvider_androidKt$platformTextContextMenuToolbarProvider$lambda$1$0$$inlined$onDispose$1(toolbarProvider);
        }
        return unit;
    }
}
