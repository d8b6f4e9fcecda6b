/*
 * Draws the artists list inside an AnimatedVisibility scope, reading whether audio is enabled from
 * audioEnabledState and passing that flag to ArtistsList together with three callbacks. Each
 * callback is kept through the composer: a new one is built when composer.G returns true for its
 * inputs or composer.E returns Composer.Companion.a, and is then handed to composer.v; otherwise
 * the stored object is cast and reused. The EventsCallbacks and analytics callbacks depend only on
 * eventsViewModel, while the SwitchActionLambda also captures artists and both MutableStates.
 */
package com.taldatro.feature.events.ui.events.artist;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;

import com.taldatro.feature.events.ui.events.EventsViewModel;
import com.taldatro.feature.events.ui.events.common.audioManager.AudioPlayersManager;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

import unnamed.EventsCallbacks;
import unnamed.SwitchActionLambda;

public final class ArtistsListContent implements Function3 {
    /**
     * Raw List, passed unchanged to ArtistsList and captured by SwitchActionLambda; it is also one
     * of the inputs checked before that lambda is rebuilt.
     */
    public final List artists;
    public final AudioPlayersManager audioPlayersManager;
    public final EventsViewModel eventsViewModel;
    /**
     * Expected to hold a Boolean; invoke unboxes it, so a null or non-Boolean value throws.
     */
    public final MutableState audioEnabledState;
    /**
     * Never read here; it is only captured by the SwitchActionLambda.
     */
    public final MutableState expandedState;

    public ArtistsListContent(List artists, AudioPlayersManager audioPlayersManager, EventsViewModel eventsViewModel, MutableState audioEnabledState, MutableState expandedState) {
        this.artists = artists;
        this.audioPlayersManager = audioPlayersManager;
        this.eventsViewModel = eventsViewModel;
        this.audioEnabledState = audioEnabledState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) o;
        Composer composer = (Composer) o2;
        ((Integer) o3).getClass();
        // getClass() throws NullPointerException when the scope is null, so it serves as a null
        // check; the scope is not otherwise used.
        AnimatedVisibility.getClass();
        boolean zBooleanValue = ((Boolean) this.audioEnabledState.getValue()).booleanValue();
        boolean zG = composer.G(this.eventsViewModel);
        Object objE = composer.E();
        Composer$Companion$Empty$1 obj = Composer.Companion.a;
        if (zG || objE == obj) {
            objE = new EventsCallbacks(this.eventsViewModel, 1);
            composer.v(objE);
        }
        Function1 function1 = (Function1) objE;
        List list = this.artists;
        // The | operator, not ||, makes both composer.G calls run every time, and the lambda is
        // rebuilt if either call returns true.
        boolean zG2 = composer.G(list) | composer.G(this.eventsViewModel);
        Object objE2 = composer.E();
        if (zG2 || objE2 == obj) {
            objE2 = new SwitchActionLambda(list, this.eventsViewModel, this.audioEnabledState, this.expandedState, 1);
            composer.v(objE2);
        }
        Function0 function02 = (Function0) objE2;
        EventsViewModel eventsViewModel = this.eventsViewModel;
        boolean zG3 = composer.G(eventsViewModel);
        Object objE3 = composer.E();
        if (zG3 || objE3 == obj) {
            // Bound reference to eventsViewModel.createAudioButtonClickAnalytics with arity 2,
            // taking an Artist and a boolean as the descriptor string shows; below it is cast to
            // KFunction and then to Function2.
            objE3 = new ArtistsBlockKt$ArtistsBlock$5$3$1(2, eventsViewModel, EventsViewModel.class, "createAudioButtonClickAnalytics", "createAudioButtonClickAnalytics(Lcom/taldatro/domain/data/entity/Artist;Z)V", 0);
            composer.v(objE3);
        }
        // zBooleanValue is the value read at the start of invoke, so a later change to
        // audioEnabledState reaches the list only when invoke runs again.
        ArtistsListKt.ArtistsList(0, composer, this.audioPlayersManager, list, function02, function1, (Function2) ((KFunction) objE3), zBooleanValue);
        return Unit.a;
    }
}
