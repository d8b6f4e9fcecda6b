/*
 * Compose callback that takes a Composer and changed flags and makes one of two choice-question
 * calls with the captured SurveyUiColors and selectedIndex: kind 0 goes to
 * MultipleChoiceQuestionKt.g, and any other kind goes to SingleChoiceQuestionKt.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.intercom.android.sdk.survey.SurveyUiColors;
import io.intercom.android.sdk.survey.ui.questiontype.choice.MultipleChoiceQuestionKt;
import io.intercom.android.sdk.survey.ui.questiontype.choice.SingleChoiceQuestionKt;

import kotlin.jvm.functions.Function2;

public final class ChoiceQuestionLambda implements Function2 {
   public final int kind;
   public final SurveyUiColors colors;
   public final int selectedIndex;

   public ChoiceQuestionLambda(SurveyUiColors colors, int selectedIndex, int kind) {
      this.kind = kind;
      this.colors = colors;
      this.selectedIndex = selectedIndex;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0:
            return this.invoke((Composer)composerArg, ((Integer)changedArg).intValue());
         default:
            return this.invoke((Composer)composerArg, ((Integer)changedArg).intValue());
      }
   }

   public final Object invoke(Composer composer, int changed) {
      switch (this.kind) {
         case 0:
            return MultipleChoiceQuestionKt.g(this.colors, this.selectedIndex, composer, changed);
         default:
            return SingleChoiceQuestionKt.a(this.colors, this.selectedIndex, composer, changed);
      }
   }
}
