/*
 * Composable content lambda that forwards a stored set of arguments to one of three composables
 * when Compose invokes it with a Composer and an Integer. The three Object fields change type by
 * kind and are cast back inside invoke. Kinds 0 and 2 return their callee's result, and kind 1
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taldatro.domain.data.entity.ticket.EventUpsellBanner;
import com.taldatro.feature.events.ui.tickets.showScreen.upsellTicket.UpsellTicketBannerKt;

import io.intercom.android.sdk.m5.conversation.ui.components.UploadSizeLimitDialogKt;
import io.intercom.android.sdk.survey.block.VideoFileBlockKt;

public final class ComposeContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * Holds a Modifier for kind 2, but the dismiss or click Function0 for kinds 0 and 1.
     */
    public final Object modifier;
    /**
     * Holds a String for kinds 0 and 2 and the EventUpsellBanner for kind 1.
     */
    public final Object title;
    /**
     * Holds a String for kinds 0 and 2 and the row Modifier for kind 1.
     */
    public final Object subtitle;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeContentLambda(androidx.compose.ui.Modifier modifier, String title, String subtitle, int changedFlags, int defaultFlags) {
        this.kind = 2;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Used for kinds 0 and 1. Despite the parameter names, kind 1 passes the banner as title, the
     * row Modifier as subtitle and the click callback as onDismissRequest, matching the casts in
     * invoke.
     */
    public ComposeContentLambda(Object title, Object subtitle, kotlin.jvm.functions.Function0 onDismissRequest, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = onDismissRequest;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        java.lang.Object result = p0;
        Object modifier = this.modifier;
        Object title = this.title;
        Object subtitle = this.subtitle;
        switch (kind) {
            case 0: {
                String titleStr = (String) title;
                String subtitleStr = (String) subtitle;
                final kotlin.jvm.functions.Function0 onDismissRequest = (kotlin.jvm.functions.Function0) modifier;
                return UploadSizeLimitDialogKt.a(titleStr, subtitleStr, onDismissRequest, changedFlags, defaultFlags, (Composer) result, (Integer) p1);
            }
            case 1: {
                final androidx.compose.ui.Modifier rowModifier = (androidx.compose.ui.Modifier) subtitle;
                final kotlin.jvm.functions.Function0 onTicketClick = (kotlin.jvm.functions.Function0) modifier;
                Composer composer = (Composer) result;
                ((Integer) p1).intValue();
                final EventUpsellBanner banner = (EventUpsellBanner) title;
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.a(changedFlags | 1);
                androidx.compose.ui.Modifier modifier2 = rowModifier;
                kotlin.jvm.functions.Function0 onClickCallback = onTicketClick;
                UpsellTicketBannerKt.UpsellTicketBanner(banner, modifier2, onClickCallback, composer, updatedChanged, defaultFlags);
                result = kotlin.Unit.a;
                return result;
            }
            // Reached by kind 2 and any unlisted kind. The stored flags and the still-boxed
            // Integer go to VideoFileBlockKt.b unchanged.
            default: {
                final String titleLocal = (String) title;
                final String subtitleLocal = (String) subtitle;
                final androidx.compose.ui.Modifier modifierLocal = (androidx.compose.ui.Modifier) modifier;
                Composer composer = (Composer) result;
                result = VideoFileBlockKt.b(modifierLocal, titleLocal, subtitleLocal, changedFlags, defaultFlags, composer, (Integer) p1);
                return result;
            }
        }
    }
}
