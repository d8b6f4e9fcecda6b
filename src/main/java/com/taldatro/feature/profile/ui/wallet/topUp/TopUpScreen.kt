/*
 * Renders a wallet top-up form in Compose and hands the chosen amount and payment method to a
 * separate activity for payment. TopUpScreen collects the view model's flows (amount, error type,
 * gateway, total, suggested amounts, payment method) and runs three effects that request suggested
 * amounts, push the amount argument into the model, and request gateways. Typed text and tapped
 * amount chips both go through model.onAmountChanged, so the field always shows the model's amount
 * rather than its own local text. The continue button starts PaymentMethodActivity for a result.
 * handleTopUpResult reads a PaymentMethodResult from the returned intent and passes its billing
 * transaction id to model.navigateToResult.
 */
package com.taldatro.feature.profile.ui.wallet.topUp

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.taldatro.core.common.compose.views.OverlappingIconLayout
import com.taldatro.core.common.compose.views.Space
import com.taldatro.core.common.data.PaymentMethodResult
import com.taldatro.core.ext.formatAmount
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.design_system.theme.button.AppButton
import com.taldatro.design_system.theme.button.ButtonSize
import com.taldatro.design_system.theme.button.ButtonType
import com.taldatro.design_system.theme.compose.clickableRipple
import com.taldatro.design_system.theme.views.SecondaryToolbar
import com.taldatro.domain.data.entity.wallet.PaymentMethod
import com.taldatro.feature.profile.R
import com.taldatro.feature.profile.common.util.getPaymentMethodIcon
import org.kodein.di.compose.viewmodel.rememberViewModel

/**
 * Called from the activity-result launcher in TopUpScreen. Only RESULT_OK is handled. A cancelled
 * or other result code is ignored, and so is a result with no intent or no PaymentMethodResult
 * under EXTRA_RESULT; in each of these cases nothing is passed to the model.
 */
private fun handleTopUpResult(
    model: TopUpViewModel,
    result: ActivityResult,
) {
    if (result.resultCode == Activity.RESULT_OK) {
        val intent = result.data ?: return
        val paymentResult =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(
                    "EXTRA_RESULT",
                    PaymentMethodResult::class.java,
                )
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>("EXTRA_RESULT") as? PaymentMethodResult
            } ?: return
        // The transaction id is the only part of the result used here; what happens next is left
        // to the model.
        val idBillingTransaction = paymentResult.idBillingTransaction
        model.navigateToResult(idBillingTransaction)
    }
}

/**
 * Wraps PaymentMethodItem for the top slot of OverlappingIconLayout so that a tap on the method
 * row calls model.onPaymentMethodClicked.
 */
@Composable
private fun ComposeLambdaBlock(
    model: TopUpViewModel,
    dimensions: Dimensions,
    paymentMethod: PaymentMethod?,
) {
    PaymentMethodItem(
        method = paymentMethod,
        onClick = {
            model.onPaymentMethodClicked()
        },
    )
}

/**
 * Bottom slot of OverlappingIconLayout: a single-line amount field with the currency label after
 * it. It is a controlled field. Its value is the amount passed in, which TopUpScreen reads from
 * model.amount, and every edit goes unchanged to model.onAmountChanged, so the shown text only
 * changes when the model's amount flow emits.
 */
@Composable
private fun ComposeBlock(
    dimensions: Dimensions,
    currency: String,
    model: TopUpViewModel,
    keyboardController: SoftwareKeyboardController?,
    amount: String,
    errorType: TopUpErrorType?,
    amountFromChips: Int?,
) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current
    Row(verticalAlignment = Alignment.CenterVertically) {
        // KeyboardType.Number only picks the soft keyboard layout and does not filter pasted or
        // hardware-keyboard input, so newText can hold any characters. On Done the keyboard is
        // hidden; this is a no-op when no controller is available.
        BasicTextField(
            modifier = Modifier.wrapContentWidth(),
            value = amount,
            onValueChange = { newText ->
                model.onAmountChanged(newText)
            },
            keyboardOptions =
                KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                ),
            keyboardActions =
                KeyboardActions(
                    onDone = {
                        keyboardController?.hide()
                    },
                ),
            textStyle = typography.titleLargeRegular.copy(color = colors.textPrimary),
            singleLine = true,
            maxLines = 1,
            decorationBox = { innerTextField ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The Box stacks the grey "0" placeholder and the real text field at the same
                    // start position, so the placeholder sits where typed digits appear and
                    // disappears as soon as amount is non-empty.
                    Box(contentAlignment = Alignment.CenterStart) {
                        if (amount.isEmpty()) {
                            Text(
                                text = "0",
                                style = typography.titleLargeRegular,
                                color = colors.textLight,
                            )
                        }
                        innerTextField()
                    }
                    // The currency label is part of the decoration box, so it sits directly after
                    // the amount and moves with the field's content-wrapped width.
                    Space(width = dimensions.space4)
                    Text(
                        text = currency,
                        style = typography.titleMediumRegular,
                        color = colors.textPrimary,
                    )
                }
            },
        )
    }
}

/**
 * Shows the balance label at the start and, at the end, the balance run through formatAmount and
 * joined with the currency by the with_amount_and_currency string.
 */
@Composable
private fun BalanceRow(
    balance: String,
    currency: String,
) {
    val colors = LocalAppColors.current
    val dimensions = LocalDimensions.current
    val typography = LocalAppTypographies.current
    Row {
        Text(
            text = stringResource(R.string.balance),
            color = colors.textSecondary,
            style = typography.bodyBase,
        )
        // The weighted spacer pushes the amount to the end edge. The fixed Space after it keeps at
        // least space16 between the label and the amount when both are long.
        Spacer(modifier = Modifier.weight(1f))
        Space(width = dimensions.space16.value.dp)
        Text(
            text = stringResource(R.string.with_amount_and_currency, balance.formatAmount(), currency),
            color = colors.textPrimary,
            style = typography.bodyBase,
        )
    }
}

/**
 * A tappable bordered row that shows the payment method's icon and name, with a change label at
 * the end. Tapping anywhere on the row calls onClick.
 */
@Composable
private fun PaymentMethodItem(
    method: PaymentMethod?,
    onClick: () -> Unit,
) {
    val colors = LocalAppColors.current
    val dimensions = LocalDimensions.current
    val typography = LocalAppTypographies.current
    // The height is IntrinsicSize.Max, so the row takes a definite height from its tallest child;
    // this lets the spinner's fillMaxHeight(0.5f) size it to half the row. clip comes before
    // clickableRipple so the ripple stays inside the rounded corners. Padding is applied last, so
    // the padded area is clickable too.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max)
                .clip(RoundedCornerShape(dimensions.cornerSmall))
                .clickableRipple(
                    onClick = { onClick() },
                )
                .border(
                    width = dimensions.borderWidth,
                    color = colors.border,
                    shape = RoundedCornerShape(dimensions.cornerSmall),
                )
                .padding(dimensions.space16.value.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // While no payment method is loaded yet, a progress indicator is shown instead
        method?.let {
            // The icon is optional. When getPaymentMethodIcon returns null for this card type,
            // neither the image nor its trailing gap is drawn, and the name starts at the padded
            // edge.
            method.cardType.getPaymentMethodIcon()?.let { icon ->
                Image(
                    painter = painterResource(id = icon),
                    contentDescription = null,
                )
                Space(width = dimensions.space12.value.dp)
            }
            Text(
                text = method.cardName,
                style =
                    TextStyle(
                        color = colors.textPrimary,
                        fontSize = dimensions.fontSize16,
                    ),
            )
        } ?: CircularProgressIndicator(
            modifier =
                Modifier
                    .fillMaxHeight(0.5f)
                    .aspectRatio(1f),
            color = colors.primary,
            strokeWidth = 2.dp,
        )
        // The weighted spacer pushes the change label to the end, whether the method or the
        // spinner is shown.
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = stringResource(R.string.payment_method_change),
            color = colors.textSecondary,
            style = typography.bodyBase,
        )
    }
}

/**
 * A row of equal-width radio-style chips, one per amount. Tapping a chip calls onSelect with its
 * value. selectableGroup together with Role.RadioButton lets accessibility services treat the
 * chips as one choice.
 */
@Composable
fun AmountSelector(
    amounts: List<Int>,
    selected: Int?,
    onSelect: (Int) -> Unit,
) {
    val colors = LocalAppColors.current
    val dimensions = LocalDimensions.current
    Row(
        modifier = Modifier.selectableGroup(),
        horizontalArrangement = Arrangement.spacedBy(dimensions.space8),
    ) {
        for (value in amounts) {
            // A chip counts as selected only when selected is non-null and equal to its value. If
            // amounts holds the same value twice, both chips light up together.
            val isSelected = selected != null && value == selected

            // Unselected chips use the same colours at 0.74 alpha, so selection shows as a change
            // in opacity rather than in hue.
            val selectedColor =
                if (isSelected) {
                    colors.amountBackground
                } else {
                    colors.amountBackground.copy(alpha = 0.74f)
                }
            val selectedTextColor =
                if (isSelected) {
                    colors.amountText
                } else {
                    colors.amountText.copy(alpha = 0.74f)
                }

            // weight(1f) splits the row equally between chips; with four amounts, each chip gets a
            // quarter of the width left after three 8dp gaps. clip comes before background and the
            // ripple, so both follow the 8dp rounded corners.
            Box(
                modifier =
                    Modifier
                        .weight(1f)
                        .clip(RoundedCornerShape(8.dp))
                        .background(selectedColor)
                        .selectable(
                            selected = isSelected,
                            onClick = {
                                onSelect(value)
                            },
                            role = Role.RadioButton,
                            indication = ripple(),
                            interactionSource = remember { MutableInteractionSource() },
                        )
                        .padding(8.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = value.toString(),
                    style =
                        TextStyle(
                            color = selectedTextColor,
                            fontWeight = FontWeight.Bold,
                        ),
                )
            }
        }
    }
}

/**
 * The form's entry point. Each time the amount argument changes it is pushed into the model
 * through setBalance and onAmountChanged. currency selects the suggested amounts and appears in
 * the error texts and labels. onClose is called from the toolbar.
 */
@Composable
fun TopUpScreen(
    model: TopUpViewModel,
    amount: String,
    currency: String,
    onClose: () -> Unit,
) {
    val colors = LocalAppColors.current
    val dimensions = LocalDimensions.current
    val typography = LocalAppTypographies.current
    val context = LocalContext.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so these
    // values keep their last state while the screen is in the background.
    val enteredAmount by model.amount.collectAsStateWithLifecycle()
    val errorType by model.errorType.collectAsStateWithLifecycle()
    val paymentGateway by model.selectedGateway.collectAsStateWithLifecycle()
    val balance by model.total.collectAsStateWithLifecycle()
    val suggestedAmounts by model.suggestedAmounts.collectAsStateWithLifecycle()
    // Holds the last tapped chip value. It uses plain remember, so it survives recomposition but
    // is reset to null when the composition is recreated, for example after a configuration
    // change.
    var amountFromChips: Int? by remember { mutableStateOf(null) }
    // Built during composition because stringResource is composable. No error gives an empty
    // string, which hides the error text below. LESS_THEN_MIN shows the gateway minimum, and every
    // other error type falls through to the maximum message. With no gateway loaded, the minimum
    // shows as "0" and the maximum as Int.MAX_VALUE, 2147483647.
    val error =
        when (errorType) {
            null -> {
                ""
            }
            TopUpErrorType.LESS_THEN_MIN -> {
                val min = paymentGateway?.minAmount ?: "0"
                stringResource(
                    R.string.payment_gateway_min_amount_error,
                    min,
                    currency,
                )
            }
            else -> {
                val max = paymentGateway?.maxAmount ?: "${Int.MAX_VALUE}"
                stringResource(
                    R.string.payment_gateway_max_amount_error,
                    max,
                    currency,
                )
            }
        }
    val selectedPaymentMethod by model.paymentMethod.collectAsStateWithLifecycle()
    // Registers the activity-result callback used by the continue button. Whatever
    // PaymentMethodActivity returns is passed to handleTopUpResult.
    val launcher =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.StartActivityForResult(),
            onResult = { result ->
                handleTopUpResult(
                    model = model,
                    result = result,
                )
            },
        )
    // Keyed on currency, so suggested amounts are requested once on entry and again only when
    // currency changes. An empty list hides the chip row below.
    LaunchedEffect(currency) {
        model.getSuggestedTopUpAmounts(currency = currency)
    }
    // Each new amount argument (the wallet's balance), including the first, is pushed into the
    // model: the total adds the typed amount to it, and it seeds the field and goes through the
    // same validation as typing.
    LaunchedEffect(amount) {
        model.setBalance(amount)
        model.onAmountChanged(amount)
    }
    // Keyed on the selected payment method, so gateways are requested on entry (while the method
    // may still be null) and after each change of method. currency is not a key, so a change of
    // currency alone does not repeat this request.
    LaunchedEffect(selectedPaymentMethod) {
        model.getPaymentGateways(currency = currency)
    }

    Column(
        modifier =
            Modifier
                .statusBarsPadding()
                .navigationBarsPadding()
                .padding(
                    start = dimensions.space20.value.dp,
                    end = dimensions.space20.value.dp,
                    bottom = dimensions.space20.value.dp,
                ),
    ) {
        SecondaryToolbar(
            title = stringResource(R.string.top_up_title),
            titleStyle = typography.titleXLargeAccent,
            // The toolbar has one button only: it stands for the close button and closes.
            onBackClick = { onClose() },
        )
        Space(height = dimensions.space12.value.dp)
        OverlappingIconLayout(
            topContent = {
                ComposeLambdaBlock(model, dimensions, selectedPaymentMethod)
            },
            bottomContent = {
                ComposeBlock(dimensions, currency, model, keyboardController, enteredAmount, errorType, amountFromChips)
            },
        )
        // isNotBlank rejects the empty string set for a null errorType, so no gap or text is added
        // when there is no error.
        if (error.isNotBlank()) {
            Space(height = dimensions.space8)
            Text(
                text = error,
                color = colors.error,
                style = typography.bodySmall,
            )
        }
        Space(height = dimensions.space12.value.dp)
        if (suggestedAmounts.isNotEmpty()) {
            AmountSelector(
                amounts = suggestedAmounts,
                selected = amountFromChips?.takeIf { it == enteredAmount.toIntOrNull() },
                onSelect = {
                    amountFromChips = it
                    model.onAmountChanged(it.toString())
                },
            )
        }
        Spacer(modifier = Modifier.weight(1f))
        // The balance row and its gap appear only once model.total holds a non-null value.
        balance?.let {
            BalanceRow(it, currency)
            Space(height = dimensions.space20.value.dp)
        }
        // Enabled only when the amount is non-empty and there is no error type. Tapping while no
        // payment method is loaded does nothing, because the launch sits inside
        // selectedPaymentMethod?.let. The activity receives the method under EXTRA_PAYMENT_METHOD
        // and the amount, as the entered string rather than a number, under EXTRA_AMOUNT.
        AppButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.payment_continue),
            type = ButtonType.FIXED,
            size = ButtonSize.LARGE,
            enabled = enteredAmount.isNotEmpty() && errorType == null,
            onClick = {
                selectedPaymentMethod?.let { method ->
                    launcher.launch(
                        Intent(context, PaymentMethodActivity::class.java)
                            .putExtra("EXTRA_PAYMENT_METHOD", method)
                            .putExtra("EXTRA_AMOUNT", enteredAmount),
                    )
                }
            },
        )
    }
}

/**
 * The icon OverlappingIconLayout places where the payment-method block meets the amount block.
 */
@Composable
fun topUpScreen() {
    Image(painter = painterResource(id = R.drawable.arrow_down), contentDescription = null)
}

/**
 * The preview gets the view model through Kodein's rememberViewModel and passes an empty amount
 * and currency, so all three effects run with empty strings.
 */
@Preview
@Composable
private fun PreviewTopUpProcess() {
    val model by rememberViewModel<TopUpViewModel>()
    TopUpScreen(
        model = model,
        amount = "",
        currency = "",
        onClose = {},
    )
}
