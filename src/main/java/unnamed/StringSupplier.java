/*
 * Function0 that turns one captured string into a value chosen by kind. Kind 0 passes it to
 * SnapshotStateKt.g, kind 1 passes it to MessageComposerKt.m, and any other kind builds a
 * NavDeepLink from it.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.navigation.NavDeepLink;

import io.intercom.android.sdk.m5.conversation.ui.components.composer.MessageComposerKt;

import kotlin.jvm.functions.Function0;

public final class StringSupplier implements Function0 {
    public final int kind;
    public final String value;

    public StringSupplier(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    private final Object deepLink() {
        NavDeepLink.Builder builder = new NavDeepLink.Builder();
        // The string goes into the builder's field a and is read back for the NavDeepLink
        // constructor; no other builder setting is applied.
        builder.a = this.value;
        return new NavDeepLink(builder.a);
    }

    private final Object state() {
        return SnapshotStateKt.g(this.value);
    }

    private final Object messageComposerValue() {
        return MessageComposerKt.m(this.value);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: return state();
            case 1: return messageComposerValue();
            default: return deepLink();
        }
    }
}
