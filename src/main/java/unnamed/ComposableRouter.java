/*
 * Calls one of twenty-nine static methods on the imported Intercom component classes, chosen by a
 * fixed variant number, and returns that method's result as the Function2 result. A caller builds
 * one ComposableRouter per target with a variant and a changed value, then passes it wherever a
 * two-argument function taking a Composer and a boxed Integer is expected. Each invoke passes the
 * stored changed value first, the Composer second and the unboxed flags third, so every target is
 * reached through the same (int, Composer, int) shape. Both fields are final, so one instance
 * keeps routing to the same target.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.intercom.android.sdk.m5.components.FooterNoticeKt;
import io.intercom.android.sdk.m5.components.HomeCardScaffoldKt;
import io.intercom.android.sdk.m5.conversation.ui.components.HeaderMenuItemRowKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.GifGridKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.ExpandedTeamPresenceLayoutKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.FinAnswerRowKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.FinStreamingRowKt;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterEmptyScreenKt;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterErrorScreenKt;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterLoadingScreenKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.HelpCenterTopBarKt;
import io.intercom.android.sdk.m5.home.ui.HomeErrorContentKt;
import io.intercom.android.sdk.m5.home.ui.components.ExternalLinkCardKt;
import io.intercom.android.sdk.survey.ui.questiontype.files.FileActionSheetKt;
import io.intercom.android.sdk.survey.ui.questiontype.files.FileAttachmentListKt;
import io.intercom.android.sdk.survey.ui.questiontype.files.FileUploadErrorComponentKt;
import io.intercom.android.sdk.survey.ui.questiontype.files.FileUploadProgressComponentKt;
import io.intercom.android.sdk.tickets.FIleAttachmentListKt;

import kotlin.jvm.functions.Function2;

/**
 * There is no state besides the two final ints, so an instance can be invoked repeatedly and picks
 * the same branch every time.
 */
public final class ComposableRouter implements Function2 {
    public final int variant;
    public final int changed;

    /**
     * The constructor takes changed first and variant second, the reverse of the field order: new
     * ComposableRouter(3, 12) stores variant 12 and changed 3, and so routes to FinAnswerRowKt.b
     * with 3 as its first argument.
     */
    public ComposableRouter(int changed, int variant) {
        this.variant = variant;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Variants 0 to 28 each map to exactly one target in the order listed, so the case numbers
        // must stay in step with the values passed to the constructor; renumbering a case sends
        // existing instances to a different method without any error.
        switch (this.variant) {
            case 0:
                return ExpandedTeamPresenceLayoutKt.c(this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 1:
                return ExpandedTeamPresenceLayoutKt.e(this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 2:
                return ExpandedTeamPresenceLayoutKt.d(this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 3:
                return ExternalLinkCardKt.a(this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 4:
                return FIleAttachmentListKt.c(this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 5:
                return FileActionSheetKt.f(this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 6:
                return FileActionSheetKt.g(this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 7:
                return FileAttachmentListKt.e(this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 8:
                return FileAttachmentListKt.d(this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 9:
                return FileUploadErrorComponentKt.d(this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 10:
                return FileUploadErrorComponentKt.b(this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 11:
                return FileUploadProgressComponentKt.a(this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 12:
                return FinAnswerRowKt.b(this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 13:
                return FinStreamingRowKt.a(this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 14:
                return FooterNoticeKt.d(this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 15:
                return FooterNoticeKt.e(this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 16:
                return FooterNoticeKt.i(this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 17:
                return FooterNoticeKt.h(this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 18:
                return FooterNoticeKt.f(this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 19:
                return GifGridKt.d(this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 20:
                return HeaderMenuItemRowKt.a(this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 21:
                return HeaderMenuItemRowKt.e(this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 22:
                return HelpCenterEmptyScreenKt.b(this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 23:
                return HelpCenterErrorScreenKt.a(this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 24:
                return HelpCenterErrorScreenKt.c(this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 25:
                return HelpCenterLoadingScreenKt.b(this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 26:
                return HelpCenterTopBarKt.a(this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 27:
                return HomeCardScaffoldKt.b(this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 28:
                return HomeErrorContentKt.b(this.changed, (Composer) composer, ((Integer) flags).intValue());
            // The default branch takes every variant outside 0 to 28, including negative numbers
            // and anything above 28, so an unknown variant calls HomeErrorContentKt.c instead of
            // failing.
            default:
                return HomeErrorContentKt.c(this.changed, (Composer) composer, ((Integer) flags).intValue());
        }
    }
}
