/*
 * Deletes up to the requested number of characters on each side of a text buffer's selection
 * without splitting surrogate pairs. Each loop counts outward from one edge of the selection d and
 * stops at the buffer's ends. The range after the selection is deleted before the range in front
 * of it.
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt;
import androidx.compose.foundation.text.input.internal.PartialGapBuffer;
import androidx.compose.ui.text.TextRange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SurroundingTextDeleter implements Function1 {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public SurroundingTextDeleter(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public final Object invoke(Object obj) {
        TextFieldBuffer textFieldBuffer = (TextFieldBuffer)obj;
        int requireNonNegativeLengths = this.lengthBeforeCursor;
        int requireNonNegativeLengths2 = this.lengthAfterCursor;
        // Negative lengths go to InlineClassHelperKt.a with both values in the message; if that
        // call returns, a negative count makes its loop run zero times.
        if (requireNonNegativeLengths < 0 || requireNonNegativeLengths2 < 0) {
            InlineClassHelperKt.a("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + requireNonNegativeLengths + " and " + requireNonNegativeLengths2 + " respectively.");
        }
        // Count chars before the cursor, keeping surrogate pairs together
        int charsBefore = 0;
        for (int step = 0; step < requireNonNegativeLengths; step++) {
            final int next = charsBefore + 1;
            final PartialGapBuffer value = textFieldBuffer.b;
            // Once next reaches TextRange.g of d, the count is clamped to that value and counting
            // stops.
            if (TextRange.g(textFieldBuffer.d) <= next) {
                charsBefore = TextRange.g(textFieldBuffer.d);
                break;
            }
            final char char1 = value.charAt(TextRange.g(textFieldBuffer.d) - next - 1);
            final char char2 = value.charAt(TextRange.g(textFieldBuffer.d) - next);
            // Unlike the other branch, this adds 2 in a single step, e.g. a request for 1 when the
            // two chars just before the edge form a pair deletes both.
            if (Character.isHighSurrogate(char1) && Character.isLowSurrogate(char2)) {
                charsBefore += 2;
            }
            else {
                charsBefore = next;
            }
        }
        // Count chars after the cursor, keeping surrogate pairs together
        int charsAfter = 0;
        for (int step = 0; step < requireNonNegativeLengths2; step++) {
            final int next = charsAfter + 1;
            final PartialGapBuffer value2 = textFieldBuffer.b;
            // E.g. with f = 8 in a 10-char buffer and a request for 5, the first step counts 1 and
            // the second clamps the count to 10 - 8 = 2.
            if (TextRange.f(textFieldBuffer.d) + next >= value2.length()) {
                charsAfter = value2.length() - TextRange.f(textFieldBuffer.d);
                break;
            }
            final char char3 = value2.charAt(TextRange.f(textFieldBuffer.d) + next - 1);
            final char char4 = value2.charAt(TextRange.f(textFieldBuffer.d) + next);
            if (Character.isHighSurrogate(char3) && Character.isLowSurrogate(char4)) {
                charsAfter += 2;
            }
            else {
                charsAfter = next;
            }
        }
        // Deleting after the selection first leaves the text in front of it where it was, so the
        // second range still covers the characters counted in the first loop.
        ImeEditCommand_androidKt.a(textFieldBuffer, TextRange.f(textFieldBuffer.d), TextRange.f(textFieldBuffer.d) + charsAfter);
        ImeEditCommand_androidKt.a(textFieldBuffer, TextRange.g(textFieldBuffer.d) - charsBefore, TextRange.g(textFieldBuffer.d));
        return Unit.a;
    }
}
