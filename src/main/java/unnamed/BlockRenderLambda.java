/*
 * Holds the arguments of one of two composable calls and replays them when invoked with a Composer
 * and an Integer of changed flags. The constructor picks the branch: the one taking
 * BlockRenderData sets kind 0 and forwards everything to ConversationRatingBlockKt.a, and the one
 * taking an ImageVector sets kind 1 and forwards to IconKt.c.
 */
package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import io.intercom.android.sdk.survey.block.BlockRenderData;
import io.intercom.android.sdk.survey.block.ConversationRatingBlockKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BlockRenderLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    /**
     * Either BlockRenderData or ImageVector; invoke casts it by kind, so it must match the
     * constructor that set kind.
     */
    public final Object content;
    public final long tint;
    public final String description;
    public final int changed;
    public final int flags;

    public BlockRenderLambda(Modifier modifier, BlockRenderData block, long j, String str, int i, int i2) {
        this.kind = 0;
        this.modifier = modifier;
        this.content = block;
        this.tint = j;
        this.description = str;
        this.changed = i;
        this.flags = i2;
    }

    public BlockRenderLambda(ImageVector imageVector, String str, Modifier modifier, long j, int i, int i2) {
        this.kind = 1;
        this.content = imageVector;
        this.description = str;
        this.modifier = modifier;
        this.tint = j;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.kind;
        Object object = this.content;
        switch (i2) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                BlockRenderData blockRenderData = (BlockRenderData) object;
                // Returns whatever ConversationRatingBlockKt.a returns, passing the stored flags
                // plus the Integer received here.
                return ConversationRatingBlockKt.a(this.modifier, blockRenderData, this.tint, this.description, this.changed, this.flags, composer, intValue);
            default:
                ImageVector vector = (ImageVector) object;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The caller's Integer is only unboxed and ignored here; the stored changed value
                // with bit 0 set goes through RecomposeScopeImplKt.a, so 4 becomes 5.
                int changed = RecomposeScopeImplKt.a(this.changed | 1);
                IconKt.c(vector, this.description, this.modifier, this.tint, composer2, changed, this.flags);
                return Unit.a;
        }
    }
}
