/*
 * A two-argument function object that chooses one of two composable calls by caseIndex. It
 * forwards the captured list, the click callback and changedBits along with the Composer and
 * Integer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.intercom.android.sdk.m5.conversation.ui.components.row.QuickRepliesKt;
import io.intercom.android.sdk.survey.ui.questiontype.files.FileAttachmentListKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AttachmentListContent implements Function2 {
    public final int caseIndex;
    public final int changedBits;
    public final Function1 onItemClick;
    public final List items;

    public AttachmentListContent(int changedBits, int caseIndex, List items, Function1 onItemClick) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.onItemClick = onItemClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only index 0 goes to FileAttachmentListKt. Every other value, not just 1, falls to the
        // default QuickRepliesKt branch, so an unexpected index never throws here.
        switch (this.caseIndex) {
            case 0:
                return FileAttachmentListKt.a(this.items, this.onItemClick, this.changedBits, (Composer) obj, (Integer) obj2);
            default:
                return QuickRepliesKt.d(this.items, this.onItemClick, this.changedBits, (Composer) obj, (Integer) obj2);
        }
    }
}
