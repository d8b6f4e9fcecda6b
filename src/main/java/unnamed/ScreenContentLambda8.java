/*
 * Holds the arguments of one of fourteen composable calls, together with two stored flag ints, so
 * that the call can be replayed later as a lambda taking a Composer and an int. The mode set at
 * construction decides which call invoke makes and how it casts the six Object slots. Eleven
 * branches pass both stored ints and the incoming int to a helper of the target file and return
 * its result. Modes 1, 5 and 8 instead call the composable directly with recomputed flags and
 * return Unit.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.taldatro.design_system.theme.textField.large.EmailTextFieldLargeKt;
import com.taldatro.design_system.theme.textField.large.PasswordTextFieldLargeKt;

import io.intercom.android.sdk.m5.conversation.states.TopAppBarUiState;
import io.intercom.android.sdk.m5.conversation.ui.components.ConversationTopAppBarKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.CameraInputButtonKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.CameraInputType;
import io.intercom.android.sdk.m5.conversation.ui.components.row.TicketStatusRowKt;
import io.intercom.android.sdk.survey.SurveyUiColors;
import io.intercom.android.sdk.survey.model.SurveyData;
import io.intercom.android.sdk.survey.ui.components.SurveyCtaButtonComponentKt;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.choice.MultipleChoiceQuestionKt;
import io.intercom.android.sdk.survey.ui.questiontype.choice.SingleChoiceQuestionKt;
import io.intercom.android.sdk.survey.ui.questiontype.dropdown.DropDownQuestionKt;
import io.intercom.android.sdk.survey.ui.questiontype.files.UploadFileQuestionKt;
import io.intercom.android.sdk.survey.ui.questiontype.numericscale.NumericRatingQuestionKt;
import io.intercom.android.sdk.tickets.create.model.CreateTicketViewModel;
import io.intercom.android.sdk.tickets.create.ui.CreateTicketContentScreenKt;
import io.intercom.android.sdk.ui.preview.data.IntercomPreviewArgs;
import io.intercom.android.sdk.ui.preview.ui.PreviewRootScreenKt;
import io.intercom.android.sdk.ui.preview.viewmodel.PreviewViewModel;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.Flow;

public final class ScreenContentLambda8 implements Function2 {
   /**
    * This is the first stored flag int. Helper branches pass it on unchanged. Direct branches set
    * its lowest bit and run it through updateChangedFlags.
    */
   public final int changed;
   /**
    * This is the second stored int. Direct branches pass it as the composable's last argument, and
    * helper branches pass it right after changed.
    */
   public final int changed1;
   /**
    * The slots are typed Object because each mode stores different types. Slot names do not give
    * call positions: mode 3, for example, passes secondArg fifth and thirdArg third.
    */
   public final Object firstArg;
   public final Object fourthArg;
   /**
    * This slot usually holds a Modifier, but mode 2 stores a TopAppBarUiState here instead.
    */
   public final Object modifier;
   /**
    * Selects the branch in invoke. Any value outside 0 to 12 takes the default upload-file branch.
    */
   public final int mode;
   public final Object secondArg;
   public final Object thirdArg;
   public final Object fifthArg;


   /**
    * The caller supplies the mode, and the parameter order matches the field order. If invoke's
    * casts for that mode don't fit the stored values, invoke fails with ClassCastException.
    */
   public ScreenContentLambda8(Modifier modifier, Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Function fifthArg, int changed, int changed1, int mode) {
      this.mode = mode;
      this.modifier = modifier;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      this.fourthArg = fourthArg;
      this.fifthArg = fifthArg;
      this.changed = changed;
      this.changed1 = changed1;
   }

   /**
    * Like the first constructor, but with a Function1 in the second slot. The caller again
    * supplies the mode.
    */
   public ScreenContentLambda8(Modifier modifier, Object firstArg, Object thirdArg, Function1 secondArg, Object fourthArg, Object fifthArg, int changed, int changed1, int mode) {
      this.mode = mode;
      this.modifier = modifier;
      this.firstArg = firstArg;
      this.thirdArg = thirdArg;
      this.secondArg = secondArg;
      this.fourthArg = fourthArg;
      this.fifthArg = fifthArg;
      this.changed = changed;
      this.changed1 = changed1;
   }

   /**
    * Takes a Function0 for the third slot and a Function1 for the second. Parameter positions
    * differ from the field names, and the caller supplies the mode.
    */
   public ScreenContentLambda8(Modifier modifier, Object firstArg, Object fourthArg, Function0 thirdArg, Function1 secondArg, Object fifthArg, int changed, int changed1, int mode) {
      this.mode = mode;
      this.modifier = modifier;
      this.firstArg = firstArg;
      this.fourthArg = fourthArg;
      this.thirdArg = thirdArg;
      this.secondArg = secondArg;
      this.fifthArg = fifthArg;
      this.changed = changed;
      this.changed1 = changed1;
   }

   /**
    * Fixes mode 3, the ticket-form call. The form content goes in firstArg, and its two Function0
    * and two Function1 arguments fill the remaining slots.
    */
   public ScreenContentLambda8(Modifier modifier, CreateTicketViewModel.CreateTicketFormUiState.Content firstArg, Function0 thirdArg, Function0 fourthArg, Function1 secondArg, Function1 fifthArg, int changed, int changed1) {
      this.mode = 3;
      this.modifier = modifier;
      this.firstArg = firstArg;
      this.thirdArg = thirdArg;
      this.fourthArg = fourthArg;
      this.secondArg = secondArg;
      this.fifthArg = fifthArg;
      this.changed = changed;
      this.changed1 = changed1;
   }

   /**
    * Fixes mode 2. The TopAppBarUiState is kept in the modifier slot, and the three Function0
    * arguments fill firstArg, thirdArg and fourthArg.
    */
   public ScreenContentLambda8(TopAppBarUiState modifier, Function0 thirdArg, Function0 fourthArg, Function0 firstArg, Function1 secondArg, Function1 fifthArg, int changed, int changed1) {
      this.mode = 2;
      this.modifier = modifier;
      this.thirdArg = thirdArg;
      this.fourthArg = fourthArg;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.fifthArg = fifthArg;
      this.changed = changed;
      this.changed1 = changed1;
   }

   /**
    * Fixes mode 12. Five strings fill the argument slots and the Modifier goes to its own field,
    * matching TicketStatusRowKt.b, where the modifier is the fourth argument.
    */
   public ScreenContentLambda8(String firstArg, String secondArg, String thirdArg, Modifier modifier, String fourthArg, String fifthArg, int changed, int changed1) {
      this.mode = 12;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      this.modifier = modifier;
      this.fourthArg = fourthArg;
      this.fifthArg = fifthArg;
      this.changed = changed;
      this.changed1 = changed1;
   }

   // Each mode forwards the captured arguments to a different composable
   public final Object invoke(Object composerArg, Object changedArg) {
      // In every branch composerArg must be a Composer and changedArg a boxed Integer, because
      // each branch unboxes changedArg even where it then drops the value.
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      int changed = this.changed;
      Object fifthArg = this.fifthArg;
      Object fourthArg = this.fourthArg;
      Object thirdArg = this.thirdArg;
      Object secondArg = this.secondArg;
      Object firstArg = this.firstArg;
      Object modifier = this.modifier;
      switch(mode) {
      case 0:
         // Camera input button. The slots hold the input type, a Function1, two Function0 actions
         // and a Function2 content. CameraInputButtonKt.e receives both stored ints plus the
         // incoming int, and its result is returned.
         Modifier cameraModifier = (Modifier)modifier;
         CameraInputType cameraInputType = (CameraInputType)firstArg;
         Function1 cameraCallback = (Function1)secondArg;
         Function0 cameraFirstAction = (Function0)thirdArg;
         Function0 cameraSecondAction = (Function0)fourthArg;
         Function2 cameraContent = (Function2)fifthArg;
         Composer cameraComposer = (Composer)composerArg;
         int cameraChanged = ((Integer)changedArg).intValue();
         return CameraInputButtonKt.e(cameraModifier, cameraInputType, cameraCallback, cameraFirstAction, cameraSecondAction, cameraContent, this.changed, this.changed1, cameraComposer, cameraChanged);
      case 1:
         Modifier cardModifier = (Modifier)modifier;
         Shape cardShape = (Shape)firstArg;
         CardColors cardColors = (CardColors)secondArg;
         CardElevation cardElevation = (CardElevation)thirdArg;
         BorderStroke cardBorder = (BorderStroke)fourthArg;
         Function3 cardContent = (Function3)fifthArg;
         Composer cardComposer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // Material 3 card. The incoming int is ignored, and the stored changed has its lowest bit
         // set, so 6 becomes 6|1 = 7 before updateChangedFlags. changed1 is passed last, and the
         // branch returns Unit.
         int cardChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
         int cardDefault = this.changed1;
         CardKt.a(cardModifier, cardShape, cardColors, cardElevation, cardBorder, cardContent, cardComposer, cardChanged, cardDefault);
         return unit;
      case 2:
         // Conversation top app bar. The state comes from the modifier slot, and the three actions
         // are passed in the order thirdArg, fourthArg, firstArg, followed by the two Function1
         // callbacks.
         TopAppBarUiState topBarState = (TopAppBarUiState)modifier;
         Function0 topBarFirstAction = (Function0)thirdArg;
         Function0 topBarSecondAction = (Function0)fourthArg;
         Function0 topBarThirdAction = (Function0)firstArg;
         Function1 topBarFirstCallback = (Function1)secondArg;
         Function1 topBarSecondCallback = (Function1)fifthArg;
         Composer topBarComposer = (Composer)composerArg;
         int topBarChanged = ((Integer)changedArg).intValue();
         return ConversationTopAppBarKt.d(topBarState, topBarFirstAction, topBarSecondAction, topBarThirdAction, topBarFirstCallback, topBarSecondCallback, this.changed, this.changed1, topBarComposer, topBarChanged);
      case 3:
         // Ticket form. Passes the modifier and form content, then the actions from thirdArg and
         // fourthArg, then the callbacks from secondArg and fifthArg.
         Modifier ticketModifier = (Modifier)modifier;
         CreateTicketViewModel.CreateTicketFormUiState.Content ticketContent = (CreateTicketViewModel.CreateTicketFormUiState.Content)firstArg;
         Function0 ticketFirstAction = (Function0)thirdArg;
         Function0 ticketSecondAction = (Function0)fourthArg;
         Function1 ticketFirstCallback = (Function1)secondArg;
         Function1 ticketSecondCallback = (Function1)fifthArg;
         Composer ticketComposer = (Composer)composerArg;
         int ticketChanged = ((Integer)changedArg).intValue();
         return CreateTicketContentScreenKt.c(ticketModifier, ticketContent, ticketFirstAction, ticketSecondAction, ticketFirstCallback, ticketSecondCallback, this.changed, this.changed1, ticketComposer, ticketChanged);
      case 4:
         // Drop-down survey question. Modes 4, 6, 7 and 10 share this layout: question model,
         // Answer from thirdArg, answer callback from secondArg, SurveyUiColors, and a Function2
         // content, in that call order.
         Modifier dropDownModifier = (Modifier)modifier;
         SurveyData.Step.Question.DropDownQuestionModel dropDownQuestion = (SurveyData.Step.Question.DropDownQuestionModel)firstArg;
         Answer dropDownAnswer = (Answer)thirdArg;
         Function1 dropDownOnAnswer = (Function1)secondArg;
         SurveyUiColors dropDownColors = (SurveyUiColors)fourthArg;
         Function2 dropDownContent = (Function2)fifthArg;
         Composer dropDownComposer = (Composer)composerArg;
         int dropDownChanged = ((Integer)changedArg).intValue();
         return DropDownQuestionKt.e(dropDownModifier, dropDownQuestion, dropDownAnswer, dropDownOnAnswer, dropDownColors, dropDownContent, this.changed, this.changed1, dropDownComposer, dropDownChanged);
      case 5:
         Modifier emailModifier = (Modifier)modifier;
         String emailValue = (String)firstArg;
         Flow emailFlow = (Flow)thirdArg;
         Function1 emailOnChange = (Function1)secondArg;
         KeyboardOptions emailKeyboardOptions = (KeyboardOptions)fourthArg;
         KeyboardActions emailKeyboardActions = (KeyboardActions)fifthArg;
         Composer emailComposer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // Large email field. As in mode 1, the incoming int is dropped, and a stored changed of 0
         // becomes 0|1 = 1 before updateChangedFlags. The Flow from thirdArg goes third, keyboard
         // options and actions follow, and changed1 goes last.
         int emailChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         int emailDefault = this.changed1;
         EmailTextFieldLargeKt.EmailTextFieldLarge(emailModifier, emailValue, emailFlow, emailOnChange, emailKeyboardOptions, emailKeyboardActions, emailComposer, emailChanged, emailDefault);
         return unit;
      case 6:
         // Multiple-choice question, with the same slot layout as mode 4.
         Modifier multipleChoiceModifier = (Modifier)modifier;
         SurveyData.Step.Question.MultipleChoiceQuestionModel multipleChoiceQuestion = (SurveyData.Step.Question.MultipleChoiceQuestionModel)firstArg;
         Answer multipleChoiceAnswer = (Answer)thirdArg;
         Function1 multipleChoiceOnAnswer = (Function1)secondArg;
         SurveyUiColors multipleChoiceColors = (SurveyUiColors)fourthArg;
         Function2 multipleChoiceContent = (Function2)fifthArg;
         Composer multipleChoiceComposer = (Composer)composerArg;
         int multipleChoiceChanged = ((Integer)changedArg).intValue();
         return MultipleChoiceQuestionKt.d(multipleChoiceModifier, multipleChoiceQuestion, multipleChoiceAnswer, multipleChoiceOnAnswer, multipleChoiceColors, multipleChoiceContent, this.changed, this.changed1, multipleChoiceComposer, multipleChoiceChanged);
      case 7:
         // Numeric rating question, with the same slot layout as mode 4.
         Modifier ratingModifier = (Modifier)modifier;
         SurveyData.Step.Question.NumericRatingQuestionModel ratingQuestion = (SurveyData.Step.Question.NumericRatingQuestionModel)firstArg;
         Answer ratingAnswer = (Answer)thirdArg;
         Function1 ratingOnAnswer = (Function1)secondArg;
         SurveyUiColors ratingColors = (SurveyUiColors)fourthArg;
         Function2 ratingContent = (Function2)fifthArg;
         Composer ratingComposer = (Composer)composerArg;
         int ratingChanged = ((Integer)changedArg).intValue();
         return NumericRatingQuestionKt.e(ratingModifier, ratingQuestion, ratingAnswer, ratingOnAnswer, ratingColors, ratingContent, this.changed, this.changed1, ratingComposer, ratingChanged);
      case 8:
         // Large password field. Unlike mode 5, slots four and five hold two Function1 callbacks
         // instead of keyboard options and actions.
         Modifier passwordModifier = (Modifier)modifier;
         String passwordValue = (String)firstArg;
         Flow passwordFlow = (Flow)thirdArg;
         Function1 passwordOnChange = (Function1)secondArg;
         Function1 passwordFirstCallback = (Function1)fourthArg;
         Function1 passwordSecondCallback = (Function1)fifthArg;
         Composer passwordComposer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // Same flag handling as modes 1 and 5, and this branch also returns Unit rather than a
         // helper result.
         int passwordChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         int passwordDefault = this.changed1;
         PasswordTextFieldLargeKt.PasswordTextFieldLarge(passwordModifier, passwordValue, passwordFlow, passwordOnChange, passwordFirstCallback, passwordSecondCallback, passwordComposer, passwordChanged, passwordDefault);
         return unit;
      case 9:
         // Preview root screen. The PreviewViewModel from fourthArg is passed third, ahead of the
         // Function0 from thirdArg.
         Modifier previewModifier = (Modifier)modifier;
         IntercomPreviewArgs previewArgs = (IntercomPreviewArgs)firstArg;
         PreviewViewModel previewViewModel = (PreviewViewModel)fourthArg;
         Function0 previewAction = (Function0)thirdArg;
         Function1 previewFirstCallback = (Function1)secondArg;
         Function1 previewSecondCallback = (Function1)fifthArg;
         Composer previewComposer = (Composer)composerArg;
         int previewChanged = ((Integer)changedArg).intValue();
         return PreviewRootScreenKt.d(previewModifier, previewArgs, previewViewModel, previewAction, previewFirstCallback, previewSecondCallback, this.changed, this.changed1, previewComposer, previewChanged);
      case 10:
         // Single-choice question, with the same slot layout as mode 4.
         Modifier singleChoiceModifier = (Modifier)modifier;
         SurveyData.Step.Question.SingleChoiceQuestionModel singleChoiceQuestion = (SurveyData.Step.Question.SingleChoiceQuestionModel)firstArg;
         Answer singleChoiceAnswer = (Answer)thirdArg;
         Function1 singleChoiceOnAnswer = (Function1)secondArg;
         SurveyUiColors singleChoiceColors = (SurveyUiColors)fourthArg;
         Function2 singleChoiceContent = (Function2)fifthArg;
         Composer singleChoiceComposer = (Composer)composerArg;
         int singleChoiceChanged = ((Integer)changedArg).intValue();
         return SingleChoiceQuestionKt.g(singleChoiceModifier, singleChoiceQuestion, singleChoiceAnswer, singleChoiceOnAnswer, singleChoiceColors, singleChoiceContent, this.changed, this.changed1, singleChoiceComposer, singleChoiceChanged);
      case 11:
         // Survey call-to-action button. Passes the text, then the List from fourthArg, the
         // Function0 from thirdArg, the Function1 from secondArg, and the SurveyUiColors from
         // fifthArg.
         Modifier ctaModifier = (Modifier)modifier;
         String ctaText = (String)firstArg;
         List ctaList = (List)fourthArg;
         Function0 ctaAction = (Function0)thirdArg;
         Function1 ctaCallback = (Function1)secondArg;
         SurveyUiColors ctaColors = (SurveyUiColors)fifthArg;
         Composer ctaComposer = (Composer)composerArg;
         int ctaChanged = ((Integer)changedArg).intValue();
         return SurveyCtaButtonComponentKt.b(ctaModifier, ctaText, ctaList, ctaAction, ctaCallback, ctaColors, this.changed, this.changed1, ctaComposer, ctaChanged);
      case 12:
         // Ticket status row. Every slot is a String, and the Modifier is passed fourth, matching
         // the order in which the mode-12 constructor stores them.
         String statusFirst = (String)firstArg;
         String statusSecond = (String)secondArg;
         String statusThird = (String)thirdArg;
         Modifier statusModifier = (Modifier)modifier;
         String statusFourth = (String)fourthArg;
         String statusFifth = (String)fifthArg;
         Composer statusComposer = (Composer)composerArg;
         int statusChanged = ((Integer)changedArg).intValue();
         return TicketStatusRowKt.b(statusFirst, statusSecond, statusThird, statusModifier, statusFourth, statusFifth, this.changed, this.changed1, statusComposer, statusChanged);
      default:
         // Any mode outside 0 to 12 ends up here as an upload-file question. Here slots four and
         // five hold a Function1 and a Function2.
         Modifier uploadModifier = (Modifier)modifier;
         SurveyData.Step.Question.UploadFileQuestionModel uploadQuestion = (SurveyData.Step.Question.UploadFileQuestionModel)firstArg;
         Answer uploadAnswer = (Answer)thirdArg;
         Function1 uploadOnAnswer = (Function1)secondArg;
         Function1 uploadCallback = (Function1)fourthArg;
         Function2 uploadContent = (Function2)fifthArg;
         Composer uploadComposer = (Composer)composerArg;
         int uploadChanged = ((Integer)changedArg).intValue();
         return UploadFileQuestionKt.a(uploadModifier, uploadQuestion, uploadAnswer, uploadOnAnswer, uploadCallback, uploadContent, this.changed, this.changed1, uploadComposer, uploadChanged);
      }
   }
}
