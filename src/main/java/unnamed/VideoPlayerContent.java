/*
 * Composes a box holding a video player followed by an overlay, using the click and end callbacks,
 * player, alpha, flags and alignment captured at construction. The box node is emitted directly
 * through the composer, opened before both children and closed by composer.x after them. The
 * player is composed first with a click modifier wrapped in a graphics layer carrying alpha, then
 * the overlay is added with a modifier built from overlayAlignment. The click adapter is kept
 * across compositions and rebuilt only when onClick changes or nothing has been stored yet.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.media3.exoplayer.ExoPlayer;

import com.taldatro.design_system.theme.compose.ModifierKt;
import com.taldatro.feature.events.ui.events.artworks.VideoPageKt;
import com.taldatro.feature.events.ui.events.artworks.video.VideoPlayerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VideoPlayerContent implements Function2 {
    public final Function0 onClick;
    public final float alpha;
    public final ExoPlayer player;
    public final boolean autoPlay;
    public final boolean muted;
    public final Function0 onEnded;
    public final BiasAlignment overlayAlignment;

    public VideoPlayerContent(Function0 onClick, float alpha, ExoPlayer player, boolean autoPlay, boolean muted, Function0 onEnded, BiasAlignment overlayAlignment) {
        this.onClick = onClick;
        this.alpha = alpha;
        this.player = player;
        this.autoPlay = autoPlay;
        this.muted = muted;
        this.onEnded = onEnded;
        this.overlayAlignment = overlayAlignment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Mask 3 covers bits 0 and 1: changed = 2 sends false as the second argument to
        // composer.u, while 0, 1 or 3 send true; when composer.u returns false, composer.N is
        // called and the method returns without emitting the box.
        if (!composer.u(changed & 1, (changed & 3) != 2)) {
            composer.N();
            return Unit.a;
        } else {
            MeasurePolicy measurePolicy = BoxKt.d(Alignment.Companion.a, false);
            int compositeKeyHash = Long.hashCode(composer.p());
            PersistentCompositionLocalMap localMap = composer.s();
            Modifier.Companion modifier = Modifier.Companion.a;
            // The box's modifier is built from the bare Modifier.Companion alone, so the box adds
            // no size, padding or click handling of its own.
            Modifier materialized = ComposedModifierKt.d(composer, modifier);
            ComposeUiNode.M.getClass();
            Function0 constructor = ComposeUiNode.Companion.b;
            // If composer.l() returns null, ComposablesKt.a() is invoked and the throw null ends
            // this path before any node is opened.
            if (composer.l() == null) {
                ComposablesKt.a();
                throw null;
            } else {
                // composer.K here pairs with the composer.x after both children; the player and
                // overlay must be emitted between them.
                composer.K();
                if (composer.h()) {
                    composer.M(constructor);
                } else {
                    composer.t();
                }
                Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                Updater.d(composer, compositeKeyHash, ComposeUiNode.Companion.g);
                Updater.c(composer, ComposeUiNode.Companion.h);
                Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                Function0 clickHandler = this.onClick;
                boolean changedHandler = composer.W(clickHandler);
                Object rememberedValue = composer.E();
                // A new ClickCallbackAdapter for onClick (with 12) is made and passed to
                // composer.v only when composer.W returns true for onClick or composer.E returns
                // the Composer.Companion.a marker; otherwise the value from composer.E is reused.
                if (changedHandler || rememberedValue == Composer.Companion.a) {
                    rememberedValue = new ClickCallbackAdapter(clickHandler, 12);
                    composer.v(rememberedValue);
                }
                // The remembered adapter goes to ClickableKt.d with mask 15, that result is
                // wrapped by withGraphicsLayer with alpha, and player, autoPlay, muted and onEnded
                // pass through unchanged.
                VideoPlayerKt.VideoPlayer(ModifierKt.withGraphicsLayer(ClickableKt.d(modifier, false, null, null, (Function0) rememberedValue, 15), this.alpha, composer),
                        this.player, this.autoPlay, this.muted, this.onEnded, composer, 0, 0);
                // Emitted after the player, so it is the box's second child; its modifier comes
                // from BoxScopeInstance.a.f with overlayAlignment.
                VideoPageKt.VideoOverlay(BoxScopeInstance.a.f(modifier, this.overlayAlignment), composer, 0);
                composer.x();
                return Unit.a;
            }
        }
    }
}
