/*
 * Composable content that receives PaddingValues and lays out a padded Column holding
 * ConfirmedToolbar and a lazy layout from LazyDslKt.a. After the Column, it may add a loader and a
 * ResourceInfoDialog. Sixteen captured values feed it. Seven State objects (order info, events,
 * profile, favorites, recommendations, rating, feedback) pass untouched into a
 * TransactionResultLazyContent that becomes the lazy layout's Function1. In contrast,
 * orderInfoDto, showLoader and showCalendarNotFoundDialog are read directly here. Each callback is
 * cached in a composer slot and rebuilt only when its keys report a change or the slot holds the
 * Composer$Companion$Empty$1 marker.
 */
package com.taldatro.feature.events.ui.transactionResult.confirmed;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;

import com.taldatro.core.common.compose.views.InfoDialogKt;
import com.taldatro.core.ext.DefaultValuesKt;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.domain.data.dto.OrderInfoDTO;
import com.taldatro.feature.events.ui.transactionResult.confirmed.components.ConfirmedToolbarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

import unnamed.ComposeAndroidUtils;
import unnamed.NavigationAction;
import unnamed.TransactionResultLazyContent;

public final class ConfirmedContent implements Function3 {
    /**
     * Passed unchanged as the first argument of ConfirmedToolbar; the second argument is the
     * isOnline flag derived in invoke.
     */
    public final boolean toolbarFlag;
    public final NavController navController;
    public final Dimensions dimensions;
    public final State orderInfoState;
    public final State eventsState;
    public final ViewModelLazy viewModel;
    public final State userProfileState;
    public final Context context;
    public final ManagedActivityResultLauncher launcher;
    public final State favoritesState;
    public final State recommendationsState;
    public final State ratingState;
    public final State feedbackState;
    public final State orderInfoDto;
    public final State showLoader;
    public final State showCalendarNotFoundDialog;

    /**
     * Arguments map to fields purely by position: the third MutableState becomes userProfileState,
     * and the last two become showLoader and showCalendarNotFoundDialog. Swapping two MutableState
     * arguments still compiles but wires the wrong state into the list or the dialogs.
     */
    public ConfirmedContent(boolean z, NavController navController, Dimensions dimensions, MutableState mutableState,
            MutableState mutableState2, ViewModelLazy viewModel, MutableState mutableState3, Context context,
            ManagedActivityResultLauncher managedActivityResultLauncher, MutableState mutableState4,
            MutableState mutableState5, MutableState mutableState6, MutableState mutableState7,
            MutableState mutableState8, MutableState mutableState9, MutableState mutableState10) {
        this.toolbarFlag = z;
        this.navController = navController;
        this.dimensions = dimensions;
        this.orderInfoState = mutableState;
        this.eventsState = mutableState2;
        this.viewModel = viewModel;
        this.userProfileState = mutableState3;
        this.context = context;
        this.launcher = managedActivityResultLauncher;
        this.favoritesState = mutableState4;
        this.recommendationsState = mutableState5;
        this.ratingState = mutableState6;
        this.feedbackState = mutableState7;
        this.orderInfoDto = mutableState8;
        this.showLoader = mutableState9;
        this.showCalendarNotFoundDialog = mutableState10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Bits 2 and 4 describe the PaddingValues argument. When the caller set neither,
        // composer.W(paddingValues) picks 4 if it returns true and 2 if it returns false.
        if ((intValue & 6) == 0) {
            intValue |= composer.W(paddingValues) ? 4 : 2;
        }
        // The second argument is false only when bits 16 and 2 are set and bit 1 is clear. For
        // example, a caller value of 16 with composer.W returning false becomes 18 and takes the
        // composer.N() branch, while 0 becomes 2 or 4 and gives true.
        if (composer.u(intValue & 1, (intValue & 19) != 18)) {
            Modifier modifier = PaddingKt.f(Modifier.Companion.a, paddingValues);
            ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
            int hashCode = Long.hashCode(composer.p());
            PersistentCompositionLocalMap localMap = composer.s();
            Modifier combineAsVirtualModifier = ComposedModifierKt.d(composer, modifier);
            ComposeUiNode.M.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.b;
            Applier applier = composer.l();
            // A null applier ends invoke: ComposablesKt.a() is called, then throw null raises
            // NullPointerException, so nothing below runs.
            if (applier == null) {
                ComposablesKt.a();
                throw null;
            }
            // Emit the Column layout node
            composer.K();
            if (composer.h()) {
                composer.M(nodeFactory);
            } else {
                composer.t();
            }
            Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, localMap, ComposeUiNode.Companion.e);
            Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, combineAsVirtualModifier, ComposeUiNode.Companion.d);

            OrderInfoDTO orderInfo = (OrderInfoDTO) this.orderInfoDto.getValue();
            // A null DTO yields a null Boolean that goes to DefaultValuesKt.orFalse instead of
            // being unboxed; a DTO with isOnline true passes true to the toolbar.
            boolean z = DefaultValuesKt.orFalse(orderInfo != null ? Boolean.valueOf(orderInfo.isOnline) : null);

            NavController navController = this.navController;
            boolean borrowedBy = composer.G(navController);
            Object p = composer.E();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            // This callback is keyed on navController alone, so the same NavigationAction instance
            // is reused across passes while that key reports no change.
            if (borrowedBy || p == empty) {
                p = new NavigationAction(navController, 7);
                composer.v(p);
            }
            Function0 onBack = (Function0) p;

            ViewModelLazy viewModelLazy = this.viewModel;
            ConfirmedViewModel value = (ConfirmedViewModel) viewModelLazy.getValue();
            // Both toolbar callbacks are keyed on the resolved ConfirmedViewModel instance. Each
            // is built from that instance, its class, and a method name and signature string.
            boolean g = composer.G(value);
            Object p2 = composer.E();
            if (g || p2 == empty) {
                p2 = new ConfirmedScreenKt$ConfirmedScreen$4$1$2$1(0, value, ConfirmedViewModel.class,
                        "onCalendarClick", "onCalendarClick()V", 0);
                composer.v(p2);
            }
            Function0 onCalendarClick = (Function0) (KFunction) p2;

            ConfirmedViewModel value2 = (ConfirmedViewModel) viewModelLazy.getValue();
            boolean d = composer.G(value2);
            Object e = composer.E();
            if (d || e == empty) {
                e = new ConfirmedScreenKt$ConfirmedScreen$4$1$3$1(0, value2, ConfirmedViewModel.class, "onLaunchClick",
                        "onLaunchClick()V", 0);
                composer.v(e);
            }
            Function0 onLaunchClick = (Function0) (KFunction) e;

            ConfirmedToolbarKt.ConfirmedToolbar(this.toolbarFlag, z, onBack, onCalendarClick, onLaunchClick, composer, 0);
            FillElement fillElement = SizeKt.c;

            Dimensions dimensions = this.dimensions;
            boolean g2 = composer.G(dimensions);
            State orderInfoState = this.orderInfoState;
            boolean g3 = g2 | composer.W(orderInfoState);
            State eventsState = this.eventsState;
            // All twelve keys of the list content are chained with |, so every composer.G and
            // composer.W call runs on every pass in the same order; with ||, an early true would
            // skip the later calls. Plain fields go to composer.G and State fields to composer.W.
            boolean g4 = g3 | composer.W(eventsState) | composer.G(viewModelLazy);
            State userProfileState = this.userProfileState;
            boolean g5 = g4 | composer.W(userProfileState);
            Context context = this.context;
            boolean g6 = g5 | composer.G(context);
            ManagedActivityResultLauncher launcher = this.launcher;
            boolean g7 = g6 | composer.G(launcher) | composer.G(navController);
            State favoritesState = this.favoritesState;
            boolean g8 = g7 | composer.W(favoritesState);
            State recommendationsState = this.recommendationsState;
            boolean g9 = g8 | composer.W(recommendationsState);
            State ratingState = this.ratingState;
            boolean g10 = g9 | composer.W(ratingState);
            State feedbackState = this.feedbackState;
            boolean g11 = g10 | composer.W(feedbackState);
            Object p3 = composer.E();
            if (g11 || p3 == empty) {
                // The State objects themselves, not their current values, are handed to
                // TransactionResultLazyContent, matching the keys checked above one for one.
                p3 = new TransactionResultLazyContent(dimensions, orderInfoState, eventsState, viewModelLazy, context,
                        launcher, navController, userProfileState, favoritesState, recommendationsState, ratingState,
                        feedbackState);
                composer.v(p3);
            }
            LazyDslKt.a(fillElement, null, null, false, null, null, null, false, null, (Function1) p3, composer, 6, 510);
            composer.x();

            // showLoader and showCalendarNotFoundDialog are unboxed from Boolean, so each must
            // hold a non-null value. Each branch of the two tests passes its own integer to the
            // composer.
            if ((Boolean) this.showLoader.getValue()) {
                ComposeAndroidUtils.composerRestartAndLoad(-1304041846, 0, composer, composer);
            } else {
                composer.X(-1770577145);
                composer.R();
            }

            if ((Boolean) this.showCalendarNotFoundDialog.getValue()) {
                composer.X(-1770527917);

                // The dialog callback is a hideCalendarNotFoundDialog reference built on the
                // current view model and keyed on that instance, so the dialog's dismiss action
                // targets the same view model the flag came from.
                ConfirmedViewModel value4 = (ConfirmedViewModel) viewModelLazy.getValue();
                boolean g17 = composer.G(value4);
                Object p4 = composer.E();
                if (g17 || p4 == empty) {
                    p4 = new ConfirmedScreenKt$ConfirmedScreen$4$2$1(0, value4, ConfirmedViewModel.class,
                            "hideCalendarNotFoundDialog", "hideCalendarNotFoundDialog()V", 0);
                    composer.v(p4);
                }

                InfoDialogKt.ResourceInfoDialog((Function0) (KFunction) p4, composer, 0);
                composer.R();
            } else {
                composer.X(-1770262681);
                composer.R();
            }
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
