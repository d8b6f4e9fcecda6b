/*
 * Creates or updates a media3 PlayerView bound to one ExoPlayer, with classId choosing the role. 0
 * delegates to PreviewUriKt.h, 1 builds a PlayerView from XML attributes, and other values attach
 * the player to an existing PlayerView. Any throwable, checked ones included, is rethrown
 * unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Xml;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import io.intercom.android.sdk.ui.preview.ui.PreviewUriKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.xmlpull.v1.XmlPullParser;

public final class PlayerViewFactory implements Function1 {
    public final ExoPlayer player;
    public final int classId;

    public PlayerViewFactory(ExoPlayer exoPlayer, int i) {
        this.classId = i;
        this.player = exoPlayer;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int i = this.classId;
            ExoPlayer exoPlayer = this.player;
            switch (i) {
                case 0:
                    return PreviewUriKt.h(exoPlayer, (Context) obj);
                case 1:
                    {
                        Context context = (Context) obj;
                        context.getClass();
                        // asAttributeSet reads attributes at the parser's current position, so the
                        // loop below must run first.
                        XmlPullParser xml = context.getResources().getXml(2132148238);
                        xml.getClass();
                        // Advance to the first start tag or the end of the document.
                        for (int event = 0; event != 1 && event != 2; event = xml.next()) {}
                        AttributeSet asAttributeSet = Xml.asAttributeSet(xml);
                        asAttributeSet.getClass();
                        PlayerView playerView = new PlayerView(context, asAttributeSet);
                        playerView.setResizeMode(4);
                        // Controller UI is turned off, and the shutter color comes from Color.j
                        // through ColorKt.j. The player is attached last.
                        playerView.setUseController(false);
                        playerView.setShutterBackgroundColor(ColorKt.j(Color.j));
                        playerView.setPlayer(exoPlayer);
                        return playerView;
                    }
                default:
                    {
                        // Here the argument is an existing PlayerView, not a Context. It is
                        // pointed at the same player and Unit is returned.
                        PlayerView playerView = (PlayerView) obj;
                        playerView.getClass();
                        playerView.setPlayer(exoPlayer);
                        return Unit.a;
                    }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable escapes as it
        // is. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
