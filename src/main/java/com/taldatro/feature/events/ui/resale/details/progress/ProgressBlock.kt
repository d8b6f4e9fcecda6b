/*
 * Renders the resale progress card for a show: a title, a step indicator, progress details, an
 * optional error note and an action button. The view model's flows supply the user email,
 * withdrawal cards, refund sheet step and auto-withdraw progress. The card state picks the button
 * text, icon, style and enabled flag. A click goes one of three ways: it starts an auto-withdraw
 * in the refund sheet, opens the withdrawal bottom sheet fragment, or calls the copy callback. The
 * showSheet flag is shared between the buttons and RefundFlow, so a button sets it and
 * RefundFlow's callbacks clear it.
 */
package com.taldatro.feature.events.ui.resale.details.progress

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.taldatro.core.utils.compose.paletteColor1
import com.taldatro.feature.events.ui.resale.withdrawal.ui.WithdrawFundsBottomSheetFragment
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.taldatro.core.utils.compose.paletteColor5
import com.taldatro.design_system.theme.AppColors
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.design_system.theme.button.AppButton
import com.taldatro.design_system.theme.button.ButtonType
import com.taldatro.design_system.theme.button.ButtonVariant
import com.taldatro.domain.data.entity.WithdrawalErrorFields
import com.taldatro.domain.data.entity.location.Country
import com.taldatro.domain.data.entity.show.Show
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.resale.ResaleViewModel
import com.taldatro.feature.events.ui.resale.states.ResaleCardState
import com.taldatro.feature.events.ui.resale.withdrawal.type.WithdrawFundsPage
import com.taldatro.feature.events.ui.tickets.resale.withdraw.RefundFlow
import com.taldatro.feature.events.ui.tickets.resale.withdraw.util.resolveRefundMethod

/**
 * Draws a tinted note after a 16dp gap. The price argument is masked with maskEmail before it is
 * bolded. When price is null, only the title and subtitle remain, with two spaces between them
 * because both separators are always appended.
 */
@Composable
fun ProgressNote(
    price: String?,
    title: String,
    subTitle: String,
    color: Color = paletteColor5
) {
    val dimensions = LocalDimensions.current
    Spacer(modifier = Modifier.padding(top = 16.dp))

    // One sentence: the title, then the masked email in bold, then the subtitle, joined by spaces.
    ColoredContainer(color) {
        Text(
            text = buildAnnotatedString {
                append(title)
                append(" ")
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                    if (price != null) append(maskEmail(price))
                }
                append(" ")
                append(subTitle)
            },
            modifier = Modifier.padding(12.dp),
            color = paletteColor1,
            fontSize = dimensions.space13,
        )
    }
}

/**
 * Gives a full-width box rounded corners by clipping to an 8dp shape before painting the
 * background. It also adds 12dp inner padding, which ProgressNote's own 12dp text padding adds to.
 */
@Composable
fun ColoredContainer(
    color: Color,
    content: @Composable BoxScope.() -> Unit
) {
    val dimensions = LocalDimensions.current
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(color, RectangleShape)
            .padding(12.dp),
        contentAlignment = Alignment.TopStart, content = content
    )
}

@Composable
internal fun ResaleProgressContent(
    model: ResaleViewModel,
    resaleCardState: ResaleCardState,
    country: Country?,
    description: Double,
    email: String,
    fullName: String?,
    show: Show,
    onCopyDesc: () -> Unit
) {
    val context = LocalContext.current
    // Outside an AppCompatActivity nothing is drawn, since openWithdrawFunds needs the activity's
    // supportFragmentManager.
    val actName = context as? AppCompatActivity ?: return
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current
    val stableShow = remember(show) { show }
    // Only PROVIDE_INFO opens the withdrawal sheet on the data update page. Every other state
    // opens it on bank account details.
    val showTab = remember(resaleCardState) {
        if (resaleCardState == ResaleCardState.PROVIDE_INFO)
            WithdrawFundsPage.UPDATE_DATA
        else WithdrawFundsPage.BANK_ACCOUNT_DETAILS
    }
    // Cases follow the declaration order of ResaleCardState.
    val title = remember(resaleCardState) {
        // These are string resource ids passed to stringResource in ActionButton.
        when (resaleCardState) {
            ResaleCardState.WITHDRAW, ResaleCardState.REJECTED -> R.string.resale_progress_sold
            ResaleCardState.WAITING -> R.string.resale_progress_paid
            ResaleCardState.PROVIDE_INFO -> R.string.resale_progress_pending
            ResaleCardState.FUNDS_SENT -> R.string.resale_progress_expired
            // On sale, ended and sold, and the sale states that have no withdrawal yet
            else -> R.string.resale_progress_listed
        }
    }

    // On sale and ended keep the button disabled.
    val isButtonActive = remember(resaleCardState) {
        resaleCardState != ResaleCardState.ON_SALE && resaleCardState != ResaleCardState.RESALE_ENDED
    }

    // Each collected flow recomposes the card when it emits. The values feed ProgressInfo, the
    // error note and RefundFlow.
    val userEmail by model.userEmailFlow.collectAsState()
    val withdrawalCards by model.withdrawalCardsFlow.collectAsState()
    val refundSheetStep by model.refundSheetStepFlow.collectAsState()
    val autoWithdrawInProgress by model.autoWithdrawInProgressFlow.collectAsState()
    // Remembered without keys, so the sheet's visibility survives state changes. It is set by
    // ActionButton's auto-withdraw path and cleared by RefundFlow's callbacks.
    val showSheet = remember { mutableStateOf(false) }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
    ) {
        ProgressTitle()
        Spacer(modifier = Modifier.height(20.dp))
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(colors.surface, RoundedCornerShape(16.dp))
                .padding(horizontal = 16.dp, vertical = 20.dp)
        ) {
            // For RESALE_ENDED the stepper and its spacer are skipped, and the card starts
            // directly with ProgressInfo.
            if (resaleCardState != ResaleCardState.RESALE_ENDED) {
                ProgressStepper(resaleCardState)
                Spacer(modifier = Modifier.height(16.dp))
            }

            // Gets both the email parameter and the collected userEmail. Any ActionButton that
            // ProgressInfo draws in its slot always uses the primary style.
            ProgressInfo(resaleCardState, stableShow, description, email, userEmail) {
                ActionButton(
                    title = title,
                    resaleCardState = resaleCardState,
                    show = show,
                    model = model,
                    onCopyDesc = onCopyDesc,
                    country = country,
                    showTab = showTab,
                    helperActivity = actName,
                    isButtonActive = isButtonActive,
                    showSheet = showSheet,
                    dimensions = dimensions,
                    colors = colors,
                    buttonStyle = ButtonVariant.PRIMARY,
                )
            }

            // The note appears only in PROVIDE_INFO when the show carries withdrawal error fields
            // other than WithdrawalErrorFields.empty(). It also needs a known user email, which is
            // shown masked in bold.
            if (resaleCardState == ResaleCardState.PROVIDE_INFO
                && stableShow.withdrawalErrorFields != WithdrawalErrorFields.empty()
            ) {
                userEmail?.let {
                    ProgressNote(
                        price = it,
                        title = stringResource(R.string.HelpLongMessage_title),
                        subTitle = stringResource(R.string.resale_progress_transaction_error_subtitle),
                    )
                }
            }

            // A second button is drawn unless the state is WAITING or REJECTED, or is FUNDS_SENT
            // with a null or empty fullName. For example, FUNDS_SENT with fullName set shows a
            // secondary button, while PROVIDE_INFO shows a primary one.
            if (resaleCardState != ResaleCardState.WAITING &&
                (resaleCardState != ResaleCardState.FUNDS_SENT || !fullName.isNullOrEmpty()) &&
                resaleCardState != ResaleCardState.REJECTED
            ) {
                Spacer(modifier = Modifier.padding(top = 16.dp))
                ActionButton(
                    title = title,
                    resaleCardState = resaleCardState,
                    show = show,
                    model = model,
                    onCopyDesc = onCopyDesc,
                    country = country,
                    showTab = showTab,
                    helperActivity = actName,
                    isButtonActive = isButtonActive,
                    showSheet = showSheet,
                    dimensions = dimensions,
                    colors = colors,
                    buttonStyle = if (
                        resaleCardState == ResaleCardState.PROVIDE_INFO
                    ) {
                        ButtonVariant.PRIMARY
                    } else {
                        ButtonVariant.SECONDARY
                    },
                )
            }
        }
    }

    // RefundFlow sits outside the card's Column and its visibility follows showSheet. Back, close
    // and dismiss all hide the sheet and reset the model's sheet step the same way.
    val refundMethod = withdrawalCards.resolveRefundMethod()
    RefundFlow(
        refundMethod = refundMethod,
        isSheetVisible = showSheet.value,
        refundSheetStep = refundSheetStep,
        autoWithdrawInProgress = autoWithdrawInProgress,
        onBack = {
            showSheet.value = false
            model.resetRefundSheetStep()
        },
        onClose = {
            showSheet.value = false
            model.resetRefundSheetStep()
        },
        onDismiss = {
            showSheet.value = false
            model.resetRefundSheetStep()
        },
        // The sheet stays open: the request moves it on to its confirmation step.
        onAgree = { model.sendAutoWithdrawRequest(show) },
    )
}

/**
 * Opens the withdrawal sheet on the given page over the activity, as the resale list does.
 */
fun openWithdrawFunds(activity: AppCompatActivity, country: Country?, show: Show, page: WithdrawFundsPage) {
    // Without a country no sheet is shown.
    country ?: return
    // The fragment gets the country, the show's withdraw document name, the start page and the
    // show.
    WithdrawFundsBottomSheetFragment.newInstance(country, show.withdraw.documentName, page, show)
        .showOnce(activity.supportFragmentManager)
}

/**
 * FUNDS_SENT shows a download icon; every other state shows the withdraw success icon. The icon is
 * tinted with the text primary color and has no content description.
 */
@Composable
private fun ActionButtonIcon(state: ResaleCardState, dimensions: Dimensions, colors: AppColors) {
    Icon(
        painter = painterResource(if (state == ResaleCardState.FUNDS_SENT) R.drawable.ic_download else R.drawable.ic_withdraw_funds_success),
        contentDescription = null,
        tint = colors.textPrimary,
    )
}

/**
 * title is a string resource id resolved here. The button is enabled from isButtonActive, which
 * ResaleProgressContent sets false for ON_SALE and RESALE_ENDED.
 */
@Composable
internal fun ActionButton(
    title: Int,
    resaleCardState: ResaleCardState,
    show: Show,
    model: ResaleViewModel,
    onCopyDesc: () -> Unit,
    country: Country?,
    showTab: WithdrawFundsPage,
    helperActivity: AppCompatActivity,
    isButtonActive: Boolean,
    showSheet: MutableState<Boolean>,
    dimensions: Dimensions,
    colors: AppColors,
    buttonStyle: ButtonVariant
) {
    val text = stringResource(title)
    val onAutoWithdraw = {
        showSheet.value = true
        model.startAutoWithdraw(show)
    }
    val onOpenWithdrawFunds = {
        openWithdrawFunds(helperActivity, country, show, showTab)
    }
    AppButton(
        text = text,
        type = ButtonType.FIXED,
        variant = buttonStyle,
        enabled = isButtonActive,
        leadingIcon = { ActionButtonIcon(resaleCardState, dimensions, colors) },
        onClick = {
            when {
                // Checked in order. In PROVIDE_INFO, if the model allows auto-withdraw for the
                // show, the refund sheet is opened and the request started. Otherwise PROVIDE_INFO
                // opens the withdrawal fragment. Every other state only calls onCopyDesc.
                resaleCardState == ResaleCardState.PROVIDE_INFO && model.canAutoWithdraw(show) -> onAutoWithdraw()
                resaleCardState == ResaleCardState.PROVIDE_INFO -> onOpenWithdrawFunds()
                else -> onCopyDesc()
            }
        }
    )
}

@Composable
fun ProgressStepper(rcs: ResaleCardState) {
    // The five step labels are held in remembered state that nothing here changes, so stepCount is
    // always 5.
    val steps = remember {
        mutableStateOf(
            listOf(
                R.string.resale_sale_listed_status,
                R.string.resale_awaiting_for_payment_status,
                R.string.resale_payment_received_status,
                R.string.resale_sale_completed_status,
                R.string.transaction_status_transfer
            )
        )
    }
    val stepCount = steps.value.size
    // Cases follow the declaration order of ResaleCardState.
    val current = when (rcs) {
        ResaleCardState.RESALE_ENDED, ResaleCardState.EVENT_ENDED -> 2
        ResaleCardState.SOLD, ResaleCardState.WITHDRAW -> 3
        ResaleCardState.WAITING, ResaleCardState.PROVIDE_INFO, ResaleCardState.REJECTED -> 4
        ResaleCardState.FUNDS_SENT -> 5
        else -> 1
    }
    Stepper(stepCount, current, rcs, steps.value)
}

@Composable
fun ProgressTitle() {
    val colors = LocalAppColors.current
    val d = LocalDimensions.current
    Text(
        text = stringResource(R.string.resale_withdrawal_process_title),
        color = colors.text,
        style = TextStyle(
            fontSize = d.titleTextSize,
            fontWeight = FontWeight.Bold,
            fontFamily = FontFamily(
                Font(R.font.comfortaa_bold),
            )
        ),
    )
}

fun maskEmail(email: String): String {
    val parts = email.split("@")
    if (parts.size != 2) return email

    val localPart = parts[0]
    val domainPart = parts[1]

    // The first and last characters are the only ones of the local part that stay visible. For a
    // one-character local part both are the same character.
    val firstChar = localPart.first()
    val lastChar = localPart.last()

    return "$firstChar*****$lastChar@$domainPart"
}
