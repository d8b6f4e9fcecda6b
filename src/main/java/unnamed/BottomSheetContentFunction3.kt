/*
 * Renders a modal bottom sheet for a ModalBottomSheetScope. It first folds the scope's change
 * state into the changed bitmask. When composer.u accepts that mask, it draws the scrim box while
 * the sheet detent differs from SheetDetent.d, then passes a shape built from
 * RoundedCornerShapeKt.b(24.0f), colors.t and the wrapped content to ModalBottomSheetKt.d.
 * Otherwise it calls composer.N instead. Every field is set at construction and only read.
 */
package unnamed

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShapeKt
import com.composables.core.ModalBottomSheetKt
import com.composables.core.ModalBottomSheetScope
import com.composables.core.ModalBottomSheetState
import com.composables.core.SheetDetent
import com.taldatro.design_system.theme.AppColors
import com.taldatro.design_system.theme.Dimensions

class BottomSheetContentFunction3(
    @JvmField val sheetState: ModalBottomSheetState,
    @JvmField val colors: AppColors,
    @JvmField val dimensions: Dimensions,
    @JvmField val modifier: Modifier,
    @JvmField val dismissible: Boolean,
    @JvmField val content: ComposableLambdaImpl
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(
        scopeArg: Any?,
        composerArg: Any?,
        changedArg: Any?
    ): Any? {
        val scope = scopeArg as ModalBottomSheetScope
        val composer = composerArg as Composer
        var changed = changedArg as Int
        // Bits 1–2 are empty only when the caller has not yet reported this parameter. Bit 8 then
        // picks which composer check runs, and a true result adds 4 while a false result adds 2.
        // For example, changed=0 with a true result becomes 4.
        if ((changed and 6) == 0) {
            changed = changed or (if (if ((changed and 8) == 0) composer.W(scope) else composer.G(scope)) 4 else 2)
        }
        // With changed=18, 18 and 0x13 is 18, so the second argument passed to u is false.
        if (composer.u(changed and 1, (changed and 0x13) != 18)) {
            // Dimmed scrim behind the sheet unless it is hidden
            if (sheetState.c() != SheetDetent.d) {
                composer.X(2087974289)
                BoxKt.a(BackgroundKt.b(SizeKt.c, Color.b(Color.b, 0.2f), RectangleShapeKt.a), composer, 6)
                composer.R()
            } else {
                composer.X(2088133815)
                composer.R()
            }
            val containerColor = colors.t
            val shape = RoundedCornerShapeKt.b(24.0f)
            val sheetContent = ComposableLambdaKt.c(-1210096564, composer, ContentLambdaFunction(content, 1))
            ModalBottomSheetKt.d(
                scope, modifier, dismissible, shape, containerColor, 0L, null, sheetContent, composer,
                0x6000008 or (changed and 0xe), 112
            )
        } else {
            composer.N()
        }
        return Unit
    }
}
