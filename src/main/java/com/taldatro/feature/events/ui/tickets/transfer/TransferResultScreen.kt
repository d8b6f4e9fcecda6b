/*
 * Shows the result of a ticket resell or transfer attempt inside a bottom sheet.
 * TransferResultBottomSheet wraps TransferResultContent in BaseBottomSheet, handing it only the
 * sheet state and dismiss callback and passing everything else through. TransferResultContent
 * turns the ResultType into a ResultConfig of icon, colors, texts and paddings. It then lays out a
 * toolbar, a centered icon with two texts, a primary button and an optional cancel button. Every
 * click and back press leaves through the callbacks, so no state is kept here.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.taldatro.feature.events.ui.tickets.transfer

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.composeunstyled.Icon
import com.composeunstyled.Text
import com.taldatro.core.common.compose.views.bottomSheet.BaseBottomSheet
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.button.AppButton
import com.taldatro.design_system.theme.button.ButtonSize
import com.taldatro.design_system.theme.button.ButtonType
import com.taldatro.design_system.theme.button.ButtonVariant
import com.taldatro.feature.events.R

/**
 * The caller owns the sheet state and decides when it opens. onDismiss comes from the sheet
 * itself, while onBack serves both the toolbar arrow and the system back press inside the content.
 */
@Composable
fun TransferResultBottomSheet(
    state: SheetState,
    type: ResultType,
    showSecondaryButton: Boolean = false,
    argument: String = "",
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onBack: () -> Unit,
    onDismiss: () -> Unit,
) {
    BaseBottomSheet(
        sheetState = state,
        onDismiss = onDismiss,
        content = {
            TransferResultContent(
                type = type,
                onPrimaryClick = onPrimaryClick,
                onSecondaryClick = onSecondaryClick,
                onBack = onBack,
                showSecondaryButton = showSecondaryButton,
                argument = argument,
            )
        },
    )
}

@Composable
fun TransferResultContent(
    type: ResultType,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onBack: () -> Unit,
    showSecondaryButton: Boolean = false,
    argument: String = "",
) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current
    // While this content is composed, a system back press calls onBack instead of the default
    // dispatch. This is the same callback as the toolbar arrow, so both routes behave alike.
    BackHandler(onBack = onBack)

    // With no else branch, this expression compiles only if it covers every ResultType, so a new
    // value needs its own config here. Success cases use the mail icon, primary colors, 56dp side
    // padding and a 5x10dp icon inset. Failure cases use the close icon, secondary colors, 32dp
    // padding and no inset.
    val config = when (type) {
        // The resell outcomes share the pin_verification toolbar title, so the header stays the
        // same whether the resend worked or not.
        ResultType.SUCCESS_RESELL -> ResultConfig(
            icon = R.drawable.ic_email_send,
            iconColor = colors.primaryIconColor,
            iconBackground = colors.primaryIconBackground,
            primaryText = R.string.new_pin_code_sent,
            secondaryText = R.string.check_inbox_sent_text,
            primaryButtonText = R.string.done,
            toolbarTitle = R.string.pin_verification,
            horizontalPadding = 56.dp,
            horizontalPaddingForIcon = 5.dp,
            verticalPaddingForIcon = 10.dp,
        )

        // The transfer outcomes share the seller_information title. On success the primary button
        // reads view_tickets instead of done.
        ResultType.SUCCESS_TRANSFER -> ResultConfig(
            icon = R.drawable.ic_email_send,
            iconColor = colors.primaryIconColor,
            iconBackground = colors.primaryIconBackground,
            primaryText = R.string.tickets_transferred,
            secondaryText = R.string.check_inbox_sent_electronic_text,
            primaryButtonText = R.string.view_tickets,
            toolbarTitle = R.string.seller_information,
            horizontalPadding = 56.dp,
            horizontalPaddingForIcon = 5.dp,
            verticalPaddingForIcon = 10.dp,
        )

        // The try_again label only names the button; what a retry does is left to onPrimaryClick.
        ResultType.FAILURE_RESELL -> ResultConfig(
            icon = R.drawable.ic_close,
            iconColor = colors.secondaryIconColor,
            iconBackground = colors.secondaryIconBackground,
            primaryText = R.string.resend_error,
            secondaryText = R.string.resend_error_text,
            primaryButtonText = R.string.try_again,
            toolbarTitle = R.string.pin_verification,
            horizontalPadding = 32.dp,
            horizontalPaddingForIcon = 0.dp,
            verticalPaddingForIcon = 0.dp,
        )

        // This case differs from FAILURE_RESELL only in its secondary text and toolbar title.
        ResultType.FAILURE_TRANSFER -> ResultConfig(
            icon = R.drawable.ic_close,
            iconColor = colors.secondaryIconColor,
            iconBackground = colors.secondaryIconBackground,
            primaryText = R.string.resend_error,
            secondaryText = R.string.resend_error_send_electronic_text,
            primaryButtonText = R.string.try_again,
            toolbarTitle = R.string.seller_information,
            horizontalPadding = 32.dp,
            horizontalPaddingForIcon = 0.dp,
            verticalPaddingForIcon = 0.dp,
        )
    }
    // The arrangement is Top, but the middle column's weight(1f) takes all leftover height. This
    // pushes the buttons to the bottom above the 16dp padding.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The title is aligned to the center of the full-width 44dp box, not to the space after
        // the arrow, so it stays centered on screen.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(44.dp),
            contentAlignment = Alignment.TopStart
        ) {
            AppButton(
                modifier = Modifier
                    .padding(start = 4.dp)
                    .align(Alignment.CenterStart),
                leadingIcon = {
                    Icon(
                        painter = painterResource(R.drawable.ic_arrow_back),
                        contentDescription = null,
                        tint = colors.primaryTextColor,
                        modifier = Modifier.size(24.dp)
                    )
                },
                type = ButtonType.ICON,
                variant = ButtonVariant.GHOST,
                onClick = onBack
            )
            Text(
                text = stringResource(config.toolbarTitle),
                style = typography.titleSmall,
                modifier = Modifier
                    .align(Alignment.Center),
                color = colors.primaryTextColor,
            )
        }

        // This column fills the space between toolbar and buttons and centers its content
        // vertically. The side padding from config narrows the text, to 56dp for success and 32dp
        // for failure.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(horizontal = config.horizontalPadding),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The 56dp corner radius is more than half of the 100dp size, and Compose caps the
            // radius at 50dp, so the background is drawn as a circle.
            Box(
                modifier = Modifier
                    .size(100.dp)
                    .clip(RoundedCornerShape(56.dp))
                    .background(config.iconBackground),
                contentAlignment = Alignment.Center
            ) {
                // The padding sits inside the fixed 60dp size, so it shrinks the drawn icon. For
                // success the icon is 60-2*5=50dp wide and 60-2*10=40dp high; for failure it fills
                // 60x60dp.
                Icon(
                    painter = painterResource(config.icon),
                    contentDescription = null,
                    modifier = Modifier
                        .size(60.dp)
                        .padding(
                            horizontal = config.horizontalPaddingForIcon,
                            vertical = config.verticalPaddingForIcon
                        ),
                    tint = config.iconColor
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(config.primaryText),
                style = typography.title2XLargeAccent,
                maxLines = 3,
                color = colors.primaryTextColor,
            )
            Spacer(modifier = Modifier.height(16.dp))
            // argument is passed as a format argument and shows only if the chosen string has a
            // placeholder; otherwise the extra argument is ignored.
            Text(
                text = stringResource(config.secondaryText, argument),
                style = typography.bodyBase,
                maxLines = 3,
                color = colors.secondaryTextColor,
            )
        }
        // The primary button appears for every result type, and only its label changes with
        // config.
        AppButton(
            text = stringResource(config.primaryButtonText),
            type = ButtonType.FIXED,
            size = ButtonSize.LARGE,
            variant = ButtonVariant.PRIMARY,
            onClick = onPrimaryClick
        )
        // The spacer sits inside the condition, so no 12dp gap is left when the cancel button is
        // hidden. The button's label and icon stay the same for every result type.
        if (showSecondaryButton) {
            Spacer(modifier = Modifier.height(12.dp))
            AppButton(
                text = stringResource(R.string.cancel),
                type = ButtonType.FIXED,
                size = ButtonSize.LARGE,
                variant = ButtonVariant.GHOST,
                    leadingIcon = {
                    Icon(
                        painter = painterResource(R.drawable.ic_close),
                        contentDescription = null,
                        modifier = Modifier.size(18.dp),
                        tint = colors.primaryGhostIconColor
                    )
                },
                onClick = onSecondaryClick
            )
        }
    }
}
