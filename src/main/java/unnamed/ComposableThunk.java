/*
 * Packs the arguments of one of two composable calls into a Function2, so that invoking it with a
 * Composer and a changed value re-issues that call. kind picks the target: 0 forwards to
 * FIleAttachmentListKt.a and 1 to FloatingActionButtonKt.b. The shared Object and Function fields
 * hold differently typed values for each kind, and invoke casts them back to the types the
 * matching constructor stored.
 */
package unnamed;

import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import io.intercom.android.sdk.models.FileType;
import io.intercom.android.sdk.tickets.FIleAttachmentListKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableThunk implements Function2 {
    /**
     * type holds a Shape for kind 1 and a FileType for kind 0, content holds a Function0 or a
     * String, and elevation holds a FloatingActionButtonElevation or a Function3.
     */
    public final Object type;
    public final Object content;
    public final int kind;
    public final int flags;
    public final Object elevation;
    public final Function contentSlot;
    public final long containerColor;
    public final int extraFlags;
    public final Modifier modifier;
    public final long contentColor;

    /**
     * Sets kind 1. invoke later casts content back to Function0, type to Shape, and elevation and
     * contentSlot to the button types.
     */
    public ComposableThunk(Function0 content, Modifier modifier, Shape type, long containerColor, long contentColor, FloatingActionButtonElevation elevation, Function2 contentSlot, int flags, int extraFlags) {
        this.kind = 1;
        this.content = content;
        this.modifier = modifier;
        this.type = type;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.contentSlot = contentSlot;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Sets kind 0. The host string is stored in content and recovered as a String in invoke.
     */
    public ComposableThunk(Modifier modifier, String host, FileType type, long containerColor, long contentColor, Function3 elevation, Function3 contentSlot, int flags, int extraFlags) {
        this.kind = 0;
        this.modifier = modifier;
        this.content = host;
        this.type = type;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.contentSlot = contentSlot;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(this.kind) {
            case 0: {
                // Kind 0 passes the caller's changed value through unchanged, together with the
                // stored flags and extraFlags.
                return FIleAttachmentListKt.a(this.modifier, (String)this.content, (FileType)this.type, this.containerColor, this.contentColor, (Function3)this.elevation, (Function3)this.contentSlot, this.flags, this.extraFlags, ((Composer)composerArg), ((Integer)changedArg).intValue());
            }
            default: {
                Function0 onClick = (Function0)this.content;
                Shape shape = (Shape)this.type;
                FloatingActionButtonElevation buttonElevation = (FloatingActionButtonElevation)this.elevation;
                Function2 slot = (Function2)this.contentSlot;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                int updatedFlags = RecomposeScopeImplKt.a(this.flags | 1);
                FloatingActionButtonKt.b(onClick, this.modifier, shape, this.containerColor, this.contentColor, buttonElevation, slot, composer, updatedFlags, this.extraFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
