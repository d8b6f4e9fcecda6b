/*
 * A Callable that builds a new NavigationAdapter around the stored WebView navigation boundary
 * interface each time it is called. Kinds 1, 2 and every other value take the same path, so the
 * result never depends on kind.
 */
package unnamed;

import androidx.webkit.internal.NavigationAdapter;

import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.WebViewNavigationBoundaryInterface;

public final class NavigationAdapterFactory implements Callable {
    public final WebViewNavigationBoundaryInterface boundaryInterface;
    public final int kind;

    public NavigationAdapterFactory(WebViewNavigationBoundaryInterface boundaryInterface, int kind) {
        this.kind = kind;
        this.boundaryInterface = boundaryInterface;
    }

    public Object call() {
        switch (this.kind) {
            case 1:
                return new NavigationAdapter(this.boundaryInterface);
            case 2:
                return new NavigationAdapter(this.boundaryInterface);
            default:
                return new NavigationAdapter(this.boundaryInterface);
        }
    }
}
