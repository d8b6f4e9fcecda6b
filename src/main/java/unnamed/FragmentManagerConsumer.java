/*
 * Forwards platform change notifications to a FragmentManager, or window layout updates to a
 * coroutine producer, behind one Consumer type. Kinds 0 to 3 cast target to FragmentManager and
 * act only when its Q() returns true. They forward, in order, a configuration, the integer 80, a
 * multi-window flag and a picture-in-picture flag. Any other kind treats target as a ProducerScope
 * and hands it the WindowLayoutInfo.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;
import androidx.window.layout.WindowLayoutInfo;

import kotlinx.coroutines.channels.ProducerScope;

public final class FragmentManagerConsumer implements Consumer {

    public final int kind;

    /**
     * The runtime type must match kind: FragmentManager for 0 to 3, ProducerScope otherwise. A
     * mismatch throws ClassCastException on the first accept.
     */
    public final Object target;

    public FragmentManagerConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                FragmentManager fragmentManager = (FragmentManager) obj2;
                Configuration configuration = (Configuration) obj;
                if (fragmentManager.Q()) {
                    fragmentManager.j(false, configuration);
                    return;
                }
                return;
            case 1:
                FragmentManager fragmentManager2 = (FragmentManager) obj2;
                Integer num = (Integer) obj;
                // Only the value 80 triggers n(false); 40, for example, is dropped. A null integer
                // throws NullPointerException only when Q() is true, because && stops before
                // unboxing otherwise.
                if (fragmentManager2.Q() && num.intValue() == 80) {
                    fragmentManager2.n(false);
                    return;
                }
                return;
            case 2:
                FragmentManager fragmentManager3 = (FragmentManager) obj2;
                MultiWindowModeChangedInfo multiWindowModeChangedInfo = (MultiWindowModeChangedInfo) obj;
                if (fragmentManager3.Q()) {
                    // While Q() is false the info is neither forwarded nor kept by this code.
                    fragmentManager3.o(multiWindowModeChangedInfo.a, false);
                    return;
                }
                return;
            case 3:
                FragmentManager fragmentManager4 = (FragmentManager) obj2;
                PictureInPictureModeChangedInfo pictureInPictureModeChangedInfo = (PictureInPictureModeChangedInfo) obj;
                if (fragmentManager4.Q()) {
                    fragmentManager4.t(pictureInPictureModeChangedInfo.a, false);
                    return;
                }
                return;
            // Layout updates go straight to the producer's i method, with no Q() check.
            default:
                ((ProducerScope) obj2).i((WindowLayoutInfo) obj);
                return;
        }
    }
}
