/*
 * Binds one numeric rating option and a callback into a no-argument action that forwards both to a
 * function of NumericRatingQuestionKt.
 */
package unnamed;

import io.intercom.android.sdk.survey.model.SurveyData;
import io.intercom.android.sdk.survey.ui.questiontype.numericscale.NumericRatingQuestionKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NumericRatingAction implements Function0 {
   /**
    * Set only by the constructors: 0 makes invoke call NumericRatingQuestionKt.a, and 1 makes it
    * call NumericRatingQuestionKt.d.
    */
   public final int variant;
   public final SurveyData.Step.Question.NumericRatingQuestionModel.RatingOption.NumericRatingOption option;
   public final Function1 callback;

   public NumericRatingAction(Function1 callback, SurveyData.Step.Question.NumericRatingQuestionModel.RatingOption.NumericRatingOption option) {
      this.variant = 0;
      this.callback = callback;
      this.option = option;
   }

   /**
    * Stores the same fields as the other constructor; only the argument order differs, and that
    * order alone selects variant 1.
    */
   public NumericRatingAction(SurveyData.Step.Question.NumericRatingQuestionModel.RatingOption.NumericRatingOption option, Function1 callback) {
      this.variant = 1;
      this.option = option;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0:
         return NumericRatingQuestionKt.a(this.option, this.callback);
      default:
         return NumericRatingQuestionKt.d(this.option, this.callback);
      }
   }
}
