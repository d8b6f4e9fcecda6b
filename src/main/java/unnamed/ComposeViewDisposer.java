/*
 * Ties a Compose view's composition to a pooling container: when the container releases the view,
 * onRelease disposes the held composition.
 */
package unnamed;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.customview.poolingcontainer.PoolingContainerListener;

public final class ComposeViewDisposer implements PoolingContainerListener {
    public final AbstractComposeView view1;

    public ComposeViewDisposer(AbstractComposeView view1) {
        this.view1 = view1;
    }

    @Override
    public final void onRelease() {
        this.view1.disposeComposition();
    }
}
