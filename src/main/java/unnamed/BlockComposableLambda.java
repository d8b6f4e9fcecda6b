/*
 * Stores the arguments for one of two block composables and calls it when invoked with a Composer
 * and an int. The two constructors fill the same fields from a different parameter order, and only
 * variant differs between them. Variant 0 routes to BlockViewKt.c and 1 routes to
 * LinkListBlockKt.a. Both branches forward the stored flags unmodified, together with the incoming
 * int, and return the callee's own result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.blocks.lib.models.Block;
import io.intercom.android.sdk.survey.block.BlockViewKt;
import io.intercom.android.sdk.survey.block.LinkListBlockKt;

import kotlin.jvm.functions.Function2;

public final class BlockComposableLambda implements Function2 {
    public final String label;
    public final Modifier modifier;
    public final long color;
    public final Block block;
    public final int changed;
    public final int variant;
    public final int defaults;

    /**
     * Block comes first here and Modifier first in the other overload, so the static types at the
     * call site choose variant 0 or 1.
     */
    public BlockComposableLambda(Block block, long color, Modifier modifier, String label, int changed, int defaults) {
        this.variant = 0;
        this.block = block;
        this.color = color;
        this.modifier = modifier;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
    }

    public BlockComposableLambda(Modifier modifier, Block block, long color, String label, int changed, int defaults) {
        this.variant = 1;
        this.modifier = modifier;
        this.block = block;
        this.color = color;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Set in whichever branch runs; a null or non-Integer second argument throws while it is
        // unboxed.
        int intValue;
        int i = this.variant;
        Block block = this.block;
        String text = this.label;
        Modifier modifier = this.modifier;
        int changedFlags = this.changed;
        long colorValue = this.color;
        int defaultFlags = this.defaults;
        switch (i) {
            case 0:
                Composer composer = (Composer) composerArg;
                intValue = ((Integer) changedArg).intValue();
                // Both callees receive modifier before block, even though the variant-0
                // constructor takes block first.
                return BlockViewKt.c(modifier, block, colorValue, text, changedFlags, defaultFlags, composer, intValue);
            default:
                Composer linkComposer = (Composer) composerArg;
                intValue = ((Integer) changedArg).intValue();
                // Same argument order and flag handling as variant 0; only the target composable
                // differs.
                return LinkListBlockKt.a(modifier, block, colorValue, text, changedFlags, defaultFlags, linkComposer, intValue);
        }
    }
}
