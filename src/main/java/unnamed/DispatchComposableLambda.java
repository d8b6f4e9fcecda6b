/*
 * Re-runs one of sixteen composables with arguments captured earlier, as a Function2 taking a
 * Composer and an Integer. Constructors store up to five arguments in the Object slots first to
 * fifth, plus changed and defaultMask, and either set caseIndex themselves or take it from the
 * caller. invoke switches on caseIndex, casts each slot back to the type its composable expects
 * and calls it. Cases 0 to 3, 7, 12 and default call the composable directly and return Unit. The
 * other cases hand the raw flags, the Composer and the Integer to a helper and return its result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import com.taldatro.core.common.compose.navigation.BottomNavigationBarKt;
import com.taldatro.design_system.theme.views.topBar.BaseSecondaryTopBarKt;
import com.taldatro.design_system.theme.views.topBar.SimpleSecondaryTopBarKt;
import com.taldatro.domain.data.entity.CategoryPageType;
import com.taldatro.feature.events.ui.blog.widget.state.BlogWidgetState;
import com.taldatro.feature.events.ui.blog.widget.ui.BlogWidgetKt;
import com.taldatro.feature.events.ui.home.HomeViewModel;
import com.taldatro.feature.events.ui.home.content.HomeBottomSheetContentKt;
import com.taldatro.feature.events.ui.search.components.CategoriesFilterComponentKt;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.TicketCodeStyle;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code.detailsScreen.TicketTextPlaceholderKt;

import io.intercom.android.sdk.helpcenter.articles.ArticleViewState;
import io.intercom.android.sdk.helpcenter.articles.ReactionsComponentKt;
import io.intercom.android.sdk.m5.components.EmptyStateKt;
import io.intercom.android.sdk.m5.conversation.states.InputTypeState;
import io.intercom.android.sdk.m5.conversation.ui.components.MediaInputSheetContentKt;
import io.intercom.android.sdk.m5.conversation.ui.components.MessageMetadataKt;
import io.intercom.android.sdk.m5.helpcenter.HelpCenterViewModel;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterScreenKt;
import io.intercom.android.sdk.survey.SurveyState;
import io.intercom.android.sdk.survey.model.SurveyData;
import io.intercom.android.sdk.survey.ui.components.SurveyComponentKt;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.DatePickerQuestionKt;
import io.intercom.android.sdk.ui.component.IntercomButton;
import io.intercom.android.sdk.ui.component.IntercomButtonKt;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class DispatchComposableLambda implements Function2 {
    /**
     * Chooses the branch in invoke; 0 to 14 have their own case and every other value goes to
     * default.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;
    public final Object fifth;
    /**
     * Stored flags: direct-call cases OR in 1 before updateChangedFlags, and helper cases pass
     * them through unchanged.
     */
    public final int changed;
    /**
     * Forwarded unchanged to the callee in every case.
     */
    public final int defaultMask;

    /**
     * Sets caseIndex to 4; the slots match the casts in case 4, with the Function1 in third and
     * the Function2 in fifth.
     */
    public DispatchComposableLambda(Modifier modifier, SurveyData.Step.Question.DatePickerQuestionModel datePickerQuestionModel, Answer answer, Function1 function1, Function2 function2, int changed, int defaultMask) {
        this.caseIndex = 4;
        this.first = modifier;
        this.second = datePickerQuestionModel;
        this.fourth = answer;
        this.third = function1;
        this.fifth = function2;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * Sets caseIndex to 5; the first String goes to third and the second to second, matching the
     * casts in case 5.
     */
    public DispatchComposableLambda(String str, Modifier modifier, String str2, Integer num, Function2 function2, int changed, int defaultMask) {
        this.caseIndex = 5;
        this.third = str;
        this.first = modifier;
        this.second = str2;
        this.fourth = num;
        this.fifth = function2;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * Sets caseIndex to 6; the slots mirror case 6, which reads the view model from third and the
     * Modifier from first.
     */
    public DispatchComposableLambda(HelpCenterViewModel helpCenterViewModel, NavHostController navHostController, String str, List list, Modifier modifier, int changed, int defaultMask) {
        this.caseIndex = 6;
        this.third = helpCenterViewModel;
        this.second = navHostController;
        this.fourth = str;
        this.fifth = list;
        this.first = modifier;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * Sets caseIndex to 2; the NavController goes to second and the Modifier to first, and case 2
     * passes them to BottomNavigationBar in that order.
     */
    public DispatchComposableLambda(NavController navController, Modifier modifier, Set set, Function1 function1, Function2 function2, int changed, int defaultMask) {
        this.caseIndex = 2;
        this.second = navController;
        this.first = modifier;
        this.fourth = set;
        this.third = function1;
        this.fifth = function2;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * The caller picks caseIndex; a Modifier in first, a String in fourth and a Function0 in
     * second match the typed slots of case 8 and default, and third and fifth must suit whichever
     * is chosen.
     */
    public DispatchComposableLambda(Modifier modifier, Object third, String str, Object fifth, Function0 function0, int changed, int defaultMask, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = modifier;
        this.third = third;
        this.fourth = str;
        this.fifth = fifth;
        this.second = function0;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * Untyped variant: the caller must put each argument in the slot its case casts from, or
     * invoke throws ClassCastException.
     */
    public DispatchComposableLambda(Object first, Object third, Object second, Object fourth, Object fifth, int changed, int defaultMask, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * The caller picks caseIndex; a Function1 in third and Function0s in second and fifth fit case
     * 3 and case 12, with first and fourth holding either the List and Set or the two Strings.
     */
    public DispatchComposableLambda(Object first, Object fourth, Function1 function1, Function0 function0, Function0 function02, int changed, int defaultMask, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.fourth = fourth;
        this.third = function1;
        this.second = function0;
        this.fifth = function02;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * Sets caseIndex to 10; like every constructor that takes a Modifier, it stores it in first,
     * the slot from which every case reads a Modifier.
     */
    public DispatchComposableLambda(List list, String str, Modifier modifier, String str2, Long l, int changed, int defaultMask) {
        this.caseIndex = 10;
        this.third = list;
        this.second = str;
        this.first = modifier;
        this.fourth = str2;
        this.fifth = l;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * Sets caseIndex to 13; the three Function1s fill third, fourth and fifth in the order
     * SurveyComponentKt.f takes them.
     */
    public DispatchComposableLambda(SurveyState.Content content, Function1 function1, Function1 function12, Function1 function13, Modifier modifier, int changed, int defaultMask) {
        this.caseIndex = 13;
        this.second = content;
        this.third = function1;
        this.fourth = function12;
        this.fifth = function13;
        this.first = modifier;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object second = this.second;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        switch (caseIndex) {
            case 0:
                Modifier modifier = (Modifier) first;
                Function1 function1 = (Function1) third;
                Function0 function0 = (Function0) second;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) fourth;
                ComposableLambdaImpl composableLambdaImpl2 = (ComposableLambdaImpl) fifth;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // ORing 1 sets bit 0 of the stored flags before updateChangedFlags, so a stored 6
                // is passed as updateChangedFlags(7).
                BaseSecondaryTopBarKt.BaseSecondaryTopBar(modifier, function1, function0, composableLambdaImpl, composableLambdaImpl2, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.defaultMask);
                return unit;
            case 1:
                Modifier modifier2 = (Modifier) first;
                BlogWidgetState blogWidgetState = (BlogWidgetState) third;
                Function0 function02 = (Function0) second;
                Function4 function4 = (Function4) fourth;
                Function3 function3 = (Function3) fifth;
                Composer composer2 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Same direct-call pattern as case 0, with the BlogWidgetState in third and the
                // Function4 and Function3 in fourth and fifth.
                BlogWidgetKt.BlogWidget(modifier2, blogWidgetState, function02, function4, function3, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.defaultMask);
                return unit;
            case 2:
                NavController navController = (NavController) second;
                Modifier modifier3 = (Modifier) first;
                Set set = (Set) fourth;
                Function1 function12 = (Function1) third;
                Function2 function2 = (Function2) fifth;
                Composer composer3 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // The NavController comes from second, ahead of the Modifier, as stored by the
                // constructor that sets caseIndex 2.
                BottomNavigationBarKt.BottomNavigationBar(navController, modifier3, set, function12, function2, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.defaultMask);
                return unit;
            case 3:
                List list = (List) first;
                Set set2 = (Set) fourth;
                Function1 function13 = (Function1) third;
                Function0 function03 = (Function0) second;
                Function0 function04 = (Function0) fifth;
                Composer composer4 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // This case takes no Modifier: first holds the List and fourth the Set, which the
                // Function1 and Function0 constructor can store.
                CategoriesFilterComponentKt.CategoriesFilter(list, set2, function13, function03, function04, composer4, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.defaultMask);
                return unit;
            case 4:
                Modifier modifier4 = (Modifier) first;
                SurveyData.Step.Question.DatePickerQuestionModel datePickerQuestionModel = (SurveyData.Step.Question.DatePickerQuestionModel) second;
                Answer answer = (Answer) fourth;
                Function1 function14 = (Function1) third;
                Function2 function22 = (Function2) fifth;
                // Helper branch: the stored flags go in raw, followed by defaultMask, the Composer
                // and the Integer passed to invoke.
                int changed4 = this.changed;
                int intValue = (Integer) changedObj;
                // The helper's return value is returned from invoke as it is, instead of Unit.
                return DatePickerQuestionKt.d(modifier4, datePickerQuestionModel, answer, function14, function22, changed4, this.defaultMask, (Composer) composerObj, intValue);
            case 5:
                String str = (String) third;
                Modifier modifier5 = (Modifier) first;
                String str2 = (String) second;
                Integer num = (Integer) fourth;
                Function2 function23 = (Function2) fifth;
                int changed5 = this.changed;
                int intValue2 = (Integer) changedObj;
                // Same helper pattern; the two Strings are read from third and then second, as the
                // caseIndex 5 constructor stored them.
                return EmptyStateKt.b(str, modifier5, str2, num, function23, changed5, this.defaultMask, (Composer) composerObj, intValue2);
            case 6:
                HelpCenterViewModel helpCenterViewModel = (HelpCenterViewModel) third;
                NavHostController navHostController = (NavHostController) second;
                String str3 = (String) fourth;
                List list2 = (List) fifth;
                Modifier modifier6 = (Modifier) first;
                int changed6 = this.changed;
                int intValue3 = (Integer) changedObj;
                // Same helper pattern, with the Modifier read from first and passed last among the
                // captured arguments.
                return HelpCenterScreenKt.a(helpCenterViewModel, navHostController, str3, list2, modifier6, changed6, this.defaultMask, (Composer) composerObj, intValue3);
            case 7:
                String str4 = (String) first;
                String str5 = (String) third;
                CategoryPageType categoryPageType = (CategoryPageType) second;
                HomeViewModel homeViewModel = (HomeViewModel) fourth;
                NavController navController2 = (NavController) fifth;
                Composer composer5 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Direct call with no Modifier; no typed constructor sets 7, so this case is
                // reached only through a constructor that takes caseIndex.
                HomeBottomSheetContentKt.CategoryHeader(str4, str5, categoryPageType, homeViewModel, navController2, composer5, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.defaultMask);
                return unit;
            case 8:
                Modifier modifier7 = (Modifier) first;
                IntercomButton.Style style = (IntercomButton.Style) third;
                String str6 = (String) fourth;
                Integer num2 = (Integer) fifth;
                Function0 function05 = (Function0) second;
                int changed8 = this.changed;
                int intValue4 = (Integer) changedObj;
                // Helper branch whose typed slots match the Modifier, String and Function0
                // constructor.
                return IntercomButtonKt.b(modifier7, style, str6, num2, function05, changed8, this.defaultMask, (Composer) composerObj, intValue4);
            case 9:
                Modifier modifier8 = (Modifier) first;
                Function1 function15 = (Function1) third;
                Function0 function06 = (Function0) second;
                Function1 function16 = (Function1) fourth;
                InputTypeState inputTypeState = (InputTypeState) fifth;
                int changed9 = this.changed;
                int intValue5 = (Integer) changedObj;
                // Helper branch; second holds the Function0, fourth a second Function1 and fifth
                // the InputTypeState.
                return MediaInputSheetContentKt.j(modifier8, function15, function06, function16, inputTypeState, changed9, this.defaultMask, (Composer) composerObj, intValue5);
            case 10:
                List list3 = (List) third;
                String str7 = (String) second;
                Modifier modifier9 = (Modifier) first;
                String str8 = (String) fourth;
                Long l = (Long) fifth;
                int changed10 = this.changed;
                int intValue6 = (Integer) changedObj;
                // Helper branch fed by the constructor that sets caseIndex 10; the Long is
                // forwarded as a boxed value.
                return MessageMetadataKt.c(list3, str7, modifier9, str8, l, changed10, this.defaultMask, (Composer) composerObj, intValue6);
            case 11:
                Modifier modifier10 = (Modifier) first;
                ArticleViewState.ReactionState reactionState = (ArticleViewState.ReactionState) third;
                Function0 function012 = (Function0) second;
                Function0 function07 = (Function0) fourth;
                Function0 function08 = (Function0) fifth;
                int changed11 = this.changed;
                int intValue7 = (Integer) changedObj;
                // Three Function0s come from second, fourth and fifth in that order, after the
                // ReactionState from third.
                return ReactionsComponentKt.a(modifier10, reactionState, function012, function07, function08, changed11, this.defaultMask, (Composer) composerObj, intValue7);
            case 12:
                String str9 = (String) first;
                String str10 = (String) fourth;
                Function1 function17 = (Function1) third;
                Function0 function09 = (Function0) second;
                Function0 function010 = (Function0) fifth;
                Composer composer6 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Direct call matching the Function1 and Function0 constructor, with the two
                // Strings in first and fourth.
                SimpleSecondaryTopBarKt.SimpleSecondaryTopBar(str9, str10, function17, function09, function010, composer6, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.defaultMask);
                return unit;
            case 13:
                SurveyState.Content content = (SurveyState.Content) second;
                Function1 function18 = (Function1) third;
                Function1 function19 = (Function1) fourth;
                Function1 function110 = (Function1) fifth;
                Modifier modifier11 = (Modifier) first;
                int changed13 = this.changed;
                int intValue8 = (Integer) changedObj;
                // Helper branch for the constructor that sets caseIndex 13; the Modifier is passed
                // last among the captured arguments.
                return SurveyComponentKt.f(content, function18, function19, function110, modifier11, changed13, this.defaultMask, (Composer) composerObj, intValue8);
            case 14:
                SurveyState surveyState = (SurveyState) first;
                Function1 function111 = (Function1) third;
                Function0 function011 = (Function0) second;
                Function1 function112 = (Function1) fourth;
                Function1 function113 = (Function1) fifth;
                int changed14 = this.changed;
                int intValue10 = (Integer) changedObj;
                // Helper branch where first holds a SurveyState rather than a Modifier.
                return SurveyComponentKt.c(surveyState, function111, function011, function112, function113, changed14, this.defaultMask, (Composer) composerObj, intValue10);
            default:
                // Any caseIndex outside 0 to 14, 15 included, lands here; its slot types match the
                // Modifier, String and Function0 constructor.
                Modifier modifier12 = (Modifier) first;
                String str11 = (String) third;
                String str12 = (String) fourth;
                TicketCodeStyle ticketCodeStyle = (TicketCodeStyle) fifth;
                Function0 function013 = (Function0) second;
                Composer composer7 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Direct-call pattern again: bit 0 is set in the stored flags and Unit is
                // returned.
                TicketTextPlaceholderKt.TicketTextPlaceholder(modifier12, str11, str12, ticketCodeStyle, function013, composer7, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.defaultMask);
                return unit;
        }
    }
}
