/*
 * Android input filter that accepts an edit unchanged only when the inserted text consists
 * entirely of digits.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

public final class DigitsOnlyInputFilter implements InputFilter {
    // Rejects the whole inserted text unless every character is a digit
    @Override
    public final CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
        // A null source fails here at once with a NullPointerException.
        charSequence.getClass();
        int index = 0;
        while (true) {
            // Scans the whole sequence, not just start to end; empty input passes because the loop
            // ends immediately.
            if (index >= charSequence.length()) {
                return charSequence;
            }
            if (!Character.isDigit(charSequence.charAt(index))) {
                return "";
            }
            index++;
        }
    }
}
