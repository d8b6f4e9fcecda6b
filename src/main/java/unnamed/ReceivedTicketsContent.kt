/*
 * Renders the received-tickets body as a three-argument function object that takes padding, a
 * Composer and change flags. The constructor keeps its arguments in fields, and invoke casts each
 * field back to its type on every call. invoke builds an outer column that holds two columns. The
 * first is a scrollable column with a spacer, the event card, the received list and an optional
 * sender message. The second holds the accept and second buttons. Last, invoke adds a loading
 * group when loadingState holds LoadingState.Loading. The click actions are stored with composer.v
 * and read back with composer.E. Each is recreated only when its G checks return true or E returns
 * emptyMarker.
 */
package unnamed

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.pager.PagerKt
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TabRowKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.StringResources_androidKt
import androidx.lifecycle.ViewModelLazy
import androidx.paging.compose.LazyPagingItems
import com.taldatro.core.common.compose.views.dialog.ImagePickerDialogKt
import com.taldatro.design_system.theme.AppColors
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.design_system.theme.button.AppButtonKt
import com.taldatro.design_system.theme.button.ButtonSize
import com.taldatro.design_system.theme.button.ButtonType
import com.taldatro.domain.data.entity.UserProfile
import com.taldatro.domain.data.entity.show.Show
import com.taldatro.domain.data.entity.ticket.EventTicket
import com.taldatro.feature.events.ui.ticketDetailsMain.common.load.LoadingState
import com.taldatro.feature.events.ui.tickets.common.EventNavigationCardKt
import com.taldatro.feature.events.ui.tickets.transfer.receiver.ReceivedTicketsListKt
import com.taldatro.feature.events.ui.tickets.transfer.receiver.TransferMessageFromSenderKt
import kotlinx.coroutines.CoroutineScope

// The received-tickets content (event card, received list, sender message, accept and decline
// buttons); split from ProfileTicketsContent, whose other variant was the profile details content.
class ReceivedTicketsContent : Function3<Any?, Any?, Any?, Any?> {
    /**
     * pickerLauncher is passed into the accept action, and when composer.G reports it, that action
     * is recreated.
     */
    val pickerLauncher: ManagedActivityResultLauncher<*, *>
    /**
     * launcher is read only as Dimensions, which is passed with 12 to SpacerHelpers.spacer at the
     * top of the scrollable column.
     */
    val launcher: Any?
    val model: Any?
    val stateHolder: Any?
    val colors: AppColors
    /**
     * holder is read as the paging items for three uses: the received list, the choice of accept
     * text and the second button's action.
     */
    val holder: Any?
    val valueState: MutableState<*>
    /**
     * items and scope are both wrapped by the pair action and by the second button's action.
     */
    val items: Any?
    val scope: Any?
    val context: Any?
    val controller: Any?

    /**
     * paddingArg must be PaddingValues, composerArg a Composer and changedArg an Int of change
     * flags.
     */
    override fun invoke(paddingArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // These four values are shared by every node setup and remember check below. emptyMarker
        // is the value composer.E is compared with to decide whether an action must be created.
        val start = Alignment.Companion.m
        val top = Arrangement.c
        val modifierCompanion = Modifier.Companion.a
        val emptyMarker = Composer.Companion.a
        val colors = this.colors
        // Each cast must match what the constructor stored, or a ClassCastException is thrown
        // here, before anything is emitted.
        val dimensions = launcher as Dimensions
        val show = model as Show
        val viewModelLazy = stateHolder as ViewModelLazy<*>
        val pagingItems = holder as LazyPagingItems<*>
        val primaryState = items as MutableState<*>
        val secondaryState = scope as MutableState<*>
        val androidContext = context as Context
        // loadingState is only read, once at the end, to choose whether the loading group is
        // added.
        val loadingState: State<*> = controller as MutableState<*>
        val paddingValues = paddingArg as PaddingValues
        val composer = composerArg as Composer
        var flags = changedArg as Int
        // Example: changedArg 0 has neither bit of 6 set, so flags becomes 4 when
        // composer.W(paddingValues) returns true and 2 when it returns false. A caller that
        // already set either bit keeps its value.
        if ((flags and 6) == 0) {
            flags = flags or (if (composer.W(paddingValues)) 4 else 2)
        }
        // The second argument is false only when the bits of flags under 0x13 equal 18 exactly.
        // Flags 18 gives 18 and so false, while flags 2 or 4 gives true. When u returns false, the
        // else branch calls composer.N() and nothing below runs.
        if (composer.u(flags and 1, (flags and 0x13) != 18)) {
            // Outer column node setup
            val modifier = PaddingKt.f(modifierCompanion, paddingValues).then(SizeKt.c)
            // Each of the three columns repeats the same sequence: the measure policy, the hash of
            // composer.p(), composer.s(), the modifier from ComposedModifierKt.d, the l() guard,
            // K, then M or t depending on h, then the Updater calls. The later two columns route
            // the hash and nodeCallback steps through ComposerHelpers.setKeyHash.
            val policy = ColumnKt.a(top, start, composer, 0)
            val hashCode = composer.p().hashCode()
            val map = composer.s()
            val modifier1 = ComposedModifierKt.d(composer, modifier)
            val nodeFactory = ComposeUiNode.Companion.b
            // When composer.l() returns null, ComposablesKt.a() is called and a
            // NullPointerException is thrown, so the column is never set up. The same guard runs
            // before each column.
            if (composer.l() == null) {
                ComposablesKt.a()
                throw NullPointerException()
            }
            composer.K()
            if (composer.h()) {
                composer.M(nodeFactory)
            } else {
                composer.t()
            }
            val policySetter = ComposeUiNode.Companion.f
            Updater.d(composer, policy, policySetter)
            val localsSetter = ComposeUiNode.Companion.e
            Updater.d(composer, map, localsSetter)
            val keyHash: Int = hashCode
            val hashSetter = ComposeUiNode.Companion.g
            Updater.d(composer, keyHash, hashSetter)
            val nodeCallback = ComposeUiNode.Companion.h
            Updater.c(composer, nodeCallback)
            val modifierSetter = ComposeUiNode.Companion.d
            Updater.d(composer, modifier1, modifierSetter)
            // Scrollable inner column node setup
            val modifier2 = ScrollKt.c(
                ColumnScopeInstance.a.a(modifierCompanion, 1.0f, true),
                ScrollKt.a(composer),
                false,
                14
            )
            val policy1 = ColumnKt.a(top, start, composer, 0)
            val hashCode1 = composer.p().hashCode()
            val map1 = composer.s()
            val modifier3 = ComposedModifierKt.d(composer, modifier2)
            if (composer.l() == null) {
                ComposablesKt.a()
                throw NullPointerException()
            }
            composer.K()
            if (composer.h()) {
                composer.M(nodeFactory)
            } else {
                composer.t()
            }
            Updater.d(composer, policy1, policySetter)
            Updater.d(composer, map1, localsSetter)
            ComposerHelpers.setKeyHash(hashCode1, composer, hashSetter, composer, nodeCallback)
            Updater.d(composer, modifier3, modifierSetter)
            SpacerHelpers.spacer(dimensions, modifierCompanion, 12.0f, composer)
            val cardModifier = PaddingKt.i(modifierCompanion, 16.0f, 0.0f, 2)
            val event = show.eventWithTickets
            // The card's action wraps show and viewModelLazy. It is recreated when G reports
            // either of them, or when E returns emptyMarker.
            val showChanged = composer.G(viewModelLazy) or composer.G(show)
            var navigateAction = composer.E()
            if (showChanged || navigateAction === emptyMarker) {
                navigateAction = ShowNavigationAction(show, viewModelLazy)
                composer.v(navigateAction)
            }
            EventNavigationCardKt.EventNavigationCard(
                cardModifier,
                event,
                navigateAction as Function0<*>,
                composer,
                0,
                0
            )
            SpacerKt.a(composer, SizeKt.g(24.0f, modifierCompanion))
            // Unlike the card's action, the select and pair actions have no G check. Each is
            // created only when E returns emptyMarker and is reused after that. Both wrap
            // MutableState objects taken from fields.
            var selectAction = composer.E()
            val selectedTicket = this.valueState
            if (selectAction === emptyMarker) {
                selectAction = StateSetter(selectedTicket, 9)
                composer.v(selectAction)
            }
            val onTicketSelected = selectAction as Function1<*, *>
            var pairAction = composer.E()
            if (pairAction === emptyMarker) {
                pairAction = StatePairAction(primaryState, secondaryState, 2)
                composer.v(pairAction)
            }
            ReceivedTicketsListKt.ReceivedTicketsList(
                pagingItems,
                onTicketSelected,
                pairAction as Function0<*>,
                composer,
                440
            )
            // selectedTicket is the same state the select action wraps, and the sender message
            // appears only while its value is non-null.
            val ticket = selectedTicket.value as EventTicket?
            if (ticket == null) {
                // The two branches use different key numbers: 884908201 here and 884908202, which
                // is passed to spacerGroup. Both branches end with composer.R().
                composer.X(884908201)
                composer.R()
            } else {
                GroupHelpers.spacerGroup(24.0f, 884908202, composer, composer, modifierCompanion)
                TransferMessageFromSenderKt.TransferMessageFromSender(
                    PaddingKt.i(modifierCompanion, 16.0f, 0.0f, 2),
                    ticket,
                    composer,
                    0
                )
                composer.R()
            }
            SpacerKt.a(composer, SizeKt.g(16.0f, modifierCompanion))
            // invoke makes one x call for each column it starts with K: this one comes after the
            // scrollable column's last spacer, and two more follow the buttons.
            composer.x()
            // Bottom buttons column node setup
            val modifier5 = BackgroundKt.b(
                SizeKt.e(1.0f, modifierCompanion),
                colors.backgroundColor,
                RectangleShapeKt.a
            )
            val policy2 = ColumnKt.a(top, start, composer, 0)
            val hashCode2 = composer.p().hashCode()
            val map2 = composer.s()
            val modifier6 = ComposedModifierKt.d(composer, modifier5)
            if (composer.l() == null) {
                ComposablesKt.a()
                throw NullPointerException()
            }
            composer.K()
            if (composer.h()) {
                composer.M(nodeFactory)
            } else {
                composer.t()
            }
            Updater.d(composer, policy2, policySetter)
            Updater.d(composer, map2, localsSetter)
            ComposerHelpers.setKeyHash(hashCode2, composer, hashSetter, composer, nodeCallback)
            Updater.d(composer, modifier6, modifierSetter)
            // The accept text uses the first string id when pagingItems.b() returns 1, and the
            // second id otherwise.
            val acceptText = StringResources_androidKt.d(
                composer,
                if (pagingItems.b() == 1) 2131951648 else 2131951649
            )
            val acceptModifier = PaddingKt.i(modifierCompanion, 16.0f, 0.0f, 2)
            val size = ButtonSize.LARGE
            val type = ButtonType.FIXED
            // The accept action captures the context, the picker launcher, viewModelLazy and
            // selectedTicket. A G report on viewModelLazy, androidContext or resultLauncher
            // recreates it, but selectedTicket is not among the checks.
            val contextChanged = composer.G(viewModelLazy) or composer.G(androidContext)
            val resultLauncher = this.pickerLauncher
            val acceptChanged = contextChanged or composer.G(resultLauncher)
            var acceptAction = composer.E()
            if (acceptChanged || acceptAction === emptyMarker) {
                acceptAction = ContextLauncherAction(androidContext, resultLauncher, viewModelLazy, selectedTicket, 18)
                composer.v(acceptAction)
            }
            AppButtonKt.AppButton(
                acceptModifier,
                acceptText,
                null,
                null,
                type,
                size,
                null,
                false,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                acceptAction as Function0<*>,
                composer,
                221184,
                0,
                131020
            )
            // secondText comes from GroupHelpers.spacedString, called with 8, a string id and the
            // modifier companion, before the second button's modifier and colours are built.
            val secondText = GroupHelpers.spacedString(8.0f, 2131951981, composer, composer, modifierCompanion)
            val secondModifier = PaddingKt.i(modifierCompanion, 16.0f, 0.0f, 2)
            val buttonPadding = ButtonDefaults.a
            val transparent = Color.j
            // The value of Color.j fills three colour slots, with colors.textButtonColor in the
            // second.
            val buttonColors = ButtonDefaults.a(transparent, colors.textButtonColor, transparent, transparent, composer, 0)
            // Only a G report on pagingItems recreates the second action; the primary and
            // secondary states that it also wraps are not checked.
            val itemsChanged = composer.G(pagingItems)
            var secondAction = composer.E()
            if (itemsChanged || secondAction === emptyMarker) {
                secondAction = PagingItemsAction(pagingItems, primaryState, secondaryState, 1)
                composer.v(secondAction)
            }
            AppButtonKt.AppButton(
                secondModifier,
                secondText,
                null,
                null,
                type,
                size,
                null,
                false,
                false,
                null,
                null,
                null,
                buttonColors,
                null,
                null,
                null,
                secondAction as Function0<*>,
                composer,
                221184,
                0,
                126924
            )
            SpacerKt.a(composer, SizeKt.g(6.0f, modifierCompanion))
            composer.x()
            composer.x()
            // After the third x call, the loading group is added only when loadingState's value
            // equals LoadingState.Loading. Otherwise an X and R pair with key 1037169335 runs
            // instead.
            if ((loadingState.value as LoadingState?) == LoadingState.Loading) {
                ComposerHelpers.loadingGroup(1037108792, 0, composer, composer)
            } else {
                composer.X(1037169335)
                composer.R()
            }
        } else {
            composer.N()
        }
        return Unit
    }

    /**
     * The constructor stores each argument in the field that invoke later casts it back from.
     * dimensions goes to launcher, show to model, viewModelLazy to stateHolder, pagingItems to
     * holder, selectedTicket to valueState, primaryState to items, secondaryState to scope and
     * loadingState to controller.
     */
    constructor(
        colors: AppColors,
        dimensions: Dimensions,
        show: Show,
        viewModelLazy: ViewModelLazy<*>,
        pagingItems: LazyPagingItems<*>,
        selectedTicket: MutableState<*>,
        primaryState: MutableState<*>,
        secondaryState: MutableState<*>,
        context: Context,
        pickerLauncher: ManagedActivityResultLauncher<*, *>,
        loadingState: MutableState<*>
    ) {
        this.colors = colors
        this.launcher = dimensions
        this.model = show
        this.stateHolder = viewModelLazy
        this.holder = pagingItems
        this.valueState = selectedTicket
        this.items = primaryState
        this.scope = secondaryState
        this.context = context
        this.pickerLauncher = pickerLauncher
        this.controller = loadingState
    }
}
