/*
 * Builds the options section of the ticket details screen. OptionsList turns the ID photo URL, the
 * alternate code URL and the ticket's PDF URL into labelled rows. OptionRow draws each row as a
 * label with a 40 dp preview from PreviewIcon. Tapping a row stores its action in OptionsList's
 * local state, which opens TicketOptionPreviewDialog until dismissal clears it. The action kind
 * decides the preview: a remotely loaded photo, a QR image generated on the device by
 * qrCodePainter, or a download icon.
 */
package com.taldatro.feature.events.ui.tickets.ticketDetails.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import com.taldatro.core.utils.bitmap.QRCodeGenerator
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.domain.data.entity.ticket.EventTicket
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.tickets.showScreen.ShowViewModel
import com.taldatro.feature.events.ui.tickets.ticketDetails.util.TicketDetailsInfoAction

@Composable
fun PreviewIcon(
    action: TicketDetailsInfoAction
) {
    val colors = LocalAppColors.current
    val qrGen = remember { QRCodeGenerator() }

    // All three previews share this modifier, so each fills the same 40 dp rounded tile on the
    // background colour.
    val baseModifier = Modifier
        .size(40.dp)
        .clip(RoundedCornerShape(8.dp))
        .background(colors.background, RectangleShape)

    // The ID photo is cropped to fill the tile, while the QR image uses Fit so the whole code
    // stays visible inside it.
    when (action) {
        is TicketDetailsInfoAction.OpenIDPhoto -> {
            Image(
                painter = rememberAsyncImagePainter(
                    model = action.imageUrl,
                    placeholder = painterResource(id = R.drawable.placeholder_image)
                ),
                contentDescription = "ID Photo Preview",
                modifier = baseModifier,
                contentScale = ContentScale.Crop
            )
        }

        is TicketDetailsInfoAction.OpenAltCode -> {
            // qrCodePainter remembers the generated drawable per data and colour, so
            // recompositions reuse it instead of encoding the code again.
            val painter = qrCodePainter(action.imageUrl, qrGen)
            Image(
                painter = painter,
                contentDescription = "Alt Code Preview",
                modifier = baseModifier,
                contentScale = ContentScale.Fit
            )
        }

        is TicketDetailsInfoAction.ViewPDF -> {
            Box(baseModifier, contentAlignment = Alignment.Center) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_download),
                    contentDescription = "PDF Icon",
                    modifier = Modifier.size(24.dp),
                    tint = colors.textSecondary
                )
            }
        }
    }
}

@Composable
fun OptionRow(
    text: String,
    action: TicketDetailsInfoAction,
    onClick: (TicketDetailsInfoAction) -> Unit
) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current

    // The whole row is the click target and passes back its own action, so one shared callback can
    // serve every row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick(action) }
            .padding(vertical = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            color = colors.textPrimary,
            style = typography.titleSmall,
            modifier = Modifier.weight(1f)
        )

        // With weights 1 and 0.7, the label gets about 59% of the row width and the preview column
        // about 41%, with the preview pushed to that column's right edge.
        Row(
            modifier = Modifier
                .weight(0.7f)
                .padding(start = 8.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            PreviewIcon(action)
        }
    }

}

@Composable
fun OptionsList(
    viewModel: ShowViewModel,
    ticket: EventTicket,
    idPhotoUrl: String,
    altCodeUrl: String,
    onClick: () -> Unit
) {
    val colors = LocalAppColors.current
    // Null means no dialog is shown; a row click sets it and dismissing the dialog clears it.
    val selectedAction = remember { mutableStateOf<TicketDetailsInfoAction?>(null) }

    val idPhotoString = stringResource(R.string.SharedStringIdPhoto)
    val altCodeString = stringResource(R.string.SharedStringAltCode)
    val pdfString = stringResource(R.string.ShowCaseStringViewPDF)

    // Only options whose data is present are listed
    val options = remember(ticket, idPhotoUrl, altCodeUrl) {
        // Rows always appear in this order: ID photo, alternate code, PDF. The list is rebuilt
        // only when the ticket or either URL changes.
        buildList {
            if (idPhotoUrl.isNotEmpty()) {
                add(idPhotoString to TicketDetailsInfoAction.OpenIDPhoto(idPhotoUrl))
            }
            // The alternate code needs both a non-empty URL and a non-empty ticketText on the
            // first code config. For example, a set altCodeUrl with an empty codeConfig gives no
            // row. first() is reached only after firstOrNull has found an element.
            if (altCodeUrl.isNotEmpty() && !ticket.codeConfig.firstOrNull()?.ticketText.isNullOrEmpty()) {
                add(altCodeString to TicketDetailsInfoAction.OpenAltCode(altCodeUrl, ticket.codeConfig.first().ticketText))
            }
            val pdfUrl = ticket.pdfUrl
            if (!pdfUrl.isNullOrEmpty()) {
                add(pdfString to TicketDetailsInfoAction.ViewPDF(pdfUrl))
            }
        }
    }

    // The lambda is remembered per onClick, so every row gets a stable callback; it records the
    // action before notifying the caller.
    val onRowClick: (TicketDetailsInfoAction) -> Unit = remember(onClick) {
        {
            selectedAction.value = it
            onClick()
        }
    }

    // With no options the section takes no space at all, including the 38 dp top padding.
    if (options.isEmpty()) return

    Column(
        modifier = Modifier.padding(top = 38.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only the first row gets a divider above it, and every row gets one below. For example,
        // three options draw four dividers, with one line between each pair of rows.
        options.forEachIndexed { i, (text, action) ->
            if(i == 0){
                Divider(
                    thickness = 1.dp,
                    color = colors.divider
                )
            }
            OptionRow(text = text, action = action, onClick = onRowClick)

            Divider(
                thickness = 1.dp,
                color = colors.divider
            )
        }
    }

    // The dialog stays composed while an action is selected; its onDismiss resets the state, which
    // removes it on the next composition.
    selectedAction.value?.let {
        TicketOptionPreviewDialog(
            viewModel = viewModel,
            action = it,
            onDismiss = { selectedAction.value = null }
        )
    }
}

@Composable
fun qrCodePainter(data: String, qrGen: QRCodeGenerator): AsyncImagePainter {
    // The ARGB colour is a remember key, so a theme change regenerates the code in the new text
    // colour.
    val colors = LocalAppColors.current.textPrimary.toArgb()
    val drawable = remember(data, colors) {
        QRCodeGenerator.generate(data, 0f, colors, null, null)
    }

    return rememberAsyncImagePainter(drawable)
}
