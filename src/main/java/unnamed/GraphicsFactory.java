/*
 * Static helpers that each wrap one Android graphics or window-insets constructor, including
 * RenderNode instances named for the edge-effect overscroll and blur layers. Every type built here
 * needs Android API level 29 or higher, so callers should reach these methods only on such
 * devices.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ComposeShader;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.view.WindowInsets;

public abstract class GraphicsFactory {
    static public void doNothing(){}

    /**
     * The string is a debugging name for the node, not a lookup key; each call returns a new,
     * separate node.
     */
    static public RenderNode createEdgeEffectNode(){
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }
    static public RenderNode createBlurViewNode(){
        return new RenderNode("BlurView node");
    }
    static public RenderNode createBlurViewHostNode(){
        return new RenderNode("BlurViewHost node");
    }

    static public BlendModeColorFilter createBlendModeColorFilter(int color, BlendMode blendMode){
        return new BlendModeColorFilter(color,blendMode);
    }
    /**
     * The blend mode decides how shader2 is combined with shader1.
     */
    static public ComposeShader createComposeShader(Shader shader1, Shader shader2, BlendMode blendMode) {
        return new ComposeShader(shader1, shader2,  blendMode);
    }

    static public WindowInsets.Builder createWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }
    /**
     * Starts from an existing WindowInsets, so fields not set later keep their values from it.
     */
    static public WindowInsets.Builder createWindowInsetsBuilderFrom(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }


}
