/*
 * ComposableSwitchLambda2 is a two-argument function object: the integer kind picks one of thirty
 * branches, first and second are the captured values, and invoke's p1 and p2 are the call-time
 * arguments. Most branches cast p1 to a Composer and p2 to an Int of change flags, then emit UI or
 * forward to a named composable. Kinds 9 and 11 instead take a Density and Constraints and return
 * grid slot sizes. Kind 10 returns a lazy-layout measure result, and kinds 3, 22 and 23 react to
 * slot values or float updates. Every cast depends on the constructor having paired the kind with
 * matching first and second types, so a mismatch fails with ClassCastException when invoked.
 */
package unnamed

import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.DarkThemeKt
import androidx.compose.foundation.internal.InlineClassHelperKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridSlots
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridSlots
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.pager.`PagerScrollScopeKt$LazyLayoutScrollScope$1`
import androidx.compose.foundation.pager.PagerStateKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.CardKt
import androidx.compose.material3.FloatingActionButtonKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposerKt
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.RememberObserverHolder
import androidx.compose.runtime.ReusableRememberObserverHolder
import androidx.compose.runtime.Updater
import androidx.compose.runtime.composer.RememberManager
import androidx.compose.runtime.composer.gapbuffer.SlotWriter
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.PreviewActivity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.compose.LifecycleEffectKt
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavBackStackEntryProviderKt
import com.composeunstyled.Modal_androidKt
import com.taldatro.design_system.ext.ComposeKt
import com.taldatro.design_system.theme.AppColors
import com.taldatro.design_system.theme.AppTypography
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.design_system.theme.views.topBar.SimpleSecondaryTopBarKt
import com.taldatro.domain.data.entity.Event
import com.taldatro.domain.data.entity.EventLocation
import com.taldatro.domain.data.entity.ResaleTooltipModel
import com.taldatro.domain.data.entity.show.Show
import com.taldatro.domain.data.entity.ticket.EventTicket
import com.taldatro.domain.data.entity.wallet.BillingTransactionStatus
import com.taldatro.domain.data.entity.webEngage.NotificationCenterItem
import com.taldatro.f_main.presentation.notifications.NotificationKt
import com.taldatro.feature.events.ui.events.EventsViewModel
import com.taldatro.feature.events.ui.events.location.compact.LocationItemCompactKt
import com.taldatro.feature.events.ui.events.location.compact.LocationsCompactKt
import com.taldatro.feature.events.ui.helpBottomSheet.supportAdapter.SupportItem
import com.taldatro.feature.events.ui.home.content.SoonUpcomingEventBlockKt
import com.taldatro.feature.events.ui.home.content.VerificationEventBlockKt
import com.taldatro.feature.events.ui.membership.MembershipEventBottomSheetKt
import com.taldatro.feature.events.ui.membership.payment.MembershipPaymentResultScreenKt
import com.taldatro.feature.events.ui.membership.payment.MembershipPaymentResultViewModel
import com.taldatro.feature.events.ui.resale.details.ResaleDetailsArgs
import com.taldatro.feature.events.ui.resale.details.ResaleDetailsKt
import com.taldatro.feature.events.ui.resale.states.ResaleCardState
import com.taldatro.feature.events.ui.resale.withdrawal.ui.bankAccountDetailsPage.GalleryOrCameraDialogKt
import com.taldatro.feature.events.ui.tickets.MyTicketsScreenKt
import com.taldatro.feature.events.ui.tickets.pageUpcomping.empty.HelpBottomSheetKt
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.MaxTicketHeightMeasurerKt
import com.taldatro.feature.events.ui.transactionResult.pending.PendingToolbarKt
import com.taldatro.feature.events.ui.transactionResult.pending.PendingViewModel
import com.taldatro.feature.login.signIn.password.PasswordScreenKt
import com.taldatro.feature.login.signIn.password.common.PasswordArguments
import kotlin.jvm.internal.Ref

// Merged lambda: [kind] selects which body runs on [first] and [second].
class ComposableSwitchLambda2(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : (Any?, Any?) -> Any? {
    /**
     * Builds a kind 11 instance from the content padding (first) and horizontal arrangement
     * (second); kind 11's body sizes exactly three columns.
     */
    constructor(first: PaddingValuesImpl, fixed: StaggeredGridCells.Fixed, second: Arrangement.Horizontal) : this(11, first, second)
    /**
     * Builds a kind 0 instance with colors as first and the tooltip model as second, which is the
     * order kind 0 casts them in.
     */
    constructor(dimensions: Dimensions, first: AppColors, second: ResaleTooltipModel) : this(0, first, second)
    /**
     * Builds a kind 27 instance; the resale state comes first in this signature but is stored as
     * second, and the colors are stored as first, matching kind 27's casts.
     */
    constructor(second: ResaleCardState, dimensions: Dimensions, first: AppColors) : this(27, first, second)
    /**
     * Generic entry point used when the caller supplies the kind directly; only kind, first and
     * second are kept.
     */
    constructor(first: Any?, second: Any?, flags: Int, kind: Int) : this(kind, first, second)

    /**
     * Dispatches on kind and returns Unit for the composable and callback branches; kinds 9, 10
     * and 11 return the computed slots or measure result to the caller.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Composer.Empty is the sentinel that the remember-style branches (5, 6, 26, 28) compare
        // by identity against composer.E() to decide whether to build and store a new lambda.
        val empty = Composer.Empty
        return when (kind) {
            0 -> {
                val colors = first as AppColors
                val model = second as ResaleTooltipModel
                val composer = p1 as Composer
                val changed = p2 as Int
                // The body runs only when composer.u, given the low bit of changed and whether its
                // two low bits differ from 2, returns true; otherwise the else branch calls
                // composer.N. Every Composer branch that reads p2 uses this same test.
                if (composer.u(changed and 1, (changed and 3) != 2)) {
                    val modifier = SizeKt.e(1.0f, Modifier)
                    val topStart = Alignment.Companion.a
                    val policy = BoxKt.d(topStart, false)
                    // The composite key hash, the locals map from composer.s() and the
                    // materialized modifier are all read before the node is created, so they
                    // describe the outer box node that the following steps set up.
                    val hashCode = composer.p().hashCode()
                    val map = composer.s()
                    val materialized = ComposedModifierKt.d(composer, modifier)
                    val constructor = ComposeUiNode.Companion.b
                    // If composer.l() is null, ComposablesKt.a() is called and a
                    // NullPointerException is thrown, so node emission never continues without it;
                    // each nested node below repeats this check.
                    if (composer.l() == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    }
                    composer.K()
                    // composer.h() chooses between passing the node constructor to composer.M and
                    // calling composer.t(); every nested node below makes the same choice with the
                    // same constructor.
                    if (composer.h()) {
                        composer.M(constructor)
                    } else {
                        composer.t()
                    }
                    // The measure policy, resolved locals, key hash, init block and modifier are
                    // applied in this order through Updater; the row, icon box and column repeat
                    // the sequence, sending the hash and init steps through
                    // ComposeOutlines.updateKeyHash.
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    Updater.d(composer, policy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater.d(composer, map, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    Updater.d(composer, hashCode, setKeyHash)
                    val nodeInit = ComposeUiNode.Companion.h
                    Updater.c(composer, nodeInit)
                    val setModifier = ComposeUiNode.SetModifier
                    Updater.d(composer, materialized, setModifier)

                    // The row gets padding values of 16, 12, 24 and 12 and is laid out with
                    // Arrangement.a and Alignment.Companion.j; its hash, locals and modifier are
                    // read in the same order as the outer box.
                    val rowModifier = PaddingKt.j(Modifier, 16.0f, 12.0f, 24.0f, 12.0f)
                    val rowPolicy = RowKt.a(Arrangement.a, Alignment.Companion.j, composer, 0)
                    val rowHashCode = composer.p().hashCode()
                    val rowMap = composer.s()
                    val rowMaterialized = ComposedModifierKt.d(composer, rowModifier)
                    if (composer.l() == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    }
                    composer.K()
                    if (composer.h()) {
                        composer.M(constructor)
                    } else {
                        composer.t()
                    }
                    Updater.d(composer, rowPolicy, setMeasurePolicy)
                    Updater.d(composer, rowMap, setLocals)
                    // Takes the same hash, key-hash setter and init block that the outer box
                    // passes to Updater.d and Updater.c.
                    ComposeOutlines.updateKeyHash(rowHashCode, composer, setKeyHash, composer, nodeInit)
                    Updater.d(composer, rowMaterialized, setModifier)

                    // The icon box is sized with SizeKt.o(32.0f) and uses the same top-start
                    // alignment policy as the outer box.
                    val iconBoxModifier = SizeKt.o(32.0f, Modifier)
                    val iconBoxPolicy = BoxKt.d(topStart, false)
                    val iconBoxHashCode = composer.p().hashCode()
                    val iconBoxMap = composer.s()
                    val iconBoxMaterialized = ComposedModifierKt.d(composer, iconBoxModifier)
                    if (composer.l() == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    }
                    composer.K()
                    if (composer.h()) {
                        composer.M(constructor)
                    } else {
                        composer.t()
                    }
                    Updater.d(composer, iconBoxPolicy, setMeasurePolicy)
                    Updater.d(composer, iconBoxMap, setLocals)
                    ComposeOutlines.updateKeyHash(iconBoxHashCode, composer, setKeyHash, composer, nodeInit)
                    Updater.d(composer, iconBoxMaterialized, setModifier)
                    // The painter comes from a fixed drawable resource id, and the icon is drawn
                    // with a modifier offset by 4 on its second axis.
                    val painter = PainterResources_androidKt.a(2131231561, composer, 0)
                    // The tint follows the theme: colors.accentDark when DarkThemeKt.a returns
                    // true, otherwise colors.accentLight. Switching the system theme therefore
                    // changes only this icon's color, not the text colors.
                    val tint = if (DarkThemeKt.a(composer)) colors.accentDark else colors.accentLight
                    IconKt.b(
                        painter,
                        null,
                        ComposeKt.composedModifier(composer, OffsetKt.c(Modifier, 0.0f, 4.0f, 1)),
                        tint,
                        composer,
                        56,
                        0,
                    )
                    // This composer.x() pairs with the icon box's composer.K(), so the spacer and
                    // the text column that follow are emitted as siblings of the icon box inside
                    // the row, not inside the box.
                    composer.x()
                    SpacerKt.a(composer, SizeKt.t(12.0f, Modifier))

                    // The text column uses Arrangement.c with Alignment.Companion.m, and its
                    // modifier is the bare Modifier, so the column itself adds no padding or size.
                    val columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0)
                    val columnHashCode = composer.p().hashCode()
                    val columnMap = composer.s()
                    val columnMaterialized = ComposedModifierKt.d(composer, Modifier)
                    if (composer.l() == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    }
                    composer.K()
                    if (composer.h()) {
                        composer.M(constructor)
                    } else {
                        composer.t()
                    }
                    Updater.d(composer, columnPolicy, setMeasurePolicy)
                    Updater.d(composer, columnMap, setLocals)
                    ComposeOutlines.updateKeyHash(columnHashCode, composer, setKeyHash, composer, nodeInit)
                    Updater.d(composer, columnMaterialized, setModifier)
                    // The title's style is built as a TextStyle from colors.primary, the title
                    // text size, the title line height and the chosen font weight.
                    val title = model.title
                    val lineHeight = Dimensions.titleLineHeight
                    val fontWeight = FontWeight.j
                    val fontSize = Dimensions.titleTextSize
                    val textColor = colors.primary
                    TextKt.c(
                        title, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyle(textColor, fontSize, fontWeight, null, null, 0L, 0L, null, 0, 0, lineHeight, null, 16646136),
                        composer, 0, 0, 131070,
                    )
                    // A 4-unit spacer separates the title from the description.
                    SpacerKt.a(composer, SizeKt.g(4.0f, Modifier))
                    val description = model.description
                    val bodyTextSize = Dimensions.bodyTextSize
                    // The description passes its color, size and line height as direct TextKt.c
                    // arguments instead of through a TextStyle, so it keeps no custom font weight.
                    TextKt.c(
                        description, null, colors.primary, null, bodyTextSize, null, null, null, 0L, null,
                        Dimensions.bodyLineHeight, 0, false, 0, 0, null, null, composer, 0, 0, 260074,
                    )
                    // Together with the x call after the icon box, these three calls bring the
                    // total to four, one for each composer.K(): the column, the row and the outer
                    // box, closed in reverse order of opening.
                    composer.x()
                    composer.x()
                    composer.x()
                } else {
                    composer.N()
                }
                Unit
            }
            1 -> {
                val colors = first as AppColors
                val function = second as (Any?) -> Unit
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.u(changed and 1, (changed and 3) != 2)) {
                    // Wraps the content in a card with 10 units of padding and corner radius 2;
                    // the card body is a ContentSwitchLambda of kind 9 that holds the same colors
                    // and callback, registered through ComposableLambdaKt.c under a fixed key.
                    CardKt.a(
                        PaddingKt.g(10.0f, SizeKt.e(1.0f, Modifier)),
                        RoundedCornerShapeKt.b(2.0f),
                        null,
                        null,
                        null,
                        ComposableLambdaKt.c(1112042741, composer, ContentSwitchLambda(9, colors, function)),
                        composer,
                        196614,
                        28,
                    )
                } else {
                    composer.N()
                }
                Unit
            }
            2 -> {
                val function = first as (Any?) -> Unit
                val function1 = second as () -> Unit
                val composer = p1 as Composer
                // p2 is not read here; the flags passed on are a constant run through
                // updateChangedFlags. Kinds 4, 7 and 12 to 21 and 24 to 25 forward to their
                // composable in the same way.
                GalleryOrCameraDialogKt.GalleryOrCameraDialog(function, function1, composer, RecomposeScopeImplKt.updateChangedFlags(49))
                Unit
            }
            3 -> {
                val manager = first as RememberManager
                val writer = second as SlotWriter
                val anchor = p1 as Int
                val composable = p2
                // The first matching branch wins, so ReusableRememberObserverHolder is checked
                // before RememberObserverHolder and does nothing even if it could also match the
                // later branch; any other type falls through and nothing is done.
                when (composable) {
                    is ComposeNodeLifecycleCallback -> manager.c(composable)
                    is ReusableRememberObserverHolder -> Unit
                    is RememberObserverHolder -> {
                        // For plain observer holders and recompose scopes, GapComposerKt.d is
                        // called with the writer and anchor before the holder is handed to the
                        // manager or the scope's d() is called, so this order stays fixed.
                        GapComposerKt.d(writer, anchor, composable)
                        manager.g(composable)
                    }
                    is RecomposeScopeImpl -> {
                        GapComposerKt.d(writer, anchor, composable)
                        composable.d()
                    }
                }
                Unit
            }
            4 -> {
                val item = first as SupportItem
                val function = second as () -> Unit
                val composer = p1 as Composer
                HelpBottomSheetKt.SupportItemRow(item, function, composer, RecomposeScopeImplKt.updateChangedFlags(1))
                Unit
            }
            5 -> {
                val controller = first as NavController
                val event = second as Event
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.u(changed and 1, (changed and 3) != 2)) {
                    val modifier = SizeKt.e(1.0f, Modifier)
                    // Uses non-short-circuit or, so composer.G is called for both the controller
                    // and the event on every pass, even when the first one already reports a
                    // change.
                    val argsChanged = composer.G(controller) or composer.G(event)
                    var onClick = composer.E()
                    // A new click lambda (ClickSwitchLambda kind 21 over the controller and event)
                    // is built and stored via composer.v only when an argument changed or nothing
                    // was stored yet; otherwise the stored lambda is reused.
                    if (argsChanged || onClick === empty) {
                        onClick = ClickSwitchLambda(21, controller, event)
                        composer.v(onClick)
                    }
                    // The click handler is attached through ClickableKt.d with a size modifier,
                    // and the resulting modifier is the only one the event block receives.
                    SoonUpcomingEventBlockKt.SoonUpcomingEventBlock(
                        ClickableKt.d(modifier, false, null, null, onClick as () -> Unit, 15),
                        event,
                        composer,
                        0,
                    )
                } else {
                    composer.N()
                }
                Unit
            }
            6 -> {
                val controller = first as NavController
                val show = second as Show
                val eventWithTickets = show.eventWithTickets
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.u(changed and 1, (changed and 3) != 2)) {
                    val modifier = SizeKt.e(1.0f, Modifier)
                    // Same remember pattern as kind 5, but keyed on the whole show and built with
                    // ClickSwitchLambda kind 20.
                    val argsChanged = composer.G(controller) or composer.G(show)
                    var onClick = composer.E()
                    if (argsChanged || onClick === empty) {
                        onClick = ClickSwitchLambda(20, controller, show)
                        composer.v(onClick)
                    }
                    val modifierClick = ClickableKt.d(modifier, false, null, null, onClick as () -> Unit, 15)
                    // An empty displayName falls back to the event's name: "" becomes null through
                    // ifEmpty, so the elvis yields name, while "Gala" is shown as is.
                    VerificationEventBlockKt.VerificationEventBlock(
                        modifierClick,
                        eventWithTickets.displayName.ifEmpty { null } ?: eventWithTickets.name,
                        composer,
                        0,
                    )
                } else {
                    composer.N()
                }
                Unit
            }
            7 -> {
                val painter = first as Painter
                val modifier = second as Modifier
                val composer = p1 as Composer
                IconKt.a(painter, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(441))
                Unit
            }
            8 -> {
                val typography = first as AppTypography
                val text = second as String
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.u(changed and 1, (changed and 3) != 2)) {
                    // The text is rendered with typography.body; the Int arguments after false
                    // differ from the defaults used by kind 0's title.
                    TextKt.c(
                        text, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        typography.body, composer, 0, 24960, 110590,
                    )
                } else {
                    composer.N()
                }
                Unit
            }
            9 -> {
                val fixed = first as GridCells.Fixed
                val horizontal = second as Arrangement.Horizontal
                val density = p1 as Density
                val constraints = p2 as Constraints
                // An unbounded width (maxWidth equal to Int.MAX_VALUE) is sent to
                // InlineClassHelperKt.a with a message, because the split below divides the max
                // width among the columns.
                if (constraints.maxWidth == Int.MAX_VALUE) {
                    InlineClassHelperKt.a("LazyVerticalGrid's width should be bound by parent.")
                }
                val parentSize = constraints.maxWidth
                val spacing = with(density) { horizontal.spacing.roundToPx() }
                val originalSlotSize = fixed.count
                // Gaps between the fixed.count columns are removed first, then the remainder
                // pixels go one each to the leftmost columns. Example: width 1000, spacing 10 and
                // 3 columns give 980, which splits into 326 with remainder 2, so the sizes are
                // 327, 327, 326. fixed.count must be at least 1, or the division throws.
                val subtractSpace = parentSize - (originalSlotSize - 1) * spacing
                val spaceEvenly = subtractSpace / originalSlotSize
                val remainingSpace = subtractSpace % originalSlotSize
                val array = ArrayList<Int>(
                    originalSlotSize,
                )
                for (i in (0 until originalSlotSize)) {
                    val slotSize = if (i < remainingSpace) 1 else 0
                    array.add(slotSize + spaceEvenly)
                }
                val newSlotSizes = array.toIntArray()
                val newPositions = IntArray(newSlotSizes.size)
                // arrange fills newPositions with each column's left-to-right start offset for the
                // given sizes and spacing. With the example above and a plain spaced arrangement,
                // the offsets would be 0, 337, 674.
                with(horizontal) { density.arrange(parentSize, newSlotSizes, LayoutDirection.Ltr, newPositions) }
                // LazyGridSlots takes the sizes first and the positions second.
                LazyGridSlots(newSlotSizes, newPositions)
            }
            10 -> {
                val factory = first as LazyLayoutItemContentFactory
                val policy = second as LazyLayoutMeasurePolicy
                val subcomposeMeasureScope = p1 as SubcomposeMeasureScope
                val constraints = p2 as Constraints
                // policy.measure is a member extension, so it must run inside with(policy) on a
                // fresh LazyLayoutMeasureScopeImpl that pairs the item factory with the subcompose
                // scope; its result is what this branch returns.
                with(policy) {
                    LazyLayoutMeasureScopeImpl(factory, subcomposeMeasureScope).measure(constraints)
                }
            }
            11 -> {
                val contentPadding = first as PaddingValuesImpl
                val horizontal = second as Arrangement.Horizontal
                val density = p1 as Density
                val constraints = p2 as Constraints
                if (constraints.maxWidth == Int.MAX_VALUE) {
                    InlineClassHelperKt.a("LazyVerticalStaggeredGrid's width should be bound by parent.")
                }
                val layoutDirection = LayoutDirection.Ltr
                // Start and end padding are resolved for a left-to-right layout and converted to
                // pixels, then subtracted from the max width to get the space available to the
                // columns.
                val sidePadding = PaddingKt.e(contentPadding, layoutDirection)
                val totalHorizontalPadding = PaddingKt.d(contentPadding, layoutDirection) + sidePadding
                val boundsWidth = constraints.maxWidth
                val totalHorizontalPaddingPx = with(density) { totalHorizontalPadding.roundToPx() }
                val availableSize = boundsWidth - totalHorizontalPaddingPx
                // The column count is fixed at 3, so two gaps are removed. Example: width 1000,
                // padding 32 px and spacing 8 give 968 - 16 = 952, which is 317 remainder 1, so
                // the sizes are 318, 317, 317.
                val contentWidth = availableSize - (3 - 1) * with(density) { horizontal.spacing.roundToPx() }
                val spaceEvenly = contentWidth / 3
                val spaceRemainder = contentWidth % 3
                val sizes = IntArray(3)
                for (i in (0 until 3)) {
                    // If padding and gaps exceed the width, spaceEvenly goes negative and every
                    // column gets size 0 instead of a negative width.
                    sizes[i] = if (spaceEvenly < 0) {
                        0
                    } else {
                        (if (i < spaceRemainder) 1 else 0) + spaceEvenly
                    }
                }
                val result = IntArray(sizes.size)
                // Positions are arranged over availableSize, the width after padding, not over the
                // full max width.
                with(horizontal) { density.arrange(availableSize, sizes, layoutDirection, result) }
                // Unlike kind 9, LazyStaggeredGridSlots receives the positions first and the sizes
                // second.
                LazyStaggeredGridSlots(result, sizes)
            }
            12 -> {
                val owner = first as LifecycleOwner
                val function = second as (Any?) -> Unit
                val composer = p1 as Composer
                LifecycleEffectKt.b(owner, function, composer, RecomposeScopeImplKt.updateChangedFlags(7))
                Unit
            }
            13 -> {
                val location = first as EventLocation
                val modifier = second as Modifier
                val composer = p1 as Composer
                LocationItemCompactKt.LocationItemCompact(location, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1))
                Unit
            }
            14 -> {
                val list = first as List<*>
                val modifier = second as Modifier
                val composer = p1 as Composer
                LocationsCompactKt.LocationsCompact(list, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1))
                Unit
            }
            15 -> {
                val ticket = first as EventTicket
                val function = second as (Any?) -> Unit
                val composer = p1 as Composer
                MaxTicketHeightMeasurerKt.MaxTicketHeightMeasurer(ticket, function, composer, RecomposeScopeImplKt.updateChangedFlags(49))
                Unit
            }
            16 -> {
                val model = first as EventsViewModel
                val function = second as (Any?) -> Unit
                val composer = p1 as Composer
                MembershipEventBottomSheetKt.MembershipEventBottomSheet(model, function, composer, RecomposeScopeImplKt.updateChangedFlags(1))
                Unit
            }
            17 -> {
                val status = first as BillingTransactionStatus
                val model = second as MembershipPaymentResultViewModel
                val composer = p1 as Composer
                MembershipPaymentResultScreenKt.MembershipPaymentResultScreen(status, model, composer, RecomposeScopeImplKt.updateChangedFlags(1))
                Unit
            }
            18 -> {
                val function = first as (Any?) -> Unit
                val content = second as ComposableLambdaImpl
                val composer = p1 as Composer
                Modal_androidKt.a(function, content, composer, RecomposeScopeImplKt.updateChangedFlags(49))
                Unit
            }
            19 -> {
                val controller = first as NavHostController
                // The id may be null; it is passed through to MyTicketsScreen unchanged.
                val id = second as Long?
                val composer = p1 as Composer
                MyTicketsScreenKt.MyTicketsScreen(controller, id, composer, RecomposeScopeImplKt.updateChangedFlags(1))
                Unit
            }
            20 -> {
                val holder = first as SaveableStateHolder
                val content = second as ComposableLambdaImpl
                val composer = p1 as Composer
                NavBackStackEntryProviderKt.b(holder, content, composer, RecomposeScopeImplKt.updateChangedFlags(1))
                Unit
            }
            21 -> {
                val item = first as NotificationCenterItem
                val function = second as (Any?, Any?) -> Unit
                val composer = p1 as Composer
                NotificationKt.NotificationItem(item, function, composer, RecomposeScopeImplKt.updateChangedFlags(1))
                Unit
            }
            22 -> {
                val function = first as () -> Unit
                val state = second as MutableFloatState
                val value = p1 as Float
                // The state is written before the check, so every value is stored; the callback
                // fires on each call whose value is at least 1. Example: 0.5 only stores, 1.0
                // stores and calls function, and a later 1.2 calls it again.
                state.floatValue = value
                if (state.floatValue >= 1.0f) {
                    function()
                }
                Unit
            }
            23 -> {
                val ref = first as Ref.FloatRef
                val scrollScope = second as `PagerScrollScopeKt$LazyLayoutScrollScope$1`
                val value = p1 as Float
                val density = PagerStateKt.a
                // ref.element keeps the running total of consumed scroll, so each call passes only
                // the difference from it. Example: ref 10 and value 25 give a delta of 15; if 12
                // is returned, ref becomes 22, and a later value of 25 gives a delta of 3.
                val delta = value - ref.element
                val consumed = scrollScope.a.e(delta)
                ref.element += consumed
                Unit
            }
            24 -> {
                val function = first as () -> Unit
                val arguments = second as PasswordArguments
                val composer = p1 as Composer
                PasswordScreenKt.PasswordScreen(function, arguments, composer, RecomposeScopeImplKt.updateChangedFlags(1))
                Unit
            }
            25 -> {
                val model = first as PendingViewModel
                val function = second as () -> Unit
                val composer = p1 as Composer
                PendingToolbarKt.PendingToolbar(model, function, composer, RecomposeScopeImplKt.updateChangedFlags(1))
                Unit
            }
            26 -> {
                val values = first as Array<Any?>
                val state = second as MutableIntState
                val composer = p1 as Composer
                val changed = p2 as Int
                PreviewActivity.b
                if (composer.u(changed and 1, (changed and 3) != 2)) {
                    // The FAB's click lambda, ActionSwitchLambda kind 8 over the int state and the
                    // values array, is rebuilt only when composer.G reports the array changed or
                    // nothing is stored yet.
                    val valuesChanged = composer.G(values)
                    var onClick = composer.E()
                    if (valuesChanged || onClick === empty) {
                        onClick = ActionSwitchLambda(8, state, values)
                        composer.v(onClick)
                    }
                    FloatingActionButtonKt.a(onClick as () -> Unit, null, null, 0L, 0L, null, composer, 12582912)
                } else {
                    composer.N()
                }
                Unit
            }
            27 -> {
                val state = second as ResaleCardState
                val colors = first as AppColors
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.u(changed and 1, (changed and 3) != 2)) {
                    // Only REJECTED and RESALE_ENDED show the 24-unit icon, drawn in
                    // colors.primary with a content description from a string resource; every
                    // other state draws nothing.
                    if (state != ResaleCardState.REJECTED && state != ResaleCardState.RESALE_ENDED) {
                        // Each path passes its own integer key to composer.X and ends with
                        // composer.R, so both paths make the same pair of calls.
                        composer.X(-532313598)
                        composer.R()
                    } else {
                        composer.X(-532720659)
                        val modifier = SizeKt.o(24.0f, Modifier)
                        IconKt.b(
                            PainterResources_androidKt.a(2131231582, composer, 0),
                            StringResources_androidKt.d(composer, 2131952889),
                            modifier,
                            colors.primary,
                            composer,
                            8,
                            0,
                        )
                        composer.R()
                    }
                } else {
                    composer.N()
                }
                Unit
            }
            28 -> {
                val lazy = first as ViewModelLazy<*>
                val state = second as MutableState<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.u(changed and 1, (changed and 3) != 2)) {
                    val title = StringResources_androidKt.d(composer, 2131952687)
                    val applyString = StringResources_androidKt.d(composer, 2131952178)
                    val lazyChanged = composer.G(lazy)
                    var onApply = composer.E()
                    if (lazyChanged || onApply === empty) {
                        // The apply lambda, ViewModelSwitchLambda kind 20, is keyed on the
                        // ViewModelLazy and rebuilt when composer.G reports it changed.
                        onApply = ViewModelSwitchLambda(lazy, 20)
                        composer.v(onApply)
                    }
                    val function = onApply as () -> Unit
                    var onClose = composer.E()
                    // The close lambda is checked only against Composer.Empty, so it is built
                    // once, with StateSwitchLambda kind 25 over the state, and then reused even if
                    // a different state object is passed later.
                    if (onClose === empty) {
                        onClose = StateSwitchLambda(state, 25)
                        composer.v(onClose)
                    }
                    SimpleSecondaryTopBarKt.SimpleSecondaryTopBar(
                        title,
                        applyString,
                        null,
                        function,
                        onClose as () -> Unit,
                        composer,
                        24576,
                        4,
                    )
                } else {
                    composer.N()
                }
                Unit
            }
            else -> {
                // Every kind not listed above, not just 29, reaches this branch, which expects
                // ResaleDetailsArgs as first and a NavController as second.
                val args = first as ResaleDetailsArgs
                val controller = second as NavController
                val composer = p1 as Composer
                ResaleDetailsKt.ResaleDetails(args, controller, composer, RecomposeScopeImplKt.updateChangedFlags(9))
                Unit
            }
        }
    }
}
