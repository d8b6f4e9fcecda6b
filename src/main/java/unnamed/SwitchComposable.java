/*
 * Dispatches on variant to one of eleven composable calls (variants 0 to 9, and any other value)
 * that each take three object arguments, one boolean, a changed mask and a defaults mask. The
 * constructors store those arguments in first, second, third and flag, in whatever order each call
 * site supplies them, and invoke casts each slot back to the type its variant expects. Variants 2
 * and 4 build the mask themselves and return Unit. The other variants hand changed, defaults, the
 * Composer and the raw flags to the target function and return that function's result.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.paging.compose.LazyPagingItems;

import com.taldatro.feature.events.ui.home.HomeViewModel;
import com.taldatro.feature.events.ui.home.content.HomeBottomSheetContentKt;

import io.intercom.android.sdk.m5.components.IntercomPrimaryButtonKt;
import io.intercom.android.sdk.m5.conversation.ui.components.AnswerInfoDialogKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.BigTicketCardKt;
import io.intercom.android.sdk.m5.inbox.ui.InboxEmptyScreenKt;
import io.intercom.android.sdk.models.AiAnswerInfo;
import io.intercom.android.sdk.models.EmptyState;
import io.intercom.android.sdk.survey.block.BlockRenderData;
import io.intercom.android.sdk.tickets.TicketDetailContentKt;
import io.intercom.android.sdk.tickets.TicketDetailState;
import io.intercom.android.sdk.tickets.TicketProgressBannerKt;
import io.intercom.android.sdk.tickets.create.ui.CreateTicketCardKt;
import io.intercom.android.sdk.tickets.list.ui.TicketRowData;
import io.intercom.android.sdk.tickets.list.ui.TicketRowKt;
import io.intercom.android.sdk.ui.preview.ui.PreviewUriKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SwitchComposable implements Function2 {
    // Selects which composable invoke() calls.
    public final int variant;
    /**
     * Untyped argument slot; its runtime type must match the cast that invoke applies for the
     * chosen variant, or a ClassCastException is thrown.
     */
    public final Object first;
    /**
     * Third argument slot; case 3 keeps its BlockRenderData here even though the BlockRenderData
     * is the second argument of its call.
     */
    public final Object third;
    /**
     * The single boolean argument; each branch puts it in the parameter position its target
     * expects.
     */
    public final boolean flag;
    /**
     * Holds the action for variants 3 and 6 and for most other variants, but a LazyPagingItems,
     * Alignment, Uri or TicketRowData for some others.
     */
    public final Object second;
    /**
     * The caller's changed mask; variants 2 and 4 OR it with 1 and the rest pass it on unchanged.
     */
    public final int changed;
    /**
     * Defaults mask, passed unchanged to every target.
     */
    public final int defaults;

    /**
     * Always sets variant 3 and stores onClick in second and blockRenderData in third, matching
     * the way case 3 reads them back.
     */
    public SwitchComposable(Modifier modifier, BlockRenderData blockRenderData, boolean flag, Function0 onClick,
            int changed, int defaults) {
        this.variant = 3;
        this.first = modifier;
        this.third = blockRenderData;
        this.flag = flag;
        this.second = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The three generic constructors differ only in parameter order and types, and all of them end
     * with the same field contents for a given set of arguments.
     */
    public SwitchComposable(Object first, Object second, boolean flag, Object third, int changed, int defaults, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
    }

    public SwitchComposable(Object first, boolean flag, Function0 second, Object third, int changed, int defaults, int variant) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
    }

    public SwitchComposable(Object first, Object second, Object third, boolean flag, int changed, int defaults, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Always sets variant 6, placing onClick in second and modifier in first, which is where case
     * 6 reads them.
     */
    public SwitchComposable(Function0 onClick, Modifier modifier, boolean flag, Function3 content, int changed,
            int defaults) {
        this.variant = 6;
        this.second = onClick;
        this.first = modifier;
        this.flag = flag;
        this.third = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // A variant outside 0 to 9, including a negative one, falls to the default branch and is
        // treated as a ticket row.
        switch (this.variant) {
            case 0: {
                AiAnswerInfo aiAnswerInfo = (AiAnswerInfo) first;
                Function0 firstAction = (Function0) second;
                Function0 secondAction = (Function0) third;
                Composer composer = (Composer) composerObject;
                // The cast to Integer is unboxed to int, so a null flagsObject throws a
                // NullPointerException here and in the other branches that unbox it.
                int flags = (Integer) flagsObject;
                // The target itself receives changed and defaults plus the raw flags, and the
                // branch returns whatever it returns rather than Unit.
                return AnswerInfoDialogKt.f(aiAnswerInfo, this.flag, firstAction, secondAction, changed, this.defaults, composer, flags);
            }
            case 1: {
                TicketDetailState.TicketDetailContentState ticketDetailContentState = (TicketDetailState.TicketDetailContentState) first;
                Function0 action = (Function0) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                return BigTicketCardKt.b(ticketDetailContentState, action, this.flag, modifier, changed, this.defaults, composer, flags);
            }
            case 2: {
                Modifier modifier = (Modifier) first;
                Alignment alignment = (Alignment) second;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) third;
                Composer composer = (Composer) composerObject;
                // Unlike most branches, the caller's flags are ignored, and the mask is changed
                // with its lowest bit set, passed through the runtime.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                BoxWithConstraintsKt.a(modifier, alignment, this.flag, composableLambdaImpl, composer, updatedFlags, this.defaults);
                return unit;
            }
            case 3: {
                Modifier modifier = (Modifier) first;
                BlockRenderData blockRenderData = (BlockRenderData) third;
                Function0 action = (Function0) second;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                return CreateTicketCardKt.a(modifier, blockRenderData, this.flag, action, changed, this.defaults, composer, flags);
            }
            case 4: {
                String str = (String) first;
                LazyPagingItems lazyPagingItems = (LazyPagingItems) second;
                HomeViewModel homeViewModel = (HomeViewModel) third;
                Composer composer = (Composer) composerObject;
                // Same mask rule as case 2; the target gets its arguments in the order string,
                // paging items, view model, flag.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                HomeBottomSheetContentKt.BigEventsSection(str, lazyPagingItems, homeViewModel, this.flag, composer, updatedFlags, this.defaults);
                return unit;
            }
            case 5: {
                EmptyState emptyState = (EmptyState) first;
                Function0 action = (Function0) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                return InboxEmptyScreenKt.a(emptyState, this.flag, action, modifier, changed, this.defaults, composer, flags);
            }
            case 6: {
                Function0 action = (Function0) second;
                Modifier modifier = (Modifier) first;
                Function3 content = (Function3) third;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                return IntercomPrimaryButtonKt.b(action, modifier, this.flag, content, changed, this.defaults, composer, flags);
            }
            case 7: {
                Modifier modifier = (Modifier) first;
                Uri uri = (Uri) second;
                ContentScale contentScale = (ContentScale) third;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                return PreviewUriKt.i(modifier, uri, this.flag, contentScale, changed, this.defaults, composer, flags);
            }
            case 8: {
                Modifier modifier = (Modifier) first;
                TicketDetailState.TicketDetailContentState ticketDetailContentState = (TicketDetailState.TicketDetailContentState) second;
                Function1 callback = (Function1) third;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                return TicketDetailContentKt.h(modifier, ticketDetailContentState, callback, this.flag, changed, this.defaults, composer, flags);
            }
            case 9: {
                String str = (String) first;
                Function0 action = (Function0) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                return TicketProgressBannerKt.b(str, action, this.flag, modifier, changed, this.defaults, composer, flags);
            }
            // The default branch casts first to Modifier, second to TicketRowData and third to
            // PaddingValues.
            default: {
                Modifier modifier = (Modifier) first;
                TicketRowData ticketRowData = (TicketRowData) second;
                PaddingValues paddingValues = (PaddingValues) third;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                return TicketRowKt.b(modifier, ticketRowData, paddingValues, this.flag, changed, this.defaults, composer, flags);
            }
        }
    }
}
