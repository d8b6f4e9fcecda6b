/*
 * Compose UI for one event ticket card, with its Java facade class named TicketViewKt. TicketItem
 * collects the ticket's live state from a flow and works out a tint color, then hands everything
 * to TicketContent inside ticketContainer. TicketContent holds two pixel heights that TicketColumn
 * writes from its layout callbacks, and turns them into the share of the card above the tear line.
 * That share builds the TicketShape used for both the shadow and the surface, so the first frame
 * uses a 0.5 split and later frames use the measured one. TicketColumn shows the header, the seat
 * line, a middle part chosen by the ticket's state, and up to four extra fields. TicketOptionsMenu
 * shows a rounded dropdown with one help entry.
 */
@file:JvmName("TicketViewKt")

package com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.res.stringResource
import com.taldatro.feature.events.R
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.feature.events.ui.tickets.common.TicketSeatInfo
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.TicketCodeStyle
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code.bar.barCodeImage
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code.qr.DynamicQrCode
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code.qr.QrCode
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code.detailsScreen.CompleteRequiredInfoLarge
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.state.resale.TicketResaleInfo
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.state.transfer.showTransferSenderInfo
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.state.verification.showVerifiedIcon
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.taldatro.core.utils.compose.ShadowColor
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypography
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.domain.data.entity.resale.ResaleState
import com.taldatro.domain.data.entity.resale.offerCard.Resale
import com.taldatro.domain.data.entity.ticket.CodeConfigTicket
import com.taldatro.domain.data.entity.ticket.EventTicket
import com.taldatro.domain.data.entity.ticket.ExtraFields
import com.taldatro.domain.data.entity.ticket.OrderType
import com.taldatro.domain.data.entity.ticket.VerificationStatus
import com.taldatro.domain.data.entity.ticket.VerificationType
import com.taldatro.domain.data.entity.ticket.qrCode.QrCodeData
import com.taldatro.feature.events.ui.tickets.showScreen.upsellTicket.parseHexColor
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.container.ticketContainer
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.container.TicketShape
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.container.ticketSurface
import com.taldatro.feature.events.ui.utils.buildExtraFields
import kotlinx.coroutines.flow.Flow

/**
 * A fixed EventTicket built from positional arguments, so each value's meaning follows the
 * EventTicket constructor's parameter order; its ten ExtraFields mix the label, row, date and time
 * types.
 */
private val sampleTicket = EventTicket(
    96120L,
    80.0,
    "53134-461808145870623430",
    null,
    listOf(
        CodeConfigTicket("", "static", "")
    ),
    null,
    null,
    "QR-code available 24h before event",
    null,
    "",
    listOf(
        ExtraFields(
            ident = "29541298-7811601277999022135",
            type = "label",
            label = "Number",
            value = "29541298-7811601277999022135"
        ),
        ExtraFields(
            type = "label",
            label = "Ticket type",
            value = "Gold Ticket"
        ),
        ExtraFields(
            type = "label",
            label = "Zone",
            value = "Home Section"
        ),
        ExtraFields(
            type = "row",
            label = "Row and seat number",
            value = "H / 6"
        ),
        ExtraFields(
            type = "label",
            label = "Age limit",
            value = "none"
        ),
        ExtraFields(
            type = "label",
            label = "Order number",
            value = "29541298"
        ),
        ExtraFields(
            type = "label",
            label = "Event name",
            value = "Barsa VS Madrid TEST - sport tickets"
        ),
        ExtraFields(
            type = "date",
            label = "Date when the session start",
            value = "31 Oct 2025"
        ),
        ExtraFields(
            type = "label",
            label = "Price",
            value = "300.00 AED Incl. of 5% VAT"
        ),
        ExtraFields(
            type = "time",
            label = "Gate open",
            value = "21:00 Fri 31 Oct 2025"
        )
    ),
    true,
    null,
    "PavK concert 31 march 25",
    "Sun 30 Nov",
    true,
    false,
    null,
    null,
    null,
    "21:00",
    null,
    true,
    1888L,
    OrderType.TICKET,
    "golden group",
    "Discount type (none)",
    "Map1",
    "",
    "",
    100619L,
    0.0,
    "AED",
    null,
    null,
    null,
    ResaleState.ENABLED,
    "All ages",
    "",
    "",
    "Pre-order",
    QrCodeData.fromIdent(null),
    null,
    null,
    VerificationType.NONE,
    VerificationStatus.NOT_REQUIRED,
    emptyList()
)

/**
 * Shows the first four fields as label/value rows spaced 8dp apart, with the label on the left in
 * the secondary color and the value end-aligned in the primary color.
 */
@Composable
internal fun TicketExtraFields(fields: List<ExtraFields>) {
    val typography = LocalAppTypography.current
    val colors = LocalAppColors.current

    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Reads exactly indices 0 to 3, so the list must hold at least four entries or the call
        // throws; TicketColumn only calls it when there are four or more, and any entries past the
        // fourth are not shown.
        for (index in 0 until 4) {
            Row(
                modifier = Modifier.fillMaxWidth(1f),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Long labels are cut to 15 characters
                var label = fields[index].label
                // For example, "Row and seat number" (19 characters) becomes "Row and seat nu..."
                // (18 characters), while "Zone" is left as is.
                if (label.length > 15) {
                    label = label.take(15) + "..."
                }
                // Even after that cut, the label stays on one line and is ellipsized if the row is
                // too narrow.
                Text(
                    text = label,
                    color = colors.textSecondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = typography.labelRegular
                )
                // The value gets no character cut, only the one-line ellipsis when it runs out of
                // width.
                Text(
                    text = fields[index].value,
                    color = colors.textPrimary,
                    textAlign = TextAlign.End,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = typography.labelMedium
                )
            }
        }
    }
}

/**
 * Draws the ticket surface and keeps its shape in step with the measured layout. It passes every
 * action and state through to TicketColumn unchanged, and it reports the split to onDetails.
 */
@Composable
internal fun TicketContent(
    ticket: EventTicket,
    ticketStatus: TicketState,
    statusFlag: State<*>,
    resale: Resale?,
    color: Color?,
    icon: String? = null,
    ticketId: String = "",
    isCancelable: Boolean = true,
    isEnabled: State<*>,
    onDetails: (Float, Float) -> Unit = { _, _ -> },
    onSelect: (Int) -> Unit,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit = {},
    onTransferAction: () -> Unit = {},
    onResendAction: () -> Unit = {},
    onDetailsAction: () -> Unit = {},
    onShareAction: () -> Unit = {},
    onHelpAction: () -> Unit,
    onCancelAction: (Int) -> Unit,
    onRefreshAction: (() -> Unit)? = null,
    qrRefreshTime: State<Long>,
    onQrTimerTick: (Long) -> Unit,
    codeProvider: () -> String,
) {
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current
    // Built again on each recomposition, from the ticket and the current Android Context.
    val extraFields = ticket.buildExtraFields(LocalContext.current)

    // Pixel heights of the top part and the whole column; TicketColumn's onGloballyPositioned
    // callbacks write them, and both stay 0 until the first layout pass.
    var topHeightPx by remember { mutableFloatStateOf(0f) }
    var totalHeightPx by remember { mutableFloatStateOf(0f) }

    // Share of the ticket height above the tear line; the middle until measured
    val firstPartHeight: Float =
        if (totalHeightPx > 0f) topHeightPx / totalHeightPx else 0.5f

    // Restarts whenever the split or the total height changes, so onDetails first gets (0.5, 0)
    // and then the measured values, e.g. (0.4, 600) for a 240px top in a 600px column.
    LaunchedEffect(firstPartHeight, totalHeightPx) {
        onDetails(firstPartHeight, totalHeightPx)
    }

    // A new TicketShape is built only when the split changes, so the shadow and the surface keep
    // using the same outline object.
    val part = remember(firstPartHeight) { TicketShape(firstPartHeight) }

    Box(
        modifier = Modifier
            .padding(top = 50.dp, bottom = 8.dp)
            .padding(horizontal = 6.dp)
            .then(
                (if (isCancelable) {
                    // The shadow takes the same TicketShape as the surface, so it follows the
                    // ticket's outline; non-cancelable tickets get no shadow.
                    Modifier.dropShadow(part, Shadow(radius = 8.dp, color = ShadowColor))
                } else {
                    // In both branches a transparent rectangular background is then appended.
                    Modifier
                }).background(Color.Transparent, RectangleShape)
            )
    ) {
        // White fill with a border in the theme's ticketContent color, clipped to the measured
        // shape.
        ticketSurface(
            modifier = Modifier.fillMaxWidth(1f),
            shape = part,
            color = Color.White,
            borderColor = colors.ticketContent,
            content = {
                TicketColumn(
                    dimensions = dimensions,
                    setTotalHeightPx = { totalHeightPx = it },
                    setTopHeightPx = { topHeightPx = it },
                    status = ticketStatus,
                    ticket = ticket,
                    onTransferAction = onTransferAction,
                    onResendAction = onResendAction,
                    resale = resale,
                    onShareAction = onShareAction,
                    extraFields = extraFields,
                    color = color,
                    statusFlag = statusFlag,
                    isEnabled = isEnabled,
                    onSelect = onSelect,
                    onPrimaryAction = onPrimaryAction,
                    onSecondaryAction = onSecondaryAction,
                    onCancelAction = onCancelAction,
                    onRefreshAction = onRefreshAction,
                    ticketId = ticketId,
                    onHelpAction = onHelpAction,
                    icon = icon,
                    onDetailsAction = onDetailsAction,
                    qrRefreshTime = qrRefreshTime,
                    onQrTimerTick = onQrTimerTick,
                    codeProvider = codeProvider,
                )
            }
        )
    }
}

/**
 * Wraps the options dropdown in a local MaterialTheme whose extraSmall shape is a 12dp rounded
 * corner, which Material3's DropdownMenu takes as its default container shape.
 */
@Composable
internal fun TicketOptionsMenu(
    expanded: Boolean,
    onDismiss: () -> Unit,
    onAction: () -> Unit
) {
    val dimensions = LocalDimensions.current

    Box {
        // Gives the Box a 24dp height, and the menu popup is placed relative to that Box.
        Spacer(modifier = Modifier.height(24.dp))
        MaterialTheme(
            shapes = MaterialTheme.shapes.copy(extraSmall = RoundedCornerShape(12.dp))
        ) {
            // Only this subtree sees the 12dp override; the rest of the screen keeps the app's
            // shapes.
            TicketOptionsMenuContent(
                dimensions = dimensions,
                onAction = onAction,
                onDismiss = onDismiss,
                expanded = expanded
            )
        }
    }
}

/**
 * Binds one ticket's flow, callbacks and color to TicketContent, renaming several callbacks along
 * the way so that the content's slots map to this item's actions.
 */
@Composable
internal fun TicketItem(
    swipeHeightVh: Dp,
    ticket: EventTicket,
    updatePass: Flow<TicketState>,
    isSelected: Boolean,
    menuState: State<Boolean>,
    resale: Resale?,
    swipeValue: String,
    isEnabled: Boolean,
    isEnabledState: State<Boolean>,
    ticketState: TicketState,
    onSelected: (Int) -> Unit,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
    onTransferAction: () -> Unit,
    onResendAction: () -> Unit,
    onDetailsAction: () -> Unit,
    onShareAction: () -> Unit = {},
    onHelpAction: () -> Unit,
    onMenuAction: () -> Unit,
    isCancelable: Boolean,
    onCancelAction: () -> Unit,
    onRefreshAction: () -> Unit,
    onDetails: () -> Unit,
    onResaleAction: (Int) -> Unit,
    onCloseAction: (() -> Unit)? = null,
    qrRefreshTime: State<Long>,
    onQrTimerTick: (Long) -> Unit,
    codeProvider: () -> String,
) {
    val colors = LocalAppColors.current
    // Starts at ticketState until updatePass emits, and collection pauses while the lifecycle is
    // below STARTED.
    val status by updatePass.collectAsStateWithLifecycle(ticketState)
    // Ticket's own color if it parses, else the accent color where the ticket uses one
    val color = ticket.color?.let { parseHexColor(it) }
        ?: if (ticket.type == OrderType.UPSELLS) colors.ticketAccent else null

    // Tapping the container runs onResendAction, the same callback passed to the content's resend
    // slot.
    ticketContainer(
        dp = swipeHeightVh,
        onClick = onResendAction,
        content = {
            TicketContent(
                ticket = ticket,
                ticketStatus = status,
                statusFlag = menuState,
                resale = resale,
                color = color,
                icon = swipeValue,
                isCancelable = isCancelable,
                isEnabled = isEnabledState,
                onDetails = { _, _ -> onDetails() },
                onSelect = { onSelected(it) },
                onPrimaryAction = onPrimaryAction,
                onSecondaryAction = onSecondaryAction,
                // The card's transfer info cancels a sent transfer (showTransferSenderInfo's confirm).
                onTransferAction = onCancelAction,
                onResendAction = onResendAction,
                onDetailsAction = onDetailsAction,
                onShareAction = onShareAction,
                onHelpAction = onHelpAction,
                onCancelAction = onResaleAction,
                onRefreshAction = onRefreshAction,
                qrRefreshTime = qrRefreshTime,
                onQrTimerTick = onQrTimerTick,
                codeProvider = codeProvider,
            )
        }
    )
}

/**
 * The ticket's column inside its surface: the header and seat line, then, split by
 * TicketContentLayout, the part the ticket's state decides (the code, the transfer or resale
 * info, the call to complete
 * the holder's details) and the ticket's extra fields below. Heights are reported in pixels for
 * the tear line.
 */
@Composable
internal fun TicketColumn(
    dimensions: Dimensions,
    setTotalHeightPx: (Float) -> Unit,
    setTopHeightPx: (Float) -> Unit,
    status: TicketState,
    ticket: EventTicket,
    onTransferAction: () -> Unit,
    onResendAction: () -> Unit,
    resale: Resale?,
    onShareAction: () -> Unit,
    extraFields: List<ExtraFields>,
    color: Color?,
    statusFlag: State<*>,
    isEnabled: State<*>,
    onSelect: (Int) -> Unit,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
    onCancelAction: (Int) -> Unit,
    onRefreshAction: (() -> Unit)?,
    ticketId: String,
    onHelpAction: () -> Unit,
    icon: String?,
    onDetailsAction: () -> Unit,
    qrRefreshTime: State<Long>,
    onQrTimerTick: (Long) -> Unit,
    codeProvider: () -> String,
) {
    // The height reported here becomes totalHeightPx; the padding is horizontal only, so it does
    // not change that height.
    Column(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(horizontal = 16.dp)
            .onGloballyPositioned { setTotalHeightPx(it.size.height.toFloat()) },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Only the top slot is measured for the split, so the tear line falls between the
        // state-dependent part and the extra fields. The bottom slot shows the extra fields only
        // when at least four exist, because TicketExtraFields reads four fixed indices.
        TicketContentLayout(
            topContent = {
                Column(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .onGloballyPositioned { setTopHeightPx(it.size.height.toFloat()) },
                ) {
                    // The header is always shown unselected here, and expanding it selects index
                    // 0.
                    TicketHeader(ticket, status, color, isSelected = false, onExpandClick = { onSelect(0) })
                    TicketSeatInfo(ticket)
                    // The 16dp vertical padding is kept even for states that fall to the else
                    // branch and draw nothing inside.
                    Box(
                        modifier = Modifier.fillMaxWidth(1f).padding(vertical = 16.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        when (status) {
                            // The pending transfer's email is passed on as null when the ticket
                            // has no pending transfer.
                            TicketState.CANCEL_TRANSFER ->
                                showTransferSenderInfo(ticket.pendingTransfer?.email, onTransferAction, onResendAction)

                            // When no Resale is given, this branch draws nothing.
                            TicketState.CANCEL_RESALE, TicketState.RESALE_DETAILS -> resale?.let {
                                TicketResaleInfo(it, status, ticket.currency, onSecondaryAction)
                            }

                            TicketState.COMPLETE_INFO -> CompleteRequiredInfoLarge(Modifier, onHelpAction)

                            TicketState.DEFAULT, TicketState.UNDEFINED -> {
                                // The code the ticket carries: a dynamic QR that changes with its
                                // window, a barcode, or a static QR.
                                val tint = color ?: LocalAppColors.current.ticketContent
                                // Checks run in order: a dynamic QR wins over a barcode, and a
                                // barcode wins over a static QR. Only the first codeConfig entry
                                // decides the barcode case, and with none of the three, no code is
                                // drawn.
                                if (ticket.hasDynamicQrCode) {
                                    // The cast is unchecked; TicketItem passes menuState, a
                                    // State<Boolean>, so the cast matches on that path. A null
                                    // onRefreshAction becomes a no-op lambda.
                                    @Suppress("UNCHECKED_CAST")
                                    DynamicQrCode(
                                        Modifier.size(116.dp), ticket, TicketCodeStyle.SHOW, tint,
                                        statusFlag as State<Boolean>, qrRefreshTime, onQrTimerTick,
                                        onRefreshAction ?: {}, codeProvider,
                                    )
                                } else if (ticket.codeConfig.firstOrNull()?.config == "barCode") {
                                    // codeProvider is called while composing, so each
                                    // recomposition reads the code again; the drawn size, 208 by
                                    // 90 dp, is also passed to barCodeImage as 208f and 90f.
                                    barCodeImage(codeProvider(), Modifier.padding(top = 16.dp, bottom = 10.dp).width(208.dp).height(90.dp), 208f, 90f, 0f)
                                } else if (ticket.canShowQrCode) {
                                    // Shown only when the ticket allows it, at the same 116dp size
                                    // as the dynamic QR and in the same tint.
                                    QrCode(codeProvider(), false, tint, Modifier.size(116.dp))
                                }
                                // Aligned to the top end of the Box, so it sits over the corner of
                                // the code area; it appears only in the DEFAULT and UNDEFINED
                                // states.
                                if (ticket.verificationStatus == VerificationStatus.VERIFIED) showVerifiedIcon(Modifier.align(Alignment.TopEnd))
                            }

                            else -> Unit
                        }
                    }
                }
            },
            bottomContent = {
                if (extraFields.size >= 4) TicketExtraFields(extraFields)
            },
        )
    }
}

/**
 * The ticket's options menu: its one entry runs the action.
 */
@Composable
internal fun TicketOptionsMenuContent(
    dimensions: Dimensions,
    onAction: () -> Unit,
    onDismiss: () -> Unit,
    expanded: Boolean,
) {
    // Visibility follows expanded alone; a tap outside or a back press only calls onDismiss.
    DropdownMenu(expanded = expanded, onDismissRequest = onDismiss) {
        // The entry's click calls only onAction and does not call onDismiss, so the menu closes
        // only if the caller sets expanded to false.
        DropdownMenuItem(text = { Text(stringResource(R.string.help)) }, onClick = onAction)
    }
}
