/*
 * Forwards Android audio-focus changes to a media3 AudioFocusManager, calling its PlayerControl
 * when one is set and passing a state number to the manager's b. The codes follow AudioManager: -3
 * is a loss where ducking is allowed, -2 a transient loss, -1 a permanent loss and 1 a gain.
 */
package unnamed;

import android.media.AudioManager;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.audio.AudioFocusManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    public final AudioFocusManager manager;

    public AudioFocusListener(AudioFocusManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        AudioFocusManager manager = this.manager;
        // getClass() makes a null manager throw NullPointerException before any case runs.
        manager.getClass();
        switch (focusChange) {
            case -3:
                AudioAttributes attributes = manager.d;
                // With no attributes, or a value of a other than 1, the player is left untouched
                // and only 4 goes to b.
                if (attributes == null || attributes.a != 1) {
                    manager.b(4);
                    return;
                }
                // Otherwise handled like a transient loss (falls through).
            case -2:
                AudioFocusManager.PlayerControl playerControl = manager.c;
                if (playerControl != null) {
                    // The player receives 0 on a transient loss, -1 on a permanent loss and 1 on a
                    // gain.
                    playerControl.b(0);
                }
                manager.b(3);
                return;
            case -1:
                AudioFocusManager.PlayerControl playerControl2 = manager.c;
                if (playerControl2 != null) {
                    playerControl2.b(-1);
                }
                // Only the permanent loss calls manager.a, and it does so before passing 1 to b.
                manager.a();
                manager.b(1);

                return;
            case 0:
            default:
                // 0 and any code not listed here only reach the log helper; b is not called and
                // the player is not called.
                SharedHelpers.logWithIndex(focusChange,"Unknown focus change type: ");
                break;
            case 1:
                // 2 goes to b before the player, if one is set, receives 1.
                manager.b(2);
                AudioFocusManager.PlayerControl playerControl1 = manager.c;
                if (playerControl1 != null) {
                    playerControl1.b(1);

                    break;
                }
        }
    }
}
