/*
 * Renders one row of a lazy list through a single Function4 whose kind picks the row type: blog
 * widgets, withdrawal countries, paged wallet transactions or selectable paged tickets. invoke
 * takes the row index in p2, the Composer in p3 and a changed-flags Int in p4, and ignores p1;
 * content, handler and extra carry the list and callbacks, each cast to the types its branch
 * needs. Every branch first folds the index's change state into the flags, then either emits its
 * row or calls composer.N() when the flag test fails, and all paths end by returning Unit.
 */
package unnamed

import androidx.compose.foundation.BorderKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.material3.DividerKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.font.FontWeight
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

import com.taldatro.core.utils.compose.BorderColor
import com.taldatro.design_system.theme.AppColors
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.domain.data.entity.event.WithdrawCountry
import com.taldatro.domain.data.entity.ticket.EventTicket
import com.taldatro.domain.data.entity.wallet.TransactionStateType
import com.taldatro.domain.data.entity.wallet.WalletTransaction
import com.taldatro.feature.events.ui.blog.widget.state.BlogWidgetListItem
import com.taldatro.feature.events.ui.blog.widget.ui.BlogWidgetSuccessView
import com.taldatro.feature.events.ui.tickets.transfer.sender.createTransfer.components.TransferTicketItem
import com.taldatro.feature.profile.ui.wallet.TransactionInfo

import kotlin.collections.CollectionsKt
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function4

@Suppress("UNCHECKED_CAST")
class ListItemContent private constructor(
    val kind: Int,
    val content: Any?,
    val handler: Any?,
    val extra: Any?,
) : Function4<Any, Any, Any, Any, Any> {
    /**
     * dimensions is dropped; this overload always builds kind 1, the country rows, with extra
     * holding the AppColors.
     */
    constructor(content: List<*>?, handler: Function1<*, *>?, dimensions: Dimensions?, extra: AppColors?) :
            this(1, content, handler, extra)

    /**
     * Overload with the kind last, used for kinds 0, 2 and anything above 2, which all fall to the
     * ticket branch.
     */
    constructor(content: Any?, handler: Any?, extra: Any?, kind: Int) :
            this(kind,content, handler, extra)

    override fun invoke(p1: Any, p2: Any, p3: Any, p4: Any): Any {
        // flagParam is the empty Modifier companion, used as the start of every modifier chain
        // below.
        val flagParam = Modifier
        // Marker compared with composer.E() to tell an unfilled slot from a stored lambda.
        val emptySlot = Composer.Companion.a
        when (kind) {
            0 -> {
                val items = content as List<BlogWidgetListItem>
                val onTypeClicked = handler as Function4<Any?, Any?, Any?, Any?, Any?>
                val onVideoPlayPauseStateChangeForPosition = extra as Function3<Any?, Any?, Any?, Any?>
                val index = p2 as Int
                val composer = p3 as Composer
                var flag = p4 as Int

                // When bits 0x30 are unset, 32 or 16 is added depending on composer.e(index); for
                // p4 = 0 and e returning false, flag becomes 16, and 16 and 0x91 is 16, not 144,
                // so composer.u gets true as its second argument.
                if ((flag and 0x30) == 0) {
                    flag = flag or (if (composer.e(index)) 32 else 16)
                }
                // Skip the item when none of its inputs changed
                if (composer.u(flag and 1, (flag and 0x91) != 144)) {
                    // Passes the item at index with both callbacks unchanged; an index outside
                    // items throws from items[index].
                    BlogWidgetSuccessView(
                        items[index],
                        onTypeClicked,
                        onVideoPlayPauseStateChangeForPosition,
                        composer,
                        0
                    )
                } else {
                    composer.N()
                }
            }
            1 -> {
                val items = content as List<WithdrawCountry?>
                val onCountryClick = handler as (WithdrawCountry) -> Unit
                val colors = extra as AppColors
                val index = p2 as Int
                val composer = p3 as Composer
                val flag = p4 as Int
                // Same flag folding as kind 0, written as a single expression.
                val changed = if ((flag and 0x30) == 0) flag or (if (composer.e(index)) 32 else 16) else flag
                if (composer.u(changed and 1, (changed and 0x91) != 144)) {
                    // items may hold null entries; for those, unit stays null and the spacer
                    // further down takes the row's place.
                    val country = items[index]
                    var unit: Unit? = null
                    if (country == null) {
                        composer.X(-433454165)
                        composer.R()
                    } else {
                        composer.X(-433454164)
                        val modifier = SizeKt.g(44.0f, SizeKt.e(1.0f, flagParam))
                        // The click lambda is rebuilt only when the W and G checks on
                        // onCountryClick and country report a change or the slot is still empty;
                        // otherwise the stored lambda is reused.
                        val inputsChanged = composer.W(onCountryClick) or composer.G(country)
                        var onClick: Any? = composer.E()
                        if (inputsChanged || onClick === emptySlot) {
                            onClick = { onCountryClick(country) }
                            composer.v(onClick)
                        }
                        val rowModifier = PaddingKt.i(
                            ClickableKt.d(modifier, false, null, null, onClick as Function0<Unit>, 15),
                            0.0f,
                            10.0f,
                            1
                        )
                        val verticalAlignment = Alignment.Companion.k
                        val policy = RowKt.a(Arrangement.a, verticalAlignment, composer, 48)
                        val hashCode = composer.p().hashCode()
                        val map = composer.s()
                        val materializedModifier = ComposedModifierKt.d(composer, rowModifier)
                        val nodeFactory = ComposeUiNode.Companion.b
                        if (composer.l() == null) {
                            ComposablesKt.a()
                            throw NullPointerException()
                        }
                        composer.K()
                        // When composer.h() is true the row node is built from nodeFactory with M,
                        // otherwise t() is called; either way the Updater calls write the measure
                        // policy, locals map, compound hash and modifier.
                        if (composer.h()) {
                            composer.M(nodeFactory)
                        } else {
                            composer.t()
                        }
                        Updater.d(composer, policy, ComposeUiNode.Companion.f)
                        Updater.d(composer, map, ComposeUiNode.Companion.e)
                        Updater.d(composer, hashCode, ComposeUiNode.Companion.g)
                        Updater.c(composer, ComposeUiNode.Companion.h)
                        Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d)

                        val flagResId = country.flagResId
                        // The name text sits inside this branch, so a country without flagResId
                        // shows neither flag nor name, only the empty clickable row.
                        if (flagResId == null) {
                            composer.X(1219452943)
                            composer.R()
                        } else {
                            composer.X(1219452944)
                            val painter = PainterResources_androidKt.a(flagResId, composer, 0)
                            val imageModifier = SizeKt.t(22.0f, SizeKt.g(16.0f, PaddingKt.i(flagParam, 12.0f, 0.0f, 2)))
                            // The flag gets a 1.0f border in BorderColor with a rectangle shape
                            // around the padded, sized image.
                            ImageKt.a(
                                painter,
                                null,
                                BorderKt.a(1.0f, BorderColor, imageModifier, RectangleShapeKt.a),
                                null,
                                null,
                                0.0f,
                                null,
                                composer,
                                56,
                                120
                            )
                            val displayNameResId = country.displayNameResId
                            // A missing displayNameResId leaves the flag shown without a label.
                            if (displayNameResId == null) {
                                composer.X(-2091110937)
                                composer.R()
                            } else {
                                composer.X(-2091110936)
                                TextKt.c(
                                    StringResources_androidKt.d(composer, displayNameResId),
                                    null,
                                    colors.contentDefault,
                                    null,
                                    Dimensions.bodyTextSize,
                                    null,
                                    FontWeight.h,
                                    null,
                                    0L,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    null,
                                    composer,
                                    1572864,
                                    0,
                                    262058
                                )
                                composer.R()
                            }
                            composer.R()
                        }
                        // Closes the row node opened above, after its flag and name children.
                        composer.x()
                        composer.R()
                        unit = Unit
                    }
                    // unit is only set once a full row has been emitted, so a null country falls
                    // back to a Spacer with the same 44.0f and 1.0f size modifiers as a real row.
                    if (unit == null) {
                        composer.X(-1676499168)
                        SpacerKt.a(composer, SizeKt.g(44.0f, SizeKt.e(1.0f, flagParam)))
                        composer.R()
                    } else {
                        composer.X(-1676550504)
                        composer.R()
                    }
                } else {
                    composer.N()
                }
            }
            2 -> {
                val items = content as LazyPagingItems<*>
                val dimensions = handler as Dimensions
                val colors = extra as AppColors
                val index = p2 as Int
                val composer = p3 as Composer
                var flag = p4 as Int
                if ((flag and 0x30) == 0) {
                    flag = flag or (if (composer.e(index)) 32 else 16)
                }
                if (composer.u(flag and 1, (flag and 0x91) != 144)) {
                    // A null entry from items.a(index) emits no transaction content, but the
                    // loading check below still runs for that index.
                    val transaction = items.a(index) as WalletTransaction?
                    if (transaction == null) {
                        composer.X(1630675227)
                        composer.R()
                    } else {
                        composer.X(1630675228)
                        // TRANSFER transactions draw nothing; every other type gets a spacer, the
                        // transaction info, a 14.0f spacer and an inset divider in the theme's
                        // divider colour.
                        if (transaction.type != TransactionStateType.TRANSFER) {
                            composer.X(-1023570810)
                            addSpacer(dimensions, flagParam, 14.0f, composer)
                            TransactionInfo(transaction, composer, 0)
                            SpacerKt.a(composer, SizeKt.g(14.0f, flagParam))
                            val dividerColor = colors.divider
                            DividerKt.a(PaddingKt.i(flagParam, 24.0f, 0.0f, 2), 1.0f, dividerColor, composer, 0, 0)
                            composer.R()
                        } else {
                            composer.X(-1022976912)
                            composer.R()
                        }
                        composer.R()
                    }
                    // Loading indicator below the last item while the next page loads
                    if (items.d().c == LoadState.Loading.b && index == CollectionsKt.G(items.c())) {
                        // Only one row can qualify: it needs the load state's c field to be
                        // LoadState.Loading.b and an index equal to CollectionsKt.G of items.c().
                        loadingItem(1631589697, 0, composer, composer)
                    } else {
                        composer.X(1631665616)
                        composer.R()
                    }
                } else {
                    composer.N()
                }
            }

            else -> {
                val items = content as LazyPagingItems<*>
                val selectionTicketIds = handler as Set<String>
                val onSelectionChanged = extra as (String, Boolean) -> Unit
                val index = p2 as Int
                val composer = p3 as Composer
                var flag = p4 as Int
                if ((flag and 0x30) == 0) {
                    flag = flag or (if (composer.e(index)) 32 else 16)
                }
                if (composer.u(flag and 1, (flag and 0x91) != 144)) {
                    // A null ticket emits nothing for this index.
                    val ticket = items.a(index) as EventTicket?
                    if (ticket == null) {
                        composer.X(2083385239)
                        composer.R()
                    } else {
                        composer.X(2083385240)
                        // Selection is decided by id membership in selectionTicketIds, so tickets
                        // that share an id are selected together.
                        val isSelected = ticket.id in selectionTicketIds
                        // isSelected is one of the change checks because the lambda captures
                        // !isSelected; without rebuilding, a click after a selection change would
                        // send the old value. A ticket whose id is in the set gets a lambda
                        // calling onSelectionChanged(id, false).
                        val inputsChanged = composer.W(onSelectionChanged) or composer.G(ticket) or composer.c(isSelected)
                        var onClick: Any? = composer.E()
                        if (inputsChanged || onClick === emptySlot) {
                            onClick = { onSelectionChanged(ticket.id, !isSelected) }
                            composer.v(onClick)
                        }
                        TransferTicketItem(ticket, isSelected, onClick as Function0<Unit>, composer, 0)
                        composer.R()
                    }
                } else {
                    composer.N()
                }
            }

        }

        // Every branch, the skip path included, returns Unit.
        return Unit
    }
}
