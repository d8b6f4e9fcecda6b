/*
 * Replays one of two PreviewUriKt composables for a captured Modifier and IntercomPreviewFile:
 * variant 0 calls c, and any other value calls d. Both receive the two stored ints in the order
 * changed, changed1, followed by the Composer and the int unboxed from the second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.ui.preview.data.IntercomPreviewFile;
import io.intercom.android.sdk.ui.preview.ui.PreviewUriKt;

import kotlin.jvm.functions.Function2;

public final class PreviewFileContent implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final IntercomPreviewFile file;
    public final int changed;
    public final int changed1;

    public PreviewFileContent(Modifier modifier, IntercomPreviewFile intercomPreviewFile, int i, int i2, int i3) {
        this.variant = i3;
        this.modifier = modifier;
        this.file = intercomPreviewFile;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.changed1;
        int i2 = this.changed;
        IntercomPreviewFile previewFile = this.file;
        Modifier modifier = this.modifier;
        switch (this.variant) {
            case 0:
                // obj2 must be a non-null Integer, since unboxing a null throws
                // NullPointerException.
                return PreviewUriKt.c(modifier, previewFile, i2, i, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return PreviewUriKt.d(modifier, previewFile, i2, i, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
