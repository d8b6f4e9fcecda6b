/*
 * Builds a new PageImpl around the stored WebView page boundary interface on each call, so the
 * construction can be run wherever a Callable is accepted.
 */
package unnamed;

import androidx.webkit.internal.PageImpl;

import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.WebViewPageBoundaryInterface;

public final class PageCallable implements Callable {
    public final WebViewPageBoundaryInterface boundaryInterface;
    public final int variant;

    public PageCallable(WebViewPageBoundaryInterface boundaryInterface, int variant) {
        this.variant = variant;
        this.boundaryInterface = boundaryInterface;
    }

    @Override
    public final Object call() {
        // Every variant, including any value outside 0 to 2, yields the same result, and each call
        // creates a fresh PageImpl.
        switch (this.variant) {
            case 0:
                return new PageImpl(this.boundaryInterface);
            case 1:
                return new PageImpl(this.boundaryInterface);
            case 2:
                return new PageImpl(this.boundaryInterface);
            default:
                return new PageImpl(this.boundaryInterface);
        }
    }
}
