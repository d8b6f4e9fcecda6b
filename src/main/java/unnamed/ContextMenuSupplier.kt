/*
 * Supplies context-menu values on demand, with the opcode fixed at construction choosing the
 * branch that each invoke runs. Opcodes 0 and 1 each pass a callback that wraps a source into
 * provider.e.e, then read the value that ends up in a shared Ref. Opcode 1 builds a second
 * instance with opcode 2 as its source, so the rectangle it returns is the one that the opcode 2
 * branch computes.
 */
package unnamed

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

class ContextMenuSupplier(
    val provider: AndroidTextContextMenuToolbarProvider,
    val dataProvider: TextContextMenuDataProvider,
    val opcode: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (opcode) {
            0 -> {
                val mutableStateFlow = provider.f
                val dataSource = ProviderCallback(dataProvider, 4)
                val ref = Ref.ObjectRef<Any?>()
                // The callback stores the built value in ref
                provider.e.e("dataBuilder", mutableStateFlow, RefCallback(1, ref, dataSource))
                val result = ref.element
                // If the call leaves the Ref empty, UninitializedPropertyAccessException is thrown
                // naming "result" instead of returning null.
                if (result == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("result")
                }
                result as TextContextMenuData
            }
            1 -> {
                val mutableStateFlow2 = provider.g
                // This nested supplier runs the else branch below when it is invoked.
                val positionSource = ContextMenuSupplier(provider, dataProvider, 2)
                val ref = Ref.ObjectRef<Any?>()
                provider.e.e("positioner", mutableStateFlow2, RefCallback(1, ref, positionSource))
                val result = ref.element
                if (result == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("result")
                }
                result as Rect
            }
            else -> {
                val coordinates = provider.c.invoke() as LayoutCoordinates
                // Every opcode other than 0 and 1 lands here. When coordinates.d() is false,
                // Rect.e is returned without calling the data provider.
                val attached = if (coordinates.d()) coordinates else null
                if (attached == null) Rect.e else dataProvider.V1(attached).j(attached.a0(0L))
            }
        }
    }
}
