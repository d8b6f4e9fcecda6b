/*
 * Restart lambda that calls ArtistItemKt.PlayPauseButton again with the playing flag, progress and
 * click callback captured at construction, sending RecomposeScopeImplKt.a(1) instead of the
 * Integer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.feature.events.ui.events.artist.ArtistItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ArtistItemLambda implements Function2 {
    public final boolean isPlaying;
    public final float progress;
    public final Function0 onClick;

    public ArtistItemLambda(boolean isPlaying, float progress, Function0 function0, int changed) {
        this.isPlaying = isPlaying;
        this.progress = progress;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Order is flag, progress, callback, then composer and mask; swapping the first two breaks
        // the call's type.
        ArtistItemKt.PlayPauseButton(this.isPlaying, this.progress, this.onClick, composer, RecomposeScopeImplKt.a(1));
        return Unit.a;
    }
}
