/*
 * Runs one Toolbar action on the stored toolbar, chosen by selector: 0 collapses the expanded
 * action view, and any other value invalidates the menu.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarRunnable implements Runnable {
    public final Toolbar toolbar;
    public final int selector;

    public ToolbarRunnable(Toolbar toolbar, int selector) {
        this.selector = selector;
        this.toolbar = toolbar;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0:
                toolbar.collapseActionView();
                return;
            default:
                toolbar.invalidateMenu();
                return;
        }
    }
}
