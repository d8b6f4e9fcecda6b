/*
 * Lays out a row of content inside an outer box node. The outer node takes a BoxKt.d policy, and
 * inside it a second node takes a RowKt.a policy with 8.0f passed to Arrangement.g. That row holds
 * optional leading content, optional text and optional trailing content. When disabled is true,
 * the row's modifier gets alpha 0.0f through AlphaKt.a, and a progress indicator sized by
 * indicatorSize is emitted after it. Both nodes go through the same composer sequence, and each
 * optional part is wrapped in composer.X and composer.R with a key that depends on the branch.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle

import com.taldatro.design_system.theme.AppColors
import com.taldatro.design_system.theme.Dimensions

/**
 * leadingContent and trailingContent are invoked with this same composer and 0; text and both
 * content slots may be null, and are then skipped.
 */
class RowContentLambda(
    val modifier: Modifier,
    val disabled: Boolean,
    dimensions: Dimensions,
    val indicatorSize: Float,
    val colors: AppColors,
    val leadingContent: Function2<Composer, Int, Unit>?,
    val text: String?,
    val trailingContent: Function2<Composer, Int, Unit>?,
    val textStyle: TextStyle
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(it: RowScope, composer: Composer, changed: Int) {
        // Two bits of changed decide the path: changed 16 passes 0 and false to composer.u, while
        // 17 passes 1 and true; when u returns false, only composer.N() runs.
        if (composer.u(changed and 1, (changed and 17) != 16)) {
            val m = androidx.compose.foundation.layout.BoxKt.d(
                androidx.compose.ui.Alignment.Companion.e,
                false
            )
            // The hash, local map and materialized modifier are read before the node is created
            // and applied to it afterwards through Updater.d; the row node below repeats these
            // steps with its own values.
            val hashCode = composer.S()
            val localMap = composer.s()
            val modifier = androidx.compose.ui.Modifier.Companion as androidx.compose.ui.Modifier
            val materialized = androidx.compose.ui.ComposedModifierKt.d(composer, modifier)
            val emit = ComposeUiNode.Companion.b
            if (composer.l() == null) {
                androidx.compose.runtime.ComposablesKt.a()
            }
            composer.K()
            if (composer.h()) {
                composer.M(emit)
            } else {
                composer.t()
            }
            val setMeasurePolicy = ComposeUiNode.Companion.f
            androidx.compose.runtime.Updater.d(composer, m, setMeasurePolicy)
            val setLocalMap = ComposeUiNode.Companion.e
            androidx.compose.runtime.Updater.d(composer, localMap, setLocalMap)
            val setCompositeKeyHash = ComposeUiNode.Companion.g
            // The hash setter runs only when composer.h() is true or composer.E() no longer equals
            // the hash read at the start.
            if (composer.h() || composer.E() != hashCode) {
                CompositeKeyHelpers.updateCompositeKeyHash(
                    hashCode,
                    composer,
                    hashCode,
                    setCompositeKeyHash
                )
            }
            val setModifier = ComposeUiNode.Companion.d
            androidx.compose.runtime.Updater.d(composer, materialized, setModifier)
            
            // disabled selects alpha 0.0f, otherwise 1.0f, and that value goes with the caller's
            // modifier to AlphaKt.a; the outer box keeps the plain Modifier.Companion.
            val alpha = if (this.disabled) 0.0f else 1.0f
            val modifier2 = androidx.compose.ui.draw.AlphaKt.a(alpha, this.modifier)
            val verticalAlignment = androidx.compose.ui.Alignment.Companion.k
            val spaceEvenly = androidx.compose.foundation.layout.Arrangement.g(8.0f)
            
            val rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.a(
                spaceEvenly,
                verticalAlignment,
                composer,
                48
            )
            val hashCode2 = composer.S()
            val localMap2 = composer.s()
            val materialized2 = androidx.compose.ui.ComposedModifierKt.d(composer, modifier2)
            val emit2 = ComposeUiNode.Companion.b
            if (composer.l() == null) {
                androidx.compose.runtime.ComposablesKt.a()
            }
            composer.K()
            if (composer.h()) {
                composer.M(emit2)
            } else {
                composer.t()
            }
            // The row node reuses the setters read for the box, so only the policy, local map,
            // hash and modifier values differ between the two nodes.
            androidx.compose.runtime.Updater.d(composer, rowMeasurePolicy, setMeasurePolicy)
            androidx.compose.runtime.Updater.d(composer, localMap2, setLocalMap)
            if (composer.h() || composer.E() != hashCode2) {
                CompositeKeyHelpers.updateCompositeKeyHash(
                    hashCode2,
                    composer,
                    hashCode2,
                    setCompositeKeyHash
                )
            }
            androidx.compose.runtime.Updater.d(composer, materialized2, setModifier)
            
            // Each optional slot uses one key when null and the next integer when present, and
            // calls composer.R() in both branches, so X and R stay paired whichever branch runs.
            if (this.leadingContent == null) {
                composer.X(453923647)
                composer.R()
            } else {
                composer.X(453923648)
                this.leadingContent.invoke(composer, 0)
                composer.R()
            }
            val textValue = this.text
            if (textValue == null) {
                composer.X(454031155)
                composer.R()
            } else {
                composer.X(454031156)
                // The text is emitted only when non-null, with textStyle applied; the emission
                // order is leading content, then text, then trailing content.
                androidx.compose.material3.TextKt.c(
                    textValue,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    0,
                    0,
                    null,
                    this.textStyle,
                    composer,
                    0,
                    3456,
                    118782
                )
                composer.R()
            }
            if (this.trailingContent == null) {
                composer.X(454363134)
                composer.R()
            } else {
                composer.X(454363135)
                this.trailingContent.invoke(composer, 0)
                composer.R()
            }
            // This call follows the three slots and comes before the disabled branch, so the
            // indicator is emitted after the row's content and before the final composer.x().
            composer.x()
            
            if (this.disabled) {
                composer.X(-1500692307)
                // The indicator is sized with indicatorSize through SizeKt.o and takes the current
                // ContentColorKt.a value, read through composer.o, then colors.indicatorTrack,
                // with 2.0f passed between them.
                val indicatorModifier = androidx.compose.foundation.layout.SizeKt.o(
                    this.indicatorSize,
                    androidx.compose.ui.Modifier.Companion as androidx.compose.ui.Modifier
                )
                val contentColor = (composer.o(androidx.compose.material3.ContentColorKt.a) as androidx.compose.ui.graphics.Color).a
                val progressColor = this.colors.indicatorTrack
                
                androidx.compose.material3.ProgressIndicatorKt.a(
                    indicatorModifier,
                    contentColor,
                    2.0f,
                    progressColor,
                    0,
                    0.0f,
                    composer,
                    0,
                    48
                )
                composer.R()
            } else {
                // When not disabled, this branch only opens and closes its own key, so both
                // branches leave the composer nesting in step.
                composer.X(-1500373534)
                composer.R()
            }
            
            composer.x()
        } else {
            composer.N()
        }
    }
}
