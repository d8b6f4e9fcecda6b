/*
 * Packs one composable call into a reusable two-argument function object. Each instance stores a
 * case number, three argument slots and an int. invoke(composer, flag) uses the case number to
 * pick which composable to call, casting the slots to that call's parameter types. Some
 * constructors hard-code the case number (5, 9, 16, 27) and others take it as an argument, so the
 * caller must pair the case with slot types that match its branch or the casts in invoke throw
 * ClassCastException. Most branches return Unit, but cases 11, 15, 16 and 19 return whatever the
 * called function returns.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.material3.TabKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.navigation.NavController;
import androidx.paging.LoadState;

import com.taldatro.core.common.compose.views.bottomSheet.ObserveDismissStartKt;
import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.AppTypography;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.domain.data.dto.DiscountDTO;
import com.taldatro.domain.data.entity.membership.MembershipHomeBanner;
import com.taldatro.domain.data.entity.ticket.EventWithTickets;
import com.taldatro.f_main.presentation.main.MainActivity;
import com.taldatro.feature.events.ui.events.featureInfo.ActivePromotionKt;
import com.taldatro.feature.events.ui.home.HomeScreenKt;
import com.taldatro.feature.events.ui.home.HomeViewModel;
import com.taldatro.feature.events.ui.home.content.HomeBottomSheetContentKt;
import com.taldatro.feature.events.ui.membership.MembershipHomeComponentKt;
import com.taldatro.feature.events.ui.tickets.MyTicketsScreenKt;
import com.taldatro.feature.events.ui.tickets.MyTicketsViewModel;
import com.taldatro.feature.events.ui.tickets.common.EventNavigationCardKt;
import com.taldatro.feature.events.ui.tickets.common.TicketsPageState;
import com.taldatro.feature.events.ui.tickets.nafath.verification.steps.EnterIdStepKt;
import com.taldatro.feature.events.ui.tickets.performance.MyTicketsLoadTraceEffectKt;
import com.taldatro.feature.events.ui.tickets.tabs.TicketTabs;
import com.taldatro.feature.profile.ui.wallet.addNewPaymentMethod.AddNewPaymentMethodScreenKt;

import io.intercom.android.sdk.helpcenter.search.ArticleSearchState;
import io.intercom.android.sdk.helpcenter.search.HelpCenterSearchTopBarKt;
import io.intercom.android.sdk.helpcenter.search.IntercomArticleSearchScreenKt;
import io.intercom.android.sdk.m5.components.FooterNoticeKt;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.numericscale.EmojiQuestionKt;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.AbstractList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.flow.StateFlow;

/// Case-dispatched compose lambda: invoke(Composer, int) branches per instance.
public final class ComposeLambdaDispatcher implements Function2 {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own case, and any other value falls
     * to the default branch that calls ObserveDismissStart.
     */
    public final int caseId;
    /**
     * Argument slots read by invoke; each branch casts them to its own parameter types, so which
     * object lands in which slot is fixed by the constructor used.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Int handed on to the called composable; most branches OR it with 1 and wrap it in
     * RecomposeScopeImplKt.a, several pass it unchanged as a plain argument, and case 27 treats it
     * as the index of the selected tab.
     */
    public final int changed;

    /**
     * Builds case 27: typography goes into first, colors into second and the tab-selected callback
     * into third, matching the casts at the top of that branch.
     */
    public ComposeLambdaDispatcher(int changed, Dimensions dimensions, Function1 third, AppTypography first, AppColors second) {
        this.caseId = 27;
        this.changed = changed;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * General form where the caller gives the case number directly, so the slot types must match
     * that case's casts in invoke.
     */
    public ComposeLambdaDispatcher(int changed, int caseId, Object first, Object second, Object third) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Builds case 9, where changed carries the value invoke passes as the second argument of
     * DatePickerKt.f rather than as a flag.
     */
    public ComposeLambdaDispatcher(Modifier modifier, int changedArg, Function1 function1, DatePickerColors colors, int muFlag) {
        this.caseId = 9;
        this.first = modifier;
        this.changed = changedArg;
        this.third = function1;
        this.second = colors;
    }

    /**
     * Builds case 5, storing the tooltip state, the mutable state and the content lambda in slot
     * order for BasicTooltipKt.c.
     */
    public ComposeLambdaDispatcher(TooltipState tooltipState, MutableState mutableState, ComposableLambdaImpl composableLambdaImpl, int changed) {
        this.caseId = 5;
        this.first = tooltipState;
        this.second = mutableState;
        this.third = composableLambdaImpl;
        this.changed = changed;
    }

    /**
     * Variant of the general constructor with changed placed between second and third; the caller
     * still supplies caseId.
     */
    public ComposeLambdaDispatcher(Object first, Object second, int changed, Object third, int unused, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.third = third;
    }

    /**
     * Variant of the general constructor with changed given after third; the caller still supplies
     * caseId.
     */
    public ComposeLambdaDispatcher(Object first, Object second, Object third, int unused, int changed, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Builds case 16 with onSearch stored in second and onQueryChange in third; invoke passes
     * third before second, so HelpCenterSearchTopBarKt.b receives onQueryChange and then onSearch.
     */
    public ComposeLambdaDispatcher(Function0 function0, Function1 onQueryChange, Function1 onSearch, int changed) {
        this.caseId = 16;
        this.first = function0;
        this.third = onQueryChange;
        this.second = onSearch;
        this.changed = changed;
    }

    /**
     * Called with the composer and an Integer flag; copies the fields into locals once, then
     * switches on caseId. For example, case 1 with changed = 4 calls
     * AddPaymentMethodSection(first, second, third, composer, RecomposeScopeImplKt.a(5)), since 4
     * | 1 is 5.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flag) {
        int caseId = this.caseId;
        int changed = this.changed;
        Unit unit = Unit.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (caseId) {
            case 0:
                // Passes the discount, the state flow and the callback straight through in slot
                // order.
                ActivePromotionKt.ActivePromotion((DiscountDTO) first, (StateFlow) second, (Function1) third, (Composer) composer, RecomposeScopeImplKt.a(changed | 1));
                return unit;
            case 1:
                AddNewPaymentMethodScreenKt.AddPaymentMethodSection((Dimensions) first, (String) second, (Function0) third, (Composer) composer, RecomposeScopeImplKt.a(changed | 1));
                return unit;
            case 2:
                AndroidSelectionHandles_androidKt.a((OffsetProvider) first, (Alignment) second, (ComposableLambdaImpl) third, (Composer) composer, RecomposeScopeImplKt.a(changed | 1));
                return unit;
            case 3:
                BadgeKt.b((ComposableLambdaImpl) first, (Modifier) second, (ComposableLambdaImpl) third, (Composer) composer, RecomposeScopeImplKt.a(changed | 1));
                return unit;
            case 4:
                BasicTextContextMenuProviderKt.a((Modifier) first, (ProvidableCompositionLocal) second, (ComposableLambdaImpl) third, (Composer) composer, RecomposeScopeImplKt.a(changed | 1));
                return unit;
            case 5:
                BasicTooltipKt.c((TooltipState) first, (MutableState) second, (ComposableLambdaImpl) third, (Composer) composer, RecomposeScopeImplKt.a(changed | 1));
                return unit;
            case 6:
                ((ComposableLambdaImpl) first).d(second, third, (Composer) composer, RecomposeScopeImplKt.a(changed) | 1);
                return unit;
            case 7:
                // This branch passes RecomposeScopeImplKt.a(1) as the fifth argument and changed
                // as a separate sixth int.
                int flags = RecomposeScopeImplKt.a(1);
                ContextMenuUiKt.b((Modifier) first, (ContextMenuColors) second, (Function1) third, (Composer) composer, flags, changed);
                return unit;
            case 8:
                ContextMenuUiKt.a((ContextMenuColors) first, (Modifier) second, (ComposableLambdaImpl) third, (Composer) composer, RecomposeScopeImplKt.a(changed | 1));
                return unit;
            case 9:
                // changed goes in as the second argument, and the trailing int is the constant
                // RecomposeScopeImplKt.a(7), not derived from changed.
                DatePickerKt.f((Modifier) first, changed, (Function1) third, (DatePickerColors) second, (Composer) composer, RecomposeScopeImplKt.a(7));
                return unit;
            case 10:
                DefaultTextContextMenuDropdownProvider_androidKt.c((TextContextMenuSession) first, (TextContextMenuDataProvider) second, (Function0) third, (Composer) composer, RecomposeScopeImplKt.a(changed | 1));
                return unit;
            case 11:
                // Returns the called function's own result instead of Unit, passing changed as a
                // plain argument and the unboxed flag; a non-Integer flag throws
                // ClassCastException and a null one throws NullPointerException.
                return EmojiQuestionKt.a((List) first, (Answer) second, (Function1) third, changed, (Composer) composer, ((Integer) flag).intValue());
            case 12:
                EnterIdStepKt.EnterIdStep((String) first, (String) second, (Function1) third, (Composer) composer, RecomposeScopeImplKt.a(changed | 1));
                return unit;
            case 13:
                // changed is passed as a trailing plain int after the fixed
                // RecomposeScopeImplKt.a(1).
                EventNavigationCardKt.EventNavigationCard((Modifier) first, (EventWithTickets) second, (Function0) third, (Composer) composer, RecomposeScopeImplKt.a(1), changed);
                return unit;
            case 14:
                ExposedDropdownMenu_androidKt.b((View) first, (Density) second, (Function0) third, (Composer) composer, RecomposeScopeImplKt.a(changed | 1));
                return unit;
            case 15:
                // Same returning pattern as case 11, with the unboxed flag as the last argument.
                return FooterNoticeKt.a((String) first, (List) second, (Function0) third, changed, (Composer) composer, ((Integer) flag).intValue());
            case 16:
                // third is passed before second here, undoing the swapped storage order of the
                // case-16 constructor.
                return HelpCenterSearchTopBarKt.b((Function0) first, (Function1) third, (Function1) second, changed, (Composer) composer, ((Integer) flag).intValue());
            case 17:
                // first is passed without a cast, so any object type is accepted for that slot.
                HomeBottomSheetContentKt.BottomSheetContentHost(first, (Map) second, (ComposableLambdaImpl) third, (Composer) composer, RecomposeScopeImplKt.a(changed | 1));
                return unit;
            case 18:
                HomeScreenKt.HomeScreen((Modifier) first, (String) second, (HomeViewModel) third, (Composer) composer, RecomposeScopeImplKt.a(changed | 1));
                return unit;
            case 19:
                // Same returning pattern as case 11: changed and the unboxed flag are passed as
                // plain ints.
                return IntercomArticleSearchScreenKt.a((ArticleSearchState) first, (Function0) second, (Function1) third, changed, (Composer) composer, ((Integer) flag).intValue());
            case 20:
                // Reads this.second, this.changed and this.third directly, which hold the same
                // values as the locals; second and third go in uncast.
                LazyLayoutItemContentFactoryKt.a((LazyLayoutItemProvider) first, this.second, this.changed, this.third, (Composer) composer, RecomposeScopeImplKt.a(1));
                return unit;
            case 21:
                LifecycleEffectKt.c((LifecycleOwner) first, (LifecycleResumePauseEffectScope) second, (Function1) third, (Composer) composer, RecomposeScopeImplKt.a(changed | 1));
                return unit;
            case 22:
                LifecycleEffectKt.e((LifecycleOwner) first, (LifecycleStartStopEffectScope) second, (Function1) third, (Composer) composer, RecomposeScopeImplKt.a(changed | 1));
                return unit;
            case 23:
                // Unlike cases 21 and 22, the lifecycle event sits in first and the owner in
                // second.
                LifecycleEffectKt.a((Lifecycle.Event) first, (LifecycleOwner) second, (Function0) third, (Composer) composer, RecomposeScopeImplKt.a(changed | 1));
                return unit;
            case 24:
                KProperty[] properties = MainActivity.delegatedProperties;
                ((MainActivity) first).BottomNavigationBar((NavController) second, (Modifier) third, (Composer) composer, RecomposeScopeImplKt.a(1), changed);
                return unit;
            case 25:
                MembershipHomeComponentKt.MembershipHomeComponent((MembershipHomeBanner) first, (Function0) second, (Function0) third, (Composer) composer, RecomposeScopeImplKt.a(changed | 1));
                return unit;
            case 26:
                // Passes the view model, page state and load state straight through in slot order.
                MyTicketsLoadTraceEffectKt.MyTicketsLoadTraceEffect((MyTicketsViewModel) first, (TicketsPageState) second, (LoadState) third, (Composer) composer, RecomposeScopeImplKt.a(changed | 1));
                return unit;
            case 27:
                // Builds one tab per TicketTabs entry, and changed holds the selected position;
                // with changed = 1, only the second entry gets selected = true.
                Function1 onTabSelected = (Function1) third;
                AppTypography appTypography = (AppTypography) first;
                AppColors appColors = (AppColors) second;
                Composer composer2 = (Composer) composer;
                int intValue = ((Integer) flag).intValue();
                // The low bits of the flag feed composer2.u; when it returns false, no tabs are
                // built and composer2.N is called instead.
                if (composer2.u(intValue & 1, (intValue & 3) != 2)) {
                    int index = 0;
                    // index is counted by hand alongside the for-each loop, starting at 0.
                    for (Object obj : (AbstractList) TicketTabs.ENTRIES) {
                        int nextIndex = index + 1;
                        // This branch runs only if index has wrapped past Integer.MAX_VALUE into
                        // negative values, and it then calls CollectionsKt.v0 and throws.
                        if (index < 0) {
                            CollectionsKt.v0();
                            throw null;
                        }
                        final TicketTabs ticketTabs = (TicketTabs) obj;
                        // A tab is selected only when its position equals changed; a changed value
                        // outside the entry range leaves every tab unselected.
                        boolean selected = changed == index;
                        // The RESALE tab passes 4.0f as the third padding value to PaddingKt.k and
                        // every other tab passes 0.0f; the rest of the chain uses fixed values.
                        Modifier paddedModifier = PaddingKt.k(PaddingKt.i(ZIndexModifierKt.a(2.0f, Modifier.Companion.a), 0.0f, 4.0f, 1), 4.0f, 0.0f, ticketTabs == TicketTabs.RESALE ? 4.0f : 0.0f, 0.0f, 10);
                        RoundedCornerShape roundedCornerShape = RoundedCornerShapeKt.a;
                        Modifier tabModifier = ClipKt.a(paddedModifier, roundedCornerShape);
                        long color = Color.j;
                        // Combines composer2.W(onTabSelected) and composer2.e(ordinal) with a
                        // non-short-circuit |, so both calls run on every pass even when the first
                        // returns true.
                        boolean invalid = composer2.W(onTabSelected) | composer2.e(ticketTabs.ordinal());
                        Object onClick = composer2.E();
                        // A new TabSelectLambda capturing onTabSelected and this tab is built and
                        // handed to composer2.v only when invalid is true or E returned
                        // Composer.Companion.a; otherwise the object from E is reused as the click
                        // handler.
                        if (invalid || onClick == Composer.Companion.a) {
                            onClick = new TabSelectLambda(1, onTabSelected, ticketTabs);
                            composer2.v(onClick);
                        }
                        // The tab content is a ScreenSectionLambda, made through
                        // ComposableLambdaKt.c with 110585356, capturing the tab, typography,
                        // selection and colors; 1597440 and 424 are fixed int arguments to
                        // TabKt.b.
                        TabKt.b(selected, (Function0) onClick, tabModifier, false, ComposableLambdaKt.c(110585356, composer2, new ScreenSectionLambda(ticketTabs, appTypography, selected, appColors)), color, 0L, composer2, 1597440, 424);
                        index = nextIndex;
                    }
                } else {
                    composer2.N();
                }
                return unit;
            case 28:
                // changed is passed as a plain argument, and the trailing int is the fixed
                // RecomposeScopeImplKt.a(3073).
                MyTicketsScreenKt.MyTicketsTabRow((Modifier) first, (PagerState) second, changed, (Function1) third, (Composer) composer, RecomposeScopeImplKt.a(3073));
                return unit;
            // Any caseId without its own branch lands here, so an unmatched value still calls
            // ObserveDismissStart and fails only if a slot cast does.
            default:
                ObserveDismissStartKt.ObserveDismissStart(first, (Function0) second, (Function0) third, (Composer) composer, RecomposeScopeImplKt.a(changed | 1));
                return unit;
        }
    }
}
