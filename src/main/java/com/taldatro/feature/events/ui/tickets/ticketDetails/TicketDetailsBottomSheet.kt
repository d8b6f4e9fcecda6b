/*
 * Shows a pager of paged tickets inside a modal bottom sheet, with a dimming scrim, a gesture
 * layer and confirmation flows for removing attendee details and for cancelling a transfer. The
 * sheet state starts Hidden and is set to fully expanded once, after first composition. Dragging
 * the handle down, scrolling down at the top of the content, and onHideSheet each animate it back
 * to Hidden. The pager's current page picks the ticket that the content and both flows act on.
 * Local flags are handed to the content, which sets them to open the flows, and while any flow is
 * showing the content is told to blur.
 */
package com.taldatro.feature.events.ui.tickets.ticketDetails

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.zIndex
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.LazyPagingItems
import com.composables.core.ModalSheetProperties
import com.composables.core.SheetDetent
import com.composables.core.rememberModalBottomSheetState
import com.taldatro.core.common.compose.views.bottomSheet.BaseConfigarableBottomSheet
import com.taldatro.design_system.ext.ignoreGestures
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.domain.data.entity.ticket.EventTicket
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.tickets.showScreen.ShowViewModel
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.TicketState
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.state.transfer.showCancelTransferDialog as CancelTransferDialog
import com.taldatro.feature.events.ui.tickets.showScreen.verification.RemoveAttendeeDetailsBottomSheet
import com.taldatro.feature.events.ui.tickets.showScreen.verification.removeAttendeeDetailsDialog as RemoveAttendeeDetailsDialog
import kotlinx.coroutines.launch

@Composable
fun TicketDetailsBottomSheet(
    viewModel: ShowViewModel,
    tickets: LazyPagingItems<EventTicket>,
    initialPage: Int,
    isImported: Boolean,
    forceRefresh: Boolean,
    contentState: MutableState<TicketState>,
    sheetOffsetState: State<Float>,
    uploadIdValue:String,
    onTicketAction: () -> Unit,
    onDismiss: () -> Unit
) {
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current
    val density = LocalDensity.current
    val isImportedState by viewModel.isImported.collectAsStateWithLifecycle()
    val windowInfo = LocalWindowInfo.current
    // The page count lambda reads tickets.itemCount, so the pager grows as more pages of tickets
    // load.
    val pagerState = rememberPagerState(initialPage = initialPage) {
        tickets.itemCount
    }
    val selectedIndex = remember { mutableIntStateOf(initialPage) }
    // Starts at initialPage and is overwritten each time the pager's current page changes, so the
    // content sees the page the pager is on through selectedPage.
    LaunchedEffect(pagerState.currentPage) { selectedIndex.intValue = pagerState.currentPage }

    // Null when the current page is past the loaded snapshot or when that slot is still an
    // unloaded paging placeholder.
    val selectedTicket = tickets.itemSnapshotList.getOrNull(pagerState.currentPage)
    // Held locally and starting at DEFAULT, separate from the caller's contentState; both are
    // passed to the content.
    val ticketState = remember { mutableStateOf(TicketState.DEFAULT) }

    val sheetState by viewModel.ticketDetailsSheetState.collectAsStateWithLifecycle()
    val scrollState = rememberScrollState()
    val modalBottomSheetState = rememberModalBottomSheetState(initialDetent = SheetDetent.Hidden)
    // Reads targetDetent rather than currentDetent, so this turns true as soon as expansion is
    // requested and false as soon as hiding is requested, before either animation ends.
    val isSheetVisible by remember {
        derivedStateOf {
            modalBottomSheetState.targetDetent != SheetDetent.Hidden
        }
    }

    val isOpenAdditional = remember { mutableStateOf(false) }
    val openRemoveAttendeeDetailsSheet = remember { mutableStateOf(false) }
    // The remove-attendee sheet only opens for an existing ticket
    val isDialogVisible = isOpenAdditional.value && selectedTicket != null

    val showCancelTransferDialog = remember { mutableStateOf(false) }

    // True while the remove-attendee sheet, the remove-attendee dialog or the cancel-transfer
    // dialog is open.
    val showBlur = openRemoveAttendeeDetailsSheet.value || isDialogVisible || showCancelTransferDialog.value

    // Unlike isSheetVisible, this follows currentDetent and fades over 300 ms: the scrim goes to 1
    // only once the current detent is no longer Hidden, and back to 0 once it is Hidden again.
    val animatedScrimAlpha by animateFloatAsState(
        targetValue = if (modalBottomSheetState.currentDetent == SheetDetent.Hidden) 0f else 1f,
        animationSpec = tween(durationMillis = 300),
        label = "scrim_fade_alpha"
    )

    val coroutineScope = rememberCoroutineScope()

    // Hides the sheet when the content is scrolled down while already at its top
    val nestedScrollConnection = remember {
        object : NestedScrollConnection {
            override fun onPreScroll(
                available: Offset,
                source: NestedScrollSource
            ): Offset {
                // A positive y is a downward scroll. It only counts when the content is already at
                // its top (value 0) and the sheet is not yet Hidden.
                if (available.y > 0 && scrollState.value == 0) {
                    if (modalBottomSheetState.currentDetent != SheetDetent.Hidden) {
                        coroutineScope.launch {
                            modalBottomSheetState.animateTo(SheetDetent.Hidden)
                        }
                    }
                }
                // Nothing is consumed, so the scroll still reaches the content after the hide
                // animation is launched.
                return Offset.Zero
            }
        }
    }

    LaunchedEffect(Unit) {
        // Setting the target from Hidden after the first composition, rather than starting
        // expanded, lets the sheet animate in. The Unit key makes this run once per entry into
        // composition.
        modalBottomSheetState.targetDetent = SheetDetent.FullyExpanded
    }

    // Full-screen scrim drawn first, beneath the other layers. Its opacity comes from
    // animatedScrimAlpha.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .graphicsLayer { alpha = animatedScrimAlpha }
            .background(colorResource(R.color.shadow_80), RectangleShape)
    )

    if (isSheetVisible) {
        // While the sheet is visible, a full-size layer with ignoreGestures is stacked at zIndex
        // 10 over its siblings in this parent.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .zIndex(10f)
                .ignoreGestures()
        )
    }

    // First step of removing attendee details. Confirming closes this sheet and raises the flag
    // for the dialog below, which does the removal.
    if (isDialogVisible) {
        RemoveAttendeeDetailsBottomSheet(
            ticket = selectedTicket,
            onDismiss = { isOpenAdditional.value = false },
            onConfirm = {
                isOpenAdditional.value = false
                openRemoveAttendeeDetailsSheet.value = true
            }
        )
    }

    if (openRemoveAttendeeDetailsSheet.value) {
        // Confirming calls removeAttendeeDetails with the ticket selected at that moment, then
        // calls the caller's onDismiss.
        RemoveAttendeeDetailsDialog(onDismiss = {
            openRemoveAttendeeDetailsSheet.value = false
        }, onConfirm = {
            openRemoveAttendeeDetailsSheet.value = false
            viewModel.removeAttendeeDetails(selectedTicket)
            onDismiss()
        })
    }

    if (showCancelTransferDialog.value) {
        // Confirm is the bound invoke of a TicketSheetDismissAction. That action is built from the
        // current flag, ticket, scope, view model, forceRefresh and sheet state, and is rebuilt on
        // each recomposition.
        CancelTransferDialog(onDismiss = {
            showCancelTransferDialog.value = false
        }, onConfirm = TicketSheetDismissAction(
            showCancelTransferDialog,
            selectedTicket,
            coroutineScope,
            viewModel,
            forceRefresh,
            modalBottomSheetState
        )::invoke)
    }

    // Hiding is driven only through modalBottomSheetState. onCancel does nothing, and the
    // nested-scroll property is enabled.
    BaseConfigarableBottomSheet(
        state = modalBottomSheetState,
        onDismiss = onDismiss,
        onCancel = {},
        properties = ModalSheetProperties(nestedScrollEnabled = true),
        containerColor = Color.Unspecified,
    ) {
        // Several arguments are mutable holders rather than values: selectedPage, expanded (the
        // remove-attendee flag), ticketState and showCancelTransferDialog. Writes to them from the
        // content drive the flows above.
        TicketBottomSheetContent(
            blurEnabled = showBlur,
            pagingItems = tickets,
            pagerState = pagerState,
            sheetOffsetState = sheetOffsetState,
            sheetDragState = sheetState,
            scrollState = scrollState,
            dimensions = dimensions,
            colors = colors,
            sheetState = modalBottomSheetState,
            coroutineScope = coroutineScope,
            ticket = selectedTicket,
            selectedPage = selectedIndex,
            expanded = isOpenAdditional,
            density = density,
            viewModel = viewModel,
            contentState = contentState,
            onTicketAction = onTicketAction,
            ticketState = ticketState,
            showCancelTransferDialog = showCancelTransferDialog,
            nestedScrollConnection = nestedScrollConnection,
            isImported = isImported,
            forceRefresh = forceRefresh,
            windowInfo = windowInfo,
            uploadIdValue = uploadIdValue,
            isImportedState = isImportedState,
            dragHandleModifier = Modifier.pointerInput(Unit) {
                // Any drag event with a positive, downward delta launches a hide animation. Upward
                // drags are ignored.
                detectVerticalDragGestures { _, dragAmount ->
                    if (dragAmount > 0) {
                        coroutineScope.launch {
                            modalBottomSheetState.animateTo(SheetDetent.Hidden)
                        }
                    }
                }
            },
            onHideSheet = {
                coroutineScope.launch {
                    // Same hide path as the drag handle. onCloseSheet is the view model's
                    // closeSheet, passed through directly.
                    modalBottomSheetState.animateTo(SheetDetent.Hidden)
                }
            },
            onCloseSheet = viewModel::closeSheet,
        )
    }
}
