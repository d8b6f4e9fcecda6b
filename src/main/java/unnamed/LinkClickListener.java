/*
 * Adapts a Function0 into a Compose LinkInteractionListener, so a click on any link annotation
 * runs that action and discards its result.
 */
package unnamed;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

import kotlin.jvm.functions.Function0;

public final class LinkClickListener implements LinkInteractionListener {
    public final Function0 action;

    public LinkClickListener(Function0 action) {
        this.action = action;
    }

    @Override // androidx.compose.ui.text.LinkInteractionListener
    public final void onClick(LinkAnnotation linkAnnotation) {
        // A null annotation throws NullPointerException here, before the action runs.
        linkAnnotation.getClass();
        this.action.invoke();
    }
}
