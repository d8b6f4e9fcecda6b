/*
 * Shows the field's error state and leaves it on the next edit. redrawState animates the hint to
 * its top position and turns the divider, help text, hint and visibility icon red. It fills the
 * help text either with the validation message or with a custom error whose [intent:key:text]
 * tokens become clickable links that report the key to the StateContext. Validation results are
 * ignored here, and onTextChanged hands control to a new ValidState carrying the edited text. Link
 * parsing has a general path and a separate one chosen when the default locale's language is
 * Arabic.
 */
package com.taldatro.edittext.state

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.ViewCompat
import com.taldatro.edittext.PlsEditText
import com.taldatro.edittext.R
import com.taldatro.edittext.common.HintAnimator
import com.taldatro.edittext.common.data.StateData
import java.util.Locale
import java.util.regex.Pattern

/***
 * @param customError Set a specific message text. If null, validation message is used
 */
internal class InvalidState(
    context: StateContext,
    override var data: StateData,
    private val customError: String? = null
) :
    EditTextState(context) {

    override fun redrawState(root: PlsEditText) {
        val hint = ViewCompat.requireViewById<TextView>(root, R.id.hint)
        val activeColor = data.textColor
        val hintColor = data.hintColor
        HintAnimator(hint, hintColor, activeColor).animateHintTopState()
        // The divider is looked up without require, so a layout without it is skipped rather than
        // failing.
        root.findViewById<View>(R.id.delim)?.setBackgroundColor(Color.RED)
        // A custom error gets link parsing; otherwise "%s" in the error template is replaced by
        // the current text, e.g. "bad %s" with "abc" gives "bad abc".
        val result = if (customError != null) {
            createSpannableText(customError)
        } else {
            data.errorTextValue.replace("%s", data.textValue)
        }
        ViewCompat.requireViewById<TextView>(root, R.id.helpText).apply {
            text = result
        }
        // ClickableSpan receives taps only when the TextView has a movement method such as this
        // one.
        ViewCompat.requireViewById<TextView>(root, R.id.helpText).movementMethod = LinkMovementMethod.getInstance()
        ViewCompat.requireViewById<TextView>(root, R.id.helpText).setTextColor(Color.RED)
        ViewCompat.requireViewById<TextView>(root, R.id.hint).setTextColor(Color.RED)
        ViewCompat.requireViewById<AppCompatImageView>(root, R.id.btnVisibility).setColorFilter(Color.RED)
        context.applyValidState(false)
    }

    /**
     * While in this state, validation results change nothing; only a text change moves to another
     * state.
     */
    override fun onValidateResultFailedWithCustomError(text: String, error: String) {

    }

    override fun onValidateResultFailed(text: String) {

    }

    override fun onValidateResultSuccess(text: String) {
    }

    /**
     * Pairs a span with its character range in the final text, after all tokens have been
     * replaced.
     */
    private data class SpanData(val span: CustomClickableSpan, val start: Int, val end: Int)

    /**
     * ValidState runs validateText on the new text in its init, so each edit re-checks the input.
     */
    override fun onTextChanged(text: String) {
        context.updateState(ValidState(context, data.copy(textValue = text)))
    }

    /**
     * On tap, passes its stored key, not the visible link text, to the callback.
     */
    private class CustomClickableSpan(
        private val key: String,
        private val linkClick: (String) -> Unit
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            linkClick.invoke(key)
        }
    }

    private fun createSpannableText(it: String): SpannableString {
        val currentLocale = Locale.getDefault()
        return if (currentLocale.language == "ar") {
            stubForArSpannableText(it)
        } else {
            // Key and link text must be lowercase letters, and the text may also contain spaces,
            // e.g. "[intent:reset:forgot password]".
            val patternFlat = "\\[intent:[a-z]+:[a-z ]+]"
            val pattern = Pattern.compile(patternFlat)
            var localObtained = ""
            var localString = it

            @Suppress("RegExpRedundantEscape")
            var matcher = pattern.matcher(localString)
            var spanList = emptyList<SpanData>()

            while (matcher.find()) {
                localObtained = matcher.group() ?: ""
                val tokenStart = matcher.start()

                // Removing the brackets and splitting on ":" gives ["intent", key, text]; the key
                // becomes the click value and the text is shown.
                val parts = localObtained.replace("[", "").replace("]", "").split(":")
                val textLink = parts[2]
                // Earlier tokens are already replaced, so replaceFirst hits the token just found,
                // and tokenStart is where its link text now begins.
                localString = localString.replaceFirst(Regex(patternFlat), textLink)

                // The matcher is rebuilt on the shortened string so later offsets match the text
                // that will be shown.
                matcher = pattern.matcher(localString)

                // The span starts where the replaced token started in the text.
                val start = tokenStart
                // A token at index 10 with text "forgot password" (15 chars) yields the span 10 to
                // 25.
                val end = start + textLink.length
                spanList = spanList.plus(SpanData(CustomClickableSpan(parts[1]) { context.onLinkClicked(it) }, start, end))
            }
            SpannableString(localString).apply {
                spanList.forEach {
                    setSpan(it.span, it.start, it.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
    }

    /**
     * Handles one "reset" and one "login" token; the link text may hold any characters up to the
     * nearest "]".
     */
    private fun stubForArSpannableText(it: String): SpannableString {
        // Text without "intent" is returned as is, with no spans.
        return if (it.contains("intent")) {
            // The non-greedy ".+?" stops at the nearest "]" in the text.
            val patternFlat1 = "\\[intent:reset:.+?]"
            val pattern1 = Pattern.compile(patternFlat1)
            val patternFlat2 = "\\[intent:login:.+?]"
            val pattern2 = Pattern.compile(patternFlat2)
            var spanList = emptyList<SpanData>()

            var matcher = pattern1.matcher(it)
            // A token missing from the text adds no link, and the text keeps the other one.
            val found1 = matcher.find()
            val localObtained1 = if (found1) matcher.group() else ""
            val parts1 = localObtained1.replace("[", "").replace("]", "").split(":")
            val textLink1 = parts1.getOrElse(2) { "" }
            val localString1 = it.replaceFirst(Regex(patternFlat1), textLink1)

            var start = if (found1) matcher.start() else 0
            var end = start + textLink1.length
            if (found1) spanList = spanList.plus(
                SpanData(
                    CustomClickableSpan(parts1[1]) { context.onLinkClicked(it) },
                    start,
                    end
                )
            )

            // The login token is searched in the text after the reset replacement, so its offsets
            // refer to that string.
            var matcher2 = pattern2.matcher(localString1)
            val found2 = matcher2.find()
            val localObtained2 = if (found2) matcher2.group() else ""
            val parts2 = localObtained2.replace("[", "").replace("]", "").split(":")
            val textLink2 = parts2.getOrElse(2) { "" }
            val localString2 = localString1.replaceFirst(Regex(patternFlat2), textLink2)

            start = if (found2) matcher2.start() else 0
            end = start + textLink2.length
            if (found2) spanList = spanList.plus(
                SpanData(
                    CustomClickableSpan(parts2[1]) { context.onLinkClicked(it) },
                    start,
                    end
                )
            )

            SpannableString(localString2).apply {
                spanList.forEach {
                    // A span ending past the text is shifted back by the overshoot, e.g. length 20
                    // and end 23 give correction 3, moving both ends back by 3.
                    if (length < it.end) {
                        val correction = it.end - length
                        setSpan(
                            it.span,
                            it.start - correction,
                            it.end - correction,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    } else {
                        setSpan(it.span, it.start, it.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
        } else {
            SpannableString(it)
        }
    }

}
