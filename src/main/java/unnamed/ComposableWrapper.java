/*
 * Packs the arguments of one of two unrelated composable calls into a single Function2 object and
 * replays that call when invoked with a Composer and a changed value. The constructor chosen
 * decides the mode: the Modifier constructor sets id 0 and the RowScope constructor sets id 1. The
 * two shared Object fields hold different types in each mode, and invoke casts them back according
 * to id. This pairing stays correct only because id is fixed by the constructor that also filled
 * those fields.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.taldatro.feature.events.common.view.event.child.EventComponentsKt;

import io.intercom.android.sdk.blocks.lib.models.BlockAttachment;
import io.intercom.android.sdk.survey.block.PdfAttachmentBlockKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {

    /** Selects the composable called by invoke. */
    public final int id;

    /**
     * Holds a Modifier when id is 0 and a RowScope otherwise.
     */
    public final Object scopeOrModifier;

    /**
     * Holds a Function0 callback when id is 0 and a BlockAttachment otherwise.
     */
    public final Object attachmentOrCallback;

    public final long color;

    public final boolean flag;

    public final int intArgument;

    public ComposableWrapper(RowScope scope, BlockAttachment attachment, long color, boolean flag, int intArgument) {
        this.id = 1;
        this.scopeOrModifier = scope;
        this.attachmentOrCallback = attachment;
        this.color = color;
        this.flag = flag;
        this.intArgument = intArgument;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        int selector = this.id;
        switch (selector) {
            // This branch ignores the incoming changed value except for its Integer cast and
            // passes RecomposeScopeImplKt.a(1). It then always returns Unit.
            case 0:
                Modifier modifier = (Modifier) this.scopeOrModifier;
                Function0 function0 = (Function0) this.attachmentOrCallback;
                Composer composer = (Composer) composerObject;
                ((Integer) changed).getClass();
                EventComponentsKt.FavoriteIcon(modifier, this.color, this.flag, function0, composer, RecomposeScopeImplKt.a(1), this.intArgument);
                return Unit.INSTANCE;
            // Unlike case 0, this branch forwards the caller's changed value unmodified and
            // returns whatever PdfAttachmentBlockKt.d returns rather than Unit.
            default:
                RowScope rowScope = (RowScope) this.scopeOrModifier;
                BlockAttachment blockAttachment = (BlockAttachment) this.attachmentOrCallback;
                long attachmentColor = this.color;
                return PdfAttachmentBlockKt.d(rowScope, blockAttachment, attachmentColor, this.flag, this.intArgument, (Composer) composerObject, ((Integer) changed).intValue());
        }
    }

    /**
     * The fifth int parameter is not stored; intArgument is passed last to FavoriteIcon.
     */
    public ComposableWrapper(Modifier modifier, long color, boolean flag, Function0 callback, int ignored, int intArgument) {
        this.id = 0;
        this.scopeOrModifier = modifier;
        this.color = color;
        this.flag = flag;
        this.attachmentOrCallback = callback;
        this.intArgument = intArgument;
    }
}
