/*
 * Adapts ticket bottom-sheet content to a three-argument composable function taking the sheet
 * scope, a Composer and an integer of changed flags. On the run path it builds a
 * TicketDetailsSheetContent from twenty-four of its captured values and wraps it with
 * ComposableLambdaKt.c. It then passes that lambda, together with blurEnabled and the value 5.0f,
 * to SimpleBlurView. When the composer check returns false it calls composer.N instead.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.unit.Density;
import androidx.paging.compose.LazyPagingItems;

import com.composables.core.BottomSheetScope;
import com.composables.core.ModalBottomSheetState;
import com.taldatro.core.utils.blur.SimpleBlurViewComposeKt;
import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.domain.data.entity.ticket.EventTicket;
import com.taldatro.feature.events.ui.tickets.showScreen.ShowViewModel;
import com.taldatro.feature.events.ui.tickets.ticketDetails.TicketDetailsBottomSheetKt$TicketDetailsBottomSheet$nestedScrollConnection$1$1;
import com.taldatro.feature.events.ui.tickets.ticketDetails.TicketDetailsSheetContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class TicketBottomSheetContent implements Function3 {
    /**
     * Of all the fields, only this one is passed to SimpleBlurView, as its fourth argument; the
     * other twenty-four go to TicketDetailsSheetContent in declaration order.
     */
    public final boolean blurEnabled;
    public final LazyPagingItems pagingItems;
    public final PagerState pagerState;
    public final MutableState sheetDragState;
    public final MutableState sheetOffsetState;
    public final TicketDetailsBottomSheetKt$TicketDetailsBottomSheet$nestedScrollConnection$1$1 nestedScrollConnection;
    public final ScrollState scrollState;
    public final Dimensions dimensions;
    public final AppColors colors;
    public final ModalBottomSheetState sheetState;
    public final CoroutineScope coroutineScope;
    public final EventTicket ticket;
    public final MutableIntState selectedPage;
    public final Density density;
    public final boolean expanded;
    public final boolean showDetails;
    public final State offsetState;
    public final WindowInfo windowInfo;
    public final ShowViewModel viewModel;
    public final String eventName;
    public final MutableState contentState;
    public final Function0 onDismiss;
    public final State progressState;
    public final MutableState visibleState;
    public final State heightState;

    /**
     * progressState and heightState arrive as MutableState but are stored in State-typed fields,
     * while visibleState keeps its MutableState type. No argument is null-checked here.
     */
    public TicketBottomSheetContent(final boolean blurEnabled, final LazyPagingItems pagingItems, final PagerState pagerState, final MutableState sheetDragState, final MutableState sheetOffsetState, final TicketDetailsBottomSheetKt$TicketDetailsBottomSheet$nestedScrollConnection$1$1 nestedScrollConnection, final ScrollState scrollState, final Dimensions dimensions, final AppColors colors, final ModalBottomSheetState sheetState, final CoroutineScope coroutineScope, final EventTicket ticket, final MutableIntState selectedPage, final Density density, final boolean expanded, final boolean showDetails, final State offsetState, final WindowInfo windowInfo, final ShowViewModel viewModel, final String eventName, final MutableState contentState, final Function0 onDismiss, final MutableState progressState, final MutableState visibleState, final MutableState heightState) {
        this.blurEnabled = blurEnabled;
        this.pagingItems = pagingItems;
        this.pagerState = pagerState;
        this.sheetDragState = sheetDragState;
        this.sheetOffsetState = sheetOffsetState;
        this.nestedScrollConnection = nestedScrollConnection;
        this.scrollState = scrollState;
        this.dimensions = dimensions;
        this.colors = colors;
        this.sheetState = sheetState;
        this.coroutineScope = coroutineScope;
        this.ticket = ticket;
        this.selectedPage = selectedPage;
        this.density = density;
        this.expanded = expanded;
        this.showDetails = showDetails;
        this.offsetState = offsetState;
        this.windowInfo = windowInfo;
        this.viewModel = viewModel;
        this.eventName = eventName;
        this.contentState = contentState;
        this.onDismiss = onDismiss;
        this.progressState = progressState;
        this.visibleState = visibleState;
        this.heightState = heightState;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        BottomSheetScope scope = (BottomSheetScope) p1;
        Composer composer = (Composer) p2;
        // Unboxing throws NullPointerException if the flags argument is null.
        int changed = (Integer) p3;
        // getClass throws NullPointerException for a null scope, so a null scope fails here before
        // any composition work.
        scope.getClass();

        int changedBit = changed & 1;
        // Mask 17 keeps bits 0 and 4, and the second argument is false only when bit 4 is set and
        // bit 0 is clear. Changed 16 gives (0, false), 17 gives (1, true) and 0 gives (0, true).
        int skipFlags = changed & 17;
        if (composer.u(changedBit, skipFlags != 16)) {

            boolean enabled = this.blurEnabled;

            // A new TicketDetailsSheetContent is built from the current field values each time
            // this branch runs. It is handed to ComposableLambdaKt.c with the fixed integer key
            // and the composer.
            ComposableLambdaImpl content = ComposableLambdaKt.c(700587637, composer, new TicketDetailsSheetContent(this.pagingItems, this.pagerState, this.sheetDragState, this.sheetOffsetState, this.nestedScrollConnection, this.scrollState, this.dimensions, this.colors, this.sheetState, this.coroutineScope, this.ticket, this.selectedPage, this.density, this.expanded, this.showDetails, this.offsetState, this.windowInfo, this.viewModel, this.eventName, this.contentState, this.onDismiss, this.progressState, this.visibleState, this.heightState));

            // The arguments are a null first value, the 5.0f value, a color resource id, the
            // enabled flag, 0, the wrapped content and the composer, followed by two integer
            // flags.
            SimpleBlurViewComposeKt.SimpleBlurView(null, 5.0f, 2131100743, enabled, 0, content, composer, 1572912, 41);

        } else {
            composer.N();
        }
        // Both the run path and the composer.N path return Unit.a.
        return Unit.a;
    }
}
