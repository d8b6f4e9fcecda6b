/*
 * Binds a media item to an item-click callback as a no-argument function, so the call can wait
 * until the function is invoked. Mode 0 hands both values to FileAttachmentListKt.b and any other
 * mode hands them to FileAttachmentListKt.c. Whatever that call returns becomes invoke's result.
 */
package unnamed;

import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.files.FileAttachmentListKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FileAttachmentAction implements Function0 {
    public final int mode;
    public final Answer.MediaAnswer.MediaItem mediaItem;
    public final Function1 onClickItem;

    public FileAttachmentAction(Function1 function1, Answer.MediaAnswer.MediaItem mediaItem, int i) {
        this.mode = i;
        this.onClickItem = function1;
        this.mediaItem = mediaItem;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return FileAttachmentListKt.b(this.onClickItem, this.mediaItem);
            default:
                return FileAttachmentListKt.c(this.onClickItem, this.mediaItem);
        }
    }
}
