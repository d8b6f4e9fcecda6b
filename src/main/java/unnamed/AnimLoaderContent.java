/*
 * Holds the visibility flag and two flag words for AnimLoaderConfigKt.AnimLoader, and replays that
 * call whenever this object is invoked with a Composer and an Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.anim.AnimLoaderConfigKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimLoaderContent implements Function2 {

    public final boolean visible;

    public final int changedFlags;

    public final int flags;

    public AnimLoaderContent(boolean visible, int changedFlags, int flags) {
        this.visible = visible;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before RecomposeScopeImplKt.a, so changedFlags 4 becomes 5 and 5
        // stays 5; flags is passed through as given.
        int changed = RecomposeScopeImplKt.a(this.changedFlags | 1);
        AnimLoaderConfigKt.AnimLoader(this.visible, composer, changed, this.flags);
        return Unit.INSTANCE;
    }
}
