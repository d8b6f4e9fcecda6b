/*
 * Stores an answer, two callbacks and a flags value, and forwards them, together with the Composer
 * and the int it receives, to one of two functions in DatePickerQuestionKt chosen by kind. The
 * call's result is returned unchanged.
 */
package unnamed;

import io.intercom.android.sdk.survey.ui.questiontype.DatePickerQuestionKt;

public final class DatePickerQuestionLambda implements kotlin.jvm.functions.Function2 {
      /**
       * 0 routes calls to DatePickerQuestionKt.a; any other value routes them to
       * DatePickerQuestionKt.l.
       */
      public final int kind;
      public final io.intercom.android.sdk.survey.ui.models.Answer answer;
      public final kotlin.jvm.functions.Function1 onAnswerChange;
      public final kotlin.jvm.functions.Function0 onDismiss;
      /**
       * Fixed when constructed and passed unchanged on each call, next to the Composer argument.
       */
      public final int changedFlags;
     @java.lang.Override()
      public final Object invoke(Object p1, Object p2) {
            switch (kind) {
                  case 0: {
                        // Casting p2 to int unboxes it as an Integer, so any other argument type
                        // throws ClassCastException.
                        return DatePickerQuestionKt.a(answer, 
                              onAnswerChange, 
                              onDismiss, 
                              changedFlags, 
                              (androidx.compose.runtime.Composer) p1, 
                              (int) p2);
                        
                  }
                  default: {
                        return DatePickerQuestionKt.l(answer, 
                              onAnswerChange, 
                              onDismiss, 
                              changedFlags, 
                              (androidx.compose.runtime.Composer) p1, 
                              (int) p2);
                  }
            }
      }
      public DatePickerQuestionLambda(io.intercom.android.sdk.survey.ui.models.Answer answer, 
            kotlin.jvm.functions.Function1 function1, 
            kotlin.jvm.functions.Function0 function0, 
            int changedFlags, 
            int n) {
            { 
                  this.answer = answer;
                  this.onAnswerChange = function1;
                  this.onDismiss = function0;
                  this.changedFlags = changedFlags;
                  kind = n;
            }
      }
}
