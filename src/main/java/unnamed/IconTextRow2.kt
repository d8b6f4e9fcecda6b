/*
 * Composable body that lays out one row holding an optional start icon, the text in the bodySmall
 * style and an optional end icon. Both icons are loaded from resource ids and tinted with
 * iconTint. The row node is first created or reused. Its measure policy, locals, key hash and
 * modifier are then set, and the children are emitted inside it.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.text.AnnotatedString
import com.taldatro.design_system.theme.AppTypography
import com.taldatro.design_system.theme.Dimensions

public class IconTextRow2(
    public val dimensions: Dimensions,
    public val startIconRes: Int?,
    public val text: AnnotatedString,
    public val typography: AppTypography,
    public val endIconRes: Int?,
    public val iconTint: Long,
) : Function2<Composer, Int, Unit> {
    public override operator fun invoke(composer: Composer, changed: Int) {
        // The row is emitted only when u returns true; otherwise N is called and nothing below
        // runs.
        if (composer.u(changed and 1, (changed and 3) != 2)) {
            // Row with 6dp spacing between items, vertically centered
            val measurePolicy = RowKt.a(Arrangement.g(6.0f), Alignment.Companion.k, composer, 48)
            val compositeKeyHash = composer.S()
            val localMap = composer.s()
            val modifier = ComposedModifierKt.d(composer, Modifier.Companion.a)
            val factory = ComposeUiNode.Companion.b
            // Without an l result no node can be built, so the call throws before anything is
            // started.
            if (composer.l() == null) {
                ComposablesKt.a()
                throw NullPointerException()
            }
            composer.K()
            // h chooses between building a new node from factory with M and reusing the existing
            // one with t.
            if (composer.h()) {
                composer.M(factory)
            } else {
                composer.t()
            }
            Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f)
            Updater.d(composer, localMap, ComposeUiNode.Companion.e)
            val setCompositeKeyHash = ComposeUiNode.Companion.g
            // The key hash is written only on insertion or when E differs from the current hash,
            // so an unchanged hash is not set again on each recomposition.
            if (composer.h() || composer.E() != compositeKeyHash) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            Updater.d(composer, modifier, ComposeUiNode.Companion.d)
            // Each branch opens a group with X under its own key and closes it with R, so group
            // calls stay paired whether or not the icon exists.
            if (startIconRes == null) {
                composer.X(840952758)
                composer.R()
            } else {
                composer.X(840952759)
                IconKt.b(PainterResources_androidKt.a(startIconRes, composer, 0), null, null, iconTint, composer, 56, 4)
                composer.R()
            }
            val textStyle = typography.bodySmall
            TextKt.d(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, textStyle, composer, 0, 0, 262142)
            if (endIconRes == null) {
                composer.X(841258325)
                composer.R()
            } else {
                composer.X(841258326)
                IconKt.b(PainterResources_androidKt.a(endIconRes, composer, 0), null, null, iconTint, composer, 56, 4)
                composer.R()
            }
            // Called once every child of the row has been emitted.
            composer.x()
        } else {
            composer.N()
        }
    }
}
