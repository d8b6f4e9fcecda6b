/*
 * Shows a bottom sheet that explains ticket protection: a headline followed by three blocks, each
 * with an icon, a title and a description. The sheet passes `onDismiss` straight to
 * `BaseBottomSheet` and adds nothing of its own. The blocks are laid out by the private
 * `labeledBlock` helper, which places the icon on the left and stacks the title over the
 * description beside it. The file-level opt-in covers experimental Material 3 APIs for every
 * declaration below.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.taldatro.feature.events.ui.tickets.verification

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.taldatro.core.common.compose.views.bottomSheet.BaseBottomSheet
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.feature.events.R

@Composable
fun AboutVerificationBottomSheet(
    onDismiss: () -> Unit,
) {
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current

    // The container is transparent, so whatever `BaseBottomSheet` draws around it shows through.
    // The content column scrolls when the text is taller than the sheet, and `rememberScrollState`
    // keeps the scroll position across recompositions. Padding is applied after `verticalScroll`,
    // so it sits inside the scrolling area and moves with the content.
    BaseBottomSheet(
        containerColor = Color.Transparent,
        onDismiss = onDismiss,
        header = {
            Spacer(modifier = Modifier.height(dimensions.itemPadding.dp))
        },
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(dimensions.itemPadding.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            )
            {
                Text(
                    text = stringResource(R.string.ticket_your_tickets_are_protected),
                    color = colors.textPrimary,
                    style = typography.headline,
                    modifier = Modifier.fillMaxWidth()
                )
                // The column already puts 4dp between children, so the real gap from the headline
                // to the first block is 4 + 14 + 4 = 22dp.
                Spacer(modifier = Modifier.height(14.dp))

                // Each icon has a null `contentDescription`, which makes it decorative to
                // accessibility services. The title and description text carry the meaning.
                labeledBlock(
                    icon = {
                        Image(
                            painterResource(id = R.drawable.ic_badges_on),
                            modifier = Modifier.size(40.dp),
                            contentDescription = null
                        )
                    },
                    title = {
                        Text(
                            text = stringResource(R.string.use_verified_page),
                            color = colors.textPrimary,
                            style = typography.title
                        )
                    },
                    description = {
                        Text(
                            text = stringResource(R.string.we_ll_send_you_a_push_anytime_there_s_a_risk_of_fraud_connected_with_your_t_keets),
                            color = colors.textPrimary,
                            style = typography.body
                        )
                    }
                )
                // This gap works out to 4 + 10 + 4 = 18dp between blocks. The spacer before the
                // third block repeats it, so the three blocks are evenly spaced.
                Spacer(modifier = Modifier.height(10.dp))
                labeledBlock(
                    icon = {
                        Image(
                            painterResource(id = R.drawable.ic_shield),
                            modifier = Modifier.size(40.dp),
                            contentDescription = null
                        )
                    },
                    title = {
                        Text(
                            text = stringResource(R.string.watch_your_inbox_for_important_notifications),
                            color = colors.textPrimary,
                            style = typography.title
                        )
                    },
                    description = {
                        Text(
                            text = stringResource(R.string.after_the_transfer_is_done_you_ll_see_an_order_in_your_list_keep_your_tickets),
                            color = colors.textPrimary,
                            style = typography.body
                        )
                    }
                )
                Spacer(modifier = Modifier.height(10.dp))
                labeledBlock(
                    icon = {
                        Image(
                            painterResource(id = R.drawable.ic_stars),
                            modifier = Modifier.size(40.dp),
                            contentDescription = null
                        )
                    },
                    title = {
                        Text(
                            text = stringResource(R.string.safe_transfers),
                            color = colors.textPrimary,
                            style = typography.title
                        )
                    },
                    description = {
                        Text(
                            text = stringResource(R.string.if_you_ve_already_transferred_tickets_our_system_helps_protect_you_fro_before),
                            color = colors.textPrimary,
                            style = typography.body
                        )
                    }
                )

                // This adds 4 + 20 = 24dp below the last block, before the column's bottom
                // padding.
                Spacer(modifier = Modifier.height(20.dp))

            }
        }
    )
}

/**
 * One block of the sheet: the icon at the start, and beside it the title over the description.
 */
@Composable
private fun labeledBlock(
    icon: @Composable () -> Unit,
    title: @Composable () -> Unit,
    description: @Composable () -> Unit,
) {
    // Top alignment keeps the icon level with the title when the description wraps to several
    // lines. Centering would let the icon drift down as the text grows.
    Row(verticalAlignment = Alignment.Top) {
        icon()
        // The text column is laid out after the icon and this 12dp gap, so it wraps within
        // whatever width is left in the row.
        Spacer(modifier = Modifier.width(12.dp))
        // Title and description are 4dp apart, matching the spacing the sheet's outer column uses
        // between its own children.
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            title()
            description()
        }
    }
}
