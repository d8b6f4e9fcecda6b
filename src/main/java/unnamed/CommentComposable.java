/*
 * Adapts one of three CommentKt composables for a single CommentDTO into a Function2 that the
 * Compose runtime can call with a Composer. The mode fixed at construction picks which composable
 * runs. The changed bits captured at construction are forwarded, not the ones passed at call time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.domain.data.dto.CommentDTO;
import com.taldatro.feature.events.ui.events.comments.CommentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CommentComposable implements Function2 {
    public final int changed;
    public final CommentDTO comment;
    public final int mode;

    public CommentComposable(CommentDTO commentDTO, int changed, int mode) {
        this.mode = mode;
        this.comment = commentDTO;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Unit unit = Unit.a;
        int changed = this.changed;
        CommentDTO commentDTO = this.comment;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Mode 0 draws the text block and mode 1 the header row; every other value, such as 2 or
        // -1, draws the rating row.
        switch (mode) {
            case 0:
                // changed | 1 sets the lowest bit before the value is passed on; for example,
                // changed 6 becomes 7.
                CommentKt.CommentTextBlock(commentDTO, composer, RecomposeScopeImplKt.a(changed | 1));
                return unit;
            case 1:
                CommentKt.CommentHeaderRow(commentDTO, composer, RecomposeScopeImplKt.a(changed | 1));
                return unit;
            default:
                CommentKt.CommentRatingRow(commentDTO, composer, RecomposeScopeImplKt.a(changed | 1));
                return unit;
        }
    }
}
