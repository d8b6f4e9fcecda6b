/*
 * Packs three captured values and an integer case index into one two-argument function object. On
 * each invoke it casts those values and the two call arguments to the types the selected case
 * expects, then runs that case. Most cases take the first call argument as a Composer and the
 * second as an Int of flags. They either forward everything to one composable or emit Row, Box and
 * Column nodes by hand through the composer and Updater. Cases 11, 16, 19 and 24 instead take
 * event data (a post id and text, resale card and event details, two floats, or a pointer change
 * and drag offset) and update state or navigate. The secondary constructors fix both the case
 * index and the slot order, so a constructor and the case it selects must agree on which value
 * sits in firstArg, secondArg and thirdArg.
 */
package unnamed

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.material3.IconButtonKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.TabKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import com.taldatro.core.common.compose.views.bottomSheet.PdfBottomSheet
import com.taldatro.core.common.navigation.SelectTicketAttendeeType
import com.taldatro.core.ext.formatAmount
import com.taldatro.core.utils.compose.paletteColor3
import com.taldatro.design_system.theme.AppColors
import com.taldatro.design_system.theme.AppTypography
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.design_system.theme.button.AppButton
import com.taldatro.design_system.theme.button.ButtonSize
import com.taldatro.design_system.theme.button.ButtonType
import com.taldatro.design_system.theme.button.ButtonVariant
import com.taldatro.design_system.theme.views.PlSearchView
import com.taldatro.domain.data.entity.Image
import com.taldatro.domain.data.entity.UserProfile
import com.taldatro.domain.data.entity.show.Show
import com.taldatro.domain.data.entity.ticket.EventTicket
import com.taldatro.f_main.presentation.RateExperienceDialog
import com.taldatro.feature.events.ui.blog.mainPage.PostList
import com.taldatro.feature.events.ui.blog.viewmodel.SeeAllViewModel
import com.taldatro.feature.events.ui.resale.ResaleEventDetails
import com.taldatro.feature.events.ui.resale.ResaleViewModel
import com.taldatro.feature.events.ui.resale.states.ResaleCardState
import com.taldatro.feature.events.ui.tickets.nafath.SelectTicketScreen
import com.taldatro.feature.events.ui.tickets.pageOnSale.ResaleShowSummary
import com.taldatro.feature.events.ui.tickets.pageOnSale.openResaleDetails
import com.taldatro.feature.events.ui.tickets.pageUpcomping.ticketsPast.PastTicketCard
import com.taldatro.feature.events.ui.tickets.showScreen.ShowViewModel
import com.taldatro.feature.events.ui.tickets.showScreen.sportTickets.TeamInfo
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.TicketCodeStyle
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code.detailsScreen.drawCodeDetails
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code.detailsScreen.drawCodeImage
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.state.transfer.showTransferSenderInfo
import com.taldatro.feature.events.ui.tickets.showScreen.verification.RemoveAttendeeDetailsBottomSheet
import com.taldatro.feature.events.ui.tickets.ticketDetails.components.OptionRow
import com.taldatro.feature.events.ui.tickets.ticketDetails.components.TicketOptionPreviewDialog
import com.taldatro.feature.events.ui.tickets.ticketDetails.util.TicketDetailsInfoAction
import com.taldatro.feature.events.ui.tickets.transfer.receiver.ReceivedTicketsList
import com.taldatro.feature.events.ui.transactionResult.confirmed.components.promo.PromoList
import com.taldatro.feature.profile.ui.details.DetailsViewModel
import com.taldatro.feature.profile.ui.details.PagerScrollLauncher
import com.taldatro.feature.profile.ui.details.ProfileDetailsScreen
import com.taldatro.feature.profile.ui.details.common.ProfileHeader
import com.taldatro.feature.profile.ui.wallet.TransactionHistoryContent
import com.taldatro.feature.profile.ui.wallet.topUp.AmountSelector
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * Shared lambda body; [caseIndex] selects which composable content or callback runs.
 */
class ComposeSlotLambda(
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?,
    @JvmField val caseIndex: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Selects case 22 and keeps only typography, colors and onClick, in the slot order case 22
     * casts them back: firstArg as AppTypography, secondArg as AppColors, thirdArg as the click
     * lambda.
     */
    constructor(dimensions: Dimensions, onClick: () -> Unit, typography: AppTypography, colors: AppColors) : this(
        typography,
        colors,
        onClick,
        22
    )

    /**
     * Selects case 7, storing colors, typography and the State<String> in that order, matching
     * case 7's casts of firstArg, secondArg and thirdArg.
     */
    constructor(value: State<String>, colors: AppColors, typography: AppTypography, dimensions: Dimensions) : this(
        colors,
        typography,
        value,
        7
    )

    /**
     * Selects case 2 with colors, text and the composable content in that order; case 2 reads the
     * content slot under the name onDismiss and hands it to ContentSlots.render.
     */
    constructor(dimensions: Dimensions, colors: AppColors, text: String, content: Function2<Composer, Int, Unit>) : this(
        colors,
        text,
        content,
        2
    )

    /**
     * Generic form: tag is discarded, the caller supplies caseIndex directly, and first, second
     * and third land in the slots in the same order, so the caller must match the chosen case's
     * casts.
     */
    constructor(tag: Int, caseIndex: Int, first: Any?, second: Any?, third: Any?) : this(
        first,
        second,
        third,
        caseIndex
    )

    /**
     * Selects case 9 with profile, typography and colors; case 9 reads only the wallet from the
     * profile.
     */
    constructor(profile: UserProfile, typography: AppTypography, colors: AppColors, dimensions: Dimensions) : this(
        profile,
        typography,
        colors,
        9
    )

    /**
     * Selects case 15 but stores numberView first and show second, the reverse of the parameter
     * order; case 15 undoes this by casting secondArg to Show and firstArg to the number view
     * before calling ResaleShowSummary.
     */
    constructor(
        show: Show,
        numberView: Function2<Composer, Int, Unit>,
        textView: Function2<Composer, Int, Unit>,
        tag: Int
    ) : this(
        numberView,
        show,
        textView,
        15
    )

    /**
     * Swaps the two actions: secondAction goes to secondArg and firstAction to thirdArg. For case
     * 8 this makes firstAction navigateToBalance and secondAction navigateToProfile. For case 14
     * firstAction is attendee and secondAction onDismiss. For case 27 firstAction is onRemove and
     * secondAction showPurchase.
     */
    constructor(target: Any?, firstAction: () -> Unit, secondAction: () -> Unit, tag: Int, caseIndex: Int) : this(
        target,
        secondAction,
        firstAction,
        caseIndex
    )

    /**
     * Selects case 23 with modifier in firstArg, team in secondArg and teamImg in thirdArg; case
     * 23 reorders them back to team, teamImg, modifier for TeamInfo.
     */
    constructor(team: String, teamImg: Image?, modifier: Modifier, tag: Int) : this(
        modifier,
        team,
        teamImg,
        23
    )

    /**
     * Selects case 3 with logoResId first, colors second and onChevronClick third, as case 3 casts
     * them; a null logoResId is kept and makes case 3 show its text fallback.
     */
    constructor(onChevronClick: () -> Unit, dimensions: Dimensions, logoResId: Int?, colors: AppColors) : this(
        logoResId,
        colors,
        onChevronClick,
        3
    )

    /**
     * Selects case 12 with onSubmitClick, onNotNow and onDismiss in that order; case 12 passes
     * them to RateExperienceDialog as onDismiss, onSubmitClick, onNotNow.
     */
    constructor(
        onDismiss: () -> Unit,
        onSubmitClick: (Any?, Any?, Any?) -> Unit,
        onNotNow: () -> Unit,
        tag: Int
    ) : this(
        onSubmitClick,
        onNotNow,
        onDismiss,
        12
    )

    /**
     * Every branch returns Unit. A slot or argument holding the wrong type makes that branch's
     * cast throw before any UI is emitted or state is changed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // These five values are read on every invoke, whatever the case, and are shared by the
        // cases that build nodes by hand and the click caches that compare against emptyValue.
        val verticalAlignment = Alignment.Companion.k
        val emptyValue = Composer.Companion.a
        val boxAlignment = Alignment.Companion.a
        val startArrangement = Arrangement.a
        val emptyModifier = Modifier.Companion.a
        // Dispatch covers indices 0 to 28 explicitly; any other value, including negative ones,
        // falls through to the TransactionHistoryContent branch at the end.
        return when (caseIndex) {
            0 -> {
                val modifier = firstArg as Modifier
                val show = secondArg as Show
                val onNavigate = thirdArg as () -> Unit
                val composer = p1 as Composer
                p2 as Int
                // The flags in p2 are only cast to check their type; the composable receives the
                // value RecomposeScopeImplKt.a returns for the constant 1 rather than p2. Other
                // forwarding cases pass 49, 441, 433, 65 or 385 instead.
                PastTicketCard(modifier, show, onNavigate, composer, RecomposeScopeImplKt.a(1))
                Unit
            }

            1 -> {
                val filePath = firstArg as String
                val lifecycle = secondArg as LifecycleOwner
                val onClose = thirdArg as () -> Unit
                val composer = p1 as Composer
                p2 as Int
                PdfBottomSheet(filePath, lifecycle, onClose, composer, RecomposeScopeImplKt.a(1))
                Unit
            }

            2 -> {
                val colors = firstArg as AppColors
                val text = secondArg as String
                val onDismiss = thirdArg as Function2<Composer, Int, Unit>
                val c = p1 as Composer
                val flags = p2 as Int

                // The body runs only when c.u returns true for these two inputs; otherwise c.N()
                // is called. For flags = 2 the inputs are 0 and false; for flags = 3 they are 1
                // and true; for flags = 0 they are 0 and true.
                if (c.u(flags and 1, (flags and 3) != 2)) {
                    // Row node
                    val policy = RowKt.a(startArrangement, verticalAlignment, c, 48)
                    val hashCode = c.p().hashCode()
                    val localMap = c.s()
                    val materialized = ComposedModifierKt.d(c, emptyModifier)
                    val constructor = ComposeUiNode.Companion.b
                    // If c.l() returns null, ComposablesKt.a() is called and a
                    // NullPointerException is thrown, so no node is opened without it.
                    if (c.l() == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    }
                    c.K()
                    if (c.h()) {
                        c.M(constructor)
                    } else {
                        c.t()
                    }
                    // These setters run after the node is created or reused and before any child
                    // is emitted; the Box and Column builders below repeat the same sequence with
                    // their own policy and modifier.
                    Updater.d(c, policy, ComposeUiNode.Companion.f)
                    Updater.d(c, localMap, ComposeUiNode.Companion.e)
                    Updater.a(c, hashCode, ComposeUiNode.Companion.g)
                    Updater.c(c, ComposeUiNode.Companion.h)
                    Updater.d(c, materialized, ComposeUiNode.Companion.d)
                    // Starts from the style that c.o returns for TextKt.a and overrides its line
                    // height style, so the label inherits everything else from that ambient style.
                    val style = TextStyle.a(
                        c.o(TextKt.a) as TextStyle, 0L, 0L, null, null, 0L, null, 0,
                        0L, null, LineHeightStyle(17, LineHeightStyle.Alignment.b, 0), 0, 15728639
                    )
                    val textModifier = SizeKt.g(18.0f, emptyModifier)
                    TextKt.c(
                        text, textModifier, colors.textPrimary, null, Dimensions.labelFontSize, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, style, c, 0, 0, 131048
                    )
                    // The slot content is emitted inside the Row after the label, so it is laid
                    // out beside the text; c.x() then closes the Row.
                    ContentSlots.render(onDismiss, c, 0)
                    c.x()
                } else {
                    c.N()
                }
                Unit
            }

            3 -> {
                val onChevronClick = thirdArg as () -> Unit
                val logoResId = firstArg as Int?
                val colors = secondArg as AppColors
                val c = p1 as Composer
                val flags = p2 as Int
                // Stays null unless the logo image is drawn, and the second if below uses it to
                // choose between the text fallback and an empty branch.
                var logoShown: Unit? = null

                if (c.u(flags and 1, (flags and 3) != 2)) {
                    // The click lambda is cached: a new ClickActionLambda wrapping onChevronClick
                    // is built and stored with c.v only when c.W reports true for onChevronClick
                    // or the stored value c.E() returns is emptyValue; otherwise the stored one is
                    // reused.
                    val changed = c.W(onChevronClick)
                    var clickAction = c.E()
                    if (changed || clickAction === emptyValue) {
                        clickAction = ClickActionLambda(onChevronClick, 24)
                        c.v(clickAction)
                    }
                    val onClick = clickAction as () -> Unit
                    // The whole Row is clickable through this modifier, so tapping the logo, text
                    // or chevron runs onChevronClick.
                    val clickableModifier = ClickableKt.d(emptyModifier, false, null, null, onClick, 15)

                    // Row node
                    val rowPolicy = RowKt.a(startArrangement, verticalAlignment, c, 48)
                    val rowHash = c.p().hashCode()
                    val rowLocalMap = c.s()
                    val rowModifier = ComposedModifierKt.d(c, clickableModifier)
                    val constructor = ComposeUiNode.Companion.b
                    if (c.l() == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    }
                    c.K()
                    if (c.h()) {
                        c.M(constructor)
                    } else {
                        c.t()
                    }
                    val setMeasurePolicy = ComposeUiNode.Companion.f
                    Updater.d(c, rowPolicy, setMeasurePolicy)
                    val setLocalMap = ComposeUiNode.Companion.e
                    Updater.d(c, rowLocalMap, setLocalMap)
                    val setHash = ComposeUiNode.Companion.g
                    Updater.a(c, rowHash, setHash)
                    val initNode = ComposeUiNode.Companion.h
                    Updater.c(c, initNode)
                    val setModifier = ComposeUiNode.Companion.d
                    Updater.d(c, rowModifier, setModifier)
                    SpacerKt.a(c, SizeKt.t(16.0f, emptyModifier))

                    // Box node holding the logo or its text fallback
                    val boxModifier = PaddingKt.h(1.0f, 4.0f, emptyModifier)
                    val boxPolicy = BoxKt.d(boxAlignment, false)
                    val boxHash = c.p().hashCode()
                    val boxLocalMap = c.s()
                    val boxMaterialized = ComposedModifierKt.d(c, boxModifier)
                    if (c.l() == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    }
                    c.K()
                    if (c.h()) {
                        c.M(constructor)
                    } else {
                        c.t()
                    }
                    Updater.d(c, boxPolicy, setMeasurePolicy)
                    Updater.d(c, boxLocalMap, setLocalMap)
                    NodeHashUpdater.update(boxHash, c, setHash, c, initNode)
                    Updater.d(c, boxMaterialized, setModifier)
                    // Each branch wraps its content in c.X with its own key and closes it with
                    // c.R. This keeps the null and non-null cases distinct; the image path also
                    // sets logoShown.
                    if (logoResId == null) {
                        c.X(1175481346)
                        c.R()
                    } else {
                        c.X(1175481347)
                        ImageKt.a(
                            PainterResources_androidKt.a(logoResId, c, 0), null,
                            SizeKt.o(24.0f, emptyModifier), null, null, 0.0f, null, c, 56, 120
                        )
                        c.R()
                        logoShown = Unit
                    }
                    // Fallback: with no logo resource, a string resource is drawn in textTertiary
                    // in place of the image, so the Box is never left without content.
                    if (logoShown == null) {
                        c.X(2116139847)
                        TextKt.c(
                            StringResources_androidKt.d(c, 2131952994), null, colors.textTertiary, null,
                            Dimensions.labelFontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c,
                            0, 0, 262122
                        )
                        c.R()
                    } else {
                        c.X(2116128687)
                        c.R()
                    }
                    // Closes the Box opened above, so the spacers and chevron that follow are
                    // siblings of the Box inside the Row.
                    c.x()
                    SpacerKt.a(c, SizeKt.t(6.0f, emptyModifier))
                    IconKt.b(PainterResources_androidKt.a(2131231499, c, 0), null, null, 0L, c, 56, 12)
                    SpacerKt.a(c, SizeKt.t(12.0f, emptyModifier))
                    SpacerKt.a(
                        c,
                        BackgroundKt.b(SizeKt.t(1.0f, SizeKt.c(1.0f, emptyModifier)), paletteColor3, RectangleShapeKt.a)
                    )
                    // Closes the Row opened at the start of this case.
                    c.x()
                } else {
                    c.N()
                }
                Unit
            }

            4 -> {
                val query = firstArg as String
                val results = secondArg as StateFlow<List<String>>
                val onSearch = thirdArg as (String) -> Unit
                val c = p1 as Composer
                p2 as Int

                // Forwards the query, the result flow and the search callback unchanged.
                PlSearchView(query, results, onSearch, c, RecomposeScopeImplKt.a(1))
                Unit
            }

            5 -> {
                val viewModel = firstArg as DetailsViewModel
                val userProfile = secondArg as UserProfile
                val onBack = thirdArg as () -> Unit
                val c = p1 as Composer
                p2 as Int

                ProfileDetailsScreen(viewModel, userProfile, onBack, c, RecomposeScopeImplKt.a(1))
                Unit
            }

            6 -> {
                val titles = firstArg as List<String>
                val pagerState = secondArg as PagerState
                val tabCoroutineScope = thirdArg as CoroutineScope
                val c = p1 as Composer
                val flags = p2 as Int

                if (c.u(flags and 1, (flags and 3) != 2)) {
                    // One tab per title, in list order; a tab is selected when pagerState.k()
                    // equals its index. An empty list emits no tabs.
                    titles.forEachIndexed { index, title ->
                        val selected = pagerState.k() == index
                        // Uses the non-short-circuit or, so c.G, c.W and c.e all run for every tab
                        // on every pass, whatever the earlier ones return.
                        val changed = c.G(tabCoroutineScope) or c.W(pagerState) or c.e(index)
                        var onClick = c.E()
                        if (changed || onClick === emptyValue) {
                            // Rebuilt only when one of the three checks reports true or no value
                            // is stored yet, then stored with c.v. Each tab keeps its own launcher
                            // bound to its index.
                            onClick = PagerScrollLauncher(tabCoroutineScope, pagerState, index)
                            c.v(onClick)
                        }
                        // The tab's content is TabTitleContent(title), wrapped by
                        // ComposableLambdaKt.c under the fixed key 1760438089.
                        TabKt.b(
                            selected, onClick as () -> Unit, null, false,
                            ComposableLambdaKt.c(1760438089, c, TabTitleContent(title)), 0L, 0L, c, 24576, 492
                        )
                    }
                } else {
                    c.N()
                }
                Unit
            }

            7 -> {
                val colors = firstArg as AppColors
                val typography = secondArg as AppTypography
                val value = thirdArg as State<String>
                val c = p1 as Composer
                val flags = p2 as Int

                if (c.u(flags and 1, (flags and 3) != 2)) {
                    // The description text is drawn only while the state's string is empty; for
                    // "abc" only an empty c.X/c.R pair is emitted. The two branches use different
                    // keys.
                    if (value.value.length == 0) {
                        c.X(807799254)
                        val description = StringResources_androidKt.d(c, 2131952998)
                        val color = colors.textSecondary
                        val style = typography.body
                        TextKt.c(
                            description, null, color, null, Dimensions.descriptionFontSize, null, FontWeight.h, null,
                            0L, null, 0L, 0, false, 0, 0, null, style, c, 1572864, 0, 130986
                        )
                        c.R()
                    } else {
                        c.X(808241407)
                        c.R()
                    }
                } else {
                    c.N()
                }
                Unit
            }

            8 -> {
                val profile = firstArg as UserProfile
                val navigateToBalance = thirdArg as () -> Unit
                val navigateToProfile = secondArg as () -> Unit
                val c = p1 as Composer
                p2 as Int

                // Passes the constant 49 through RecomposeScopeImplKt.a rather than 1; the two
                // navigation lambdas arrive swapped relative to their slots, as set up by the
                // five-argument constructor.
                ProfileHeader(profile, navigateToBalance, navigateToProfile, c, RecomposeScopeImplKt.a(49))
                Unit
            }

            9 -> {
                val wallet = (firstArg as UserProfile).wallet
                val typography = secondArg as AppTypography
                val colors = thirdArg as AppColors
                val composer = p1 as Composer
                val changedFlags = p2 as Int

                // Row with the formatted balance, a 4 spacer, then the currency code; both texts
                // use typography.label but differ in color.
                if (composer.u(changedFlags and 1, (changedFlags and 3) != 2)) {
                    // Row node
                    val policy = RowKt.a(startArrangement, Alignment.Companion.j, composer, 0)
                    val hashCode = composer.p().hashCode()
                    val localMap = composer.s()
                    val materialized = ComposedModifierKt.d(composer, emptyModifier)
                    val constructor = ComposeUiNode.Companion.b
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
                    Updater.d(composer, policy, ComposeUiNode.Companion.f)
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e)
                    Updater.a(composer, hashCode, ComposeUiNode.Companion.g)
                    Updater.c(composer, ComposeUiNode.Companion.h)
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d)
                    // The balance goes through formatAmount before display; the currency string is
                    // shown as stored on the wallet.
                    val balanceText = wallet.balance.formatAmount()
                    val balanceStyle = typography.label
                    TextKt.c(
                        balanceText, null, colors.textPrimary, null, 0L, null, null, null, 0L, TextAlign(6), 0L, 0,
                        false, 0, 0, null, balanceStyle, composer, 0, 0, 130042
                    )
                    SpacerKt.a(composer, SizeKt.t(4.0f, emptyModifier))
                    val currency = wallet.currency
                    val currencyStyle = typography.label
                    TextKt.c(
                        currency, null, colors.textSecondary, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, currencyStyle, composer, 0, 0, 131066
                    )
                    composer.x()
                } else {
                    composer.N()
                }
                Unit
            }

            10 -> {
                val options = firstArg as List<Int>
                val onClick = secondArg as (Int) -> Unit
                val item = thirdArg as (Int?) -> Unit
                val c = p1 as Composer
                p2 as Int

                PromoList(options, onClick, item, c, RecomposeScopeImplKt.a(1))
                Unit
            }

            11 -> {
                val onTranslate = firstArg as Function3<Any?, Any?, Any?, Any?>
                val isTranslating = secondArg as MutableState<Boolean>
                val translation = thirdArg as MutableState<String>
                val postId = p1 as Int
                val text = p2 as String

                // Guards against re-entry: while a translation is in flight the call is ignored,
                // so a second tap does not start a parallel request.
                if (!isTranslating.value) {
                    // The flag is set and the old translation cleared before onTranslate runs, so
                    // the UI sees the busy state and an empty result from the moment the request
                    // starts.
                    isTranslating.value = true
                    translation.value = ""
                    // Completion is handed over as a StatePairLambda built from the same two
                    // states, which is the only object here given access to clear the busy flag
                    // again.
                    onTranslate.invoke(postId, text, StatePairLambda(translation, isTranslating, 1))
                }
                Unit
            }

            12 -> {
                val onSubmitClick = firstArg as (Any?, Any?, Any?) -> Unit
                val onNotNow = secondArg as () -> Unit
                val onDismiss = thirdArg as () -> Unit
                val c = p1 as Composer
                p2 as Int

                // Slots hold onSubmitClick, onNotNow, onDismiss, but the dialog takes onDismiss
                // first, so the order here differs from the slot order.
                RateExperienceDialog(onDismiss, onSubmitClick, onNotNow, c, RecomposeScopeImplKt.a(1))
                Unit
            }

            13 -> {
                val tickets = firstArg as LazyPagingItems<EventTicket>
                val onTicketClick = secondArg as (EventTicket) -> Unit
                val onTransferClick = thirdArg as () -> Unit
                val c = p1 as Composer
                p2 as Int

                // Paged tickets and both callbacks go straight to the list; 441 is the constant
                // passed through RecomposeScopeImplKt.a.
                ReceivedTicketsList(tickets, onTicketClick, onTransferClick, c, RecomposeScopeImplKt.a(441))
                Unit
            }

            14 -> {
                val ticket = firstArg as EventTicket
                val attendee = thirdArg as () -> Unit
                val onDismiss = secondArg as () -> Unit
                val c = p1 as Composer
                p2 as Int

                // The ticket and the two actions are forwarded with the constant 433.
                RemoveAttendeeDetailsBottomSheet(ticket, attendee, onDismiss, c, RecomposeScopeImplKt.a(433))
                Unit
            }

            15 -> {
                val show = secondArg as Show
                val numberView = firstArg as Function2<Composer, Int, Unit>
                val textView = thirdArg as Function2<Composer, Int, Unit>
                val c = p1 as Composer
                p2 as Int

                // Casts restore the show, number and text order that the four-argument constructor
                // scrambled when filling the slots.
                ResaleShowSummary(show, numberView, textView, c, RecomposeScopeImplKt.a(1))
                Unit
            }

            16 -> {
                val resaleViewModel = firstArg as ResaleViewModel
                val show = secondArg as Show
                val navController = thirdArg as NavController
                val ticketInfo = p1 as ResaleCardState
                val showInfo = p2 as ResaleEventDetails

                // The resale data for this show id is refreshed first and only then does
                // navigation run, so the refresh starts before the details screen opens.
                resaleViewModel.refresh(show.showId.id)
                // The final false is passed as is to openResaleDetails for every call made through
                // this case.
                openResaleDetails(navController, show, ticketInfo, showInfo, false)
                Unit
            }

            17 -> {
                val codeStyle = firstArg as TicketCodeStyle
                val codeImg = secondArg as String
                val topOffset = thirdArg as Dimensions
                val c = p1 as Composer
                val flags = p2 as Int

                if (c.u(flags and 1, (flags and 3) != 2)) {
                    // Only ordinals 0 and 1 are handled: 0 draws code details, 1 draws the code
                    // image, and any other ordinal throws the error WhenErrors.noBranch returns.
                    val ordinal = codeStyle.ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw WhenErrors.noBranch(c, -196450562)
                        }
                        c.X(-196426210)
                        drawCodeImage(codeImg, codeStyle, c, 0)
                        c.R()
                    } else {
                        c.X(-196449032)
                        val fillMaxSize = SizeKt.c
                        // For "barCode", two nested PaddingKt.i calls add separate small insets;
                        // any other string gets PaddingKt.g with 8 on the plain modifier.
                        val padding = if (codeImg == "barCode") {
                            PaddingKt.i(PaddingKt.i(emptyModifier, 0.0f, 1.0f, 1), 2.0f, 0.0f, 2)
                        } else {
                            PaddingKt.g(8.0f, emptyModifier)
                        }
                        // The padding is appended after SizeKt.c with then, so the size modifier
                        // is applied first.
                        drawCodeDetails(fillMaxSize.then(padding), codeImg, codeStyle, c, 0)
                        c.R()
                    }
                } else {
                    c.N()
                }
                Unit
            }

            18 -> {
                val modifier = firstArg as Modifier
                val codeText = secondArg as String
                val codeStyle = thirdArg as TicketCodeStyle
                val composer = p1 as Composer
                p2 as Int

                // Forwards modifier, code text and style directly, without the flag check that
                // case 17 performs.
                drawCodeDetails(
                    modifier,
                    codeText,
                    codeStyle,
                    composer,
                    RecomposeScopeImplKt.a(1)
                )
                Unit
            }

            19 -> {
                val remainingScrollOffset = firstArg as Ref.FloatRef
                val scrollingLogic = secondArg as ScrollingLogic
                val scrollScope = thirdArg as NestedScrollScope
                val delta = p1 as Float
                p2 as Float

                // Subtracts the offset already accumulated in the ref from the incoming delta,
                // then passes the result through scrollingLogic.f, j, scrollScope.a,
                // scrollingLogic.i and f again, in that order.
                val consumedNestedScroll = scrollingLogic.f(
                    scrollingLogic.i(
                        scrollScope.a(
                            scrollingLogic.j(
                                scrollingLogic.f(delta - remainingScrollOffset.element)
                            )
                        )
                    )
                )
                // The result is added to the shared ref, so later calls on the same ref subtract
                // it. Example: delta 10 with element 4 passes 6 into the chain; if the chain
                // returns 6, element becomes 10, and a following delta of 10 passes 0.
                remainingScrollOffset.element += consumedNestedScroll
                Unit
            }

            20 -> {
                val posts = firstArg as String
                val listState = secondArg as LazyListState
                val viewModel = thirdArg as SeeAllViewModel
                val composer = p1 as Composer
                p2 as Int

                // Forwards the posts string, list state and view model unchanged.
                PostList(posts, listState, viewModel, composer, RecomposeScopeImplKt.a(1))
                Unit
            }

            21 -> {
                val nafathController = firstArg as NavController
                val ticketsViewModel = secondArg as ShowViewModel
                val source = thirdArg as SelectTicketAttendeeType
                val composer = p1 as Composer
                p2 as Int

                // The constant 65 goes through RecomposeScopeImplKt.a; the controller, view model
                // and source type are passed as stored.
                SelectTicketScreen(nafathController, ticketsViewModel, source, composer, RecomposeScopeImplKt.a(65))
                Unit
            }

            22 -> {
                val onClick = thirdArg as () -> Unit
                val typography = firstArg as AppTypography
                val colors = secondArg as AppColors
                val c = p1 as Composer
                val flags = p2 as Int

                // Builds a Box holding a Column (title, image, spacer, button) and, after that
                // Column closes, an icon button aligned within the Box.
                if (c.u(flags and 1, (flags and 3) != 2)) {
                    // Outer Box node
                    val boxPolicy = BoxKt.d(boxAlignment, false)
                    val boxHash = c.p().hashCode()
                    val boxLocalMap = c.s()
                    val boxMaterialized = ComposedModifierKt.d(c, emptyModifier)
                    val constructor = ComposeUiNode.Companion.b
                    if (c.l() == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    }
                    c.K()
                    if (c.h()) {
                        c.M(constructor)
                    } else {
                        c.t()
                    }
                    val setMeasurePolicy = ComposeUiNode.Companion.f
                    Updater.d(c, boxPolicy, setMeasurePolicy)
                    val setLocalMap = ComposeUiNode.Companion.e
                    Updater.d(c, boxLocalMap, setLocalMap)
                    val setHash = ComposeUiNode.Companion.g
                    Updater.a(c, boxHash, setHash)
                    val initNode = ComposeUiNode.Companion.h
                    Updater.c(c, initNode)
                    val setModifier = ComposeUiNode.Companion.d
                    Updater.d(c, boxMaterialized, setModifier)

                    // Column node with title, image and button
                    val columnModifier = PaddingKt.j(SizeKt.e(1.0f, emptyModifier), 30.0f, 48.0f, 30.0f, 30.0f)
                    val horizontalAlignment = Alignment.Companion.n
                    val columnPolicy = ColumnKt.a(Arrangement.c, horizontalAlignment, c, 48)
                    val columnHash = c.p().hashCode()
                    val columnLocalMap = c.s()
                    val columnMaterialized = ComposedModifierKt.d(c, columnModifier)
                    if (c.l() == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    }
                    c.K()
                    if (c.h()) {
                        c.M(constructor)
                    } else {
                        c.t()
                    }
                    Updater.d(c, columnPolicy, setMeasurePolicy)
                    Updater.d(c, columnLocalMap, setLocalMap)
                    // Same hash and init step as the Box above, routed through
                    // NodeHashUpdater.update.
                    NodeHashUpdater.update(columnHash, c, setHash, c, initNode)
                    Updater.d(c, columnMaterialized, setModifier)
                    val title = StringResources_androidKt.d(c, 2131953206)
                    val titleStyle = typography.heading
                    TextKt.c(
                        title, null, colors.textPrimary, null, 0L, null, null, null, 0L, TextAlign(3), 0L, 0, false,
                        0, 0, null, titleStyle, c, 0, 0, 130042
                    )
                    // SpacedModifiers.afterSpacer receives the 20 gap ahead of the image; the
                    // image modifier then gets 212 and an extra 16 inset.
                    val imageModifier = PaddingKt.i(
                        SizeKt.g(212.0f, SpacedModifiers.afterSpacer(emptyModifier, 20.0f, c, emptyModifier, 1.0f)),
                        16.0f,
                        0.0f,
                        2
                    )
                    ImageKt.a(
                        PainterResources_androidKt.a(2131231557, c, 0), null, imageModifier, null,
                        ContentScale.Companion.b, 0.0f, null, c, 24632, 104
                    )
                    SpacerKt.a(c, SizeKt.g(24.0f, emptyModifier))
                    // The main button calls the same onClick as the close icon below, so both
                    // controls trigger one action.
                    AppButton(
                        SizeKt.g(56.0f, emptyModifier), StringResources_androidKt.d(c, 2131951896), null,
                        null, ButtonType.FIXED, ButtonSize.MEDIUM, ButtonVariant.PRIMARY, false, false, null,
                        null, null, null, null, null, null, onClick, c, 1794048, 0, 130956
                    )
                    // Closes the Column; the icon button that follows belongs to the outer Box,
                    // which is why it can take the Box's alignment.
                    c.x()

                    // Close button in the corner of the Box
                    val closeAlignment = Alignment.Companion.c
                    // Positioned through BoxScopeInstance with closeAlignment and an 8 inset from
                    // two edges. Its icon content is ColorsContentLambda(colors, 14) under a fixed
                    // key.
                    IconButtonKt.b(
                        1572864, 60, null, c,
                        SizeKt.o(
                            48.0f,
                            PaddingKt.k(BoxScopeInstance.a.f(emptyModifier, closeAlignment), 0.0f, 8.0f, 8.0f, 0.0f, 9)
                        ),
                        null, onClick, ComposableLambdaKt.c(-112246010, c, ColorsContentLambda(colors, 14)), false
                    )
                    // Closes the outer Box opened at the start of this case.
                    c.x()
                } else {
                    c.N()
                }
                Unit
            }

            23 -> {
                val team = secondArg as String
                val teamImg = thirdArg as Image?
                val modifier = firstArg as Modifier
                val c = p1 as Composer
                p2 as Int
                // Reorders the slots back to team, image, modifier; a null teamImg is passed on to
                // TeamInfo unchanged.
                TeamInfo(team, teamImg, modifier, c, RecomposeScopeImplKt.a(1))
                Unit
            }

            24 -> {
                val ownerPositionOnScreen = firstArg as Ref.LongRef
                val state = secondArg as TextFieldSelectionState
                val ownerGlobalOffset = thirdArg as Ref.LongRef
                p1 as PointerInputChange
                val dragAmount = p2 as Offset

                // Each drag event folds its drag amount into the ref through Offset.h, so the ref
                // holds a running total across events from the same gesture.
                ownerPositionOnScreen.element = Offset.h(ownerPositionOnScreen.element, dragAmount.a)
                // Cursor handle position is derived from the owner's global offset combined with
                // the running total, recomputed on every event.
                state.z(Handle.Cursor, Offset.h(ownerGlobalOffset.element, ownerPositionOnScreen.element))
                // Called after the handle update on every drag event, so the two state calls
                // always run in that order.
                state.m()
                Unit
            }

            25 -> {
                val title = firstArg as String
                val option = secondArg as TicketDetailsInfoAction
                val c = thirdArg as (TicketDetailsInfoAction) -> Unit
                val composer = p1 as Composer
                p2 as Int

                // Title, option and its callback are forwarded unchanged to OptionRow.
                OptionRow(title, option, c, composer, RecomposeScopeImplKt.a(1))
                Unit
            }

            26 -> {
                val viewModel = firstArg as ShowViewModel
                val option = secondArg as TicketDetailsInfoAction
                val onRemove = thirdArg as () -> Unit
                val composer = p1 as Composer
                p2 as Int

                // The constant 385 goes through RecomposeScopeImplKt.a; onRemove comes from
                // thirdArg.
                TicketOptionPreviewDialog(viewModel, option, onRemove, composer, RecomposeScopeImplKt.a(385))
                Unit
            }

            27 -> {
                val sender = firstArg as String
                val onRemove = thirdArg as () -> Unit
                val showPurchase = secondArg as () -> Unit
                val c = p1 as Composer
                p2 as Int

                // Slots are swapped by the five-argument constructor, so onRemove comes from
                // thirdArg and showPurchase from secondArg.
                showTransferSenderInfo(sender, onRemove, showPurchase, c, RecomposeScopeImplKt.a(1))
                Unit
            }

            28 -> {
                val selectedPromos = firstArg as List<Int>
                val curr = secondArg as Int?
                val formater = thirdArg as (Int) -> Unit
                val c = p1 as Composer
                p2 as Int
                // The nullable Int is forwarded as is, so a null current amount reaches
                // AmountSelector unchanged.
                AmountSelector(selectedPromos, curr, formater, c, RecomposeScopeImplKt.a(1))
                Unit
            }

            else -> {
                val dimens = firstArg as Dimensions
                val items = secondArg as List<Nothing>
                val onNavigate = thirdArg as () -> Unit
                val c = p1 as Composer
                p2 as Int
                // Fallback branch for every unmatched index: it expects Dimensions, a list and a
                // navigation lambda in the three slots, and otherwise fails on the first cast.
                TransactionHistoryContent(dimens, items, onNavigate, c, RecomposeScopeImplKt.a(1))
                Unit
            }
        }
    }
}
