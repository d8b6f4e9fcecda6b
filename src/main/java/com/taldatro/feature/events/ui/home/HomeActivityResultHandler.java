/*
 * Handles the result returned by an activity launched from the home screen. Every result,
 * successful or not, first launches HomeViewModel's updateEvent in the view model's scope. When
 * the result code is -1 and the result carries an intent, the city id from that intent is passed
 * to onCitySelected, which is launched on the IO scheduler.
 */
package com.taldatro.feature.events.ui.home;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class HomeActivityResultHandler implements Function1 {
    public final ViewModelLazy viewModelLazy;

    public HomeActivityResultHandler(ViewModelLazy viewModelLazy) {
        this.viewModelLazy = viewModelLazy;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ActivityResult it = (ActivityResult) obj;
        it.getClass();
        ViewModelLazy viewModelLazy = this.viewModelLazy;
        // The view model is resolved from viewModelLazy on each call instead of being held in a
        // field.
        HomeViewModel homeViewModel = (HomeViewModel) viewModelLazy.getValue();
        BuildersKt.c(ViewModelKt.a(homeViewModel), null, null, new HomeViewModel$updateEvent$1(homeViewModel, null), 3);
        // -1 is Activity.RESULT_OK
        if (it.a == -1) {
            Intent intent = it.b;
            // A successful result without an intent skips city selection, but the update launched
            // above has already started.
            if (intent != null) {
                // A missing extra yields -1, which is passed on without a check; a result carrying
                // KEY_CITY_ID set to 42 selects city 42.
                long longExtra = intent.getLongExtra("KEY_CITY_ID", -1L);
                HomeViewModel homeViewModel2 = (HomeViewModel) viewModelLazy.getValue();
                CloseableCoroutineScope closeableCoroutineScopeA = ViewModelKt.a(homeViewModel2);
                DefaultScheduler defaultScheduler = Dispatchers.a;
                BuildersKt.c(closeableCoroutineScopeA, DefaultIoScheduler.c, null, new HomeViewModel$onCitySelected$1(longExtra, homeViewModel2, null), 2);
            }
        }
        return Unit.a;
    }
}
