/*
 * Builds one of two Compose bodies as a three-argument composable lambda. Kind 0 draws a
 * membership apply popup inside a column: a title, a combined subtitle and body block, and a row
 * holding skip and join buttons. Kind 1 wraps screen content in pull-to-refresh, with a refreshing
 * flag derived from two states. Each constructor fixes the kind and fills the shared slots, and
 * invoke casts those slots back according to kind. Actions handed to the buttons and to the
 * refresh are rebuilt only when their inputs change or nothing has been stored yet.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModelLazy;

import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.AppTypography;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.design_system.theme.button.AppButtonKt;
import com.taldatro.design_system.theme.button.ButtonSize;
import com.taldatro.design_system.theme.button.ButtonVariant;
import com.taldatro.domain.data.dto.membership.MembershipEventApplyPopupDTO;
import com.taldatro.feature.events.ui.events.EventsViewModel;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class MembershipPopupContent implements Function3 {

    // 0: membership popup sheet content, 1: pull-to-refresh screen content
    public final int kind;
    /**
     * Untyped slots whose contents depend on kind. Kind 0 puts typography, colors, coroutine
     * scope, sheet state, view model and a Function1 in first to sixth. Kind 1 puts the view-model
     * lazy, the pull-to-refresh state, a flag state, the context and two more states there. The
     * casts in invoke must follow these orders exactly, or a ClassCastException follows.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * For kind 0 this holds the popup DTO that every text and the join action read; for kind 1 it
     * supplies the refreshing value.
     */
    public final State state;
    public final Dimensions dimensions;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public MembershipPopupContent(Dimensions dimensions, AppTypography appTypography, AppColors appColors, MutableState mutableState, CoroutineScope coroutineScope, SheetState sheetState, EventsViewModel eventsViewModel, Function1 function1) {
        this.kind = 0;
        this.dimensions = dimensions;
        this.first = appTypography;
        this.second = appColors;
        this.state = mutableState;
        this.third = coroutineScope;
        this.fourth = sheetState;
        this.fifth = eventsViewModel;
        this.sixth = function1;
    }

    public MembershipPopupContent(ViewModelLazy viewModelLazy, PullToRefreshStateImpl pullToRefreshStateImpl, MutableState mutableState, MutableState mutableState2, Dimensions dimensions, Context context, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 1;
        this.first = viewModelLazy;
        this.second = pullToRefreshStateImpl;
        this.third = mutableState;
        this.state = mutableState2;
        this.dimensions = dimensions;
        this.fourth = context;
        this.fifth = mutableState3;
        this.sixth = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Sentinel compared with composer.E() results to tell whether an action still has to be
        // created.
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        // Kind 0 never reads this; in kind 1 it stays false whenever the third slot's state is
        // true.
        boolean refreshing = false;
        switch (this.kind) {
            case 0: {
                AppTypography appTypography = (AppTypography) this.first;
                AppColors appColors = (AppColors) this.second;
                CoroutineScope coroutineScope = (CoroutineScope) this.third;
                SheetState sheetState = (SheetState) this.fourth;
                EventsViewModel eventsViewModel = (EventsViewModel) this.fifth;
                Function1 function12 = (Function1) this.sixth;
                State state = this.state;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                columnScope.getClass();
                // Bit test on the incoming flags: changed 16 makes the second argument false,
                // while 0 or 17 make it true, and the u result picks between composing the body
                // and calling N().
                if (composer.u(changed & 1, (changed & 17) != 16)) {
                    // Only checks dimensions for null; the padding values below are literals and
                    // are not taken from it.
                    this.dimensions.getClass();
                    Modifier.Companion companion = Modifier.Companion.a;
                    Modifier columnModifier = PaddingKt.k(companion, 16.0f, 0.0f, 16.0f, 16.0f, 2);
                    // The measure policy, key hash, locals map and materialized modifier are all
                    // read before the node is started, and only then written into it.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.p());
                    PersistentCompositionLocalMap columnLocalMap = composer.s();
                    Modifier columnMaterialized = ComposedModifierKt.d(composer, columnModifier);
                    ComposeUiNode.M.getClass();
                    Function0 function0 = ComposeUiNode.Companion.b;
                    // When l() returns null the column is never started, and invoke ends in a
                    // throw after ComposablesKt.a.
                    if (composer.l() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    // K() opens the node that the second x() at the end of the sheet body closes.
                    composer.K();
                    // h() chooses between handing the factory ComposeUiNode.Companion.b to M and
                    // calling t(); the Updater writes below run after either branch.
                    if (composer.h()) {
                        composer.M(function0);
                    } else {
                        composer.t();
                    }
                    // These companion setter references are kept in locals and reused for the row,
                    // so the row's node gets the same kinds of values in the same order.
                    Function2 function22 = ComposeUiNode.Companion.f;
                    Updater.d(composer, columnMeasurePolicy, function22);
                    Function2 function23 = ComposeUiNode.Companion.e;
                    Updater.d(composer, columnLocalMap, function23);
                    Integer columnKeyHashValue = columnKeyHash;
                    Function2 function24 = ComposeUiNode.Companion.g;
                    Updater.d(composer, columnKeyHashValue, function24);
                    Function1 function1 = ComposeUiNode.Companion.h;
                    Updater.c(composer, function1);
                    Function2 function25 = ComposeUiNode.Companion.d;
                    Updater.d(composer, columnMaterialized, function25);
                    Modifier modifierK = PaddingKt.k(companion, 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    // The DTO is read from state again for each field; a null DTO gives an empty
                    // title and body and null button labels.
                    MembershipEventApplyPopupDTO membershipEventApplyPopupDTO = (MembershipEventApplyPopupDTO) state.getValue();
                    String str6 = membershipEventApplyPopupDTO != null ? membershipEventApplyPopupDTO.title : null;
                    if (str6 == null) {
                        str6 = "";
                    }
                    TextKt.c(str6, modifierK, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle.a(appTypography.titleXLargeAccent, appColors.textPrimary, 0L, null, null, 0L, null, 0, 0L, null, null, 0, 16777214), composer, 0, 0, 131068);
                    Modifier modifierK2 = PaddingKt.k(companion, 0.0f, 0.0f, 0.0f, 24.0f, 7);
                    MembershipEventApplyPopupDTO membershipEventApplyPopupDTO2 = (MembershipEventApplyPopupDTO) state.getValue();
                    String str = membershipEventApplyPopupDTO2 != null ? membershipEventApplyPopupDTO2.subtitle : null;
                    if (str == null) {
                        str = "";
                    }
                    MembershipEventApplyPopupDTO membershipEventApplyPopupDTO3 = (MembershipEventApplyPopupDTO) state.getValue();
                    String str7 = membershipEventApplyPopupDTO3 != null ? membershipEventApplyPopupDTO3.text : null;
                    // Subtitle and body, each replaced by an empty string when absent, go into a
                    // two-element array that is handed to CollectionsKt.L with a newline
                    // separator, so both parts are always present even when one of them is empty.
                    TextKt.c(CollectionsKt.L(ArraysKt.A(new String[]{str, str7 != null ? str7 : ""}), "\n", null, null, null, 62), modifierK2, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle.a(appTypography.bodyBase, appColors.textPrimary, 0L, null, null, 0L, null, 0, 0L, null, null, 0, 16777214), composer, 0, 0, 131068);
                    // The row is built from SizeKt.e(1.0f) and holds the two buttons with a spacer
                    // between them; it repeats the column's node steps.
                    Modifier rowModifier = SizeKt.e(1.0f, companion);
                    RowMeasurePolicy rowMeasurePolicy = RowKt.a(Arrangement.a, Alignment.Companion.j, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.p());
                    PersistentCompositionLocalMap rowLocalMap = composer.s();
                    Modifier rowMaterialized = ComposedModifierKt.d(composer, rowModifier);
                    if (composer.l() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.K();
                    if (composer.h()) {
                        composer.M(function0);
                    } else {
                        composer.t();
                    }
                    Updater.d(composer, rowMeasurePolicy, function22);
                    Updater.d(composer, rowLocalMap, function23);
                    // Helper call doing the key-hash and h steps that the column did inline.
                    ComposeAndroidUtils.updateComposer(rowKeyHash, composer, function24, composer, function1);
                    Updater.d(composer, rowMaterialized, function25);
                    RowScopeInstance rowScopeInstance = RowScopeInstance.a;
                    // The skip and join buttons get identical row-scope modifiers from
                    // RowScopeInstance.a with 1.0f and true.
                    Modifier modifierA3 = rowScopeInstance.a(companion, 1.0f, true);
                    MembershipEventApplyPopupDTO membershipEventApplyPopupDTO4 = (MembershipEventApplyPopupDTO) state.getValue();
                    String str8 = membershipEventApplyPopupDTO4 != null ? membershipEventApplyPopupDTO4.skipButtonTitle : null;
                    ButtonSize buttonSize = ButtonSize.LARGE;
                    ButtonVariant buttonVariant = ButtonVariant.SECONDARY;
                    // The hide action is rebuilt only when G(coroutineScope) or W(sheetState)
                    // reports a change or E() returns the Empty sentinel; otherwise the stored
                    // action is reused, and v stores any new one. The non-short-circuit | makes
                    // both checks run every time.
                    boolean hideChanged = composer.G(coroutineScope) | composer.W(sheetState);
                    Object hideAction = composer.E();
                    if (hideChanged || hideAction == empty) {
                        hideAction = new com.taldatro.feature.events.ui.membership.MembershipSheetHideAction(coroutineScope, sheetState);
                        composer.v(hideAction);
                    }
                    // The skip button uses LARGE size and the SECONDARY variant, takes a label
                    // from the DTO that may be null, and runs a MembershipSheetHideAction built
                    // from the scope and the sheet state.
                    AppButtonKt.AppButton(modifierA3, str8, null, null, null, buttonSize, buttonVariant, false, false, null, null, null, null, null, null, null, (Function0) hideAction, composer, 1769472, 0, 130972);
                    SpacerKt.a(composer, SizeKt.t(16.0f, companion));
                    Modifier modifierA4 = rowScopeInstance.a(companion, 1.0f, true);
                    MembershipEventApplyPopupDTO membershipEventApplyPopupDTO5 = (MembershipEventApplyPopupDTO) state.getValue();
                    String str9 = membershipEventApplyPopupDTO5 != null ? membershipEventApplyPopupDTO5.joinButtonTitle : null;
                    // The join action depends on three inputs, so a change to the view model, the
                    // state or the Function1 yields a new LambdaDispatcher4.
                    boolean joinChanged = composer.G(eventsViewModel) | composer.W(state) | composer.W(function12);
                    Object joinAction = composer.E();
                    if (joinChanged || joinAction == empty) {
                        joinAction = new LambdaDispatcher4(eventsViewModel, state, function12, 16);
                        composer.v(joinAction);
                    }
                    // Unlike skip, the join button passes null for the variant and uses a
                    // different flags constant.
                    AppButtonKt.AppButton(modifierA4, str9, null, null, null, buttonSize, null, false, false, null, null, null, null, null, null, null, (Function0) joinAction, composer, 196608, 0, 131036);
                    // These two x() calls close the row and then the column, pairing with the two
                    // K() calls above in reverse order.
                    composer.x();
                    composer.x();
                } else {
                    // N() is called in place of the whole sheet body.
                    composer.N();
                }
                return Unit.a;
            }
            default: {
                ViewModelLazy viewModelLazy = (ViewModelLazy) this.first;
                PullToRefreshState pullToRefreshState = (PullToRefreshState) this.second;
                // Cast to State although the constructor received a MutableState; only its value
                // is read here.
                State loadingState = (MutableState) this.third;
                Context context = (Context) this.fourth;
                MutableState mutableState = (MutableState) this.fifth;
                MutableState mutableState2 = (MutableState) this.sixth;
                PaddingValues p = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                p.getClass();
                // Fills in flag bits for p when none were given: starting from changed2 0, W(p)
                // true gives 4 and false gives 2, and these bits feed the test below.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.W(p) ? 4 : 2;
                }
                // With changed2 2 the masked value is 2, not 18, so u gets true; only 18 in those
                // bits gives false.
                if (composer2.u(changed2 & 1, (changed2 & 19) != 18)) {
                    // The content is sized by SizeKt.c and padded with the incoming PaddingValues.
                    Modifier modifierF2 = PaddingKt.f(SizeKt.c, p);
                    // Example: when the third slot holds true, refreshing stays false even if
                    // state holds true; when it holds false, state is copied, so true reaches
                    // PullToRefreshKt.b.
                    if (!((Boolean) loadingState.getValue()).booleanValue()) {
                        refreshing = ((Boolean) this.state.getValue()).booleanValue();
                    }
                    // The ViewModelLazyAction refresh is rebuilt only when G reports the lazy
                    // changed or no action is stored yet.
                    boolean lazyChanged = composer2.G(viewModelLazy);
                    Object refreshAction = composer2.E();
                    if (lazyChanged || refreshAction == empty) {
                        refreshAction = new ViewModelLazyAction(viewModelLazy, 19);
                        composer2.v(refreshAction);
                    }
                    // The inner content is a composable lambda under a fixed key, built from
                    // dimensions, context, the fifth and sixth states and the view-model lazy.
                    PullToRefreshKt.b(refreshing, (Function0) refreshAction, modifierF2, pullToRefreshState, null, null, ComposableLambdaKt.c(-1463740322, composer2, new ComposeLambdaContent(this.dimensions, context, mutableState, viewModelLazy, mutableState2)), composer2, 1572864, 48);
                } else {
                    composer2.N();
                }
                return Unit.a;
            }
        }
    }
}
