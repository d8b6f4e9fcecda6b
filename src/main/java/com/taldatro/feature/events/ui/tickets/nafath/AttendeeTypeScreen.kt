/*
 * Builds the Nafath choice screen: two tappable attendee cards split by an "or" divider, and a
 * button at the bottom that shows an information sheet. AttendeeTypeScreen draws a single card and
 * only reports taps through onClick. NafathScreen decides where each tap leads by navigating to
 * the ticket selection screen with NAFATH or INTERNATIONAL as the attendee type. One remembered
 * flag drives both the blur over the screen content and whether AboutVerificationBottomSheet is
 * composed, so the two always switch together. The back button pops the navigation stack.
 */
package com.taldatro.feature.events.ui.tickets.nafath

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.ArrowBackIosNew
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.taldatro.core.common.compose.navigation.Screen
import com.taldatro.core.common.navigation.SelectTicketAttendeeType
import com.taldatro.core.utils.blur.SimpleBlurView
import com.taldatro.design_system.theme.button.InfoButton
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.tickets.verification.AboutVerificationBottomSheet

/**
 * One card: a leading person icon, a bold title over a smaller subtitle, and a trailing arrow, all
 * tinted with the primary colour. The caller's modifier is applied to both the outer Surface and
 * the inner Row, so a width modifier such as fillMaxWidth sizes both of them. The spaceXl padding,
 * the minimum height and the click handler are added only on the Row.
 */
@Composable
fun AttendeeTypeScreen(
    modifier: Modifier,
    attendeeIndex: Int,
    title: String,
    subtitle: String,
    onClick: () -> Unit,
) {
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current

    // The 16dp rounded surface gives the card its shape and background.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(16.dp),
        color = colors.surface,
        content = {
            Row(
                modifier = modifier
                    .padding(dimensions.spaceXl)
                    .heightIn(min = 80.dp)
                    .clickable(onClick = onClick),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    modifier = Modifier.padding(end = dimensions.spaceXl),
                    imageVector = Icons.Default.Person,
                    contentDescription = null,
                    tint = colors.primary
                )
                // The weight gives the text column all the width left after the two icons, which
                // pushes the arrow to the trailing edge.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(dimensions.space2xs)
                ) {
                    Text(
                        text = title,
                        style = typography.labelLargeBold
                    )
                    Text(
                        text = subtitle,
                        style = typography.labelSmall
                    )
                }

                // The auto-mirrored arrow flips in right-to-left layouts, so it always points
                // toward the trailing side.
                Icon(
                    modifier = Modifier.padding(start = dimensions.spaceXl),
                    imageVector = Icons.AutoMirrored.Default.KeyboardArrowRight,
                    contentDescription = null,
                    tint = colors.primary
                )
            }
        }
    )
}

/**
 * Chooser between Nafath login and proceeding without it: each card opens the ticket selection for
 * its attendee type; the button under them opens the about-verification sheet.
 */
@Composable
fun NafathScreen(
    controller: NavController,
) {
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current

    // A single flag that both the info button and the sheet's dismiss callback flip. It controls
    // the blur and the sheet together.
    var openBottomSheet by remember { mutableStateOf(false) }

    // The blur is enabled only while the sheet flag is true, so the screen behind the open sheet
    // appears blurred.
    SimpleBlurView(
        blurRadius = 7f,
        overlayColor = R.color.blur_overlay,
        enabled = openBottomSheet,
        sampling = 0,
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = dimensions.spaceDefault)
                    .background(colors.surfaceSecondary),
            ) {
                // Leaves the screen by popping the navigation back stack.
                IconButton(
                    modifier = Modifier.padding(top = 20.dp),
                    onClick = { controller.popBackStack() }
                ) {
                    // A rounded-percent shape of 50 turns the 8dp-padded background into a circle
                    // behind the arrow.
                    Icon(
                        modifier = Modifier
                            .background(
                                color = colors.surfaceSecondary,
                                shape = RoundedCornerShape(percent = 50)
                            )
                            .padding(
                                vertical = 8.dp,
                                horizontal = 8.dp
                            ),
                        imageVector = Icons.Default.ArrowBackIosNew,
                        contentDescription = null
                    )
                }

                Spacer(modifier = Modifier.height(30.dp))

                // Color.Unspecified leaves the drawable's own colours untinted.
                Icon(
                    painter = painterResource(id = R.drawable.ic_nafath),
                    contentDescription = null,
                    tint = Color.Unspecified
                )

                Spacer(modifier = Modifier.height(30.dp))

                // This card opens ticket selection with the NAFATH attendee type. Each tap pushes
                // a new destination onto the back stack.
                AttendeeTypeScreen(
                    modifier = Modifier.fillMaxWidth(),
                    title = stringResource(R.string.loginWithNafath),
                    subtitle = stringResource(R.string.nafath_subtitle_normal_ticket),
                    attendeeIndex = 1,
                    onClick = {
                        controller.navigate(Screen.SelectTicket(SelectTicketAttendeeType.NAFATH))
                    }
                )

                Spacer(modifier = Modifier.height(30.dp))

                // Each of the two dividers has weight 1f, so they split the width left beside the
                // "or" label equally.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    HorizontalDivider(
                        modifier = Modifier
                            .background(color = Color.Black)
                            .weight(1f)
                    )

                    Text(
                        modifier = Modifier.padding(
                            horizontal = 10.dp
                        ),
                        text = stringResource(R.string.or),
                        style = typography.labelSmallBold
                    )

                    HorizontalDivider(
                        modifier = Modifier
                            .background(color = Color.Black)
                            .weight(1f)
                    )
                }

                Spacer(modifier = Modifier.height(30.dp))

                // This card opens the same ticket selection screen, but with the INTERNATIONAL
                // attendee type.
                AttendeeTypeScreen(
                    modifier = Modifier.fillMaxWidth(),
                    attendeeIndex = 2,
                    title = stringResource(R.string.proceed_without),
                    subtitle = stringResource(R.string.nafath_subtitle_discount_ticket),
                    onClick = {
                        controller.navigate(Screen.SelectTicket(SelectTicketAttendeeType.INTERNATIONAL))
                    }
                )

                // The about-verification sheet opens from the button under the cards.
                Spacer(modifier = Modifier.weight(1f))
                // The weighted spacer above takes all the leftover height, so this button sits at
                // the bottom of the column.
                InfoButton(stringResource(R.string.promo_verify_learn_more), Modifier.fillMaxWidth()) {
                    // From the closed state, flipping the flag composes the sheet and turns on the
                    // blur in the same recomposition.
                    openBottomSheet = !openBottomSheet
                }
            }
        }
    )

    // The sheet is composed only while the flag is true. Its onDismiss flips the flag back, which
    // removes both the sheet and the blur.
    if (openBottomSheet) {
        AboutVerificationBottomSheet(
            onDismiss = {
                openBottomSheet = !openBottomSheet
            }
        )
    }
}
