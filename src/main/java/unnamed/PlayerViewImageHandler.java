/*
 * Handles calls on a proxy for a PlayerView. Only a method named onImageAvailable acts: it posts a
 * PendingHandlerTask with 28, the view and the Bitmap in args[1] to playerView.o. invoke returns
 * null for every call.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.media3.ui.PlayerView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class PlayerViewImageHandler implements InvocationHandler {
    public final PlayerView playerView;

    public PlayerViewImageHandler(PlayerView playerView) {
        this.playerView = playerView;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        PlayerView playerView = this.playerView;
        if (method.getName().equals("onImageAvailable")) {
            playerView.o.post(new PendingHandlerTask(28, playerView, (Bitmap) args[1]));
        }
        return null;
    }
}
