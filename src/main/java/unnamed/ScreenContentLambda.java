/*
 * Keeps the arguments for one of six composable calls in nine generic fields and replays them when
 * invoked with a Composer and an Integer. Each constructor fixes the variant and spreads its
 * parameters over arg0 to arg8 in its own order, and invoke casts each field back to the type its
 * branch expects. A constructor and its branch must therefore change together. Variants 0 to 3
 * hand their values straight to a calendar, month-grid, password or phone-number composable.
 * Variant 4 wraps a list screen in a swipe-refresh container driven by a boolean State. Any other
 * variant builds a column with a drag handle above a WebView, sized and overlaid with a loader
 * according to two States.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.google.accompanist.swiperefresh.SwipeRefreshKt;
import com.google.accompanist.swiperefresh.SwipeRefreshState;
import com.taldatro.calendar.MonthCalendarKt;
import com.taldatro.core.common.compose.views.bottomSheet.BottomSheetDragHandleKt;
import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.AppTypography;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.feature.events.ui.blog.viewmodel.SeeAllViewModel;
import com.taldatro.feature.events.ui.web.WebViewFactory;
import com.taldatro.feature.login.recover.newPassword.NewPasswordBlockKt;
import com.taldatro.feature.login.signUp.aboutYou.PhoneNumberBlockKt;
import com.taldatro.feature.web.ui.WebViewModel;
import com.taldatro.theme.loaders.CustomLoadingKt;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

public final class ScreenContentLambda implements Function2 {
    /**
     * Values 0 to 4 select named branches. 5 and any other value run the default WebView branch.
     */
    public final int variant;
    /**
     * The arg fields have no fixed meaning: variant 0 puts a Modifier in arg0, while variant 1
     * puts a LocalDate there and variant 4 a SeeAllViewModel. Read the constructor for a variant
     * before touching a field.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;

    /**
     * Variant 0 stores its nine object parameters in order, arg0 to arg8, which is the order
     * MonthCalendar takes them.
     */
    public ScreenContentLambda(Modifier modifier, PagerState pagerState, YearMonth yearMonth, LocalDate localDate, ZoneId zoneId, List list, List list2, Function1 function1, Function1 function12, int i) {
        this.variant = 0;
        this.arg0 = modifier;
        this.arg1 = pagerState;
        this.arg2 = yearMonth;
        this.arg3 = localDate;
        this.arg4 = zoneId;
        this.arg5 = list;
        this.arg6 = list2;
        this.arg7 = function1;
        this.arg8 = function12;
    }

    /**
     * Variant 1 moves the second LocalDate into arg0 and the third Function1 into arg1. MonthGrid
     * therefore reads them from obj11 and obj10, in sixth and ninth position.
     */
    public ScreenContentLambda(YearMonth yearMonth, LocalDate localDate, ZoneId zoneId, List list, List list2, LocalDate localDate2, Function1 function1, Function1 function12, Function1 function13, int i) {
        this.variant = 1;
        this.arg2 = yearMonth;
        this.arg3 = localDate;
        this.arg4 = zoneId;
        this.arg5 = list;
        this.arg6 = list2;
        this.arg0 = localDate2;
        this.arg7 = function1;
        this.arg8 = function12;
        this.arg1 = function13;
    }

    /**
     * Variant 2 puts the first two functions in arg7 and arg8, the third in arg2, the second Flow
     * in arg3 and the last three functions in arg4 to arg6. invoke puts them back in
     * NewPasswordBlock's order.
     */
    public ScreenContentLambda(Modifier modifier, Flow flow, Function1 function1, Function1 function12, Function1 function13, Flow flow2, Function1 function14, Function1 function15, Function1 function16, int i) {
        this.variant = 2;
        this.arg0 = modifier;
        this.arg1 = flow;
        this.arg7 = function1;
        this.arg8 = function12;
        this.arg2 = function13;
        this.arg3 = flow2;
        this.arg4 = function14;
        this.arg5 = function15;
        this.arg6 = function16;
    }

    /**
     * Variant 3 puts the Function0 in arg4, the keyboard options and actions in arg5 and arg6, and
     * the two Function1 values in arg7 and arg8.
     */
    public ScreenContentLambda(String str, Integer num, String str2, String str3, Function1 function1, Function0 function0, Function1 function12, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, int i) {
        this.variant = 3;
        this.arg0 = str;
        this.arg1 = num;
        this.arg2 = str2;
        this.arg3 = str3;
        this.arg7 = function1;
        this.arg4 = function0;
        this.arg8 = function12;
        this.arg5 = keyboardOptions;
        this.arg6 = keyboardActions;
    }

    /**
     * Variant 5 keeps AppColors in arg0 and the first two MutableStates in arg1 and arg2. Context,
     * Activity and WebViewModel go to arg3 to arg5, and the last three MutableStates to arg6 to
     * arg8.
     */
    public ScreenContentLambda(AppColors appColors, Dimensions dimensions, MutableState mutableState, MutableState mutableState2, Context context, Activity activity, WebViewModel webViewModel, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.variant = 5;
        this.arg0 = appColors;
        this.arg1 = mutableState;
        this.arg2 = mutableState2;
        this.arg3 = context;
        this.arg4 = activity;
        this.arg5 = webViewModel;
        this.arg6 = mutableState3;
        this.arg7 = mutableState4;
        this.arg8 = mutableState5;
    }

    /**
     * Variant 4 stores its nine parameters in order. The branch reads arg1 as the refresh flag and
     * passes arg7 and arg8 on as States.
     */
    public ScreenContentLambda(SeeAllViewModel seeAllViewModel, MutableState mutableState, AppColors appColors, LazyListState lazyListState, AppTypography appTypography, String str, Dimensions dimensions, MutableState mutableState2, MutableState mutableState3) {
        this.variant = 4;
        this.arg0 = seeAllViewModel;
        this.arg1 = mutableState;
        this.arg2 = appColors;
        this.arg3 = lazyListState;
        this.arg4 = appTypography;
        this.arg5 = str;
        this.arg6 = dimensions;
        this.arg7 = mutableState2;
        this.arg8 = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.a;
        // The fields are copied to locals once, with obj3 to obj11 running from arg8 down to arg0.
        // Every cast in the branches depends on this mapping.
        Object obj3 = this.arg8;
        Object obj4 = this.arg7;
        Object obj5 = this.arg6;
        Object obj6 = this.arg5;
        Object obj7 = this.arg4;
        Object obj8 = this.arg3;
        Object obj9 = this.arg2;
        Object obj10 = this.arg1;
        Object obj11 = this.arg0;
        int i = this.variant;
        // Each slot check compares the value from E with this Composer.Companion.a. When they are
        // equal, the branch builds a new object and hands it to v.
        Object obj12 = Composer.Companion.a;
        // Each variant calls a different composable with the values captured by its constructor
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The Integer argument is unboxed only as a type check, and the callee's int comes
                // from RecomposeScopeImplKt.a(1).
                MonthCalendarKt.MonthCalendar((Modifier) obj11, (PagerState) obj10, (YearMonth) obj9, (LocalDate) obj8, (ZoneId) obj7, (List) obj6, (List) obj5, (Function1) obj4, (Function1) obj3, composer, RecomposeScopeImplKt.a(1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The only branch here that passes 12582913 rather than 1 to
                // RecomposeScopeImplKt.a.
                MonthCalendarKt.MonthGrid((YearMonth) obj9, (LocalDate) obj8, (ZoneId) obj7, (List) obj6, (List) obj5, (LocalDate) obj11, (Function1) obj4, (Function1) obj3, (Function1) obj10, composer2, RecomposeScopeImplKt.a(12582913));
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The casts reorder the fields so NewPasswordBlock gets Modifier, Flow, arg7,
                // arg8, arg2, Flow, arg4, arg5, arg6.
                NewPasswordBlockKt.NewPasswordBlock((Modifier) obj11, (Flow) obj10, (Function1) obj4, (Function1) obj3, (Function1) obj9, (Flow) obj8, (Function1) obj7, (Function1) obj6, (Function1) obj5, composer3, RecomposeScopeImplKt.a(1));
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The Function0 comes from arg4 (obj7), placed between the two Function1 values
                // from arg7 and arg8.
                PhoneNumberBlockKt.PhoneNumberBlock((String) obj11, (Integer) obj10, (String) obj9, (String) obj8, (Function1) obj4, (Function0) obj7, (Function1) obj3, (KeyboardOptions) obj6, (KeyboardActions) obj5, composer4, RecomposeScopeImplKt.a(1));
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // This is the same gate as in the default branch. When u returns false, for
                // example with an Integer of 2, only N runs.
                if (composer5.u(intValue & 1, (intValue & 3) != 2)) {
                    // The flag from arg1 is read on every pass, so the swipe state set below
                    // always follows its current value.
                    Boolean bool = (Boolean) ((State) obj10).getValue();
                    boolean booleanValue = bool.booleanValue();
                    // Two D calls with fixed keys are closed by the two V calls below, inner
                    // first. The state lookup and setValue lie between them.
                    composer5.D(-1963273955);
                    composer5.D(46087865);
                    // The SwipeRefreshState is built from the flag only when the slot is empty.
                    // Later passes reuse it and push the current flag with setValue, so a change
                    // from false to true shows without rebuilding the state.
                    Object nextSlot = composer5.E();
                    if (nextSlot == obj12) {
                        nextSlot = new SwipeRefreshState(booleanValue);
                        composer5.v(nextSlot);
                    }
                    SwipeRefreshState swipeRefreshState = (SwipeRefreshState) nextSlot;
                    composer5.V();
                    ((SnapshotMutableStateImpl) swipeRefreshState.c).setValue(bool);
                    composer5.V();
                    // The refresh callback is rebuilt when G reports a different view model in
                    // arg0 or the slot is empty. A new view model therefore gets a callback bound
                    // to it.
                    boolean changed = composer5.G(obj11);
                    Object nextSlot2 = composer5.E();
                    if (changed || nextSlot2 == obj12) {
                        nextSlot2 = new SeeAllViewModelLambda((SeeAllViewModel) obj11, 0);
                        composer5.v(nextSlot2);
                    }
                    // The content lambda receives colours, list state, typography, the string,
                    // dimensions, the States from arg7 and arg8 and the view model. The last int
                    // is passed on as it stands.
                    SwipeRefreshKt.a(swipeRefreshState, (Function0) nextSlot2, null, false, 0.0f, null, null, null, false, ComposableLambdaKt.c(1938754816, composer5, new ScreenContent((AppColors) obj9, (LazyListState) obj8, (AppTypography) obj7, (String) obj6, (Dimensions) obj5, (State) obj4, (SeeAllViewModel) obj11, (State) obj3)), composer5, 805306368);
                } else {
                    composer5.N();
                }
                return unit;
            default:
                Composer composer6 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer6.u(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The background colour is used twice: behind the whole column and behind the
                    // loading overlay.
                    long background = ((AppColors) obj11).background;
                    BiasAlignment.Horizontal horizontal = Alignment.Companion.n;
                    Modifier columnModifier = WindowInsetsPadding_androidKt.b(BackgroundKt.b(Modifier.Companion.a, background, RectangleShapeKt.a));
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, horizontal, composer6, 48);
                    // The compound hash, local map and materialized modifier are gathered before
                    // the node is opened. The Updater calls then write them in a fixed order that
                    // the box and overlay below repeat.
                    int hash = Long.hashCode(composer6.p());
                    PersistentCompositionLocalMap localMap = composer6.s();
                    Modifier columnMaterialized = ComposedModifierKt.d(composer6, columnModifier);
                    ComposeUiNode.M.getClass();
                    Function0 function0 = ComposeUiNode.Companion.b;
                    // If l() returns null, ComposablesKt.a() runs and a NullPointerException
                    // follows if it returns. Both nested boxes check the same way.
                    if (composer6.l() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer6.K();
                    // When h() is true the node factory from ComposeUiNode.Companion.b goes to M;
                    // otherwise t() is called.
                    if (composer6.h()) {
                        composer6.M(function0);
                    } else {
                        composer6.t();
                    }
                    Updater.d(composer6, columnPolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer6, localMap, ComposeUiNode.Companion.e);
                    Function2 function2 = ComposeUiNode.Companion.g;
                    Updater.d(composer6, Integer.valueOf(hash), function2);
                    Updater.c(composer6, ComposeUiNode.Companion.h);
                    Updater.d(composer6, columnMaterialized, ComposeUiNode.Companion.d);
                    // The drag handle is the column's first child, placed above the box that holds
                    // the WebView.
                    BottomSheetDragHandleKt.BottomSheetDragHandle(PaddingKt.i(Modifier.Companion.a, 0.0f, 6, 1), composer6, 0, 0);
                    Modifier modifier = Modifier.Companion.a;
                    // Half height while loading, unless the sheet is already expanded
                    if (((Boolean) ((State) obj10).getValue()).booleanValue() && !((Boolean) ((State) obj9).getValue()).booleanValue()) {
                        // Applied only when arg1 is true and arg2 is false. (true, true) or
                        // (false, either) leave the box modifier unchanged.
                        modifier = SizeKt.c(0.5f, modifier);
                    }
                    // A second node is set up the same way as the column, with a box policy and
                    // the modifier just chosen.
                    MeasurePolicy boxPolicy = BoxKt.d(Alignment.Companion.a, false);
                    int hash2 = Long.hashCode(composer6.p());
                    PersistentCompositionLocalMap localMap2 = composer6.s();
                    Modifier boxMaterialized = ComposedModifierKt.d(composer6, modifier);
                    if (composer6.l() != null) {
                        composer6.K();
                        if (composer6.h()) {
                            composer6.M(function0);
                        } else {
                            composer6.t();
                        }
                        Updater.d(composer6, boxPolicy, ComposeUiNode.Companion.f);
                        Updater.d(composer6, localMap2, ComposeUiNode.Companion.e);
                        Function2 function22 = ComposeUiNode.Companion.g;
                        // ComposeNodeSetup.updateHashAndInit gets the hash, the composer and
                        // ComposeUiNode.Companion.g and .h, in place of the separate Updater.d and
                        // Updater.c calls the column used.
                        ComposeNodeSetup.updateHashAndInit(hash2, composer6, function22, composer6, ComposeUiNode.Companion.h);
                        Updater.d(composer6, boxMaterialized, ComposeUiNode.Companion.d);
                        Modifier fillModifier = SizeKt.e(1.0f, Modifier.Companion.a);
                        // The bitwise | calls all three G checks. A change in Context, Activity or
                        // WebViewModel builds a new WebViewFactory; a change in the MutableStates
                        // alone does not.
                        boolean changed2 = composer6.G((Context) obj8) | composer6.G((Activity) obj7) | composer6.G((WebViewModel) obj6);
                        Object nextSlot3 = composer6.E();
                        if (changed2 || nextSlot3 == obj12) {
                            // The factory receives the MutableStates in the order arg2, arg1,
                            // arg6, arg7, arg8, after the Context, Activity and WebViewModel.
                            nextSlot3 = new WebViewFactory((Context) obj8, (Activity) obj7, (WebViewModel) obj6, (MutableState) obj9, (MutableState) obj10, (MutableState) obj5, (MutableState) obj4, (MutableState) obj3);
                            composer6.v(nextSlot3);
                        }
                        // The cached factory is passed as the Function1 along with the full-size
                        // modifier, so a rebuilt factory is used on the next pass.
                        AndroidView_androidKt.b((Function1) nextSlot3, fillModifier, null, composer6, 48, 4);
                        // While arg1 is true, a third node is added after the WebView inside the
                        // same box and filled with the background colour, holding CustomLoading.
                        if (((Boolean) ((State) obj10).getValue()).booleanValue()) {
                            // Each side of this if calls X with its own fixed key and then R, so
                            // the overlay and the empty case stay distinct.
                            composer6.X(-1185358993);
                            Modifier alignedModifier = BoxScopeInstance.a.i(Modifier.Companion.a);
                            Modifier overlayModifier = BackgroundKt.b(alignedModifier, background, RectangleShapeKt.a);
                            MeasurePolicy overlayPolicy = BoxKt.d(Alignment.Companion.e, false);
                            int hash3 = Long.hashCode(composer6.p());
                            PersistentCompositionLocalMap localMap3 = composer6.s();
                            Modifier overlayMaterialized = ComposedModifierKt.d(composer6, overlayModifier);
                            if (composer6.l() != null) {
                                composer6.K();
                                if (composer6.h()) {
                                    composer6.M(function0);
                                } else {
                                    composer6.t();
                                }
                                Updater.d(composer6, overlayPolicy, ComposeUiNode.Companion.f);
                                Updater.d(composer6, localMap3, ComposeUiNode.Companion.e);
                                Function2 function23 = ComposeUiNode.Companion.g;
                                ComposeNodeSetup.updateHashAndInit(hash3, composer6, function23, composer6, ComposeUiNode.Companion.h);
                                Updater.d(composer6, overlayMaterialized, ComposeUiNode.Companion.d);
                                CustomLoadingKt.CustomLoading(null, false, composer6, 48, 1);
                                // This x() matches the overlay's K. The two x() calls after the if
                                // match the outer box and then the column.
                                composer6.x();
                                composer6.R();
                            } else {
                                ComposablesKt.a();
                                throw null;
                            }
                        } else {
                            composer6.X(-1185005345);
                            composer6.R();
                        }
                        composer6.x();
                        composer6.x();
                    } else {
                        ComposablesKt.a();
                        throw null;
                    }
                } else {
                    // Reached when u returns false. Nothing is emitted, and the captured states
                    // and factory are not read.
                    composer6.N();
                }
                return unit;
        }
    }
}
