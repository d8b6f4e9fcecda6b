/*
 * Draws one of fourteen Compose bodies from one Function3 object: invoke switches on variant,
 * casts the five stored values to the types that branch expects, and passes the composer and the
 * changed-flags integer on to the UI calls. Variants 2, 6, 11 and 12 also read the first argument
 * as PaddingValues and fold composer.W(values) into the flags before testing them. Variant 3 tests
 * no flags, and the rest mask the flags with 0x11. Each layout node runs K(), then M(factory) or
 * t(), then five Updater calls, its children and one x(), so nested nodes close innermost first.
 */
package unnamed

import android.content.Context

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.IntrinsicKt
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.compose.FlowExtKt
import androidx.navigation.NavController

import com.taldatro.core.common.compose.views.bottomSheet.BottomSheetDragHandle
import com.taldatro.core.ext.getTopInsetDp
import com.taldatro.core.utils.compose.paletteColor3
import com.taldatro.design_system.theme.AppColors
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.AppTypography
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.design_system.theme.button.AppButton
import com.taldatro.design_system.theme.button.ButtonSize
import com.taldatro.design_system.theme.button.ButtonType
import com.taldatro.design_system.theme.button.ButtonVariant
import com.taldatro.design_system.theme.button.InfoButton
import com.taldatro.design_system.theme.views.PlSearchView
import com.taldatro.domain.data.entity.Event
import com.taldatro.feature.events.data.TransactionInfo
import com.taldatro.feature.events.ui.blog.mainPage.PostList
import com.taldatro.feature.events.ui.blog.viewmodel.SeeAllViewModel
import com.taldatro.feature.events.ui.blog.widget.state.BlogWidgetState
import com.taldatro.feature.events.ui.blog.widget.ui.BlogWidget
import com.taldatro.feature.events.ui.blog.widget.ui.BlogWidgetLoadingView
import com.taldatro.feature.events.ui.blog.widget.ui.BlogWidgetSuccessContent
import com.taldatro.feature.events.ui.events.EventFragment
import com.taldatro.feature.events.ui.events.EventsViewModel
import com.taldatro.feature.events.ui.events.artist.ArtistsBottomSheetContent
import com.taldatro.feature.events.ui.events.common.audioManager.AudioPlayersManager
import com.taldatro.feature.events.ui.home.HomeViewModel
import com.taldatro.feature.events.ui.home.content.MeasuredColumn
import com.taldatro.feature.events.ui.membership.MembershipEventBanner
import com.taldatro.feature.events.ui.search.AiSuggestions
import com.taldatro.feature.events.ui.tickets.nafath.AttendeeTypeScreen
import com.taldatro.feature.events.ui.tickets.showScreen.ShowState
import com.taldatro.feature.events.ui.transactionResult.confirmed.common.ConfirmedOrderInfo
import com.taldatro.feature.search.ui.NoResultView
import com.taldatro.feature.search.ui.cityList.CityListViewModel

/**
 * Composable lambda body shared by several screens; [variant] selects which content is drawn
 * and how the five captured values are interpreted.
 */
class ScreenContentLambda13(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val variant: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Fills the slots in the order cityListContent reads them: first = dimensions, second = state,
     * third = typography, fourth = viewModelLazy, fifth = colors, with variant fixed at 11.
     * Passing these arguments to the primary constructor in call order would put viewModelLazy in
     * second, and the State cast in that body would fail.
     */
    constructor(
        dimensions: Dimensions,
        viewModelLazy: ViewModelLazy<*>,
        state: MutableState<*>,
        typography: AppTypography,
        colors: AppColors
    ) : this(dimensions, state, typography, viewModelLazy, colors, 11)

    /**
     * General form for callers that choose the variant themselves: state always lands in second,
     * and the other four values go to first, third, fourth and fifth in the order given. Variants
     * 0, 2 and 9 cast second to MutableState and 11 casts it to State, so these fit. A variant
     * whose branch casts second to another type, such as 3 with Modifier, throws
     * ClassCastException when invoked, not when built.
     */
    constructor(
        variant: Int,
        state: MutableState<*>,
        firstValue: Any?,
        thirdValue: Any?,
        fourthValue: Any?,
        fifthValue: Any?
    ) : this(firstValue, state, thirdValue, fourthValue, fifthValue, variant)

    /**
     * Builds variant 1 and swaps the first two arguments, so artists sits in first and dimensions
     * in second, which matches the casts in that branch. manager, onAction and onItemAction keep
     * their positions.
     */
    constructor(
        dimensions: Dimensions,
        artists: List<*>,
        manager: AudioPlayersManager,
        onAction: Function1<*, *>,
        onItemAction: Function2<*, *, *>
    ) : this(artists, dimensions, manager, onAction, onItemAction, 1)

    /**
     * Builds variant 0. suggestions and state keep first and second, while otherState moves to
     * third, viewModelLazy to fourth and focusManager to fifth, the order the variant 0 branch
     * casts them in.
     */
    constructor(
        suggestions: List<*>,
        state: MutableState<*>,
        viewModelLazy: ViewModelLazy<*>,
        focusManager: FocusManager,
        otherState: MutableState<*>
    ) : this(suggestions, state, otherState, viewModelLazy, focusManager, 0)

    /**
     * Variant 10 body. first is AppTypography, second AppColors, third ConfirmedOrderInfo and
     * fourth an optional click callback; fifth and scopeArg are not read. The two TextKt.c calls
     * show a string-resource label in colors.textTertiary and then info.orderNumber in
     * colors.textPrimary, both with typography.body.
     */
    private fun orderInfoRow(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val typography = first as AppTypography
        val colors = second as AppColors
        val info = third as ConfirmedOrderInfo
        val onIconClick = fourth as Function0<*>?
        val composer = composerArg as Composer
        val intValue = changedArg as Int
        // The second argument to u is false only when bit 4 of changed is set and bit 0 is clear.
        // For changed = 16, (16 and 0x11) = 16, so it is false; for 0, 1 or 17 it is true. When u
        // returns false nothing is emitted, and composer.N() runs instead.
        if (composer.u(intValue and 1, (intValue and 0x11) != 16)) {
            val label = StringResources_androidKt.d(composer, 2131951959)
            TextKt.c(label, null, colors.textTertiary, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                typography.body, composer, 0, 0, 131066)
            TextKt.c(info.orderNumber, null, colors.textPrimary, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, typography.body, composer, 0, 0, 131066)
            // The icon and its click handling exist only when fourth is non-null. Both branches
            // call X with a distinct integer key and then R, including the branch that emits
            // nothing; keep that pairing if either branch changes.
            if (onIconClick != null) {
                composer.X(275474938)
                val painter = PainterResources_androidKt.a(2131231455, composer, 0)
                val tint = paletteColor3
                // onIconClick goes straight into ClickableKt.d together with the 4f PaddingKt.k
                // modifier. Unlike the lambdas built elsewhere in this class, it is not cached
                // through composer.E(), since the caller already supplies the object.
                IconKt.b(painter, null,
                    ClickableKt.d(PaddingKt.k(Modifier, 4.0f, 0.0f, 0.0f, 0.0f, 14), false, null, null, onIconClick, 15),
                    tint, composer, 56, 0)
                composer.R()
            } else {
                composer.X(275824091)
                composer.R()
            }
        } else {
            composer.N()
        }
        return Unit
    }

    /**
     * Variant 11 body. It builds a column inset by the incoming PaddingValues that holds a
     * PlSearchView bound to CityListViewModel.searchText and, below it, either NoResultView, a
     * LazyDslKt list built by CityListItems, or nothing. state.value must be a List or null, or
     * the casts below throw.
     */
    private fun cityListContent(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val dimensions = first as Dimensions
        val viewModelLazy = fourth as ViewModelLazy<*>
        val state = second as State<*>
        val typography = third as AppTypography
        val colors = fifth as AppColors
        val values = scopeArg as PaddingValues
        val composer = composerArg as Composer
        var intValue = changedArg as Int
        // Bits 1–2 of changed are empty here, so the result of composer.W(values) is folded in as
        // 4 when true or 2 when false. With changed = 0 and W true this gives 4, and (4 and 0x13)
        // = 0 ≠ 18, so the body runs. Only the exact pattern 18 (bits 1 and 4 set, bit 0 clear)
        // makes the second argument to u false.
        if ((intValue and 6) == 0) {
            intValue = intValue or if (composer.W(values)) 4 else 2
        }
        if (composer.u(intValue and 1, (intValue and 0x13) != 18)) {
            // fill is used twice: once to start the column's modifier chain and once as the
            // modifier passed to NoResultView.
            val fill = SizeKt.c
            val modifier = WindowInsetsPadding_androidKt.a(PaddingKt.f(fill, values))
            val modifier1 = PaddingKt.i(modifier, 16.0f, 0.0f, 2)
            val policy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0)
            val hashCode = composer.p().hashCode()
            val map = composer.s()
            val modifier2 = ComposedModifierKt.d(composer, modifier1)
            val factory = ComposeUiNode.Companion.b
            // When composer.l() is null, this branch ends by throwing NullPointerException, so
            // everything after it runs only with a non-null l(). The same guard comes before every
            // node built in this class.
            if (composer.l() == null) {
                ComposablesKt.a()
                throw NullPointerException()
            }
            // Order for every node in this class: K() first, then M(factory) when h() is true or
            // t() otherwise, then five Updater calls (policy, locals map, hash, init entry,
            // modifier), then the children, then a single x(). Keep K and x paired one to one when
            // moving children in or out.
            composer.K()
            if (composer.h()) {
                composer.M(factory)
            } else {
                composer.t()
            }
            Updater.d(composer, policy, ComposeUiNode.Companion.f)
            Updater.d(composer, map, ComposeUiNode.Companion.e)
            Updater.a(composer, hashCode, ComposeUiNode.Companion.g)
            Updater.c(composer, ComposeUiNode.Companion.h)
            Updater.d(composer, modifier2, ComposeUiNode.Companion.d)
            val hint = StringResources_androidKt.d(composer, 2131953097)
            // Reading viewModelLazy.value creates the CityListViewModel on first access.
            // searchText is read again on every pass through this body.
            val searchText = (viewModelLazy.value as CityListViewModel).searchText
            // The query callback is rebuilt only when composer.G(viewModelLazy) returns true or
            // composer.E() returns the Composer.Companion.a object. A newly built
            // CapturedLambda(viewModelLazy, 16) is handed to composer.v before use; otherwise the
            // object from E() is reused.
            val changed = composer.G(viewModelLazy)
            var onQueryChange = composer.E()
            val empty = Composer.Companion.a
            if (changed || onQueryChange === empty) {
                onQueryChange = CapturedLambda(viewModelLazy, 16)
                composer.v(onQueryChange)
            }
            PlSearchView(hint, searchText, onQueryChange as Function1<*, *>, composer, 0)
            // There are three outcomes for state.value. A non-null empty list reaches
            // NoResultView. null emits nothing below the search view. A non-empty list goes to the
            // lazy list. For example, emptyList() passes the outer isEmpty test and then fails the
            // inner non-empty test, which leads to NoResultView.
            val value = state.value as List<*>?
            if (value != null && value.isEmpty()) {
                composer.X(1949245326)
                val value1 = state.value as List<*>?
                if (value1 != null && !value1.isEmpty()) {
                    composer.X(1949396606)
                    composer.R()
                } else {
                    composer.X(1949305311)
                    NoResultView(fill, composer, 6)
                    composer.R()
                }
                composer.R()
            } else {
                composer.X(1949544724)
                val value1 = state.value as List<*>?
                if (value1 == null) {
                    composer.X(1949544723)
                    composer.R()
                } else {
                    composer.X(1949544724)
                    val contentPadding = PaddingKt.b(0.0f, 0.0f, 0.0f, 40.0f, 7)
                    // The item builder is keyed on the list and on the four values it captures. If
                    // any G check returns true, or the slot holds Composer.Companion.a, a new
                    // CityListItems is built and stored with composer.v; otherwise the stored
                    // builder is reused.
                    val changed1 = composer.G(value1) or composer.G(dimensions) or composer.G(typography) or
                        composer.G(colors) or composer.G(viewModelLazy)
                    var content = composer.E()
                    if (changed1 || content === empty) {
                        val items = CityListItems(value1, dimensions, typography, colors, viewModelLazy)
                        composer.v(items)
                        content = items
                    }
                    LazyDslKt.a(null, null, contentPadding, false, null, null, null, false, null,
                        content as Function1<*, *>, composer, 0, 507)
                    composer.R()
                }
                composer.R()
            }
            // This x() closes the column that holds everything from the search field down to the
            // list or the no-result view.
            composer.x()
        } else {
            composer.N()
        }
        return Unit
    }

    /**
     * Variant 12 body. It reads first as AppColors, third as a title String, fourth as
     * LazyListState and fifth as SeeAllViewModel; second is not read. A single PostList sits
     * inside a box whose modifier chain takes colors.background with RectangleShapeKt.a, then the
     * incoming PaddingValues, then insets of 16f, 6f, 16f and 0f.
     */
    private fun seeAllContent(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val colors = first as AppColors
        val title = third as String
        val listState = fourth as LazyListState
        val viewModel = fifth as SeeAllViewModel
        val values = scopeArg as PaddingValues
        val composer = composerArg as Composer
        var intValue = changedArg as Int
        // The fold works as in cityListContent: composer.W(values) becomes 4 or 2 in bits 1–2 only
        // when the caller left both bits at 0. A caller that already set them keeps its own value.
        if ((intValue and 6) == 0) {
            intValue = intValue or if (composer.W(values)) 4 else 2
        }
        if (composer.u(intValue and 1, (intValue and 0x13) != 18)) {
            val modifier = PaddingKt.f(BackgroundKt.b(SizeKt.c, colors.background, RectangleShapeKt.a), values)
            val modifier1 = PaddingKt.k(modifier, 16.0f, 6.0f, 16.0f, 0.0f, 8)
            val policy = BoxKt.d(Alignment.Companion.a, false)
            val hashCode = composer.p().hashCode()
            val map = composer.s()
            val modifier2 = ComposedModifierKt.d(composer, modifier1)
            val factory = ComposeUiNode.Companion.b
            if (composer.l() == null) {
                ComposablesKt.a()
                throw NullPointerException()
            }
            composer.K()
            if (composer.h()) {
                composer.M(factory)
            } else {
                composer.t()
            }
            Updater.d(composer, policy, ComposeUiNode.Companion.f)
            Updater.d(composer, map, ComposeUiNode.Companion.e)
            Updater.d(composer, hashCode, ComposeUiNode.Companion.g)
            Updater.c(composer, ComposeUiNode.Companion.h)
            Updater.d(composer, modifier2, ComposeUiNode.Companion.d)
            // listState comes from fourth, so the caller owns it; this body never creates or
            // replaces it.
            PostList(title, listState, viewModel, composer, 0)
            composer.x()
        } else {
            composer.N()
        }
        return Unit
    }

    /**
     * Dispatches on variant. empty and top are read once before the when, and every branch can use
     * them. Variants 10 to 12 go to the private functions, and every other value outside 0–12,
     * including negatives, falls to the else branch. Every branch returns Unit. A slot whose
     * stored type does not match the cast for the chosen variant throws ClassCastException here.
     */
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val empty = Composer.Companion.a
        val top = Arrangement.c
        return when (variant) {
            0 -> {
                val suggestions = first as List<*>
                val state = second as MutableState<*>
                val viewModelLazy = fourth as ViewModelLazy<*>
                val focusManager = fifth as FocusManager
                val otherState = third as MutableState<*>
                val composer = composerArg as Composer
                val intValue = changedArg as Int
                // Mask 0x11 gate. This branch never reads scopeArg, so no W fold comes first. For
                // changed = 16 the second argument to u is false; 0, 1 and 17 make it true.
                if (composer.u(intValue and 1, (intValue and 0x11) != 16)) {
                    // The suggestion callback is keyed on state (through W), viewModelLazy and
                    // focusManager, but not on otherState or suggestions. If none of the three
                    // checks returns true and E() does not return Composer.Companion.a, the stored
                    // SuggestionSelectedLambda is reused as is.
                    val changed = composer.W(state) or composer.G(viewModelLazy) or composer.G(focusManager)
                    var onSelect = composer.E()
                    if (changed || onSelect === empty) {
                        val lambda = SuggestionSelectedLambda(focusManager, state, viewModelLazy, otherState, 0)
                        composer.v(lambda)
                        onSelect = lambda
                    }
                    AiSuggestions(suggestions, onSelect as Function1<*, *>, composer, 0)
                } else {
                    composer.N()
                }
                Unit
            }
            // Variant 1 draws a column with an 8f vertical space sized through dimensions, then
            // BottomSheetDragHandle, then ArtistsBottomSheetContent. Artists, manager and both
            // callbacks are passed through unchanged. The column's modifier comes from
            // WindowInsetsPadding_androidKt.b and its policy from ColumnKt.a with top and
            // Alignment.Companion.n.
            1 -> {
                val dimensions = second as Dimensions
                val artists = first as List<*>
                val manager = third as AudioPlayersManager
                val onAction = fourth as Function1<*, *>
                val onItemAction = fifth as Function2<*, *, *>
                val composer = composerArg as Composer
                val intValue = changedArg as Int
                if (composer.u(intValue and 1, (intValue and 0x11) != 16)) {
                    val modifier = WindowInsetsPadding_androidKt.b(Modifier)
                    val policy = ColumnKt.a(top, Alignment.Companion.n, composer, 48)
                    val hashCode = composer.p().hashCode()
                    val map = composer.s()
                    val modifier1 = ComposedModifierKt.d(composer, modifier)
                    val factory = ComposeUiNode.Companion.b
                    if (composer.l() == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    }
                    composer.K()
                    if (composer.h()) {
                        composer.M(factory)
                    } else {
                        composer.t()
                    }
                    Updater.d(composer, policy, ComposeUiNode.Companion.f)
                    Updater.d(composer, map, ComposeUiNode.Companion.e)
                    Updater.d(composer, hashCode, ComposeUiNode.Companion.g)
                    Updater.c(composer, ComposeUiNode.Companion.h)
                    Updater.d(composer, modifier1, ComposeUiNode.Companion.d)
                    // SpacingHelpers.verticalSpace takes dimensions along with the 8f amount. It
                    // is the only place this branch uses dimensions.
                    SpacingHelpers.verticalSpace(dimensions, Modifier, 8.0f, composer)
                    BottomSheetDragHandle(null, composer, 0, 1)
                    ArtistsBottomSheetContent(artists, manager, onAction, onItemAction, composer, 0)
                    // Closes the column after ArtistsBottomSheetContent. Anything meant to sit
                    // inside the column must be emitted before this call.
                    composer.x()
                } else {
                    composer.N()
                }
                Unit
            }
            // Variant 2 reads second as MutableState, third as colors, fourth as typography and
            // fifth as NavController; first is not read. It draws a padded column with a title, a
            // body text, a row of two AttendeeTypeScreen cards that each get a NavigateLambda, a
            // spacer, and an InfoButton last.
            2 -> {
                val colors = third as AppColors
                val typography = fourth as AppTypography
                val controller = fifth as NavController
                val state = second as MutableState<*>
                val values = scopeArg as PaddingValues
                val composer = composerArg as Composer
                var intValue = changedArg as Int
                if ((intValue and 6) == 0) {
                    intValue = intValue or if (composer.W(values)) 4 else 2
                }
                if (composer.u(intValue and 1, (intValue and 0x13) != 18)) {
                    val modifier = PaddingKt.f(Modifier, values)
                    val modifier1 = PaddingKt.g(16.0f, modifier)
                    val policy = ColumnKt.a(top, Alignment.Companion.m, composer, 0)
                    val hashCode = composer.p().hashCode()
                    val map = composer.s()
                    val modifier2 = ComposedModifierKt.d(composer, modifier1)
                    val factory = ComposeUiNode.Companion.b
                    if (composer.l() == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    }
                    composer.K()
                    if (composer.h()) {
                        composer.M(factory)
                    } else {
                        composer.t()
                    }
                    // The five ComposeUiNode setters are kept in locals because the nested row
                    // reuses them. For the row, NodeHelpers.setKeyHash receives both setHash and
                    // initNode, the two setters that the column passes separately to Updater.d and
                    // Updater.c.
                    val setPolicy = ComposeUiNode.Companion.f
                    Updater.d(composer, policy, setPolicy)
                    val setMap = ComposeUiNode.Companion.e
                    Updater.d(composer, map, setMap)
                    val setHash = ComposeUiNode.Companion.g
                    Updater.d(composer, hashCode, setHash)
                    val initNode = ComposeUiNode.Companion.h
                    Updater.c(composer, initNode)
                    val setModifier = ComposeUiNode.Companion.d
                    Updater.d(composer, modifier2, setModifier)
                    TextKt.c(StringResources_androidKt.d(composer, 2131951815), null, colors.textPrimary, null, 0L, null,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, typography.title, composer, 0, 0, 131066)
                    TextKt.c(ComposeHelpers.spacedString(8.0f, 2131953119, composer, composer, Modifier), null,
                        colors.textSecondary, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        typography.body, composer, 0, 0, 131066)
                    // The row's modifier comes from SpacingHelpers.spaceAndFillWidth with 16f and
                    // 1f, wrapped with IntrinsicSize.Min. Its children are placed with
                    // Arrangement.g(8f) and Alignment.Companion.j.
                    val modifier3 = IntrinsicKt.a(
                        SpacingHelpers.spaceAndFillWidth(Modifier, 16.0f, composer, Modifier, 1.0f), IntrinsicSize.Min)
                    val policy1 = RowKt.a(Arrangement.g(8.0f), Alignment.Companion.j, composer, 0)
                    val hashCode1 = composer.p().hashCode()
                    val map1 = composer.s()
                    val modifier4 = ComposedModifierKt.d(composer, modifier3)
                    if (composer.l() == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    }
                    composer.K()
                    if (composer.h()) {
                        composer.M(factory)
                    } else {
                        composer.t()
                    }
                    Updater.d(composer, policy1, setPolicy)
                    Updater.d(composer, map1, setMap)
                    NodeHelpers.setKeyHash(hashCode1, composer, setHash, composer, initNode)
                    Updater.d(composer, modifier4, setModifier)
                    // Both cards receive identical arguments, 1f and true to RowScopeInstance.a
                    // and 1f to SizeKt.c. Changing one card's values without the other makes the
                    // two cards differ.
                    val modifier5 = SizeKt.c(1.0f, RowScopeInstance.a(Modifier, 1.0f, true))
                    val title1 = StringResources_androidKt.d(composer, 2131952677)
                    val description1 = StringResources_androidKt.d(composer, 2131952678)
                    // Each card's callback is keyed on controller alone, and a different
                    // NavController builds a new NavigateLambda. The second argument is 2 for the
                    // first card and 3 for the second, so swapping the cards means swapping these
                    // numbers too.
                    val changed = composer.G(controller)
                    var onFirstClick = composer.E()
                    if (changed || onFirstClick === empty) {
                        onFirstClick = NavigateLambda(controller, 2)
                        composer.v(onFirstClick)
                    }
                    AttendeeTypeScreen(modifier5, 2131231501, title1, description1, onFirstClick as Function0<*>, composer, 0)
                    val modifier6 = SizeKt.c(1.0f, RowScopeInstance.a(Modifier, 1.0f, true))
                    val title2 = StringResources_androidKt.d(composer, 2131952668)
                    val description2 = StringResources_androidKt.d(composer, 2131952669)
                    val changed2 = composer.G(controller)
                    var onSecondClick = composer.E()
                    if (changed2 || onSecondClick === empty) {
                        onSecondClick = NavigateLambda(controller, 3)
                        composer.v(onSecondClick)
                    }
                    AttendeeTypeScreen(modifier6, 2131231545, title2, description2, onSecondClick as Function0<*>, composer, 0)
                    // This x() closes the row of cards. The spacer and InfoButton that follow are
                    // children of the outer column, which the final x() closes.
                    composer.x()
                    SpacerKt.a(composer, ColumnScopeInstance.a(Modifier, 1.0f, true))
                    val buttonText = StringResources_androidKt.d(composer, 2131951643)
                    val modifier7 = SizeKt.e(1.0f, Modifier)
                    // The button callback is checked only against Composer.Companion.a, with no
                    // key. Once a StateLambda(state, 4) is stored, later passes hand that same
                    // object to InfoButton.
                    var onButtonClick = composer.E()
                    if (onButtonClick === empty) {
                        onButtonClick = StateLambda(state, 4)
                        composer.v(onButtonClick)
                    }
                    InfoButton(432, composer, modifier7, buttonText, onButtonClick as Function0<*>)
                    composer.x()
                } else {
                    composer.N()
                }
                Unit
            }
            // Variant 3 reads neither changedArg nor scopeArg and builds no node of its own; it
            // picks content by the BlogWidgetState in first. Error and Loading both lead to
            // BlogWidgetLoadingView, and Success leads to BlogWidgetSuccessContent with the
            // modifier and the three callbacks. Any other subtype reaches the throw.
            3 -> {
                val state = first as BlogWidgetState
                val modifier = second as Modifier
                val action = third as Function0<*>
                val itemAction = fourth as Function4<*, *, *, *, *>
                val extraAction = fifth as Function3<*, *, *, *>
                val composer = composerArg as Composer
                if (state !is BlogWidgetState.Error && state != BlogWidgetState.Loading) {
                    if (state !is BlogWidgetState.Success) {
                        // The exception from ComposeHelpers.noWhenBranch is thrown before any X
                        // call, so nothing is emitted for an unknown state.
                        throw ComposeHelpers.noWhenBranch(composer, 1844793763)
                    }
                    composer.X(1844800352)
                    BlogWidgetSuccessContent(modifier, state, action, itemAction, extraAction, composer, 0)
                    composer.R()
                } else {
                    composer.X(1844797209)
                    BlogWidgetLoadingView(modifier, composer, 0, 0)
                    composer.R()
                }
                Unit
            }
            // Variant 4 wraps BlogWidget in a box whose modifier is PaddingKt.k with 12f as its
            // only non-zero float. state and the three callbacks come from second through fifth,
            // and first is not read. BlogWidget gets null as its first argument and 1 as its last.
            4 -> {
                val state = second as BlogWidgetState
                val action = third as Function0<*>
                val itemAction = fourth as Function4<*, *, *, *, *>
                val extraAction = fifth as Function3<*, *, *, *>
                val composer = composerArg as Composer
                val intValue = changedArg as Int
                if (composer.u(intValue and 1, (intValue and 0x11) != 16)) {
                    val modifier = PaddingKt.k(Modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13)
                    val policy = BoxKt.d(Alignment.Companion.a, false)
                    val hashCode = composer.p().hashCode()
                    val map = composer.s()
                    val modifier1 = ComposedModifierKt.d(composer, modifier)
                    val factory = ComposeUiNode.Companion.b
                    if (composer.l() == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    }
                    composer.K()
                    if (composer.h()) {
                        composer.M(factory)
                    } else {
                        composer.t()
                    }
                    Updater.d(composer, policy, ComposeUiNode.Companion.f)
                    Updater.d(composer, map, ComposeUiNode.Companion.e)
                    Updater.d(composer, hashCode, ComposeUiNode.Companion.g)
                    Updater.c(composer, ComposeUiNode.Companion.h)
                    Updater.d(composer, modifier1, ComposeUiNode.Companion.d)
                    BlogWidget(null, state, action, itemAction, extraAction, composer, 0, 1)
                    composer.x()
                } else {
                    composer.N()
                }
                Unit
            }
            // Variant 5 builds a column with three parts. First, a row with a 24f icon tinted
            // colors.orange, an 8f spacer and a heading. Second, a body text between 8f and 5f
            // spacers. Third, a row with an AppButton that fires action beside a 23f icon that
            // fires closeAction. dimensions and colors reach the button only through
            // ButtonIconLambda.
            5 -> {
                val dimensions = first as Dimensions
                val typography = second as AppTypography
                val colors = third as AppColors
                val action = fourth as Function0<*>
                val closeAction = fifth as Function0<*>
                val composer = composerArg as Composer
                val intValue = changedArg as Int
                if (composer.u(intValue and 1, (intValue and 0x11) != 16)) {
                    val modifier = PaddingKt.k(PaddingKt.i(Modifier, 16.0f, 0.0f, 2), 0.0f, 16.0f, 0.0f, 11.0f, 5)
                    val policy = ColumnKt.a(top, Alignment.Companion.m, composer, 0)
                    val hashCode = composer.p().hashCode()
                    val map = composer.s()
                    val modifier1 = ComposedModifierKt.d(composer, modifier)
                    val factory = ComposeUiNode.Companion.b
                    if (composer.l() == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    }
                    composer.K()
                    if (composer.h()) {
                        composer.M(factory)
                    } else {
                        composer.t()
                    }
                    val setPolicy = ComposeUiNode.Companion.f
                    Updater.d(composer, policy, setPolicy)
                    val setMap = ComposeUiNode.Companion.e
                    Updater.d(composer, map, setMap)
                    val setHash = ComposeUiNode.Companion.g
                    Updater.d(composer, hashCode, setHash)
                    val initNode = ComposeUiNode.Companion.h
                    Updater.c(composer, initNode)
                    val setModifier = ComposeUiNode.Companion.d
                    Updater.d(composer, modifier1, setModifier)
                    val start = Arrangement.a
                    val centerVertically = Alignment.Companion.k
                    val policy1 = RowKt.a(start, centerVertically, composer, 48)
                    val hashCode1 = composer.p().hashCode()
                    val map1 = composer.s()
                    val modifier2 = ComposedModifierKt.d(composer, Modifier)
                    if (composer.l() == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    }
                    composer.K()
                    if (composer.h()) {
                        composer.M(factory)
                    } else {
                        composer.t()
                    }
                    Updater.d(composer, policy1, setPolicy)
                    Updater.d(composer, map1, setMap)
                    // As in the other nested nodes, setKeyHash receives the hash and the init
                    // setter together, while the policy, the map and the modifier still go through
                    // Updater.d.
                    NodeHelpers.setKeyHash(hashCode1, composer, setHash, composer, initNode)
                    Updater.d(composer, modifier2, setModifier)
                    val modifier3 = SizeKt.o(24.0f, Modifier)
                    com.composeunstyled.IconKt.a(PainterResources_androidKt.a(2131231595, composer, 0), null,
                        modifier3, colors.orange, composer, 56, 0)
                    SpacerKt.a(composer, SizeKt.t(8.0f, Modifier))
                    val heading = StringResources_androidKt.d(composer, 2131951659)
                    val textColor = colors.textPrimary
                    com.composeunstyled.TextKt.a(heading, null, typography.subtitle, 0, 0L, 0L, 0L, null, textColor, null,
                        0, 0, null, 0, composer, 0, 0, 65274)
                    // Closes the heading row. The body text and spacers below are direct children
                    // of the column.
                    composer.x()
                    SpacerKt.a(composer, SizeKt.g(8.0f, Modifier))
                    com.composeunstyled.TextKt.a(StringResources_androidKt.d(composer, 2131953237), null,
                        typography.bodySmall, 0, 0L, 0L, 0L, null, colors.textPrimary, null, 0, 0, null, 0, composer, 0,
                        0, 65274)
                    SpacerKt.a(composer, SizeKt.g(5.0f, Modifier))
                    val modifier4 = SizeKt.v(Modifier, false, 3)
                    val policy2 = RowKt.a(start, centerVertically, composer, 48)
                    val hashCode2 = composer.p().hashCode()
                    val map2 = composer.s()
                    val modifier5 = ComposedModifierKt.d(composer, modifier4)
                    if (composer.l() == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    }
                    composer.K()
                    if (composer.h()) {
                        composer.M(factory)
                    } else {
                        composer.t()
                    }
                    Updater.d(composer, policy2, setPolicy)
                    Updater.d(composer, map2, setMap)
                    NodeHelpers.setKeyHash(hashCode2, composer, setHash, composer, initNode)
                    Updater.d(composer, modifier5, setModifier)
                    // Only the button gets RowScopeInstance.a(Modifier, 1f, true). The spacers and
                    // the close icon receive only the numbers 20f, 7f and 23f.
                    val modifier6 = RowScopeInstance.a(Modifier, 1.0f, true)
                    val buttonStyle = typography.buttonText
                    val size = ButtonSize.SMALL
                    // The button's label comes from a string resource and its style from
                    // typography.buttonText. ButtonIconLambda(dimensions, colors, 1) is wrapped by
                    // ComposableLambdaKt.c with a fixed key and this composer, and action is
                    // passed as the click lambda.
                    AppButton(modifier6, StringResources_androidKt.d(composer, 2131951951), null, null, null,
                        size, null, false, false, null, null, null, null, buttonStyle,
                        ComposableLambdaKt.c(699993054, composer, ButtonIconLambda(dimensions, colors, 1)), null,
                        action, composer, 196608, 196608, 90076)
                    SpacerKt.a(composer, SizeKt.t(20.0f, Modifier))
                    // closeAction goes to ClickableKt.d around the 23f icon. This icon gets a
                    // content description from a string resource, while the 24f heading icon above
                    // gets null.
                    val modifier7 = ClickableKt.d(SizeKt.o(23.0f, Modifier), false, null, null, closeAction, 15)
                    val painter = PainterResources_androidKt.a(2131231555, composer, 0)
                    val tint = colors.iconTint
                    com.composeunstyled.IconKt.a(painter, StringResources_androidKt.d(composer, 2131951643),
                        modifier7, tint, composer, 8, 0)
                    SpacerKt.a(composer, SizeKt.t(7.0f, Modifier))
                    // Two closing calls: the first ends the button row and the second ends the
                    // column opened at the top of this variant.
                    composer.x()
                    composer.x()
                } else {
                    composer.N()
                }
                Unit
            }
            // Variant 6 reads second as an optional TransactionInfo, third as the retry callback,
            // fourth as colors and fifth as typography; first is not read. Inside an outer column
            // come a 122f spacer and an inner column. The inner column holds a 100f
            // colors.redLight box with a 34f colors.red icon, a headline, the optional
            // errorMessage and a fixed message. Then come a spacer and, when allowed, the retry
            // button.
            6 -> {
                val info = second as TransactionInfo?
                val onRetry = third as Function0<*>
                val colors = fourth as AppColors
                val typography = fifth as AppTypography
                val values = scopeArg as PaddingValues
                val composer = composerArg as Composer
                var intValue = changedArg as Int
                if ((intValue and 6) == 0) {
                    intValue = intValue or if (composer.W(values)) 4 else 2
                }
                if (composer.u(intValue and 1, (intValue and 0x13) != 18)) {
                    val modifier = PaddingKt.f(SizeKt.c, values)
                    // The Context comes from composer.o(AndroidCompositionLocals_androidKt.b). Its
                    // getTopInsetDp(composer) result becomes the fourth value of a PaddingValues
                    // that PaddingKt.f applies after the 16f paddings.
                    val modifier1 = PaddingKt.f(
                        PaddingKt.k(PaddingKt.i(modifier, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7),
                        PaddingKt.b(0.0f, 0.0f, 0.0f,
                            (composer.o(AndroidCompositionLocals_androidKt.b) as Context).getTopInsetDp(composer), 7))
                    val centerHorizontally = Alignment.Companion.n
                    val policy = ColumnKt.a(top, centerHorizontally, composer, 48)
                    val hashCode = composer.p().hashCode()
                    val map = composer.s()
                    val modifier2 = ComposedModifierKt.d(composer, modifier1)
                    val factory = ComposeUiNode.Companion.b
                    if (composer.l() == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    }
                    composer.K()
                    if (composer.h()) {
                        composer.M(factory)
                    } else {
                        composer.t()
                    }
                    val setPolicy = ComposeUiNode.Companion.f
                    Updater.d(composer, policy, setPolicy)
                    val setMap = ComposeUiNode.Companion.e
                    Updater.d(composer, map, setMap)
                    val setHash = ComposeUiNode.Companion.g
                    Updater.d(composer, hashCode, setHash)
                    val initNode = ComposeUiNode.Companion.h
                    Updater.c(composer, initNode)
                    val setModifier = ComposeUiNode.Companion.d
                    Updater.d(composer, modifier2, setModifier)
                    SpacerKt.a(composer, SizeKt.g(122.0f, Modifier))
                    val policy1 = ColumnKt.a(Arrangement.g(16.0f), centerHorizontally, composer, 48)
                    val hashCode1 = composer.p().hashCode()
                    val map1 = composer.s()
                    val modifier3 = ComposedModifierKt.d(composer, Modifier)
                    if (composer.l() == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    }
                    composer.K()
                    if (composer.h()) {
                        composer.M(factory)
                    } else {
                        composer.t()
                    }
                    Updater.d(composer, policy1, setPolicy)
                    Updater.d(composer, map1, setMap)
                    NodeHelpers.setKeyHash(hashCode1, composer, setHash, composer, initNode)
                    Updater.d(composer, modifier3, setModifier)
                    val modifier4 = SizeKt.o(100.0f, Modifier)
                    val circle = RoundedCornerShapeKt.a
                    val modifier5 = BackgroundKt.b(modifier4, colors.redLight, circle)
                    val policy2 = BoxKt.d(Alignment.Companion.e, false)
                    val hashCode2 = composer.p().hashCode()
                    val map2 = composer.s()
                    val modifier6 = ComposedModifierKt.d(composer, modifier5)
                    if (composer.l() == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    }
                    composer.K()
                    if (composer.h()) {
                        composer.M(factory)
                    } else {
                        composer.t()
                    }
                    Updater.d(composer, policy2, setPolicy)
                    Updater.d(composer, map2, setMap)
                    NodeHelpers.setKeyHash(hashCode2, composer, setHash, composer, initNode)
                    Updater.d(composer, modifier6, setModifier)
                    val painter = PainterResources_androidKt.a(2131231466, composer, 0)
                    val tint = colors.red
                    IconKt.b(painter, null, SizeKt.o(34.0f, Modifier), tint, composer, 56, 0)
                    composer.x()
                    val title = StringResources_androidKt.d(composer, 2131952972)
                    val textColor = colors.textPrimary
                    val titleStyle = typography.headline
                    val descriptionStyle = typography.bodySmall
                    TextKt.c(title, null, textColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 0, 0, 131066)
                    // message is null when info is null or when info.errorMessage is null, and
                    // only then is the error text skipped. An empty errorMessage is not null, so
                    // it still reaches TextKt.c.
                    val message: String?
                    if (info != null) {
                        message = info.errorMessage
                    } else {
                        message = null
                    }
                    if (message == null) {
                        composer.X(802280867)
                        composer.R()
                    } else {
                        composer.X(802280868)
                        // The error text and the fixed message below share TextAlign(3),
                        // descriptionStyle and colors.textSecondary; only the error text is
                        // optional.
                        TextKt.c(message, null, colors.textSecondary, null, 0L, null, null, null, 0L, TextAlign(3), 0L, 0,
                            false, 0, 0, null, descriptionStyle, composer, 0, 0, 130042)
                        composer.R()
                    }
                    TextKt.c(StringResources_androidKt.d(composer, 2131952123), null, colors.textSecondary, null, 0L,
                        null, null, null, 0L, TextAlign(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0,
                        130042)
                    // Closes the inner column. The spacer and the retry button are children of the
                    // outer column.
                    composer.x()
                    SpacerKt.a(composer, ColumnScopeInstance.a(Modifier, 1.0f, true))
                    // The retry button needs both a non-null info and info.isRetryAvailable. When
                    // info is null, no button appears even though onRetry is supplied.
                    if (info != null && info.isRetryAvailable) {
                        composer.X(-1334441926)
                        val buttonText = StringResources_androidKt.d(composer, 2131953260)
                        val buttonVariant = ButtonVariant.PRIMARY
                        val size = ButtonSize.LARGE
                        AppButton(null, buttonText, null, null, ButtonType.FIXED, size, buttonVariant, false, false, null,
                            null, null, null, null, null, null, onRetry, composer, 1794048, 0, 130957)
                        composer.R()
                    } else {
                        composer.X(-1334167607)
                        composer.R()
                    }
                    // Closes the outer column, the last of the three nodes this variant opens.
                    composer.x()
                } else {
                    composer.N()
                }
                Unit
            }
            // Variant 7 shows a MembershipEventBanner only when event.membershipEvent and its
            // banner are non-null, the banner title is not empty, and
            // model.isMembershipBannerHidden yields false. It builds no node of its own.
            7 -> {
                val event = first as Event
                val model = second as EventsViewModel
                val onAction = third as Function1<*, *>
                val fragment = fourth as EventFragment
                val context = fifth as Context
                val composer = composerArg as Composer
                val intValue = changedArg as Int
                if (composer.u(intValue and 1, (intValue and 0x11) != 16)) {
                    val membershipEvent = event.membershipEvent
                    val banner = if (membershipEvent != null) membershipEvent.banner else null
                    if (banner == null) {
                        composer.X(532941275)
                        composer.R()
                    } else {
                        composer.X(532941276)
                        // The hidden flag is read only inside the non-null banner branch, so it is
                        // never read for an event without a banner.
                        val hiddenState = FlowExtKt.c(model.isMembershipBannerHidden, composer, 0)
                        // A title of "" fails the length check and hides the banner. A title of
                        // spaces passes, since the test is on length, not blankness.
                        if (banner.title.length > 0 && !(hiddenState.value as Boolean)) {
                            composer.X(-876585846)
                            // The click lambda is keyed on model, onAction (through W), fragment
                            // and context. event and banner are not part of the key, and
                            // MembershipClickLambda gets 1 as its last argument.
                            val changed = composer.G(model) or composer.W(onAction) or composer.G(fragment) or
                                composer.G(context)
                            var onBannerClick = composer.E()
                            if (changed || onBannerClick === empty) {
                                onBannerClick = MembershipClickLambda(model, onAction, fragment, context, 1)
                                composer.v(onBannerClick)
                            }
                            MembershipEventBanner(model, banner, onBannerClick as Function1<*, *>, composer, 0)
                            composer.R()
                        } else {
                            composer.X(-875858369)
                            composer.R()
                        }
                        composer.R()
                    }
                } else {
                    composer.N()
                }
                Unit
            }
            // Variant 8 draws up to three price texts in order: an optional prefix, an optional
            // old price, and the price from model.formatPrice(event). It builds no node, so the
            // caller's scope places them; fifth and scopeArg are not read.
            8 -> {
                val model = first as EventsViewModel
                val event = second as Event
                val typography = third as AppTypography
                val colors = fourth as AppColors
                val composer = composerArg as Composer
                val intValue = changedArg as Int
                if (composer.u(intValue and 1, (intValue and 0x11) != 16)) {
                    val priceLabel = event.priceLabel
                    val labelText = priceLabel.text
                    val eventState = event.state
                    // The "from" prefix is shown only for an on-sale event whose price text holds a digit.
                    var prefixShown = false
                    // Example: an event that is on sale, not sold out and not past, with text
                    // "Price 150", finds a digit at index 6, draws the prefix once and breaks out
                    // of the loop. With "Free", every character is scanned, none is a digit, and
                    // nothing is drawn.
                    if (eventState.isOnSale && !eventState.isSoldOut && !eventState.isPast && !labelText.isBlank()) {
                        for (i in 0 until labelText.length) {
                            if (Character.isDigit(labelText[i])) {
                                composer.X(305381335)
                                val prefix = StringResources_androidKt.d(composer, 2131952152)
                                TextKt.c(prefix, PaddingKt.k(Modifier, 0.0f, 0.0f, 4.0f, 0.0f, 11),
                                    colors.textSecondary, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    typography.bodySmall, composer, 0, 0, 131064)
                                composer.R()
                                prefixShown = true
                                break
                            }
                        }
                    }
                    // When no prefix was drawn (a failed state check, blank text or no digit),
                    // this empty X/R pair runs in place of the one inside the loop.
                    if (!prefixShown) {
                        composer.X(305623817)
                        composer.R()
                    }
                    // accelerator() and its oldPrice are both nullable, and either being null
                    // gives an empty string. That empty string later turns oldPrice to null, so no
                    // old-price text is drawn.
                    var oldPriceText = event.accelerator()?.oldPrice?.toString()
                    if (oldPriceText == null) {
                        oldPriceText = ""
                    }
                    val builder = AnnotatedString.Builder()
                    val styleIndex = builder.m(SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        TextDecoration.d, null, 61439))
                    // try/finally makes builder.i(styleIndex) run with the index that builder.m
                    // returned, even if builder.g throws.
                    try {
                        // Every ".00" is removed, not just a trailing one. "120.00" becomes "120",
                        // while "99.50" is left as is.
                        builder.g(if (oldPriceText.contains(".00", false)) oldPriceText.replace(".00", "") else oldPriceText)
                    } finally {
                        builder.i(styleIndex)
                    }
                    var oldPrice: AnnotatedString? = builder.n()
                    // builder.n() is asserted non-null. When its b field is empty, as after an
                    // empty old price, the result is set to null.
                    if (oldPrice!!.b.length <= 0) {
                        oldPrice = null
                    }
                    if (oldPrice == null) {
                        composer.X(305731541)
                        composer.R()
                    } else {
                        composer.X(305731542)
                        TextKt.d(oldPrice, PaddingKt.k(Modifier, 0.0f, 0.0f, 4.0f, 0.0f, 11), colors.textSecondary, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, null, typography.bodySmall, composer, 0, 0, 262136)
                        composer.R()
                    }
                    // formatPrice receives the whole event, not labelText, so the digit test for
                    // the prefix and the price shown can rest on different strings.
                    val price = model.formatPrice(event)
                    val priceStyle = typography.bodyMedium
                    val colorName = priceLabel.color
                    val themeColors = composer.o(LocalAppColors) as AppColors
                    // The colour is the first match in the order red, green, orange, using
                    // case-sensitive contains on priceLabel.color. "red" and "redLight" give red,
                    // "Red" matches nothing and gets textPrimary, and null also gets textPrimary.
                    // These colours come from LocalAppColors, not from the captured fourth value
                    // used for the other two texts.
                    TextKt.c(price, null,
                        if (colorName != null && colorName.contains("red", false)) themeColors.red
                        else if (colorName != null && colorName.contains("green", false)) themeColors.green
                        else if (colorName != null && colorName.contains("orange", false)) themeColors.orange
                        else themeColors.textPrimary, null, 0L,
                        null, null, null, 0L, null, 0L, 0, false, 0, 0, null, priceStyle, composer, 0, 0, 131066)
                } else {
                    composer.N()
                }
                Unit
            }
            // Variant 9 hands everything to MeasuredColumn under the fixed key
            // "membership_events_key" with the SnapshotStateMap from first. MembershipEventsLambda
            // captures model, controller, dimensions and state and is wrapped by
            // ComposableLambdaKt.c with this composer.
            9 -> {
                val map = first as SnapshotStateMap<*, *>
                val model = third as HomeViewModel
                val controller = fourth as NavController
                val dimensions = fifth as Dimensions
                val state = second as MutableState<*>
                val composer = composerArg as Composer
                val intValue = changedArg as Int
                if (composer.u(intValue and 1, (intValue and 0x11) != 16)) {
                    MeasuredColumn("membership_events_key", map,
                        ComposableLambdaKt.c(-606970307, composer, MembershipEventsLambda(model, controller, dimensions, state)),
                        composer, 438)
                } else {
                    composer.N()
                }
                Unit
            }
            // Variants 10 to 12 are handled by the private functions above, each of which does its
            // own casts and flag checks.
            10 -> orderInfoRow(scopeArg, composerArg, changedArg)
            11 -> cityListContent(scopeArg, composerArg, changedArg)
            12 -> seeAllContent(scopeArg, composerArg, changedArg)
            else -> {
                // Any other variant, including negatives and 13 upward, reads first as a name,
                // second as PagerState, third as an optional ShowState, fourth as colors and fifth
                // as typography.
                val name = first as String
                val pagerState = second as PagerState
                val showState = third as ShowState?
                val colors = fourth as AppColors
                val typography = fifth as AppTypography
                val composer = composerArg as Composer
                val intValue = changedArg as Int
                if (composer.u(intValue and 1, (intValue and 0x11) != 16)) {
                    var label: String? = null
                    // A blank name such as "  " leaves label null and skips the text. A non-blank
                    // name is the single format argument given to the string resource.
                    if (!name.isBlank()) {
                        label = name
                    }
                    if (label == null) {
                        composer.X(-1905084593)
                        composer.R()
                    } else {
                        composer.X(-1905084592)
                        val text = StringResources_androidKt.c(2131952953, arrayOf<Any>(label), composer)
                        val textColor = colors.textPrimary
                        com.composeunstyled.TextKt.a(text, null, typography.bodyMedium, 0, 0L, 0L, 0L, null, textColor, null,
                            0, 0, null, 0, composer, 0, 0, 65274)
                        composer.R()
                    }
                    // The page text appears only when pagerState.o() is above 1 and showState is
                    // not ENDED; a null showState also passes. With k() = 0 and o() = 3 the format
                    // arguments are 1 and 3, and o() is also passed as the quantity to
                    // StringResources_androidKt.a.
                    if (pagerState.o() > 1 && showState != ShowState.ENDED) {
                        composer.X(-1904681375)
                        val pageText = StringResources_androidKt.a(2131820552, pagerState.o(),
                            arrayOf<Any>(pagerState.k() + 1, pagerState.o()), composer)
                        val textColor = colors.textSecondary
                        com.composeunstyled.TextKt.a(pageText, null, typography.caption, 0, 0L, 0L, 0L, null, textColor,
                            null, 0, 0, null, 0, composer, 0, 0, 65274)
                        composer.R()
                    } else {
                        composer.X(-1904200875)
                        composer.R()
                    }
                } else {
                    composer.N()
                }
                Unit
            }
        }
    }
}
