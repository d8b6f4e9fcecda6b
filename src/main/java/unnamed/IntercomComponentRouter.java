/*
 * Dispatches a call made with a Composer and an int to one of 30 Intercom SDK component functions,
 * selected by caseIndex. Every branch passes the stored argument, the Composer and the unboxed int
 * in that order, and returns whatever the chosen function returns. This lets one class act as the
 * callback for many survey, conversation, help center and text components. Cases 0 to 28 map
 * one-to-one to specific functions, and any other index reaches TextBlockKt.m.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.intercom.android.sdk.m5.components.TeamPresenceRowKt;
import io.intercom.android.sdk.m5.conversation.ui.components.TeammateSheetContentKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.SoundWaveVisualizationKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.SpecialNoticeKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.TeamIntroKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.TeamPresenceComponentKt;
import io.intercom.android.sdk.survey.block.TextBlockKt;
import io.intercom.android.sdk.survey.ui.components.SurveyComponentKt;
import io.intercom.android.sdk.survey.ui.components.SurveyCtaButtonComponentKt;
import io.intercom.android.sdk.survey.ui.components.SurveyTopBarComponentKt;
import io.intercom.android.sdk.survey.ui.questiontype.choice.SingleChoiceQuestionKt;
import io.intercom.android.sdk.survey.ui.questiontype.numericscale.StarRatingKt;
import io.intercom.android.sdk.survey.ui.questiontype.text.ShortTextQuestionKt;
import io.intercom.android.sdk.views.compose.TextAttributeCollectorKt;

import kotlin.jvm.functions.Function2;

public final class IntercomComponentRouter implements Function2 {
    /**
     * Selects the target function. It comes from the constructor's second parameter, not its
     * first.
     */
    public final int caseIndex;
    /**
     * This integer is passed as the first argument to whichever function caseIndex selects, and it
     * comes from the constructor's first parameter.
     */
    public final int argument;

    /**
     * Parameter order is (argument, caseIndex), the reverse of the field order. Swapping the two
     * at a call site still compiles but routes to another component with the wrong value.
     */
    public IntercomComponentRouter(int i, int i2) {
        this.caseIndex = i2;
        this.argument = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The int from the caller is unboxed here and becomes the last argument of every branch,
        // so a null would throw before any component runs.
        int intValue = ((Integer) obj2).intValue();
        int i = this.argument;
        // Cases are grouped by owning class, with adjacent indices for different functions of the
        // same class. Inserting or reordering cases changes which component every existing caller
        // reaches.
        switch (this.caseIndex) {
            case 0:
                return ShortTextQuestionKt.e(i, composer, intValue);
            case 1:
                return ShortTextQuestionKt.g(i, composer, intValue);
            case 2:
                return SingleChoiceQuestionKt.c(i, composer, intValue);
            case 3:
                return SingleChoiceQuestionKt.e(i, composer, intValue);
            case 4:
                return SoundWaveVisualizationKt.d(i, composer, intValue);
            case 5:
                return SoundWaveVisualizationKt.c(i, composer, intValue);
            case 6:
                return SoundWaveVisualizationKt.e(i, composer, intValue);
            case 7:
                return SpecialNoticeKt.a(i, composer, intValue);
            case 8:
                return SpecialNoticeKt.c(i, composer, intValue);
            case 9:
                return StarRatingKt.b(i, composer, intValue);
            case 10:
                return StarRatingKt.c(i, composer, intValue);
            case 11:
                return SurveyComponentKt.l(i, composer, intValue);
            case 12:
                return SurveyComponentKt.h(i, composer, intValue);
            case 13:
                return SurveyCtaButtonComponentKt.d(i, composer, intValue);
            case 14:
                return SurveyCtaButtonComponentKt.e(i, composer, intValue);
            case 15:
                return SurveyCtaButtonComponentKt.a(i, composer, intValue);
            case 16:
                return SurveyTopBarComponentKt.c(i, composer, intValue);
            case 17:
                return SurveyTopBarComponentKt.g(i, composer, intValue);
            case 18:
                return TeamIntroKt.b(i, composer, intValue);
            case 19:
                return TeamPresenceComponentKt.f(i, composer, intValue);
            case 20:
                return TeamPresenceComponentKt.i(i, composer, intValue);
            case 21:
                return TeamPresenceRowKt.b(i, composer, intValue);
            case 22:
                return TeammateSheetContentKt.a(i, composer, intValue);
            case 23:
                return TextAttributeCollectorKt.l(i, composer, intValue);
            case 24:
                return TextAttributeCollectorKt.a(i, composer, intValue);
            case 25:
                return TextAttributeCollectorKt.g(i, composer, intValue);
            case 26:
                return TextAttributeCollectorKt.j(i, composer, intValue);
            case 27:
                return TextAttributeCollectorKt.h(i, composer, intValue);
            case 28:
                return TextAttributeCollectorKt.m(i, composer, intValue);
            // Any index outside 0 to 28, negative values included, lands here rather than failing.
            default:
                return TextBlockKt.m(i, composer, intValue);
        }
    }
}
