/*
 * Renders a phone-number input with a country flag and dialling-code prefix, and checks whether
 * the code and number together form a possible number. The text lives in local TextFieldValue
 * state. Edits go straight to the parent through onValueChange, while validation runs in a
 * LaunchedEffect keyed on the phoneNumber and countryCode parameters. That effect reports the
 * result through onValidityChanged and decides whether the error border and message appear. As a
 * result, typing is revalidated only once the parent passes the new text back as phoneNumber.
 */
package com.taldatro.feature.login.signUp.aboutYou

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.taldatro.core.utils.compose.paletteColor6
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.feature.login.R

/**
 * Callers should treat phoneNumber as the national part only. The dialling code comes from
 * countryCode, and tag, when non-null, selects the flag drawn before it.
 */
@Composable
fun PhoneNumberBlock(
    countryCode: String,
    tag: Int?,
    phoneNumber: String,
    hint: String,
    onValueChange: (TextFieldValue) -> Unit,
    onClick: () -> Unit,
    onValidityChanged: (Boolean) -> Unit,
    options: KeyboardOptions,
    actions: KeyboardActions
) {
    val colors = LocalAppColors.current
    val dimensions = LocalDimensions.current

    val phoneNumberUtil = PhoneNumberUtil.getInstance()
    // error holds the message to display, and errorShown decides whether it is visible. They are
    // kept apart so the first validation can fill error without showing it.
    var error by remember { mutableStateOf<String?>(null) }
    var errorShown by remember { mutableStateOf(false) }

    val errorText = stringResource(R.string.my_profile_phone_number)
    // isValid is saveable, so the last result survives recreation. errorShown is plain remember
    // and restarts as false, until the effect runs again.
    var isValid: Boolean by rememberSaveable { mutableStateOf(false) }
    // The first validation only records the result without showing the error
    var autoErrorDisabled: Boolean by rememberSaveable { mutableStateOf(true) }

    val interactionSource = remember { MutableInteractionSource() }
    var isFocused by remember { mutableStateOf(false) }

    // For example, "+44" becomes the prefix "+44 " with a trailing space. An empty code gives no
    // prefix at all.
    val placeholder = if (countryCode.isNotEmpty()) "$countryCode " else ""
    // The cursor starts at the end of the initial text. This value is only the starting point,
    // because the effect below overwrites it when the parent's text changes.
    var textFieldValue by remember {
        mutableStateOf(
            TextFieldValue(
                text = phoneNumber,
                selection = TextRange(phoneNumber.length)
            )
        )
    }

    // Runs on first composition and whenever the parent passes a new phoneNumber or countryCode.
    // When the incoming text differs from the local field, it is overwritten and the cursor moves
    // to the end.
    LaunchedEffect(phoneNumber, countryCode) {
        if (textFieldValue.text != phoneNumber) {
            textFieldValue = textFieldValue.copy(
                text = phoneNumber,
                selection = TextRange(phoneNumber.length)
            )
        }

        try {
            // Plus signs and spaces are removed before the number is rebuilt. For example,
            // countryCode "+ 1" and phoneNumber "5551234" give "+15551234".
            val fullNumber = "+${countryCode.replace("+", "").replace(" ", "")}$phoneNumber"
            // An empty or non-numeric country code makes toInt throw here. The catch below turns
            // that into isValid = false.
            val regionCode = phoneNumberUtil.getRegionCodeForCountryCode(
                countryCode.replace("+", "").replace(" ", "").toInt()
            )
            val parsedNumber = phoneNumberUtil.parse(fullNumber, regionCode)
            // isPossibleNumber judges the parsed number by its length for the region rather than
            // doing full validation. A parse failure also lands in the catch.
            val isPossible = phoneNumberUtil.isPossibleNumber(parsedNumber)
            isValid = isPossible
        } catch (e: Exception) {
            isValid = false
        }

        // The parent hears the result on every run of the effect, including the first one, even if
        // the result has not changed.
        onValidityChanged(isValid)

        error = if (isValid) null else errorText

        // From the second run on, the visible error follows the result. On the first run only the
        // flag is cleared, so a field that starts empty or partial shows no red state right away.
        if (!autoErrorDisabled) {
            errorShown = !isValid
        } else {
            autoErrorDisabled = false
        }
    }

    Column {
        // The border shows the error colour whenever errorShown is true, even while the field is
        // focused. Otherwise it shows the focused colour or the idle colour.
        BasicTextField(
            value = textFieldValue,
            onValueChange = {
                textFieldValue = it
                onValueChange(it)
            },
            keyboardOptions = options,
            keyboardActions = actions,
            singleLine = true,
            visualTransformation = VisualTransformation.None,
            textStyle = LocalAppTypographies.current.bodyBase.copy(color = colors.primaryText, fontSize = dimensions.inputFontSize),
            cursorBrush = SolidColor(colors.primaryText),
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .border(
                    width = 1.dp,
                    color = if (isFocused && !errorShown) colors.borderFocused else if (errorShown) colors.borderError else colors.borderIdle,
                    shape = RoundedCornerShape(16.dp)
                )
                .onFocusChanged { state ->
                    isFocused = state.isFocused
                },
            interactionSource = interactionSource,
            decorationBox = { innerTextField ->
                BoxWithConstraints(
                    modifier = Modifier
                        .background(color = colors.backdrop, shape = RoundedCornerShape(16.dp))
                        .padding(horizontal = 12.dp, vertical = 4.dp)
                ) {
                    // This Row and its onClick span the flag, the prefix and the text area. A tap
                    // anywhere inside it reaches onClick.
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start,
                        modifier = Modifier
                            .background(color = colors.backdrop, shape = RoundedCornerShape(16.dp))
                            .clickable (onClick = onClick)
                    ) {
                        // IntrinsicSize.Max sizes this row to the widest natural width of its
                        // children. This keeps the prefix group and the text box together at the
                        // start of the field.
                        Row(modifier = Modifier.width(IntrinsicSize.Max)) {
                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.Center
                            ) {
                                // CountryCodeFlag receives tag, not the countryCode string. When
                                // tag is null, no flag is drawn.
                                tag?.let { CountryCodeFlag(countryCode = it) }

                                // StepBased autosize shrinks the prefix text so it fits, with
                                // 15.sp as the largest size allowed.
                                BasicText(
                                    text = placeholder, color = {
                                        colors.primaryText
                                    }, style = LocalAppTypographies.current.bodyBase, modifier = Modifier.padding(horizontal = dimensions.inputPadding),
                                    autoSize = TextAutoSize.StepBased(maxFontSize = 15.sp)
                                )
                            }

                            Box(modifier = Modifier.width(IntrinsicSize.Min)) {
                                // The hint appears only while the field is empty and unfocused.
                                // Focusing the field hides it, even if nothing has been typed yet.
                                if (textFieldValue.text.isEmpty() && !isFocused) {
                                    BasicText(
                                        text = hint,
                                        style = LocalAppTypographies.current.bodyBase.copy(color = colors.primaryText)
                                    )
                                }
                                // innerTextField is drawn after the hint in the same Box, so it
                                // sits on top of the hint and shares its position.
                                innerTextField()
                            }
                        }
                    }
                }
            }
        )

        // The message shows error, which is either the string resource or null. A null value falls
        // back to an empty string, so the Text renders blank rather than failing.
        if (errorShown) {
            Text(
                text = error ?: "",
                color = paletteColor6,
                fontSize = Dimensions.space13
            )
        }
    }
}
