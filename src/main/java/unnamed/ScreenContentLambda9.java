/*
 * Implements a Kotlin two-argument function whose behaviour is picked by kind, from 0 to 28, with
 * every other value falling to the default branch. Most branches treat the first argument as a
 * Composer and the second as an int of flags, and either call a composable with the captured
 * object or gate drawing on those flags. The rest handle rectangles, selection ids,
 * remembered-object cleanup, ticket checks, sheet anchors, routing and zoom. Branches 0, 1, 8, 9
 * and 21 return values of their own, while the other branches that finish normally return Unit.
 * The captured object's type must match what the chosen branch casts it to.
 */
package unnamed;

import android.graphics.RectF;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.selection.SelectionRegistrar;
import androidx.compose.foundation.text.selection.SelectionRegistrarKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.internal.AnchoredDraggableKt;
import androidx.compose.material3.internal.DraggableAnchors;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.window.PopupProperties;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.compose.DialogHostKt;
import androidx.navigation.compose.DialogNavigator;

import com.taldatro.core.common.compose.navigation.NavigationItem;
import com.taldatro.design_system.theme.AppThemeKt;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.design_system.theme.views.ToolbarKt;
import com.taldatro.design_system.theme.views.topBar.SimpleSecondaryTopBarKt;
import com.taldatro.domain.data.entity.Event;
import com.taldatro.domain.data.entity.ticket.EventTicket;
import com.taldatro.f_main.presentation.notifications.NoNotificationsKt;
import com.taldatro.f_main.presentation.notifications.NotificationsScreenState;
import com.taldatro.feature.events.common.view.event.child.EventComponentsKt;
import com.taldatro.feature.events.ui.events.EventFragment;
import com.taldatro.feature.events.ui.events.EventFragmentLambda;
import com.taldatro.feature.events.ui.events.comments.CommentsHeaderKt;
import com.taldatro.feature.events.ui.tickets.resale.withdraw.components.PaymentMethodCardKt;
import com.taldatro.feature.events.ui.tickets.resale.withdraw.util.RefundMethod;
import com.taldatro.feature.events.ui.tickets.showScreen.ShowViewModel;
import com.taldatro.feature.events.ui.transactionResult.confirmed.ConfirmedScreenKt;
import com.taldatro.feature.events.ui.transactionResult.confirmed.ConfirmedViewModel;
import com.taldatro.feature.events.ui.transactionResult.expired.ExpiredScreenKt;
import com.taldatro.feature.events.ui.transactionResult.expired.ExpiredViewModel;
import com.taldatro.feature.events.ui.transactionResult.failed.FailedScreenKt;
import com.taldatro.feature.events.ui.transactionResult.failed.FailedViewModel;
import com.taldatro.feature.events.ui.transactionResult.pending.PendingRouteKt;
import com.taldatro.feature.events.ui.transactionResult.pending.PendingViewModel;
import com.taldatro.feature.initial.location.LocationPermissionFragment;
import com.taldatro.feature.profile.ui.info.ProfileSettingsKt;
import com.taldatro.feature_errors.errors.ErrorRouteKt;
import com.taldatro.feature_errors.errors.ErrorsActivity;
import com.taldatro.feature_errors.errors.ErrorsRouter;
import com.taldatro.feature_errors.errors.fragment.common.ErrorArguments;
import com.rajat.pdfviewer.PdfRendererView;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

/** Two-argument lambda whose body is chosen by {@code kind}; {@code captured} is the value it closes over. */
public final class ScreenContentLambda9 implements Function2 {
    /**
     * Cast to a different type in each branch, from a TextInclusionStrategy to a StateFlow; a
     * value that does not match the branch chosen by kind throws ClassCastException when invoke
     * runs, not at construction.
     */
    public final Object captured;
    public final int kind;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Shared by the branches that gate on the flags int; it stays false only when the low two
        // bits of the flags equal 2.
        boolean mustRun = false;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Converts both RectF arguments with RectHelper_androidKt.d and returns whatever
                // the strategy's c yields, not Unit.
                return ((TextInclusionStrategy) this.captured).c(RectHelper_androidKt.d((RectF) obj), RectHelper_androidKt.d((RectF) obj2));
            case 1:
                // Returns the second argument itself, a boxed long, when SelectionRegistrarKt.a
                // accepts it for the captured registrar, and null otherwise.
                return SelectionRegistrarKt.a((SelectionRegistrar) this.captured, ((Number) obj2).longValue()) ? obj2 : null;
            case 2:
                Composer composer = (Composer) obj;
                // Flags of 2 (binary 10) leave mustRun false, while 0, 1 or 3 set it; together
                // with the low bit, passed separately, they decide through u whether the title
                // text is emitted or N is called instead.
                if ((((Number) obj2).intValue() & 3) != 2) {
                    mustRun = true;
                }
                if (composer.u(((Number) obj2).intValue() & 1, mustRun)) {
                    // Only the captured item's title varies; apart from the composer, every other
                    // argument is a fixed literal.
                    TextKt.c(((NavigationItem) this.captured).title, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.N();
                    break;
                }
            case 3:
                ((Number) obj2).intValue();
                CommentsHeaderKt.CommentsHeader((Integer) this.captured, (Composer) obj, RecomposeScopeImplKt.a(1));
                break;
            case 4:
                // Each instanceof test is independent, so an object that is both a
                // ComposeNodeLifecycleCallback and a RememberObserverHolder is passed to both b
                // and g, and then also to d if it is a RecomposeScopeImpl.
                RememberManager rememberManager = (RememberManager) this.captured;
                ((Number) obj).intValue();
                if (obj2 instanceof ComposeNodeLifecycleCallback) {
                    rememberManager.b((ComposeNodeLifecycleCallback) obj2);
                }
                if (obj2 instanceof RememberObserverHolder) {
                    rememberManager.g((RememberObserverHolder) obj2);
                }
                if (obj2 instanceof RecomposeScopeImpl) {
                    ((RecomposeScopeImpl) obj2).d();
                    break;
                }
                break;
            case 5:
                ((Number) obj2).intValue();
                ConfirmedScreenKt.ConfirmedScreen((ConfirmedViewModel) this.captured, (Composer) obj, RecomposeScopeImplKt.a(1));
                break;
            case 6:
                ((Number) obj2).intValue();
                CoreTextFieldKt.d((TextFieldSelectionManager) this.captured, (Composer) obj, RecomposeScopeImplKt.a(1));
                break;
            case 7:
                ((Boolean) obj2).booleanValue();
                ((ShowViewModel) this.captured).onTicketChecked((EventTicket) obj, ((Boolean) obj2).booleanValue());
                break;
            case 8:
                // Both sizes are cast, which throws if either is not an IntSize, but the captured
                // FiniteAnimationSpec is returned unchanged whatever they hold.
                IntSize intSize = (IntSize) obj2;
                IntSize intSize2 = (IntSize) obj;
                PaddingValuesImpl paddingValuesImpl = DatePickerKt.a;
                return (FiniteAnimationSpec) this.captured;
            case 9:
                // Returns the captured item's b string rather than Unit; the string is read before
                // the composer calls below.
                String str = ((TextContextMenuItem) this.captured).b;
                ((Number) obj2).intValue();
                PopupProperties popupProperties = DefaultTextContextMenuDropdownProvider_androidKt.a;
                ((Composer) obj).X(666084174);
                ((Composer) obj).R();
                return str;
            case 10:
                ((Number) obj2).intValue();
                DialogHostKt.a((DialogNavigator) this.captured, (Composer) obj, RecomposeScopeImplKt.a(1));
                break;
            case 11:
                ((Number) obj2).intValue();
                ErrorRouteKt.ErrorRoute((ErrorArguments) this.captured, (Composer) obj, RecomposeScopeImplKt.a(1));
                break;
            case 12:
                NavigationItem navigationItem = (NavigationItem) obj;
                String str2 = (String) obj2;
                ErrorsActivity.Companion companion = ErrorsActivity.Companion;
                // Only a route equal to "tickets" has an effect: the ErrorsRouter is read from the
                // activity's router holder and openTickets is called on it, and every other route
                // just returns Unit.
                if (navigationItem.route.equals("tickets")) {
                    ((ErrorsRouter) ((ErrorsActivity) this.captured).router.getValue()).openTickets();
                }
                break;
            case 13:
                ((Number) obj2).intValue();
                EventComponentsKt.EventComponents((Event) this.captured, (Composer) obj, RecomposeScopeImplKt.a(1));
                break;
            case 14:
                Composer composer2 = (Composer) obj;
                int eventStable = EventFragment.stable;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    mustRun = true;
                }
                if (composer2.u(((Number) obj2).intValue() & 1, mustRun)) {
                    // Same flags gate as kind 2; when it passes, the fragment is wrapped in
                    // EventFragmentLambda kind 0, made composable by ComposableLambdaKt.c under a
                    // fixed key and passed to AppTheme with false as the first argument.
                    AppThemeKt.AppTheme(false, ComposableLambdaKt.c(-2021999260, composer2, new EventFragmentLambda((EventFragment) this.captured, 0)), composer2, 48);
                    break;
                } else {
                    composer2.N();
                    break;
                }
            case 15:
                ((Number) obj2).intValue();
                ExpiredScreenKt.ExpiredScreen((ExpiredViewModel) this.captured, (Composer) obj, RecomposeScopeImplKt.a(1));
                break;
            case 16:
                ((Number) obj2).intValue();
                FailedScreenKt.FailedScreen((FailedViewModel) this.captured, (Composer) obj, RecomposeScopeImplKt.a(1));
                break;
            case 17:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    mustRun = true;
                }
                if (composer3.u(((Number) obj2).intValue() & 1, mustRun)) {
                    throw null;
                }
                composer3.N();
                break;
            case 18:
                ((Number) obj2).intValue();
                ((InfiniteTransition) this.captured).a((Composer) obj, RecomposeScopeImplKt.a(1));
                break;
            case 19:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    mustRun = true;
                }
                int locationStable = LocationPermissionFragment.stable;
                if (composer4.u(((Number) obj2).intValue() & 1, mustRun)) {
                    // Reads the fragment's visibleState on every pass: true hands both composer
                    // references to ComposeNodeHelper.composerRestartAndLoad, while false runs an
                    // X and R pair under a different key.
                    if (((Boolean) ((SnapshotMutableStateImpl) ((LocationPermissionFragment) this.captured).visibleState).getValue()).booleanValue()) {
                        ComposeNodeHelper.composerRestartAndLoad(-553870326, 0, (Composer) obj, composer4);
                        break;
                    } else {
                        ((Composer) obj).X(-553825159);
                        ((Composer) obj).R();
                        break;
                    }
                } else {
                    composer4.N();
                    break;
                }
            case 20:
                ((TextDragObserver) this.captured).d(((Offset) obj2).a);
                break;
            case 21:
                SheetState sheetState = (SheetState) this.captured;
                IntSize intSize3 = (IntSize) obj;
                int bottomSheetConstant = ModalBottomSheetKt.b;
                // The height comes from the packed constraints value through Constraints.h and,
                // with the layout size and the captured sheet state, feeds SheetAnchorBuilder to
                // build the anchors.
                float height = Constraints.h(((Constraints) obj2).a);
                DraggableAnchors anchors = AnchoredDraggableKt.a(new SheetAnchorBuilder(height, intSize3, sheetState, 4));
                // The target follows the ordinal of the state's current value: 0 gives Hidden; 1
                // gives Expanded if anchors.d accepts it, else Hidden; 2 tries PartiallyExpanded,
                // then Expanded, then Hidden. For example, with ordinal 2, where d rejects
                // PartiallyExpanded but accepts Expanded, the target is Expanded. Any other
                // ordinal reports a missing branch and returns null instead of a Pair.
                int ordinal = ((SheetValue) sheetState.d.h.getValue()).ordinal();
                SheetValue sheetValue;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            BranchErrors.noWhenBranchMatched();
                            return null;
                        }
                        sheetValue = SheetValue.PartiallyExpanded;
                        if (!anchors.d(sheetValue)) {
                            sheetValue = null;
                        }
                        if (sheetValue == null) {
                            SheetValue sheetValue2 = SheetValue.Expanded;
                            if (!anchors.d(sheetValue2)) {
                                sheetValue2 = null;
                            }
                            if (sheetValue2 == null) {
                                sheetValue = SheetValue.Hidden;
                            } else {
                                sheetValue = sheetValue2;
                            }
                        }
                    } else {
                        SheetValue sheetValue3 = SheetValue.Expanded;
                        if (!anchors.d(sheetValue3)) {
                            sheetValue3 = null;
                        }
                        if (sheetValue3 == null) {
                            sheetValue3 = SheetValue.Hidden;
                        }
                        sheetValue = sheetValue3;
                    }
                } else {
                    sheetValue = SheetValue.Hidden;
                }
                // Anchors and target are returned together, so the caller receives both from the
                // same height and state.
                return new Pair(anchors, sheetValue);
            case 22:
                Composer composer5 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2) {
                    mustRun = true;
                }
                if (composer5.u(intValue & 1, mustRun)) {
                    AppCompatActivity appCompatActivity = (AppCompatActivity) this.captured;
                    String toolbarTitle = StringResources_androidKt.d(composer5, R.string.ticket_destails_title);
                    boolean activityChanged = composer5.G(appCompatActivity);
                    // The navigation action is rebuilt only when G reports a change for the
                    // activity or E returns Composer.Companion.a, and the new one is handed to v;
                    // otherwise the object from E is reused, so later calls pass the same action
                    // instance to the Toolbar.
                    Object navigationAction = composer5.E();
                    if (activityChanged || navigationAction == Composer.Companion.a) {
                        navigationAction = new ActivityNavigationAction(appCompatActivity, 24);
                        composer5.v(navigationAction);
                    }
                    ToolbarKt.Toolbar(null, true, toolbarTitle, false, (Function0) navigationAction, composer5, 48, 9);
                    break;
                } else {
                    composer5.N();
                    break;
                }
            case 23:
                ((Number) obj2).intValue();
                // Unlike the neighbouring branches, this one passes RecomposeScopeImplKt.a(7)
                // rather than a(1).
                NoNotificationsKt.NoNotifications((NotificationsScreenState) this.captured, (Composer) obj, RecomposeScopeImplKt.a(7));
                break;
            case 24:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    mustRun = true;
                }
                if (composer6.u(((Number) obj2).intValue() & 1, mustRun)) {
                    // The text uses the profile_settings string with Color.b, Dimensions.space16
                    // and FontWeight.h, and its modifier comes from the captured ColumnScope's a
                    // applied to the empty Modifier.
                    TextKt.c(StringResources_androidKt.d(composer6, R.string.profile_settings), ((ColumnScope) this.captured).a(Modifier.Companion.a, 1.0f, true), Color.b, null, Dimensions.space16, null, FontWeight.h, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 1573248, 0, 262056);
                    break;
                } else {
                    composer6.N();
                    break;
                }
            case 25:
                ((Number) obj2).intValue();
                PaymentMethodCardKt.PaymentMethodCard((RefundMethod) this.captured, (Composer) obj, RecomposeScopeImplKt.a(1));
                break;
            case 26:
                ((Boolean) obj).booleanValue();
                ((Number) obj2).floatValue();
                // Both arguments are only unboxed and not passed on; the listener's a is called
                // with no arguments, and a null listener makes this branch do nothing.
                PdfRendererView.ZoomListener zoomListener = ((PdfRendererView) this.captured).v;
                if (zoomListener != null) {
                    zoomListener.a();
                    break;
                }
                break;
            case 27:
                ((Number) obj2).intValue();
                PendingRouteKt.PendingRoute((PendingViewModel) this.captured, (Composer) obj, RecomposeScopeImplKt.a(1));
                break;
            case 28:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    mustRun = true;
                }
                if (composer7.u(((Number) obj2).intValue() & 1, mustRun)) {
                    ViewModelLazy viewModelLazy = (ViewModelLazy) this.captured;
                    String profileTitle = StringResources_androidKt.d(composer7, R.string.title_profile_info);
                    boolean lazyChanged = composer7.G(viewModelLazy);
                    // Same caching as kind 22, here rebuilding a ViewModelLazyAction around the
                    // captured ViewModelLazy when G reports a change or E returns
                    // Composer.Companion.a.
                    Object backAction = composer7.E();
                    if (lazyChanged || backAction == Composer.Companion.a) {
                        backAction = new ViewModelLazyAction(viewModelLazy, 15);
                        composer7.v(backAction);
                    }
                    SimpleSecondaryTopBarKt.SimpleSecondaryTopBar(profileTitle, null, null, (Function0) backAction, null, composer7, 0, 22);
                    break;
                } else {
                    composer7.N();
                    break;
                }
            default:
                ((Number) obj2).intValue();
                // Every kind outside 0 to 28, negatives included, lands here and treats the
                // captured object as a StateFlow.
                ProfileSettingsKt.ProfileSettings((StateFlow) this.captured, (Composer) obj, RecomposeScopeImplKt.a(1));
                break;
        }
        return unit;
    }

    /**
     * Stores the third argument as captured; the second argument is not kept, so callers must pass
     * the captured value last.
     */
    public ScreenContentLambda9(int i, Object obj, Object obj2) {
        this.kind = i;
        this.captured = obj2;
    }

    /**
     * Takes the captured object first and kind second, the reverse of the other two constructors'
     * order for kind.
     */
    public ScreenContentLambda9(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    /**
     * The first int is not kept; kind comes from the second int and captured from the object.
     */
    public ScreenContentLambda9(int i, int i2, Object obj) {
        this.kind = i2;
        this.captured = obj;
    }
}
