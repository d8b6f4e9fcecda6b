/*
 * Recomposes ImagePickerDialog with a stored boolean and three callbacks, passing through the
 * Composer that invoke receives, while the second, Integer argument is unboxed and ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.core.common.compose.views.dialog.ImagePickerDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ImagePickerDialogLambda implements Function2 {
    public final int variant;
    /**
     * Forwarded as ImagePickerDialog's first argument, ahead of the three callbacks.
     */
    public final boolean flag;
    /**
     * The three callbacks are forwarded by position, first to third, so the constructor's argument
     * order must match ImagePickerDialog's parameter order.
     */
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final Function0 thirdCallback;

    public ImagePickerDialogLambda(boolean flag, Function0 function01, Function0 function02, Function0 function03, int changed, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.firstCallback = function01;
        this.secondCallback = function02;
        this.thirdCallback = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerObj = (Composer) obj;
        ((Integer) obj2).intValue();
        
        switch (variant) {
            case 0:
                ImagePickerDialogKt.ImagePickerDialog(flag, firstCallback, secondCallback, thirdCallback, composerObj, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            default:
                ImagePickerDialogKt.ImagePickerDialog(flag, firstCallback, secondCallback, thirdCallback, composerObj, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }
}
