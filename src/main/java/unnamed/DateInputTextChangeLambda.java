/*
 * Handles each edit of a date text field. An edit is accepted only if it has no more characters
 * than the input pattern and every character is a digit. An accepted edit is stored in textState.
 * Once the text is as long as the pattern, it is parsed with calendarModel and checked with
 * dateValidator. The error text goes to errorState, and onDateChange receives the parsed value, or
 * null when the text is incomplete, unparsable or fails validation.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.internal.CalendarDate;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class DateInputTextChangeLambda implements kotlin.jvm.functions.Function1 {
      /**
       * Its c string is the pattern. Its length caps how long the input may be, and parsing starts
       * only when the trimmed text reaches that length.
       */
      public final androidx.compose.material3.internal.DateInputFormat inputFormat;
      public final androidx.compose.runtime.MutableState errorState;
      public final kotlin.jvm.functions.Function1 onDateChange;
      public final androidx.compose.material3.internal.CalendarModel calendarModel;
      public final java.util.Locale locale;
      public final androidx.compose.material3.DateInputValidator dateValidator;
      public final int displayMode;
      public final androidx.compose.runtime.MutableState textState;
     @java.lang.Override()
      public final Object invoke(Object p1) {
            TextFieldValue it = (TextFieldValue) p1;
            PaddingValuesImpl inputPadding = DateInputKt.a;
            String text = it.a.b;
            String pattern = this.inputFormat.c;
            // Text longer than the pattern is dropped entirely: textState keeps its previous value
            // and no callback fires.
            if (text.length() <= pattern.length()) {
                  int i = 0;
                  while (true) {
                        if (i >= text.length()) {
                              // Reached only after every character passed the digit check, so
                              // stored text never holds a non-digit.
                              this.textState.setValue(it);
                              String date = StringsKt.a0(text).toString();
                              // With a pattern of length 8, four typed digits give a date of
                              // length 4. The error is cleared and null is reported, so a
                              // half-typed date never counts as a value.
                              if ((date.length() == 0) || (date.length() < pattern.length())) {
                                    this.errorState.setValue("");
                                    this.onDateChange.invoke(null);
                                    break;
                              }
                              CalendarDate parsedDate = this.calendarModel.parse(date, pattern, this.locale);
                              // The validator gets the parse result even when it is null, together
                              // with displayMode and locale, and its string becomes the shown
                              // error.
                              this.errorState.setValue(this.dateValidator.a(parsedDate, this.displayMode, this.locale));
                              // A value is reported only when the error is empty and the parse
                              // succeeded. A date that parses but fails validation still reports
                              // null.
                              this.onDateChange.invoke(((CharSequence) (this.errorState.getValue())).length() == 0 && parsedDate != null ? Long.valueOf(parsedDate.d) : null);
                              break;
                        }
                        // Input with any non-digit character is ignored
                        if (!Character.isDigit(text.charAt(i))) {
                              // Stops at the first non-digit without touching any state, so the
                              // field keeps its previous text.
                              break;
                        }
                        i++;
                  }
            }
            // Returns Unit on every path, including rejected edits.
            return Unit.INSTANCE;
      }
      public DateInputTextChangeLambda(androidx.compose.material3.internal.DateInputFormat inputFormat, 
            androidx.compose.runtime.MutableState 
            errorState, 
            kotlin.jvm.functions.Function1 function1, 
            androidx.compose.material3.internal.CalendarModel calendarModel, 
            java.util.Locale locale, 
            androidx.compose.material3.DateInputValidator dateValidator, 
            int displayMode, 
            androidx.compose.runtime.MutableState textState) {
            { 
                  this.inputFormat = inputFormat;
                  this.errorState = errorState;
                  this.onDateChange = function1;
                  this.calendarModel = calendarModel;
                  this.locale = locale;
                  this.dateValidator = dateValidator;
                  this.displayMode = displayMode;
                  this.textState = textState;
            }
      }
}
