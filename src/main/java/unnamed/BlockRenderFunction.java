/*
 * Captures the arguments for one of two composable renderers and replays them when invoked with a
 * Composer and an int. The constructor used fixes kind. The one taking the Modifier first sets 0
 * and routes to AttachmentBlockKt.a. The one taking BlockRenderData first sets 1 and routes to
 * FinStreamingRowKt.e. Both branches pass the same five stored values in the same order, followed
 * by the composer and the int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.conversation.ui.components.row.FinStreamingRowKt;
import io.intercom.android.sdk.survey.block.AttachmentBlockKt;
import io.intercom.android.sdk.survey.block.BlockRenderData;

import kotlin.jvm.functions.Function2;

public final class BlockRenderFunction implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final BlockRenderData blockRenderData;
    public final boolean flag;
    public final int value;
    public final int otherValue;

    public BlockRenderFunction(Modifier modifier, BlockRenderData blockRenderData, boolean z, int i, int i2) {
        this.kind = 0;
        this.modifier = modifier;
        this.blockRenderData = blockRenderData;
        this.flag = z;
        this.value = i;
        this.otherValue = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 falls to the FinStreamingRowKt branch. Kind is final and set only
        // by the two constructors, so it is always 0 or 1.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return AttachmentBlockKt.a(this.modifier, this.blockRenderData, this.flag, this.value, this.otherValue, composer, intValue);
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return FinStreamingRowKt.e(this.modifier, this.blockRenderData, this.flag, this.value, this.otherValue, composer, intValue);
            }
        }
    }

    public BlockRenderFunction(BlockRenderData blockRenderData, Modifier modifier, boolean z, int i, int i2) {
        this.kind = 1;
        this.blockRenderData = blockRenderData;
        this.modifier = modifier;
        this.flag = z;
        this.value = i;
        this.otherValue = i2;
    }
}
