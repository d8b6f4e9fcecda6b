/*
 * Edits a text field buffer for an Android input session, with kind choosing the edit. Kind 0 sets
 * a selection clamped into the buffer, kind 1 checks two cursor-relative lengths, and any other
 * kind drops the composition and applies a bounded range. Each computed range goes to the session
 * through d or e before the buffer is touched. The first constructor always builds kind 0, while
 * the second takes the kind explicitly.
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3$3$textInputSession$1;
import androidx.compose.foundation.text.input.internal.PartialGapBuffer;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class TextEditAction implements Function1 {

    public final int kind;
    public final int start;
    public final int end;
    public final AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3$3$textInputSession$1 session;

    public TextEditAction(AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3$3$textInputSession$1 session, int start, int end) {
        this.kind = 0;
        this.session = session;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.a;
        AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3$3$textInputSession$1 session = this.session;
        int end = this.end;
        int start = this.start;
        TextFieldBuffer textFieldBuffer = (TextFieldBuffer) obj;
        switch (this.kind) {
            case 0: {
                // fullRange runs from 0 to the buffer length and bounds the clamp below; it is
                // reported to the session with e first.
                long fullRange = TextRangeKt.a(0, textFieldBuffer.b.length());
                session.e(fullRange);
                // Clamp the requested selection into the text bounds
                int rangeStart = TextRange.g(fullRange);
                int selectionStart = TextRange.f(fullRange);
                if (start < rangeStart) {
                    start = rangeStart;
                }
                if (start <= selectionStart) {
                    selectionStart = start;
                }
                int endRangeStart = TextRange.g(fullRange);
                int endRangeEnd = TextRange.f(fullRange);
                if (end < endRangeStart) {
                    end = endRangeStart;
                }
                // Trace: if rangeStart is 0 and selectionStart is 5, start -2 becomes 0 and start
                // 7 leaves 5; with endRangeEnd 5, end 9 is capped to 5. Start and end are clamped
                // independently and never reordered, so 3 and 1 stay 3 and 1.
                long selection = TextRangeKt.a(selectionStart, end <= endRangeEnd ? end : endRangeEnd);
                session.d(selection);
                // The session receives the selection through d before the buffer takes it through
                // h.
                textFieldBuffer.h(selection);
                return unit;
            }
            case 1: {
                // Negative lengths are reported through InlineClassHelperKt.a, with both values in
                // the message.
                if (start < 0 || end < 0) {
                    InlineClassHelperKt.a("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                            + start + " and " + end + " respectively.");
                }
                long selection = textFieldBuffer.d;
                session.e(selection);
                int selectionEnd = TextRange.f(selection);
                int deleteEnd = selectionEnd + end;
                // Integer overflow of the deletion end
                if (((selectionEnd ^ deleteEnd) & (deleteEnd ^ end)) < 0) {
                    session.c();
                    throw null;
                }
                TextRange.f(selection);
                session.c();
                throw null;
            }
            default: {
                TextRange composition = textFieldBuffer.e;
                PartialGapBuffer partialGapBuffer = textFieldBuffer.b;
                // Any composition present is cleared with g(null) before the range is applied.
                if (composition != null) {
                    textFieldBuffer.g(null);
                }
                // Negative inputs become 0 first; for example, start 8 and end -3 give 8 and 0.
                long range = TextRangeKt.a(start < 0 ? 0 : start, end < 0 ? 0 : end);
                session.d(range);
                // Both ends go through RangesKt.c with bounds 0 and the buffer length, so on a
                // 5-character buffer 8 and 0 become 5 and 0.
                int rangeStart = RangesKt.c(TextRange.g(range), 0, partialGapBuffer.length());
                int rangeEnd = RangesKt.c(TextRange.f(range), 0, partialGapBuffer.length());
                // Equal ends skip the call, and otherwise f always gets the smaller value first,
                // so 5 and 0 reach it as 0 and 5.
                if (rangeStart != rangeEnd) {
                    if (rangeStart < rangeEnd) {
                        textFieldBuffer.f(null, rangeStart, rangeEnd);
                    } else {
                        textFieldBuffer.f(null, rangeEnd, rangeStart);
                    }
                }
                return unit;
            }
        }
    }

    public TextEditAction(int start, int end, AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3$3$textInputSession$1 session, int kind) {
        this.kind = kind;
        this.start = start;
        this.end = end;
        this.session = session;
    }
}
