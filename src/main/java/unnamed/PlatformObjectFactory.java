/*
 * Static helpers that each wrap one Android framework constructor, returning a new Font.Builder,
 * MediaRecorder or ContentInfo.Builder from the given arguments.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.graphics.fonts.Font;
import android.media.MediaRecorder;
import android.view.ContentInfo;

public abstract class PlatformObjectFactory {
    public static Font.Builder newFontBuilder(Font font) {
        return new Font.Builder(font);
    }

    public static MediaRecorder newMediaRecorder(Context context) {
        return new MediaRecorder(context);
    }

    /**
     * source is handed straight to the builder with no check here.
     */
    public static ContentInfo.Builder newContentInfoBuilder(ClipData clipData, int source) {
        return new ContentInfo.Builder(clipData, source);
    }
}
