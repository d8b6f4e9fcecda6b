/*
 * Routes one input through whichever of 29 numbered behaviours, or the fallback, matches
 * caseValue, which is fixed at construction. The input is cast to the type the chosen case
 * expects, so a mismatched input throws ClassCastException. Cases cover constant results, a
 * resources flag check, and SQLite reads and deletes that close their statement even on failure.
 * Others compute text-field deletion commands from the cursor, restore saved text-field state from
 * lists, or split link annotations into extra style ranges.
 */
package unnamed

import android.content.res.Resources
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.StringHelpers_androidKt
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.NonNullValueClassSaver
import androidx.compose.ui.text.SaversKt
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavOptionsBuilder
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.taldatro.remote.data.common.wrapper.DataWrapper
import com.taldatro.remote.repository.terms.TermsRepository
import io.intercom.android.sdk.m5.conversation.states.AttributeData
import io.intercom.android.sdk.m5.navigation.TicketDetailDestinationKt
import io.intercom.android.sdk.m5.utils.TextFieldSaver
import io.intercom.android.sdk.survey.block.TextBlockKt
import io.intercom.android.sdk.survey.ui.questiontype.text.TextInputPillKt
import io.intercom.android.sdk.tickets.TicketDetailContentKt
import io.intercom.android.sdk.views.compose.TextAttributeCollectorKt

public class MultiActionFunction(public val caseValue: Int) : Function1<Any?, Any?> {
    override operator fun invoke(input: Any?): Any? {
        return when (caseValue) {
            0 -> true

            // True only when the bits of uiMode kept by the mask 48 equal exactly 32; any other
            // value under that mask gives false.
            1 -> (input as Resources).configuration.uiMode.and(48) == 32

            2 -> {
                val c = input as SQLiteConnection
                val _stmt: SQLiteStatement = c.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo")
                // The finally block closes the statement even if step throws; DISTINCT makes
                // repeated ids appear once, so stored ids a, a, b yield the list a, b.
                try {
                    val _result: MutableList<String> = ArrayList()
                    while (_stmt.step()) {
                        val workSpecId = _stmt.o1(0)
                        _result.add(workSpecId)
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }

            // Cases 3 and 20 ignore the input and return Unit, just as case 0 returns true.
            3 -> Unit

            4 -> TermsRepository.unwrapTerms(input as DataWrapper<*>)

            5 -> TextAttributeCollectorKt.f(input as String)

            6 -> TextAttributeCollectorKt.b(input as AttributeData)

            7 -> TextBlockKt.b(input as TextLayoutResult)

            8 -> TextBlockKt.n(input as List<*>)

            9 -> {
                // Deletes the code point (or emoji) before the cursor
                val state = input as TextFieldPreparedSelection
                val text = state.g.b
                // The cursor is the low 32 bits of f; the mask drops the high bits.
                val cursor = (state.f.and(4294967295L)).toInt()
                val previousOffset: Int
                // Example: for the text ab followed by one emoji stored as two chars, cursor 4
                // with no emoji helper steps back one code point to 2, so the command deletes 4 -
                // 2 = 2 chars before the cursor. At cursor 0 there is nothing to delete and the
                // case returns null.
                if (cursor > 0) {
                    val emojiCompat = StringHelpers_androidKt.c()
                    if (emojiCompat == null) {
                        if (cursor > 0) {
                            previousOffset = Character.offsetByCodePoints(text, cursor, -1)
                        } else {
                            previousOffset = -1
                        }
                    } else {
                        // A non-negative offset from the helper's c becomes the start; a negative
                        // one falls back to the code-point step.
                        val emojiOffset = emojiCompat.c(cursor.minus(1), text)
                        if (emojiOffset < 0) {
                            if (cursor > 0) {
                                previousOffset = Character.offsetByCodePoints(text, cursor, -1)
                            } else {
                                previousOffset = -1
                            }
                        } else {
                            previousOffset = emojiOffset
                        }
                    }
                } else {
                    previousOffset = -1
                }
                if (previousOffset != -1) {
                    val end = (state.f.and(4294967295L)).toInt()
                    DeleteSurroundingTextCommand(end.minus(previousOffset), 0)
                } else {
                    null
                }
            }

            10 -> {
                // Deletes the code point after the cursor
                val state = input as TextFieldPreparedSelection
                val text = state.g.b
                // a returns -1 when there is no next offset, which yields null instead of a
                // command; cursor 2 before a two-char emoji gives next offset 4, so 2 chars after
                // the cursor are deleted.
                val nextOffset = StringHelpers_androidKt.a((state.f.and(4294967295L)).toInt(), text)
                if (nextOffset != -1) {
                    val length = nextOffset.minus((state.f.and(4294967295L)).toInt())
                    DeleteSurroundingTextCommand(0, length)
                } else {
                    null
                }
            }

            // Cases 11 to 14 share one pattern: a null target gives no command. Otherwise 11 and
            // 13 delete from the target up to the cursor, so cursor 7 and target 3 give
            // DeleteSurroundingTextCommand(4, 0), while 12 and 14 delete from the cursor up to the
            // target.
            11 -> {
                val state = input as TextFieldPreparedSelection
                val offset = state.d()
                if (offset != null) {
                    val target = offset.toInt()
                    DeleteSurroundingTextCommand((state.f.and(4294967295L)).toInt().minus(target), 0)
                } else {
                    null
                }
            }

            12 -> {
                val state = input as TextFieldPreparedSelection
                val offset = state.c()
                if (offset != null) {
                    val target = offset.toInt()
                    DeleteSurroundingTextCommand(0, target.minus((state.f.and(4294967295L)).toInt()))
                } else {
                    null
                }
            }

            13 -> {
                val state = input as TextFieldPreparedSelection
                val offset = state.b()
                if (offset != null) {
                    val target = offset.toInt()
                    DeleteSurroundingTextCommand((state.f.and(4294967295L)).toInt().minus(target), 0)
                } else {
                    null
                }
            }

            14 -> {
                val state = input as TextFieldPreparedSelection
                val offset = state.a()
                if (offset != null) {
                    val target = offset.toInt()
                    DeleteSurroundingTextCommand(0, target.minus((state.f.and(4294967295L)).toInt()))
                } else {
                    null
                }
            }

            15 -> TextFieldSaver.a(input as List<*>)

            16 -> {
                // The saved list holds the Float at index 0 and the vertical flag at index 1, so
                // [12.5, true] restores a vertical position built with 12.5.
                val it = input as List<*>
                val vertical = it.get(1) as Boolean
                val orientation = if (vertical) {
                    Orientation.Vertical
                } else {
                    Orientation.Horizontal
                }
                TextFieldScrollerPosition(orientation, (it.get(0) as Float))
            }

            // Returns true exactly when the input is null.
            17 -> (input as Rect?) == null

            18 -> {
                val list = input as List<*>
                val savedText = list.get(0)
                val textSaver = SaversKt.a
                // A null entry, or false when the saver is not a NonNullValueClassSaver, restores
                // to null, and the !! below then throws NullPointerException; otherwise the
                // saver's b function rebuilds the text.
                val annotatedString = if (savedText == false && (textSaver as Any) !is NonNullValueClassSaver<*, *> || savedText == null) {
                    null
                } else {
                    textSaver.b.invoke(savedText) as AnnotatedString
                }
                annotatedString!!
                // The selection is restored the same way from index 1 with the range saver, and a
                // null result also throws at its !!.
                val savedSelection = list.get(1)
                val rangeSaver = SaversKt.p
                val selection = if (savedSelection == false && (rangeSaver as Any) !is NonNullValueClassSaver<*, *> || savedSelection == null) {
                    null
                } else {
                    rangeSaver.b.invoke(savedSelection) as TextRange
                }
                TextFieldValue(annotatedString, selection!!, null)
            }

            19 -> TextInputPillKt.g(input as KeyboardActionScope)

            20 -> Unit

            21 -> {
                // Adds the link's own style as an extra span when it defines any
                val range = input as AnnotatedString.Range<*>
                val item = range.a
                if (item is LinkAnnotation) {
                    val styles = item.b()
                    // An extra range is added only when the link has styles with at least one of
                    // a, b, c or d set. For example, a link over 5 to 9 with only b set returns
                    // the original range plus a 5 to 9 range carrying the fallback SpanStyle,
                    // because a is null.
                    if (styles != null && (styles.a != null || styles.b != null || styles.c != null || styles.d != null)) {
                        val linkAnnotation = range.a as LinkAnnotation
                        val linkStyles = linkAnnotation.b()
                        val spanStyle = linkStyles?.a ?: SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
                        val start = range.b
                        val end = range.c
                        return listOf(range, AnnotatedString.Range(start, end, spanStyle))
                    }
                }
                // Non-link items, and links with no style set, come back unchanged in a
                // one-element list.
                listOf(range)
            }

            22 -> {
                (input as SemanticsPropertyReceiver).b(SemanticsProperties.B, Unit)
                Unit
            }

            23 -> {
                val c = input as SQLiteConnection
                // Removes show rows whose event is not expired; case 26 runs the same query for
                // expired events, and cases 24 and 25 empty whole tables.
                val _stmt = c.prepare("\n    DELETE FROM show\n    WHERE eventId IN (\n        SELECT id FROM EventWithTicketsLocal\n        WHERE expired = 0\n    )\n    ")
                try {
                    // One step runs the delete, and the finally block closes the statement even if
                    // it throws.
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
                Unit
            }

            24 -> {
                val c = input as SQLiteConnection
                val _stmt = c.prepare("DELETE FROM TransferLocal")
                try {
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
                Unit
            }

            25 -> {
                val c = input as SQLiteConnection
                val _stmt = c.prepare("DELETE FROM EventTicketLocal")
                try {
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
                Unit
            }

            26 -> {
                val c = input as SQLiteConnection
                val _stmt = c.prepare("\n    DELETE FROM show\n    WHERE eventId IN (\n        SELECT id FROM EventWithTicketsLocal\n        WHERE expired = 1\n    )\n    ")
                try {
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
                Unit
            }

            27 -> {
                val c = input as SQLiteConnection
                val _stmt = c.prepare("\n    SELECT EXISTS(\n        SELECT 1 FROM show\n        WHERE eventId IN (\n            SELECT id FROM EventWithTicketsLocal\n            WHERE expired = 0\n        )\n    )\n    ")
                try {
                    // EXISTS yields one row holding 0 or 1, mapped to false or true; if no row
                    // comes back the result is false.
                    if (_stmt.step()) {
                        _stmt.getLong(0).toInt() != 0
                    } else {
                        false
                    }
                } finally {
                    _stmt.close()
                }
            }

            // Case 28 takes a String; every value not matched above, negatives included, falls to
            // the last branch, which needs a NavOptionsBuilder.
            28 -> TicketDetailContentKt.e(input as String)

            else -> TicketDetailDestinationKt.g(input as NavOptionsBuilder)
        }
    }
}
