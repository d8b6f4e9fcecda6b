/*
 * Wraps BaseTextField for the withdrawal forms and rewrites each edit according to
 * withdrawTextType before it reaches onValueChange. Sort codes, account numbers and phone fields
 * are cut down with the digitsOnly filter and given a fixed caret position; a six-character sort
 * code also goes through the validator's mask. Currency text is checked against CURRENCY_REGEX and
 * normalised, and every other type passes through unchanged. The same type picks the keyboard:
 * Phone for the numeric kinds, Text for the rest. The field holds no text of its own, so the
 * caller must pass the value it receives back in as text.
 */
package com.taldatro.feature.events.ui.resale.withdrawal.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import java.util.regex.Pattern

/**
 * The error, disabled and padding flags and the focus requester go straight to BaseTextField.
 * onPrevious may be null, and then moving to the previous field does nothing here.
 */
@Composable
internal fun WithdrawTextField(
    modifier: Modifier = Modifier,
    text: androidx.compose.ui.text.AnnotatedString,
    placeholder: String,
    withdrawTextType: WithdrawTextType,
    onValueChange: (androidx.compose.ui.text.input.TextFieldValue) -> Unit,
    descriptionItem: WithdrawDescriptionItem?,
    onPrevious: (() -> Unit)? = {},
    extTextFieldItem: WithdrawExtTextFieldItem? = null,
    focusRequester: FocusRequester?,
    fieldTakeWholeWidth: Boolean = true,
    inputIsError: Boolean,
    isZeroTopPadding: Boolean = false,
    withdrawTextfieldIsDisabled: Boolean,
    onErrorDone: () -> Unit
) {
    // The keyboard-type when below has no else branch, so every new WithdrawTextType subtype must
    // be listed there or this does not compile.
    BaseTextField(
        modifier = modifier,
        text = text,
        placeholderText = AnnotatedString(placeholder),
        descriptionItem = descriptionItem,
        onValueChange =
            {
                when (withdrawTextType) {
                    is WithdrawTextType.SortCode -> {
                        // The sort code is filtered with limit 7, so lengths other than 6 can
                        // reach the check below.
                        val annString = AnnotatedString(it.text.digitsOnly(7))

                        // Only an exact length of 6 is formatted with sortCodeMask and slash, and
                        // the caret is put at 8. Every other length keeps the filtered text with
                        // the caret at 6.
                        if (annString.length == 6) {
                            onValueChange.invoke(
                                TextFieldValue(
                                    annotatedString = AnnotatedString(
                                        annString.format(
                                            WithdrawFundsValidator.sortCodeMask,
                                            WithdrawFundsValidator.slash
                                        )
                                    ),
                                    selection = TextRange(8),
                                )
                            )
                        } else {
                            onValueChange.invoke(
                                TextFieldValue(
                                    annotatedString = annString,
                                    selection = TextRange(6),
                                )
                            )
                        }
                    }
                    is WithdrawTextType.AccountNumber -> {
                        // Account numbers use limit 8, and the caret is set to 8 whatever the
                        // filtered length.
                        val annString = AnnotatedString(it.text.digitsOnly(8))

                        onValueChange.invoke(
                            TextFieldValue(
                                annotatedString = annString,
                                selection = TextRange(8),
                            )
                        )
                    }
                    is WithdrawTextType.PhoneCode -> {
                        // The stored text uses limit 5, but the caret is one past the length of
                        // the text filtered with LENGTH_MAX_PHONE_CODE_4. The caret is therefore
                        // computed apart from the text it lands in.
                        onValueChange.invoke(
                            TextFieldValue(
                                annotatedString = AnnotatedString(it.text.digitsOnly(5)),
                                selection = TextRange(
                                    AnnotatedString(it.text.digitsOnly(ConstPatterns.LENGTH_MAX_PHONE_CODE_4))
                                        .length + 1
                                ),
                            )
                        )
                    }

                    is WithdrawTextType.PhoneNumber -> {
                        // This uses the same scheme as the phone code: limit 14 for the text, and
                        // the caret one past the length of the LENGTH_MAX_PHONE_NUMBER_13 result.
                        onValueChange.invoke(
                            TextFieldValue(
                                annotatedString = AnnotatedString(it.text.digitsOnly(14)),
                                selection = TextRange(
                                    AnnotatedString(it.text.digitsOnly(ConstPatterns.LENGTH_MAX_PHONE_NUMBER_13))
                                        .length + 1
                                ),
                            )
                        )
                    }

                    is WithdrawTextType.Currency -> {
                        // The pattern is compiled again on every edit. matches() needs the whole
                        // text to fit CURRENCY_REGEX, not just a prefix.
                        val p = Pattern.compile(ConstPatterns.CURRENCY_REGEX)
                        val m = p.matcher(it.text)
                        if (m.matches()) {

                            var b = it.text

                            // The test reads it.text, which still equals b at this point. For
                            // example, a matching ",5" becomes "5".
                            if (it.text.startsWith(",")) {
                                b = b.substring(1)
                            }

                            // A matching two-character value starting with '0' gets a dot inserted,
                            // so "05" becomes "0.5" with the caret at 3.
                            if (b.length == 2 && b[0] == '0' && b[1] != '.') {
                                b = b[0] + "." + b[1]
                            }

                            onValueChange.invoke(
                                TextFieldValue(
                                    annotatedString = AnnotatedString(b),
                                    selection = TextRange(b.length),
                                )
                            )
                        } else {

                            // Rejected text that starts with '.' gets a leading zero, so ".5"
                            // becomes "0.5" with the caret at 3. That result is not checked
                            // against the regex again.
                            if (it.text.startsWith(".")) {
                                onValueChange.invoke(
                                    TextFieldValue(
                                        annotatedString = AnnotatedString("0${it.text}"),
                                        selection = TextRange("0${it.text}".length),
                                    )
                                )
                            } else {
                                // Any other rejected text goes through digitsOnly with limit 8 and
                                // digitsCount 6. The filter runs twice so the caret lands at the
                                // end of the filtered text.
                                onValueChange.invoke(
                                    TextFieldValue(
                                        annotatedString = AnnotatedString(
                                            it.text.digitsOnly(
                                                8,
                                                digitsCount = 6
                                            )
                                        ),
                                        selection = TextRange(
                                            it.text.digitsOnly(
                                                8,
                                                digitsCount = 6
                                            ).length
                                        ),
                                    )
                                )
                            }
                        }


                    }

                    else -> {
                        // Other types, such as the names and the bank name, pass the edit through
                        // unchanged, keeping the caller's own selection.
                        onValueChange.invoke(it)
                    }
                }
            },
        onPreviousFocus = {

            onPrevious?.invoke()
        },
        iType = BaseTextField.Type.COMPONENT,
        extTextFieldItem = extTextFieldItem,
        focusRequester = focusRequester,
        fieldTakeWholeWidth = fieldTakeWholeWidth,
        inputType = when (withdrawTextType) {
            is WithdrawTextType.Currency -> androidx.compose.ui.text.input.KeyboardType.Text
            is WithdrawTextType.SurName -> androidx.compose.ui.text.input.KeyboardType.Text
            is WithdrawTextType.FirstName -> androidx.compose.ui.text.input.KeyboardType.Text
            is WithdrawTextType.AccountNumber -> androidx.compose.ui.text.input.KeyboardType.Phone
            is WithdrawTextType.SortCode -> androidx.compose.ui.text.input.KeyboardType.Phone
            is WithdrawTextType.BankName -> androidx.compose.ui.text.input.KeyboardType.Text
            is WithdrawTextType.PhoneCode -> androidx.compose.ui.text.input.KeyboardType.Phone
            is WithdrawTextType.PhoneNumber -> androidx.compose.ui.text.input.KeyboardType.Phone
        },
        inputIsError = inputIsError,
        isZeroTopPadding = isZeroTopPadding,
        withdrawTextfieldIsDisabled = withdrawTextfieldIsDisabled,
        onErrorDone = onErrorDone
    )

}
