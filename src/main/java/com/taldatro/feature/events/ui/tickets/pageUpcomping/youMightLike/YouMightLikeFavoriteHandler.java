/*
 * Forwards a favourite click. It casts the argument to Event and requires it to be non-null,
 * resolves YouMightLikeViewModel from the lazy holder on every call, and passes the event with the
 * stored source to onFavoriteClicked.
 */
package com.taldatro.feature.events.ui.tickets.pageUpcomping.youMightLike;

import androidx.lifecycle.ViewModelLazy;

import com.taldatro.domain.data.entity.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class YouMightLikeFavoriteHandler implements Function1 {
    public final String source;
    public final ViewModelLazy viewModel;

    public YouMightLikeFavoriteHandler(String source, ViewModelLazy viewModelLazy) {
        this.source = source;
        this.viewModel = viewModelLazy;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Event event = (Event) obj;
        // getClass throws a NullPointerException on a null event before the view model is touched.
        event.getClass();
        YouMightLikeViewModel youMightLikeViewModel = (YouMightLikeViewModel) this.viewModel.getValue();
        // The view model launches the toggle in its own scope.
        youMightLikeViewModel.onFavoriteClicked(event, this.source);
        return Unit.INSTANCE;
    }
}
