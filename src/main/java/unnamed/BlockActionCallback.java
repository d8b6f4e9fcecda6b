/*
 * Provides a no-argument Kotlin function with two behaviours fixed by which constructor built it.
 * The Block constructor sets mode 0: invoke passes flag, onSelect, the block and onConfirm to
 * BlockViewKt.b and returns that result. The String constructor sets mode 1: invoke calls
 * onConfirm when flag is true, otherwise hands the string to onSelect, and returns Unit.
 */
package unnamed;

import io.intercom.android.sdk.blocks.lib.models.Block;
import io.intercom.android.sdk.survey.block.BlockViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BlockActionCallback implements Function0 {

    public final boolean flag;
    public final Function0 onConfirm;
    public final Function1 onSelect;
    public final Object value;
    public final int mode;

    public BlockActionCallback(boolean z, Function1 function1, Block block, Function0 function0) {
        this.mode = 0;
        this.flag = z;
        this.onSelect = function1;
        this.value = block;
        this.onConfirm = function0;
    }

    public BlockActionCallback(boolean z, Function0 function0, Function1 function1, String str) {
        this.mode = 1;
        this.flag = z;
        this.onConfirm = function0;
        this.onSelect = function1;
        this.value = str;
    }

    /**
     * Reached only in mode 1, where value is the String from the second constructor; onSelect sees
     * it only when flag is false.
     */
    private Object handleAction() {
        boolean z = this.flag;
        Object obj = this.value;
        Function1 function1 = this.onSelect;
        Function0 function0 = this.onConfirm;
        if (z) {
            function0.invoke();
        } else {
            function1.invoke((String) obj);
        }
        return Unit.a;
    }

    private Object invokeBlockAction() {
        boolean z = this.flag;
        Object obj = this.value;
        Function0 function0 = this.onConfirm;
        return BlockViewKt.b(z, this.onSelect, (Block) obj, function0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every mode other than 0 runs handleAction.
        switch (this.mode) {
            case 0:
                return invokeBlockAction();
            default:
                return handleAction();
        }
    }
}
