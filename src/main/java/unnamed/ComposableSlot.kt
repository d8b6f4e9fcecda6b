/*
 * Supplies the bodies of sixteen composable content lambdas through one Function3 whose invoke
 * branches on slotIndex. They range from a payment result screen and a ticket price breakdown to a
 * tab indicator and a wallet balance row. The secondary constructors place typed arguments into
 * firstArg, secondArg and thirdArg, some fixing the slot number, and each branch casts those
 * fields back to the types it needs. invoke always reads a Composer from p2; p3 is cast to Int
 * flags in every slot but 8, and p1 carries padding values, a box scope or tab positions where
 * used. Each K call in a branch is paired with a later x call after the children emitted between
 * them.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.DividerKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TextKt
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.ZIndexModifierKt
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.draw.ShadowKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.ViewModelLazy
import androidx.paging.compose.LazyPagingItems
import com.base.utils.LanguageManager
import com.taldatro.core.common.compose.views.SaveListScrollPositionKt
import com.taldatro.core.common.compose.views.SpaceKt
import com.taldatro.core.ext.StringKt
import com.taldatro.core.utils.compose.ColorKt
import com.taldatro.design_system.theme.AppColors
import com.taldatro.design_system.theme.AppTypography
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.domain.data.entity.Event
import com.taldatro.domain.data.entity.accelerator.Accelerator
import com.taldatro.domain.data.entity.accelerator.Discount
import com.taldatro.domain.data.entity.ticket.EventTicket
import com.taldatro.feature.events.ui.events.EventsViewModel
import com.taldatro.feature.events.ui.events.TabbyClickAction
import com.taldatro.feature.events.ui.events.common.tabby.TabbyViewKt
import com.taldatro.feature.events.ui.home.content.HeaderCategoryKt
import com.taldatro.feature.events.ui.home.content.bigEvents.BigEventsSectionStaticListKt
import com.taldatro.feature.events.ui.info.InfoScreenKt
import com.taldatro.feature.events.ui.search.AiSearchScreenKt
import com.taldatro.feature.events.ui.search.DatePickerUiState
import com.taldatro.feature.events.ui.search.components.EmptyDayAttractionsComponentKt
import com.taldatro.feature.events.ui.transactionResult.confirmed.ConfirmedViewModel
import com.taldatro.feature.events.ui.transactionResult.confirmed.EventClickAction
import com.taldatro.feature.events.ui.transactionResult.confirmed.EventSelectAction
import com.taldatro.feature.events.ui.transactionResult.confirmed.common.ConfirmedOrderInfo
import com.taldatro.feature.events.ui.transactionResult.confirmed.components.OrderInfoBlockKt
import com.taldatro.feature.profile.ui.info.ProfileState
import com.taldatro.feature.profile.ui.wallet.TransactionHistoryKt
import com.taldatro.feature.profile.ui.wallet.addNewPaymentMethod.AddNewPaymentMethodScreenKt
import com.taldatro.feature.profile.ui.wallet.profileWallet.TransactionState
import com.taldatro.feature.profile.ui.wallet.profileWallet.WalletBalanceComponentKt
import com.taldatro.feature.profile.ui.wallet.profileWallet.WalletViewModel
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.jvm.functions.Function3

/**
 * Several composable content lambdas sharing one class; [slotIndex] selects which body runs.
 */
class ComposableSlot(
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?,
    @JvmField val slotIndex: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Slot 8: the pager state, shape and colors go to firstArg, secondArg and thirdArg; dimensions
     * is accepted but not stored.
     */
    constructor(pagerState: PagerState?, dimensions: Dimensions?, shape: RoundedCornerShape?, colors: AppColors?) :
        this(pagerState, shape, colors, 8)

    /**
     * Slot 6: typography becomes firstArg and colors thirdArg, matching the casts in that branch;
     * dimensions lands in secondArg, which slot 6 never reads.
     */
    constructor(colors: AppColors?, typography: AppTypography?, dimensions: Dimensions?) :
        this(typography, dimensions, colors, 6)

    /**
     * Moves dimensions into secondArg and keeps first and third in place, the layout expected by
     * every slot that casts secondArg to Dimensions (1, 12, 13 and 14); the caller must pass the
     * matching slot number.
     */
    constructor(dimensions: Dimensions?, first: Any?, third: Any?, slotIndex: Int) :
        this(first, dimensions, third, slotIndex)

    /**
     * The dimensions argument is dropped and the other four values go straight into the fields, so
     * it behaves like the primary constructor with one extra leading parameter.
     */
    constructor(dimensions: Dimensions?, first: Any?, second: Any?, third: Any?, slotIndex: Int) :
        this(first, second, third, slotIndex)

    /**
     * Slot 1: the date-picker state becomes firstArg, dimensions secondArg and the click callback
     * thirdArg, the order in which the slot 1 branch casts them.
     */
    constructor(dimensions: Dimensions?, onClick: Function0<*>?, state: MutableState<*>?) :
        this(state, dimensions, onClick, 1)

    /**
     * Body of slot 13, taking invoke's p1, p2 and p3. When the list from pagingItems.c() is empty
     * it records only the group with key 9411577 and emits nothing else. Otherwise it builds a
     * column whose only non-zero padding value is paddingValues.d(), holding a lazy list whose
     * content lambda is cached in the composition. The result is always Unit.
     */
    private fun renderPagingList(
        paddingArg: Any?,
        composerArg: Any?,
        flagsArg: Any?
    ): Any? {
        // The three fields must hold a LazyPagingItems, a Dimensions and an AppColors in that
        // order; any other type throws ClassCastException at these casts.
        val pagingItems = firstArg as LazyPagingItems<*>
        val dimensions = secondArg as Dimensions
        val colors = thirdArg as AppColors
        val paddingValues = paddingArg as PaddingValues
        val composer = composerArg as Composer
        var flags = flagsArg as Int
        // When neither bit 2 nor bit 4 of flags is set, one of them is filled in from
        // W(paddingValues). For example, flags 0 becomes 4 if W returns true and 2 if it returns
        // false; flags already holding 2 or 4 are left as they are.
        if ((flags and 6) == 0) {
            flags = flags or (if (composer.W(paddingValues)) 4 else 2)
        }
        // 0x13 keeps bits 1, 2 and 16, and the second argument to u is false only when bits 2 and
        // 16 are set and bit 1 is clear. For example, flags 18 gives false while 19 or 20 give
        // true. The body runs only when u returns true.
        if (composer.u(flags and 1, (flags and 0x13) != 18)) {
            // On the empty path rememberForeverLazyListState is not called and no column is built,
            // so nothing from the else branch is composed.
            if (pagingItems.c().isEmpty()) {
                ComposerGroups.replaceGroup(9411577, 0, composer, composer)
            } else {
                // Opens the group for the non-empty case; R closes it only after x has closed the
                // column, so the X then K order is unwound as x then R.
                composer.X(9514931)
                val topPadding = paddingValues.d()
                val modifier = PaddingKt.k(Modifier, 0f, topPadding, 0f, 0f, 13)
                val measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0)
                // The key hash, local map and materialized modifier are captured before K. They
                // are then written with Updater in the same order as in every other layout node in
                // this class.
                val keyHash = composer.p().hashCode()
                val localMap = composer.s()
                val materialized = ComposedModifierKt.d(composer, modifier)
                val nodeFactory = ComposeUiNode.Companion.b
                // ComposablesKt.a() runs only when l() returns null; the same guard precedes each
                // K call in this class.
                if (composer.l() == null) {
                    ComposablesKt.a()
                }
                composer.K()
                // Branches on h(): M with the node factory in one case, t() in the other; this
                // pair follows K before every node setup here.
                if (composer.h()) {
                    composer.M(nodeFactory)
                } else {
                    composer.t()
                }
                Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f)
                Updater.d(composer, localMap, ComposeUiNode.Companion.e)
                Updater.a(composer, keyHash, ComposeUiNode.Companion.g)
                Updater.c(composer, ComposeUiNode.Companion.h)
                Updater.d(composer, materialized, ComposeUiNode.Companion.d)
                val fillMaxSize = SizeKt.c
                val listModifier = PaddingKt.i(fillMaxSize, 16f, 0f, 2)
                // The key string is fixed, so every composition of slot 13 asks
                // rememberForeverLazyListState for the same key.
                val listState = SaveListScrollPositionKt.rememberForeverLazyListState("value", composer)
                // Uses bitwise or rather than ||, so G is called on all three values every time.
                // The content lambda from E is replaced when any of those calls returns true or
                // when E returns the Composer.Companion.a marker; otherwise the stored one is
                // reused.
                val changed = composer.G(pagingItems) or composer.G(dimensions) or composer.G(colors)
                var content = composer.E()
                if (changed || content === Composer.Companion.a) {
                    // 15 selects the body inside PagingListContent; the new lambda captures the
                    // current items, dimensions and colors and is stored with v for later
                    // compositions.
                    content = PagingListContent(pagingItems, dimensions, colors, 15)
                    composer.v(content)
                }
                LazyDslKt.a(listModifier, listState, null, false, null, null, null, true, null,
                    content as Function1<Any?, Unit>, composer, 12582912, 380)
                composer.x()
                composer.R()
            }
        } else {
            // When u returns false nothing is emitted and N is called instead; every flag-checked
            // branch in this class ends this way.
            composer.N()
        }
        return Unit
    }

    /**
     * Casts p2 to Composer and dispatches on slotIndex. Each branch casts firstArg, secondArg and
     * thirdArg to its own types, so building the object with one constructor but a slot number
     * meant for another throws ClassCastException at the first mismatched cast.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        when (slotIndex) {
            // Slot 0 reads firstArg as the status text and thirdArg as the button callback;
            // secondArg is unused, and p1 supplies the padding values.
            0 -> {
                val status = firstArg as String
                val onButtonClick = thirdArg as Function0<Unit>
                val paddingValues = p1 as PaddingValues
                val composer = p2 as Composer
                var flags = p3 as Int
                // Same flag setup as in renderPagingList: bit 2 or 4 is filled in from
                // W(paddingValues) only if neither is already set.
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.W(paddingValues)) 4 else 2)
                }
                if (composer.u(flags and 1, (flags and 0x13) != 18)) {
                    // The comparison is exact. Any other value, including a different casing such
                    // as "confirmed", renders the non-confirmed image, title and message.
                    val isConfirmed = status == "CONFIRMED"
                    // The incoming padding values are applied over the fill-size modifier first,
                    // then PaddingKt.g adds 20f on top of them.
                    val modifier = PaddingKt.f(SizeKt.c, paddingValues)
                    val paddedModifier = PaddingKt.g(20f, modifier)
                    // Alignment.Companion.n with 48 differs from the other columns in this class,
                    // which pass Alignment.Companion.m with 0.
                    val measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.n, composer, 48)
                    val keyHash = composer.p().hashCode()
                    val localMap = composer.s()
                    val materialized = ComposedModifierKt.d(composer, paddedModifier)
                    val nodeFactory = ComposeUiNode.Companion.b
                    if (composer.l() == null) {
                        ComposablesKt.a()
                    }
                    composer.K()
                    if (composer.h()) {
                        composer.M(nodeFactory)
                    } else {
                        composer.t()
                    }
                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f)
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e)
                    Updater.a(composer, keyHash, ComposeUiNode.Companion.g)
                    Updater.c(composer, ComposeUiNode.Companion.h)
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d)
                    // Gaps of 70f, 28f and 16f precede the image, title and message. The spacer
                    // built from ColumnScopeInstance.a with 1f and true sits between the message
                    // and the button.
                    SpaceKt.Space(0f, 70f, composer, 0, 1)
                    AddNewPaymentMethodScreenKt.ResultImage(isConfirmed, composer, 0)
                    SpaceKt.Space(0f, 28f, composer, 0, 1)
                    AddNewPaymentMethodScreenKt.ResultTitle(isConfirmed, composer, 0)
                    SpaceKt.Space(0f, 16f, composer, 0, 1)
                    AddNewPaymentMethodScreenKt.ResultMessage(isConfirmed, composer, 0)
                    SpacerKt.a(composer, ColumnScopeInstance.a(Modifier, 1f, true))
                    AddNewPaymentMethodScreenKt.ResultButton(onButtonClick, composer, 0)
                    composer.x()
                } else {
                    composer.N()
                }
            }
            // Slot 1 ignores p1. Its check uses mask 0x11, so u gets false only when bit 16 is set
            // and bit 1 is clear: flags 16 gives false, while 17 gives true.
            1 -> {
                val dimensions = secondArg as Dimensions
                val onClick = thirdArg as Function0<Unit>
                val datePickerState = firstArg as MutableState<DatePickerUiState>
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.u(flags and 1, (flags and 0x11) != 16)) {
                    // A null language falls back to the "en" tag, so day and month names are
                    // English until LanguageManager.language is set.
                    val language = LanguageManager.language
                    // The pattern yields the full weekday name, a comma, the full month name and
                    // the day of month without zero padding, all in the chosen locale.
                    val formatter = DateTimeFormatter.ofPattern("EEEE, MMMM d",
                        Locale.forLanguageTag(language ?: "en"))
                    val selectedDate = datePickerState.value.selectedDate
                    // Both branches open and close a group, with keys 177428785 and 177428786, so
                    // DateHeader is composed only when a date is selected.
                    if (selectedDate == null) {
                        composer.X(177428785)
                        composer.R()
                    } else {
                        composer.X(177428786)
                        val formattedDate = selectedDate.format(formatter)
                        AiSearchScreenKt.DateHeader(formattedDate, composer, 0)
                        composer.R()
                    }
                    // The 16f spacer and the empty-day component are composed whether or not a
                    // date is selected.
                    SpacingOutlines.dimensionSpacer(dimensions, Modifier, 16f, composer)
                    EmptyDayAttractionsComponentKt.EmptyDayAttractionsComponent(0, composer, null, onClick)
                } else {
                    composer.N()
                }
            }
            // Slot 2 shows the order info block with padding values 20f, 0f, 20f, 24f; secondArg
            // is not read.
            2 -> {
                val orderInfo = firstArg as ConfirmedOrderInfo
                val viewModelLazy = thirdArg as ViewModelLazy<ConfirmedViewModel>
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.u(flags and 1, (flags and 0x11) != 16)) {
                    val modifier = PaddingKt.k(Modifier, 20f, 0f, 20f, 24f, 2)
                    // ViewModelAction(viewModelLazy, 8) is rebuilt only when G returns true for
                    // viewModelLazy or E returns the Composer.Companion.a marker; otherwise the
                    // stored instance is passed on.
                    val changed = composer.G(viewModelLazy)
                    var onClick = composer.E()
                    if (changed || onClick === Composer.Companion.a) {
                        onClick = ViewModelAction(viewModelLazy, 8)
                        composer.v(onClick)
                    }
                    OrderInfoBlockKt.OrderInfoBlock(modifier, orderInfo, false, onClick as Function0<Unit>, composer, 0)
                } else {
                    composer.N()
                }
            }
            // Slot 3 builds a column with a header, a 16f gap and the static big-events list;
            // secondArg is unused.
            3 -> {
                val viewModelLazy = firstArg as ViewModelLazy<ConfirmedViewModel>
                val eventsState = thirdArg as State<*>
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.u(flags and 1, (flags and 0x11) != 16)) {
                    val modifier = PaddingKt.i(Modifier, 4f, 0f, 2)
                    val measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0)
                    val keyHash = composer.p().hashCode()
                    val localMap = composer.s()
                    val materialized = ComposedModifierKt.d(composer, modifier)
                    val nodeFactory = ComposeUiNode.Companion.b
                    if (composer.l() == null) {
                        ComposablesKt.a()
                    }
                    composer.K()
                    if (composer.h()) {
                        composer.M(nodeFactory)
                    } else {
                        composer.t()
                    }
                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f)
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e)
                    Updater.d(composer, keyHash, ComposeUiNode.Companion.g)
                    Updater.c(composer, ComposeUiNode.Companion.h)
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d)
                    HeaderCategoryKt.HeaderCategory(
                        ComposeOutlines.spacedStringResource(24f, 2131952987, composer, composer, Modifier),
                        false, null, composer, 48, 4)
                    SpacerKt.a(composer, SizeKt.g(16f, Modifier))
                    // The list is read from the State on each run of this body, and the cast
                    // throws if the State holds anything other than a List.
                    val events = eventsState.value as List<*>
                    // The click and select callbacks are cached in two consecutive E/v pairs, each
                    // checked against viewModelLazy alone.
                    val clickChanged = composer.G(viewModelLazy)
                    var onEventClick = composer.E()
                    if (clickChanged || onEventClick === Composer.Companion.a) {
                        onEventClick = EventClickAction(viewModelLazy)
                        composer.v(onEventClick)
                    }
                    val eventClick = onEventClick as Function2<Any?, Any?, Unit>
                    val selectChanged = composer.G(viewModelLazy)
                    var onEventSelect = composer.E()
                    if (selectChanged || onEventSelect === Composer.Companion.a) {
                        onEventSelect = EventSelectAction(viewModelLazy)
                        composer.v(onEventSelect)
                    }
                    // Reading viewModelLazy.value creates the view model at this point if nothing
                    // has accessed it before; bigEventsSection is then taken from it.
                    BigEventsSectionStaticListKt.BigEventsSectionStaticList(events, false, eventClick,
                        onEventSelect as Function1<Any?, Unit>, viewModelLazy.value.bigEventsSection, null,
                        composer, 0, 34)
                    composer.x()
                } else {
                    composer.N()
                }
            }
            // Slot 4 builds a row with an icon followed by a column holding the title and the
            // highlighted text. firstArg must be a Discount, though only the Accelerator
            // properties title and text are used.
            4 -> {
                val accelerator: Accelerator = firstArg as Discount
                val typography = secondArg as AppTypography
                val colors = thirdArg as AppColors
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.u(flags and 1, (flags and 0x11) != 16)) {
                    val rowModifier = PaddingKt.i(SizeKt.e(1f, Modifier), 0f, 8f, 1)
                    val rowPolicy = RowKt.a(Arrangement.a, Alignment.Companion.k, composer, 48)
                    val keyHash = composer.p().hashCode()
                    val localMap = composer.s()
                    val materialized = ComposedModifierKt.d(composer, rowModifier)
                    val nodeFactory = ComposeUiNode.Companion.b
                    if (composer.l() == null) {
                        ComposablesKt.a()
                    }
                    composer.K()
                    if (composer.h()) {
                        composer.M(nodeFactory)
                    } else {
                        composer.t()
                    }
                    // The ComposeUiNode setters are held in locals because the inner column node
                    // below reuses them.
                    val setMeasurePolicy = ComposeUiNode.Companion.f
                    Updater.d(composer, rowPolicy, setMeasurePolicy)
                    val setLocalMap = ComposeUiNode.Companion.e
                    Updater.d(composer, localMap, setLocalMap)
                    val setKeyHash = ComposeUiNode.Companion.g
                    Updater.d(composer, keyHash, setKeyHash)
                    val applyKeyHash = ComposeUiNode.Companion.h
                    Updater.c(composer, applyKeyHash)
                    val setModifier = ComposeUiNode.Companion.d
                    Updater.d(composer, materialized, setModifier)
                    IconKt.b(PainterResources_androidKt.a(2131231460, composer, 0), null,
                        PaddingKt.k(Modifier, 16f, 0f, 0f, 0f, 14), Color.k, composer, 3128, 0)
                    val columnModifier = PaddingKt.k(Modifier, 8f, 0f, 0f, 0f, 14)
                    val columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0)
                    val columnKeyHash = composer.p().hashCode()
                    val columnLocalMap = composer.s()
                    val columnMaterialized = ComposedModifierKt.d(composer, columnModifier)
                    if (composer.l() == null) {
                        ComposablesKt.a()
                    }
                    composer.K()
                    if (composer.h()) {
                        composer.M(nodeFactory)
                    } else {
                        composer.t()
                    }
                    Updater.d(composer, columnPolicy, setMeasurePolicy)
                    Updater.d(composer, columnLocalMap, setLocalMap)
                    // The inner column routes its key-hash step through
                    // ComposerGroups.applyKeyHash with the same setters, in the place where the
                    // outer row calls Updater.d and Updater.c.
                    ComposerGroups.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    Updater.d(composer, columnMaterialized, setModifier)
                    TextKt.c(accelerator.title, null, colors.textPrimary, null, 0L, null, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, typography.title, composer, 0, 0, 131066)
                    // text is passed through toString before the digit search, so the highlight
                    // works on its string form.
                    val discountText = accelerator.text.toString()
                    val highlight = ColorKt.highlightColor
                    // Everything from the first digit onwards is highlighted
                    val digitIndex = discountText.indexOfFirst { Character.isDigit(it) }
                    val annotatedText: AnnotatedString
                    // -1 means no digit at all. For example, "Free entry" stays one plain string
                    // with no span.
                    if (digitIndex == -1) {
                        annotatedText = AnnotatedString(discountText)
                    } else {
                        val builder = AnnotatedString.Builder()
                        builder.g(discountText)
                        // The span runs from digitIndex to the end of the string. For example,
                        // "Save 15% now" gives index 5, so "15% now" gets highlightColor and
                        // FontWeight.k.
                        builder.e(SpanStyle(highlight, 0L, FontWeight.k, null, null, null, null, 0L, null, null,
                            null, 0L, null, null, 65530), digitIndex, discountText.length)
                        annotatedText = builder.n()
                    }
                    TextKt.d(annotatedText, null, colors.textAccent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, typography.label, composer, 0, 0, 262138)
                    // Two x calls match the two K calls above: the inner column first, then the
                    // row.
                    composer.x()
                    composer.x()
                } else {
                    composer.N()
                }
            }
            // Slot 5 shows the Tabby view only when isTabbyAvailable is exactly true; false and
            // null both take the empty group with key 2127546435.
            5 -> {
                val event = firstArg as Event
                val viewModel = secondArg as EventsViewModel
                val state = thirdArg as MutableState<*>
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.u(flags and 1, (flags and 0x11) != 16)) {
                    if (event.isTabbyAvailable == true) {
                        composer.X(2127350391)
                        // Only viewModel is passed to G; state is captured when TabbyClickAction
                        // is built.
                        val changed = composer.G(viewModel)
                        var onClick = composer.E()
                        if (changed || onClick === Composer.Companion.a) {
                            onClick = TabbyClickAction(viewModel, state, 0)
                            composer.v(onClick)
                        }
                        TabbyViewKt.TabbyView(onClick as Function0<Unit>, composer, 0)
                        composer.R()
                    } else {
                        composer.X(2127546435)
                        composer.R()
                    }
                } else {
                    composer.N()
                }
            }
            // Slot 6 shows a title and a description, both in textSecondary, with 32f and 16f as
            // their second padding values; secondArg is not read.
            6 -> {
                val typography = firstArg as AppTypography
                val colors = thirdArg as AppColors
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.u(flags and 1, (flags and 0x11) != 16)) {
                    val title = StringResources_androidKt.d(composer, 2131953222)
                    TextKt.c(title, PaddingKt.k(Modifier, 0f, 32f, 0f, 0f, 13), colors.textSecondary, null, 0L,
                        null, null, null, 0L, null, 0L, 0, false, 0, 0, null, typography.headline, composer, 0, 0,
                        131064)
                    val description = StringResources_androidKt.d(composer, 2131953221)
                    TextKt.c(description, PaddingKt.k(Modifier, 0f, 16f, 0f, 0f, 13), colors.textSecondary, null,
                        0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, typography.paragraph, composer, 0,
                        0, 131064)
                } else {
                    composer.N()
                }
            }
            // Slot 7 builds a column inside the incoming padding whose modifier adds ScrollKt.c
            // with the state from ScrollKt.a, and puts InfoContent with infoText in textPrimary
            // inside it; secondArg is not read.
            7 -> {
                val infoText = firstArg as String
                val colors = thirdArg as AppColors
                val paddingValues = p1 as PaddingValues
                val composer = p2 as Composer
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.W(paddingValues)) 4 else 2)
                }
                if (composer.u(flags and 1, (flags and 0x13) != 18)) {
                    val modifier = ScrollKt.c(PaddingKt.f(SizeKt.c, paddingValues), ScrollKt.a(composer), false, 14)
                    val measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0)
                    val keyHash = composer.p().hashCode()
                    val localMap = composer.s()
                    val materialized = ComposedModifierKt.d(composer, modifier)
                    val nodeFactory = ComposeUiNode.Companion.b
                    if (composer.l() == null) {
                        ComposablesKt.a()
                    }
                    composer.K()
                    if (composer.h()) {
                        composer.M(nodeFactory)
                    } else {
                        composer.t()
                    }
                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f)
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e)
                    Updater.d(composer, keyHash, ComposeUiNode.Companion.g)
                    Updater.c(composer, ComposeUiNode.Companion.h)
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d)
                    val fillWidth = SizeKt.e(1f, Modifier)
                    // The full-width modifier gets 20f, 24f and 20f as its first three padding
                    // values; mask 8 leaves the fourth at its default.
                    InfoScreenKt.InfoContent(infoText, PaddingKt.k(fillWidth, 20f, 24f, 20f, 0f, 8),
                        colors.textPrimary, composer, 0)
                    composer.x()
                } else {
                    composer.N()
                }
            }
            8 -> {
                // Indicator drawn under the pager's current tab
                val pagerState = firstArg as PagerState
                val shape = secondArg as RoundedCornerShape
                val colors = thirdArg as AppColors
                // p1 holds the tab positions, and p3 is never read: this slot has no flag check,
                // so it emits the box on every call.
                val tabPositions = p1 as List<*>
                val composer = p2 as Composer
                val fillMaxSize = SizeKt.c
                val measurePolicy = BoxKt.d(Alignment.Companion.e, false)
                val keyHash = composer.p().hashCode()
                val localMap = composer.s()
                val materialized = ComposedModifierKt.d(composer, fillMaxSize)
                val nodeFactory = ComposeUiNode.Companion.b
                if (composer.l() == null) {
                    ComposablesKt.a()
                }
                composer.K()
                if (composer.h()) {
                    composer.M(nodeFactory)
                } else {
                    composer.t()
                }
                Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f)
                Updater.d(composer, localMap, ComposeUiNode.Companion.e)
                Updater.d(composer, keyHash, ComposeUiNode.Companion.g)
                Updater.c(composer, ComposeUiNode.Companion.h)
                Updater.d(composer, materialized, ComposeUiNode.Companion.d)
                // Clamps the page from k() to the last tab index. With 3 tabs, a page of 4 becomes
                // 2. Only the upper bound is clamped, and an empty tabPositions gives -1, so
                // tabPositions must be non-empty for the lookup below.
                val selectedIndex = pagerState.k().coerceAtMost(tabPositions.lastIndex)
                // 4f is always the first padding value, and the third is 4f only for the last tab;
                // with 3 tabs only index 2 gets it. 40f goes to SizeKt.g, and the result is
                // wrapped in a 4f shadow in the given shape, ZIndexModifierKt.a with 5f, and a
                // background of colors.tabIndicator.
                BoxKt.a(BackgroundKt.b(ZIndexModifierKt.a(5f,
                    ShadowKt.b(PaddingKt.k(SizeKt.g(40f, TabRowDefaults.c(tabPositions[selectedIndex] as TabPosition)),
                        4f, 0f, if (tabPositions.size - 1 == selectedIndex) 4f else 0f, 0f, 10), 4f, shape, false,
                        0L, 0L, 28)),
                    colors.tabIndicator, shape), composer, 0)
                composer.x()
            }
            // Slot 9 shows a ticket price breakdown: labelled rows with placeholder blocks, a
            // divider, a total row and, when resaleInfo exists, a resale message box.
            9 -> {
                val ticket = firstArg as EventTicket
                val typography = secondArg as AppTypography
                val colors = thirdArg as AppColors
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.u(flags and 1, (flags and 0x11) != 16)) {
                    val modifier = PaddingKt.i(Modifier, 16f, 0f, 2)
                    val measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0)
                    val keyHash = composer.p().hashCode()
                    val localMap = composer.s()
                    val materialized = ComposedModifierKt.d(composer, modifier)
                    val nodeFactory = ComposeUiNode.Companion.b
                    if (composer.l() == null) {
                        ComposablesKt.a()
                    }
                    composer.K()
                    if (composer.h()) {
                        composer.M(nodeFactory)
                    } else {
                        composer.t()
                    }
                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f)
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e)
                    Updater.d(composer, keyHash, ComposeUiNode.Companion.g)
                    Updater.c(composer, ComposeUiNode.Companion.h)
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d)
                    // firstLabel comes from ComposeOutlines.spacedStringResource with 24f, the
                    // same helper slot 3 uses for its header.
                    val firstLabel = ComposeOutlines.spacedStringResource(24f, 2131952674, composer, composer, Modifier)
                    val secondLabel = StringResources_androidKt.d(composer, 2131953250)
                    val price = ticket.price
                    val resaleInfo = ticket.resaleInfo
                    // The price string gets one format argument, price.toInt(); the resale line
                    // below is formatted the same way from resaleInfo.price.
                    val priceLabel = StringResources_androidKt.c(2131953284, arrayOf<Any?>(price.toInt()), composer)
                    val labels = listOf(firstLabel, secondLabel, priceLabel)
                    val labelsWithResale: List<String>?
                    if (resaleInfo == null) {
                        composer.X(-1717569191)
                        composer.R()
                        labelsWithResale = null
                    } else {
                        composer.X(-1717569190)
                        labelsWithResale = labels + StringResources_androidKt.c(2131952130,
                            arrayOf<Any?>(resaleInfo.price.toInt()), composer)
                        composer.R()
                    }
                    val rows = labelsWithResale ?: labels
                    // The loop runs inside one group with key 1884266230, closed by R after the
                    // last row.
                    composer.X(1884266230)
                    val rectangleShape = RectangleShapeKt.a
                    val verticalAlignment = Alignment.Companion.j
                    // The arrangement and alignment are hoisted above the loop so every label row
                    // and the total row share them.
                    val spaceBetween = Arrangement.g
                    // One label per row with a placeholder block next to it
                    for (label in rows) {
                        val rowModifier = SizeKt.g(20f, SizeKt.e(1f, Modifier))
                        val rowPolicy = RowKt.a(spaceBetween, verticalAlignment, composer, 6)
                        val rowKeyHash = composer.p().hashCode()
                        val rowLocalMap = composer.s()
                        val rowMaterialized = ComposedModifierKt.d(composer, rowModifier)
                        val rowNodeFactory = ComposeUiNode.Companion.b
                        if (composer.l() == null) {
                            ComposablesKt.a()
                        }
                        composer.K()
                        if (composer.h()) {
                            composer.M(rowNodeFactory)
                        } else {
                            composer.t()
                        }
                        Updater.d(composer, rowPolicy, ComposeUiNode.Companion.f)
                        Updater.d(composer, rowLocalMap, ComposeUiNode.Companion.e)
                        Updater.d(composer, rowKeyHash, ComposeUiNode.Companion.g)
                        Updater.c(composer, ComposeUiNode.Companion.h)
                        Updater.d(composer, rowMaterialized, ComposeUiNode.Companion.d)
                        TextKt.c(label as String, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, TextStyle.a(typography.body, colors.textSecondary, 0L, null, null, 0L, null, 0, 0L,
                                null, null, 0, 16777214), composer, 0, 0, 131070)
                        // Each placeholder is SizeKt.t with 56f, then SizeKt.c with 1f, clipped to
                        // 8f rounded corners and filled with colors.placeholder; the total row
                        // uses the same recipe with 88f.
                        BoxKt.a(BackgroundKt.b(ClipKt.a(SizeKt.c(1f, SizeKt.t(56f, Modifier)),
                            RoundedCornerShapeKt.b(8f)), colors.placeholder, rectangleShape), composer, 0)
                        composer.x()
                        // An 18f spacer follows every row, including the last one, before the
                        // divider.
                        SpacerKt.a(composer, SizeKt.g(18f, Modifier))
                    }
                    composer.R()
                    DividerKt.a(PaddingKt.i(Modifier, 0f, 8f, 1), 0f, 0L, composer, 6, 6)
                    val totalModifier = SizeKt.g(24f,
                        SpacingOutlines.spacedFillWidth(Modifier, 18f, composer, Modifier, 1f))
                    val totalPolicy = RowKt.a(spaceBetween, verticalAlignment, composer, 6)
                    val totalKeyHash = composer.p().hashCode()
                    val totalLocalMap = composer.s()
                    val totalMaterialized = ComposedModifierKt.d(composer, totalModifier)
                    val totalNodeFactory = ComposeUiNode.Companion.b
                    if (composer.l() == null) {
                        ComposablesKt.a()
                    }
                    composer.K()
                    if (composer.h()) {
                        composer.M(totalNodeFactory)
                    } else {
                        composer.t()
                    }
                    val setMeasurePolicy = ComposeUiNode.Companion.f
                    Updater.d(composer, totalPolicy, setMeasurePolicy)
                    val setLocalMap = ComposeUiNode.Companion.e
                    Updater.d(composer, totalLocalMap, setLocalMap)
                    val setKeyHash = ComposeUiNode.Companion.g
                    Updater.d(composer, totalKeyHash, setKeyHash)
                    val applyKeyHash = ComposeUiNode.Companion.h
                    Updater.c(composer, applyKeyHash)
                    val setModifier = ComposeUiNode.Companion.d
                    Updater.d(composer, totalMaterialized, setModifier)
                    TextKt.c(StringResources_androidKt.d(composer, 2131952888), null, 0L, null, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyle.a(typography.subtitle, colors.textSecondary, 0L, null, null, 0L, null, 0, 0L, null,
                            null, 0, 16777214), composer, 0, 0, 131070)
                    BoxKt.a(BackgroundKt.b(ClipKt.a(SizeKt.c(1f, SizeKt.t(88f, Modifier)),
                        RoundedCornerShapeKt.b(8f)), colors.placeholder, rectangleShape), composer, 0)
                    composer.x()
                    SpacerKt.a(composer, SizeKt.g(18f, Modifier))
                    // The resale box appears only when resaleInfo is non-null, matching the extra
                    // row added above; its text is resaleInfo.message in the caption style.
                    if (resaleInfo == null) {
                        composer.X(-1715258389)
                        composer.R()
                    } else {
                        composer.X(-1715258388)
                        val resaleModifier = PaddingKt.g(12f,
                            BackgroundKt.b(ClipKt.a(SizeKt.g(66f, SizeKt.e(1f, Modifier)),
                                RoundedCornerShapeKt.b(12f)), colors.highlightBackground, rectangleShape))
                        val resalePolicy = BoxKt.d(Alignment.Companion.a, false)
                        val resaleKeyHash = composer.p().hashCode()
                        val resaleLocalMap = composer.s()
                        val resaleMaterialized = ComposedModifierKt.d(composer, resaleModifier)
                        if (composer.l() == null) {
                            ComposablesKt.a()
                        }
                        composer.K()
                        if (composer.h()) {
                            // totalNodeFactory is the same ComposeUiNode.Companion.b used for
                            // every node here, so reusing it for the resale box changes nothing.
                            composer.M(totalNodeFactory)
                        } else {
                            composer.t()
                        }
                        Updater.d(composer, resalePolicy, setMeasurePolicy)
                        Updater.d(composer, resaleLocalMap, setLocalMap)
                        ComposerGroups.applyKeyHash(resaleKeyHash, composer, setKeyHash, composer, applyKeyHash)
                        Updater.d(composer, resaleMaterialized, setModifier)
                        TextKt.c(resaleInfo.message, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, TextStyle.a(typography.caption, colors.textSecondary, 0L, null, null, 0L, null,
                                0, 0L, null, null, 0, 16777214), composer, 0, 0, 131070)
                        composer.x()
                        composer.R()
                    }
                    // Closes the outer column opened before the label rows.
                    composer.x()
                } else {
                    composer.N()
                }
            }
            // Slot 10 shows the pull-to-refresh indicator for refreshState, placed through
            // boxScope.f with Alignment.Companion.b and a second padding value of 32f; secondArg
            // is unused.
            10 -> {
                val refreshState = firstArg as PullToRefreshState
                val isRefreshing = thirdArg as State<Boolean>
                val boxScope = p1 as BoxScope
                val composer = p2 as Composer
                var flags = p3 as Int
                // Here the W check runs on the box scope from p1 rather than on padding values,
                // with the same 4-or-2 bit rule.
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.W(boxScope)) 4 else 2)
                }
                if (composer.u(flags and 1, (flags and 0x13) != 18)) {
                    // isRefreshing.value is read on every run of the body, so the indicator always
                    // gets the current flag.
                    val refreshing = isRefreshing.value
                    PullToRefreshDefaults.a(refreshState, refreshing,
                        boxScope.f(PaddingKt.k(Modifier, 0f, 32f, 0f, 0f, 13), Alignment.Companion.b), 0L, 0L, 0f,
                        composer, 0)
                } else {
                    composer.N()
                }
            }
            // Slot 11 shows a clickable string resource in textPrimary with typography.body.
            11 -> {
                val colors = firstArg as AppColors
                val typography = secondArg as AppTypography
                val onClick = thirdArg as Function0<Unit>
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.u(flags and 1, (flags and 0x11) != 16)) {
                    val text = StringResources_androidKt.d(composer, 2131952178)
                    val textColor = colors.textPrimary
                    val style = typography.body
                    // Unlike the other cached callbacks, this one checks onClick with W instead of
                    // G. ClickAction(onClick, 23) wraps it and is reused until that check returns
                    // true or E returns the Composer.Companion.a marker.
                    val changed = composer.W(onClick)
                    var clickAction = composer.E()
                    if (changed || clickAction === Composer.Companion.a) {
                        clickAction = ClickAction(onClick, 23)
                        composer.v(clickAction)
                    }
                    // This text call comes from com.composeunstyled, not from the material3 TextKt
                    // used by the other slots.
                    com.composeunstyled.TextKt.a(text,
                        ClickableKt.d(Modifier, false, null, null, clickAction as Function0<Unit>, 15), style, 0, 0L,
                        0L, 0L, null, textColor, null, 0, 0, null, 0, composer, 0, 0, 65272)
                } else {
                    composer.N()
                }
            }
            // Slot 12 shows one of three transaction views chosen from transactionState.value; p1
            // is unused.
            12 -> {
                val transactionState = firstArg as State<*>
                val dimensions = secondArg as Dimensions
                val onClick = thirdArg as Function0<Unit>
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.u(flags and 1, (flags and 0x11) != 16)) {
                    val current = transactionState.value as TransactionState
                    // Empty and Loading are matched with ==, Loaded with an is-check. Any other
                    // TransactionState throws the exception built by ComposeOutlines.missingBranch
                    // with key 773797180.
                    if (current == TransactionState.TransactionsEmpty) {
                        composer.X(-1782032356)
                        TransactionHistoryKt.TransactionsEmptyState(dimensions, composer, 0)
                        composer.R()
                    } else if (current == TransactionState.TransactionsLoading) {
                        composer.X(-1781916478)
                        TransactionHistoryKt.TransactionsLoadingState(composer, 0)
                        // After the loading view, ComposeOutlines.verticalSpacer is called with
                        // 24f.
                        ComposeOutlines.verticalSpacer(Modifier, 24f, composer)
                    } else {
                        if (current !is TransactionState.TransactionsLoaded) {
                            throw ComposeOutlines.missingBranch(composer, 773797180)
                        }
                        composer.X(-1781737856)
                        // The value is read and cast again to get the transactions handed to
                        // TransactionsLoadedState together with onClick.
                        val loaded = transactionState.value as TransactionState.TransactionsLoaded
                        TransactionHistoryKt.TransactionsLoadedState(dimensions, loaded.transactions, onClick,
                            composer, 0)
                        composer.R()
                    }
                } else {
                    composer.N()
                }
            }
            13 -> {
                // renderPagingList receives the same p1, p2 and p3 and its Unit is returned
                // directly.
                return renderPagingList(p1, p2, p3)
            }
            // Slot 14 shows the wallet screen. profileState.value must be ProfileLoggedIn or the
            // cast throws, and viewModelLazy.value creates the WalletViewModel on first access.
            14 -> {
                val dimensions = secondArg as Dimensions
                val profileState = firstArg as MutableState<*>
                val viewModelLazy = thirdArg as ViewModelLazy<WalletViewModel>
                val paddingValues = p1 as PaddingValues
                val composer = p2 as Composer
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.W(paddingValues)) 4 else 2)
                }
                if (composer.u(flags and 1, (flags and 0x13) != 18)) {
                    val loggedIn = profileState.value as ProfileState.ProfileLoggedIn
                    val walletViewModel = viewModelLazy.value
                    WalletBalanceComponentKt.WalletScreenContent(dimensions, loggedIn, paddingValues,
                        walletViewModel, composer, (flags shl 6) and 0x380)
                } else {
                    composer.N()
                }
            }
            else -> {
                // Every slotIndex outside 0 to 14 lands here, 15 or a negative value alike: the
                // wallet balance row for a logged-in profile.
                val loggedIn = firstArg as ProfileState.ProfileLoggedIn
                val profile = loggedIn.profile
                val walletViewModel = secondArg as WalletViewModel
                val flagState = thirdArg as State<Boolean>
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.u(flags and 1, (flags and 0x11) != 16)) {
                    val modifier = PaddingKt.h(20f, 8f, Modifier)
                    // The balance text comes from StringKt.formatPrice; the currency is passed on
                    // unformatted.
                    val balance = StringKt.formatPrice(profile.wallet.balance)
                    val currency = profile.wallet.currency
                    val flagValue = flagState.value
                    // G runs on both walletViewModel and loggedIn with bitwise or. PairAction(10,
                    // ...) captures both and is rebuilt when either call returns true or E returns
                    // the Composer.Companion.a marker.
                    val changed = composer.G(walletViewModel) or composer.G(loggedIn)
                    var action = composer.E()
                    if (changed || action === Composer.Companion.a) {
                        action = PairAction(10, walletViewModel, loggedIn)
                        composer.v(action)
                    }
                    WalletBalanceComponentKt.WalletBalanceComponent(modifier, balance, currency, flagValue,
                        action as Function0<Unit>, composer, 0)
                } else {
                    composer.N()
                }
            }
        }
        // Every slot except 13, which returns renderPagingList's result directly, ends here with
        // Unit unless slot 12 has thrown.
        return Unit
    }
}
