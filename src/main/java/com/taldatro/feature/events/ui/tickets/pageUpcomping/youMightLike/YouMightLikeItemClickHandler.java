package com.taldatro.feature.events.ui.tickets.pageUpcomping.youMightLike;

import androidx.lifecycle.ViewModelLazy;

import com.taldatro.core.presentation.SourceType;
import com.taldatro.domain.data.entity.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Item click handler for the you-might-like list. It routes the event action, then records a click
 * with its source and list position.
 */
public final class YouMightLikeItemClickHandler implements Function2 {
    public final String source;
    public final ViewModelLazy viewModel;

    public YouMightLikeItemClickHandler(String source, ViewModelLazy viewModelLazy) {
        this.source = source;
        this.viewModel = viewModelLazy;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int position = ((Integer) obj).intValue();
        Event event = (Event) obj2;
        event.getClass();
        // The router call runs before analytics; the event opens once the router lets it.
        YouMightLikeViewModel youMightLikeViewModel = (YouMightLikeViewModel) this.viewModel.getValue();
        YouMightLikeContract.Router router = youMightLikeViewModel.getRouter();
        router.navigateThen(() -> {
            router.navigateToEvent(event.getId(), SourceType.ALSO_LIKE_EVENT);
            return Unit.INSTANCE;
        });
        // The view model records the click with its source and list position in its own scope.
        youMightLikeViewModel.createAnalyticsOnClickItem(event, this.source, position);
        return Unit.INSTANCE;
    }
}
