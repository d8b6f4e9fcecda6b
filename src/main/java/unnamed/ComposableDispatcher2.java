/*
 * Adapts thirty Intercom composable helpers to Compose's Function2 shape of Composer plus integer.
 * Each instance holds one selector and one captured int. When invoked with a Composer and a boxed
 * Integer, invoke() unboxes the integer and forwards the captured int, the Composer and that
 * integer to the static function the selector names, returning its result. Every target takes the
 * same (int, Composer, int) arguments, so adding a target means one more case with that signature.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.intercom.android.sdk.helpcenter.articles.ReactionsComponentKt;
import io.intercom.android.sdk.m5.components.PoweredByBadgeKt;
import io.intercom.android.sdk.m5.components.SearchBrowseCardKt;
import io.intercom.android.sdk.m5.conversation.ui.components.PushNotificationsBannerKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.PrivacyPolicyKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.PostCardRowKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.QuickRepliesKt;
import io.intercom.android.sdk.survey.block.PdfAttachmentBlockKt;
import io.intercom.android.sdk.survey.ui.components.QuestionHeaderComponentKt;
import io.intercom.android.sdk.survey.ui.questiontype.choice.OtherOptionKt;
import io.intercom.android.sdk.survey.ui.questiontype.numericscale.NumericRatingCellKt;
import io.intercom.android.sdk.survey.ui.questiontype.numericscale.NumericRatingQuestionKt;
import io.intercom.android.sdk.survey.ui.questiontype.text.ShortTextQuestionKt;
import io.intercom.android.sdk.tickets.RecentTicketsCardKt;
import io.intercom.android.sdk.ui.component.PermissionDeniedDialogKt;
import io.intercom.android.sdk.ui.component.PulsatingBoxKt;
import io.intercom.android.sdk.ui.preview.ui.PreviewRootScreenKt;
import io.intercom.android.sdk.ui.preview.ui.PreviewTopBarKt;

import kotlin.jvm.functions.Function2;

public final class ComposableDispatcher2 implements Function2 {
    /**
     * Chooses the target; 0 to 28 map to explicit cases and any other value, including 29 or a
     * negative, falls to ShortTextQuestionKt.b.
     */
    public final int kind;
    /**
     * Passed unchanged as the first argument to whichever target the selector picks; it is fixed
     * at construction, unlike the per-call integer.
     */
    public final int flags;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.flags;
        // The first argument must be a Composer and the second a non-null Integer; otherwise the
        // cast or the unboxing throws before any target runs.
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Consecutive selectors can target the same class, as 0 to 2 do for
                // NumericRatingCellKt, but each reaches a different function, so selector values
                // are not interchangeable.
                return NumericRatingCellKt.b(i, composer, intValue);
            case 1:
                return NumericRatingCellKt.d(i, composer, intValue);
            case 2:
                return NumericRatingCellKt.c(i, composer, intValue);
            case 3:
                return NumericRatingQuestionKt.g(i, composer, intValue);
            case 4:
                return NumericRatingQuestionKt.c(i, composer, intValue);
            case 5:
                return NumericRatingQuestionKt.f(i, composer, intValue);
            case 6:
                return OtherOptionKt.a(i, composer, intValue);
            case 7:
                return PdfAttachmentBlockKt.e(i, composer, intValue);
            case 8:
                return PermissionDeniedDialogKt.b(i, composer, intValue);
            case 9:
                return PostCardRowKt.a(i, composer, intValue);
            case 10:
                return PoweredByBadgeKt.a(i, composer, intValue);
            case 11:
                return PoweredByBadgeKt.c(i, composer, intValue);
            case 12:
                return PreviewRootScreenKt.f(i, composer, intValue);
            case 13:
                return PreviewTopBarKt.c(i, composer, intValue);
            case 14:
                return PrivacyPolicyKt.b(i, composer, intValue);
            case 15:
                return PulsatingBoxKt.b(i, composer, intValue);
            case 16:
                return PushNotificationsBannerKt.a(i, composer, intValue);
            case 17:
                return QuestionHeaderComponentKt.a(i, composer, intValue);
            case 18:
                return QuestionHeaderComponentKt.b(i, composer, intValue);
            case 19:
                return QuickRepliesKt.b(i, composer, intValue);
            case 20:
                return ReactionsComponentKt.d(i, composer, intValue);
            case 21:
                return ReactionsComponentKt.c(i, composer, intValue);
            case 22:
                return ReactionsComponentKt.f(i, composer, intValue);
            case 23:
                return RecentTicketsCardKt.a(i, composer, intValue);
            case 24:
                return SearchBrowseCardKt.d(i, composer, intValue);
            case 25:
                return SearchBrowseCardKt.a(i, composer, intValue);
            case 26:
                return SearchBrowseCardKt.c(i, composer, intValue);
            case 27:
                return SearchBrowseCardKt.e(i, composer, intValue);
            case 28:
                return ShortTextQuestionKt.f(i, composer, intValue);
            default:
                return ShortTextQuestionKt.b(i, composer, intValue);
        }
    }

    /**
     * Argument order is the reverse of the field order: the first int becomes flags and the second
     * becomes kind, so new ComposableDispatcher2(5, 12) stores flags 5 and routes to
     * PreviewRootScreenKt.f.
     */
    public ComposableDispatcher2(int i, int i2) {
        this.kind = i2;
        this.flags = i;
    }
}
