/*
 * Adapts two different composable calls to a single two-argument function taking a composer and an
 * int. Kind 0 forwards a message part and its layout settings to ClickableMessageRowKt.a. Kind 1
 * forwards dialog texts, an icon and two actions to PermissionDeniedDialogKt.c. The constructor
 * used sets kind, and the shared Object fields hold different types for each kind. invoke casts
 * them back according to kind, adding the composer and int it receives as the last two arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.conversation.ui.components.row.BottomMetadata;
import io.intercom.android.sdk.m5.conversation.ui.components.row.ClickableMessageRowKt;
import io.intercom.android.sdk.models.Part;
import io.intercom.android.sdk.ui.component.PermissionDeniedDialogKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

public final class MessageRowOrDialogContent implements Function2 {
    public final int kind;
    public final Modifier modifier;
    /**
     * subject, detail, option and extra are untyped because their types depend on kind: a Part,
     * metadata, alignment and padding for kind 0, or three strings and an icon for kind 1.
     */
    public final Object subject;
    public final Object detail;
    public final Object option;
    public final Object extra;
    public final Function0 primaryAction;
    public final Function secondaryAction;
    /**
     * changed and defaults are passed unchanged to the target call after the captured arguments.
     */
    public final int changed;
    public final int defaults;

    /**
     * Sets kind 0; the Function5 stored in secondaryAction is cast back to Function5 in invoke.
     */
    public MessageRowOrDialogContent(Part part, Modifier modifier, BottomMetadata bottomMetadata, Alignment.Horizontal horizontal, PaddingValues paddingValues, Function0 primaryAction, Function5 secondaryAction, int changed, int defaults) {
        this.subject = part;
        this.modifier = modifier;
        this.detail = bottomMetadata;
        this.option = horizontal;
        this.extra = paddingValues;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = 0;
    }

    /**
     * Sets kind 1; extra is an Integer and may be null, since no check is made.
     */
    public MessageRowOrDialogContent(Modifier modifier, String title, String text, String label, Integer icon, Function0 primaryAction, Function0 secondaryAction, int changed, int defaults) {
        this.kind = 1;
        this.modifier = modifier;
        this.subject = title;
        this.detail = text;
        this.option = label;
        this.extra = icon;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Function secondaryAction = this.secondaryAction;
        Function0 primaryAction = this.primaryAction;
        Object extra = this.extra;
        Object option = this.option;
        Object detail = this.detail;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                // These casts hold only because the kind 0 constructor stored exactly these types
                // in these fields.
                return ClickableMessageRowKt.a((Part) subject, this.modifier, (BottomMetadata) detail, (Alignment.Horizontal) option, (PaddingValues) extra, primaryAction, (Function5) secondaryAction, this.changed, this.defaults, (Composer) obj, ((Number) obj2).intValue());
            // Covers kind 1; the two constructors set only 0 or 1, so no other value reaches here.
            default:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                return PermissionDeniedDialogKt.c(this.modifier, (String) subject, (String) detail, (String) option, (Integer) extra, primaryAction, (Function0) secondaryAction, this.changed, this.defaults, composer, intValue);
        }
    }
}
