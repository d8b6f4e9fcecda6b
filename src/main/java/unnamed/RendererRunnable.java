/*
 * Wraps a Rive Renderer as a Runnable so work on it can be scheduled: variant 0 calls Renderer.a
 * with the renderer and any other variant calls Renderer.b.
 */
package unnamed;

import app.rive.runtime.kotlin.renderers.Renderer;

public final class RendererRunnable implements Runnable {
    public final int variant;
    public final Renderer renderer;

    public RendererRunnable(Renderer renderer, int variant) {
        this.variant = variant;
        this.renderer = renderer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.variant;
        Renderer self = this.renderer;
        switch (kind) {
            case 0:
                Renderer.a(self);
                break;
            default:
                Renderer.b(self);
                break;
        }
    }
}
