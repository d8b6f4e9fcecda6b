/*
 * Shows the result of adding a payment method as a centred column holding an icon, a title, a
 * description and a button. The entry composable gets a view model, writes the upper-cased text it
 * receives into the view model's mutableText, and reads it back as state from the text flow. The
 * content composable uses that string only as a flag: a non-empty value selects the success icon
 * and strings, and an empty one selects the failure versions. The button always shows the
 * try_again string and passes the click to the caller's lambda.
 */
package com.taldatro.feature.profile.ui.wallet.addNewPaymentMethod

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.design_system.theme.button.AppButton
import com.taldatro.design_system.theme.button.ButtonType
import com.taldatro.feature.profile.R

import org.kodein.di.compose.viewmodel.rememberViewModel

@Composable
internal fun AddNewPaymentMethodResultScreen(
    text: String,
    addPaymentMethodButtonClick: () -> Unit
) {
    val dimens = LocalDimensions.current
    val screenModel by rememberViewModel<AddNewPaymentMethodResultViewModel>()
    val state = screenModel.text.collectAsState().value

    // Keyed on Unit, so the write runs once when the screen enters composition, and a later change
    // to the text parameter is not written again. The stored value reaches the UI through the
    // collected state, which recomposes the content. Example: "ok" is stored as "OK", which is
    // non-empty, so the success layout shows.
    LaunchedEffect(Unit) {
        screenModel.mutableText.value = text.uppercase()
    }
    AddNewPaymentMethodContent(dimens, state, addPaymentMethodButtonClick)
}

/**
 * buttonText only decides between success and failure here and is never drawn; an empty string
 * gives the failure layout.
 */
@Composable
fun AddNewPaymentMethodContent(
    dimens: Dimensions,
    buttonText: String,
    addPaymentMethodButtonClick: () -> Unit
) {
    val colors = LocalAppColors.current
    // The Scaffold's 20 dp, the scaffold insets and spaceLarge add up to the side padding of the
    // content.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 20.dp),
        containerColor = colors.background
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .background(color = colors.background)
                .padding(paddingValues)
                .padding(horizontal = dimens.spaceLarge),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Each of the three result pieces checks isNotEmpty on the same string, so they always
            // agree on success or failure.
            PaymentMethodIcon(buttonText.isNotEmpty())
            dimens.spaceLargeHeight()
            ResultTitle(buttonText.isNotEmpty())
            dimens.spaceXSmallHeight()
            ResultDescription(buttonText.isNotEmpty())
            dimens.spaceXLargeHeight()
            AddPaymentMethodButton(addPaymentMethodButtonClick)
        }
    }
}

@Composable
fun AddPaymentMethodButton(addPaymentMethodButtonClick: () -> Unit) {
    // The label stays the same whatever the result.
    val text = stringResource(id = R.string.try_again)
    AppButton(
        text = text,
        type = ButtonType.FIXED,
        onClick = addPaymentMethodButtonClick
    )
}

@Composable
fun PaymentMethodIcon(success: Boolean) {
    // Selects one drawable per outcome; the Image has a null content description, so screen
    // readers skip it.
    val icon: Int =
        if (success) R.drawable.card_payment_success_icon
        else R.drawable.card_failed_icon
    Image(painterResource(icon), null)
}

@Composable
fun ResultTitle(success: Boolean) {
    val colors = LocalAppColors.current
    val typographies = LocalAppTypographies.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Success shows the success string, and failure shows payment_result.
        Text(
            text = if (success) stringResource(id = R.string.success) else stringResource(
                id = R.string.payment_result
            ),
            color = colors.textSecondary,
            textAlign = TextAlign.Center,
            style = typographies.bodyBase
        )
    }
}

@Composable
fun ResultDescription(success: Boolean) {
    val colors = LocalAppColors.current
    val typographies = LocalAppTypographies.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Filling the width lets TextAlign.Center centre wrapped lines across the whole column.
        Text(
            text = if (success) stringResource(id = R.string.payment_method_added)
            else stringResource(id = R.string.failed_to_add_payment_method),
            modifier = Modifier.fillMaxWidth(),
            color = colors.textPrimary,
            style = typographies.title2XLarge,
            textAlign = TextAlign.Center
        )
    }
}
