/*
 * Returns every received ContentInfoCompat payload unchanged from onReceiveContent, even a null
 * one, and changes no part of it.
 */
package unnamed;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentViewBehavior;
import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class ContentReceiver implements OnReceiveContentViewBehavior {
    @Override // androidx.core.view.OnReceiveContentViewBehavior
    public final ContentInfoCompat onReceiveContent(ContentInfoCompat payload) {
        WeakHashMap map = ViewCompat.a;
        return payload;
    }
}
