/*
 * Compose link click listener whose two untyped fields are cast according to mode at click time.
 * In mode 0 they are a URLSpan and an Android Context, passed with the clicked annotation to
 * BlockExtensionsKt.a. In every other mode they are a Function1 and a Set, passed to
 * TextBlockKt.h. Fields that don't match the mode surface only when a link is clicked, as
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.text.style.URLSpan;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

import io.intercom.android.sdk.survey.block.BlockExtensionsKt;
import io.intercom.android.sdk.survey.block.TextBlockKt;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class LinkClickListener2 implements LinkInteractionListener {
    public final int mode;
    public final Object target;
    public final Object context;

    public LinkClickListener2(int i, Object obj, Object obj2) {
        this.mode = i;
        this.target = obj;
        this.context = obj2;
    }

    @Override // androidx.compose.ui.text.LinkInteractionListener
    public final void onClick(LinkAnnotation linkAnnotation) {
        switch (this.mode) {
            case 0:
                BlockExtensionsKt.a((URLSpan) this.target, (Context) this.context, linkAnnotation);
                return;
            default:
                TextBlockKt.h((Function1) this.target, (Set) this.context, linkAnnotation);
                return;
        }
    }
}
