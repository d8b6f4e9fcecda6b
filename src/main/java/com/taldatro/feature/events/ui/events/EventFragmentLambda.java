/*
 * Holds two callbacks on one class, chosen by caseIndex, with the receiver cast differently in
 * each. Case 0 is the composable content of EventFragment. It obtains an EventsViewModel through a
 * remembered ViewModelLazy, registers a back handler and three Unit-keyed effects, and runs the
 * fragment's lifecycle and side-effect hooks. It then draws ScreenContent once an EventDTO is
 * available, and shows a skeleton or a loading overlay while the sticky-footer flag is true. The
 * default case treats the receiver as an EventsViewModel and handles an event click. It starts
 * click analytics, marks the page-load trace as navigating, and routes to the event by id.
 */
package com.taldatro.feature.events.ui.events;

import android.os.Bundle;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.AppColorsKt;
import com.taldatro.domain.data.dto.EventDTO;
import com.taldatro.domain.data.entity.Event;
import com.taldatro.domain.data.entity.PageType;
import com.taldatro.theme.loaders.CustomLoadingKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

import org.kodein.di.DI;
import org.kodein.di.compose.CompositionLocalKt;

import unnamed.ViewModelActionLambda;
import unnamed.TaggedAdapter;
import unnamed.ValueSupplier;

public final class EventFragmentLambda implements Function2 {
    public final int caseIndex;
    /**
     * The receiver is an EventFragment for case 0 and an EventsViewModel for any other caseIndex.
     * A mismatched pairing fails with ClassCastException.
     */
    public final Object receiver;

    public EventFragmentLambda(Object obj, int i) {
        this.caseIndex = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        Unit unit = Unit.a;
        Object obj3 = this.receiver;
        switch (i) {
            case 0:
                EventFragment eventFragment = (EventFragment) obj3;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int defaultValue = EventFragment.DEFAULT_VALUE;
                // The flag check is the same as in other composable bodies. intValue 2 skips the
                // body and falls through to the else branch, while 3 runs it.
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    AppColors appColors = (AppColors) composer.o(AppColorsKt.LocalAppColors);
                    // This call with its key is matched by the composer.R() after the
                    // ViewModelLazy is resolved.
                    composer.X(2099188981);
                    DI di = CompositionLocalKt.localDI(composer, 0);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
                    // A ViewModelStoreOwner is required. Without one, nothing below is composed
                    // and the else branch at the end runs.
                    if (owner != null) {
                        Object rememberedLazy = composer.E();
                        Composer$Companion$Empty$1 empty = Composer.Companion.a;
                        // The ViewModelLazy is built only when the composer holds the Empty
                        // marker. It is not tied to di or owner, so it keeps its first owner and
                        // DI until that stored value is gone.
                        if (rememberedLazy == empty) {
                            rememberedLazy = new ViewModelLazy(Reflection.a.getOrCreateKotlinClass(EventsViewModel.class), new EventFragment$viewCreated$lambda$0$0$$inlined$rememberViewModel$1(owner), new EventFragment$viewCreated$lambda$0$0$$inlined$rememberViewModel$2(di));
                            composer.v(rememberedLazy);
                        }
                        ViewModelLazy viewModelLazy = (ViewModelLazy) rememberedLazy;
                        composer.R();
                        // isStickyFooterVisible is collected as State. Further down it decides
                        // whether the skeleton or loading overlay is shown.
                        State overlayState = FlowExtKt.c(((EventsViewModel) viewModelLazy.getValue()).isStickyFooterVisible, composer, 0);
                        Object[] objArr = new Object[0];
                        Object initialValue = composer.E();
                        if (initialValue == empty) {
                            initialValue = new ValueSupplier(0);
                            composer.v(initialValue);
                        }
                        // The state is saveable and has no inputs. It starts from the value
                        // ValueSupplier(0) produces, and is later read as a Boolean for
                        // ObserveLifecycle and passed to the second effect.
                        MutableState mutableState = (MutableState) RememberSaveableKt.e(objArr, (Function0) initialValue, composer, 48);
                        boolean backChanged = composer.G(viewModelLazy);
                        Object onBack = composer.E();
                        if (backChanged || onBack == empty) {
                            onBack = new ViewModelActionLambda(viewModelLazy, 11);
                            composer.v(onBack);
                        }
                        // The back callback is a ViewModelActionLambda over the same
                        // ViewModelLazy, and is rebuilt only when that lazy instance changes.
                        BackHandlerKt.a(0, 1, composer, (Function0) onBack, false);
                        // Each effect below is keyed on Unit. Its lambda instance is rebuilt when
                        // viewModelLazy or the fragment changes, and the second effect is also
                        // rebuilt when mutableState changes.
                        boolean firstEffectChanged = composer.G(viewModelLazy) | composer.G(eventFragment);
                        Object firstEffect = composer.E();
                        if (firstEffectChanged || firstEffect == empty) {
                            firstEffect = new EventFragment$viewCreated$1$1$2$1(viewModelLazy, eventFragment, null);
                            composer.v(firstEffect);
                        }
                        EffectsKt.e(composer, unit, (Function2) firstEffect);
                        boolean fragmentChanged = composer.G(viewModelLazy) | composer.G(eventFragment);
                        boolean secondEffectChanged = fragmentChanged | composer.W(mutableState);
                        Object secondEffect = composer.E();
                        if (secondEffectChanged || secondEffect == empty) {
                            secondEffect = new EventFragment$viewCreated$1$1$3$1(eventFragment, viewModelLazy, mutableState, null);
                            composer.v(secondEffect);
                        }
                        EffectsKt.e(composer, unit, (Function2) secondEffect);
                        boolean thirdEffectChanged = composer.G(viewModelLazy) | composer.G(eventFragment);
                        Object thirdEffect = composer.E();
                        if (thirdEffectChanged || thirdEffect == empty) {
                            thirdEffect = new EventFragment$viewCreated$1$1$4$1(viewModelLazy, eventFragment, null);
                            composer.v(thirdEffect);
                        }
                        EffectsKt.e(composer, unit, (Function2) thirdEffect);
                        // ObserveLifecycle and HandleSideEffects run on every pass of the body,
                        // after the three effects are registered and before the event content is
                        // drawn.
                        eventFragment.ObserveLifecycle((EventsViewModel) viewModelLazy.getValue(), (Boolean) mutableState.getValue(), composer, 0);
                        eventFragment.HandleSideEffects((EventsViewModel) viewModelLazy.getValue(), composer, 0);
                        State eventState = FlowExtKt.c(((EventsViewModel) viewModelLazy.getValue()).eventDtoFlow, composer, 0);
                        EventDTO eventDTO = (EventDTO) eventState.getValue();
                        // While eventDtoFlow holds null, only an empty keyed group is opened and
                        // closed, so ScreenContent and the id-keyed effect are skipped.
                        if (eventDTO == null) {
                            composer.X(-462217356);
                            composer.R();
                        } else {
                            composer.X(-462217355);
                            eventFragment.ScreenContent((EventsViewModel) viewModelLazy.getValue(), eventDTO, composer, 0);
                            Long l = eventDTO.details.id;
                            boolean keyEffectChanged = composer.G(viewModelLazy);
                            Object keyEffect = composer.E();
                            if (keyEffectChanged || keyEffect == empty) {
                                keyEffect = new EventFragment$viewCreated$1$1$5$1$1(viewModelLazy, null);
                                composer.v(keyEffect);
                            }
                            // Unlike the three Unit-keyed effects above, this effect is keyed on
                            // eventDTO.details.id, so its key differs whenever a DTO with another
                            // id arrives.
                            EffectsKt.e(composer, l, (Function2) keyEffect);
                            composer.R();
                        }
                        // The overlay depends on both states. With the footer flag true and no
                        // event yet, EventSkeleton is drawn. With the flag true and an event
                        // present, CustomLoading is drawn over appColors.background at 0.8 alpha.
                        // With the flag false, nothing is added.
                        if (((Boolean) overlayState.getValue()).booleanValue()) {
                            composer.X(-461920530);
                            if (((EventDTO) eventState.getValue()) == null) {
                                composer.X(-461884353);
                                EventSkeletonKt.EventSkeleton(composer, 0);
                                composer.R();
                            } else {
                                composer.X(-461812495);
                                CustomLoadingKt.CustomLoading(BackgroundKt.b(Modifier.Companion.a, Color.b(appColors.background, 0.8f), RectangleShapeKt.a), false, composer, 0, 2);
                                composer.R();
                            }
                            composer.R();
                        } else {
                            composer.X(-461628386);
                            composer.R();
                        }
                    } else {
                        TaggedAdapter.throwIllegalState("");
                        // TaggedAdapter.throwIllegalState is called with an empty message. If it
                        // returns, the lambda returns null instead of Unit.
                        unit = null;
                    }
                } else {
                    composer.N();
                }
                return unit;
            default:
                EventsViewModel eventsViewModel = (EventsViewModel) obj3;
                // In this branch the first argument is an int passed on to the click analytics,
                // and the second is the clicked Event.
                int intValue2 = ((Integer) obj).intValue();
                Event event = (Event) obj2;
                int fragmentValue = EventFragment.DEFAULT_VALUE;
                // A null event throws NullPointerException here, before any analytics job or
                // navigation starts.
                event.getClass();
                PageType pageType = PageType.CATEGORY_PAGE;
                // The analytics job is launched on the view model's scope and does not block.
                // onNavigate and the router call below run immediately after it is launched.
                BuildersKt.c(ViewModelKt.a(eventsViewModel), DefaultIoScheduler.c, null, new EventsViewModel$sendEventAnalyticsEventClick$1(eventsViewModel, event, intValue2, null), 2);
                eventsViewModel.pageLoadTraceCoordinator.onNavigate();
                EventsContract.Router router = eventsViewModel.router;
                Bundle bundle = new Bundle();
                // Only the event id is put in the Bundle, under the key ID_EVENT. navigateToEvent
                // receives nothing else about the event.
                bundle.putLong("ID_EVENT", event.eventId);
                router.navigateToEvent(bundle);
                return unit;
        }
    }
}
