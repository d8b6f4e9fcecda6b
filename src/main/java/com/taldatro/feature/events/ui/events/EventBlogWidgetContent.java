/*
 * Supplies two lambdas for the blog section of the event screen, chosen by the constructor that
 * runs. The two-argument constructor sets type 0, a lazy-list item that renders the blog widget.
 * The one-argument constructor sets type 1, the widget's article-click callback. Type 0 collects
 * the events list, turns it into a remembered StateFlow of BlogWidgetState, and passes the current
 * state and three remembered callbacks to BlogWidget. One of those callbacks is a type-1 instance
 * of this same class, so article clicks come back here and launch analytics on the IO dispatcher.
 */
package com.taldatro.feature.events.ui.events;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.compose.FlowExtKt;

import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.feature.events.ui.blog.widget.state.BlogWidgetState;
import com.taldatro.feature.events.ui.blog.widget.ui.BlogWidgetKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import unnamed.SpacersKt;

public final class EventBlogWidgetContent implements Function3 {
    public final int type;
    public final EventsViewModel viewModel;
    public final Dimensions dimensions;

    public EventBlogWidgetContent(EventsViewModel eventsViewModel, Dimensions dimensions) {
        this.type = 0;
        this.viewModel = eventsViewModel;
        this.dimensions = dimensions;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.type) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                lazyItemScope.getClass();
                // (flags & 17) != 16 is false only when bit 4 is set and bit 0 is clear: 16 gives
                // false, while 17 or 0 give true. When the composer declines, skipToGroupEnd skips
                // this group and keeps its earlier output.
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    EventsViewModel eventsViewModel2 = this.viewModel;
                    List blogSources = (List) FlowExtKt.collectAsStateWithLifecycle(eventsViewModel2.getEventsList(), (LifecycleOwner) null, null, null, composer, 0, 7).getValue();
                    blogSources.getClass();
                    // The plain | runs both change checks on every pass, so each one compares and
                    // records its value even when the first already reports a change.
                    boolean changedSources = composer.changed(blogSources) | composer.changedInstance(eventsViewModel2);
                    Object rememberedFlow = composer.rememberedValue();
                    if (changedSources || rememberedFlow == Composer.Companion.getEmpty()) {
                        // The flow is rebuilt only when the list or the view model instance
                        // changes. stateIn with Eagerly starts collecting at once in the view
                        // model scope and holds Loading until getBlogWidgetItems emits.
                        rememberedFlow = FlowKt.stateIn(FlowKt.<BlogWidgetState>flow((collector, c) -> EventsViewModelGetBlogWidgetItemsKt.getBlogWidgetItems(collector, blogSources, c)), ViewModelKt.getViewModelScope(eventsViewModel2), SharingStarted.Companion.getEagerly(), (BlogWidgetState) BlogWidgetState.Loading.INSTANCE);
                        composer.updateRememberedValue(rememberedFlow);
                    }
                    State blogWidgetStateHolder = FlowExtKt.collectAsStateWithLifecycle((StateFlow) rememberedFlow, (LifecycleOwner) null, null, null, composer, 0, 7);
                    SpacersKt.addSpacer(this.dimensions, Modifier.Companion, 12.0F, composer, 0, 0);
                    BlogWidgetState blogWidgetState = (BlogWidgetState) blogWidgetStateHolder.getValue();
                    // Each callback below is remembered in its own slot, in a fixed order, and
                    // recreated only when the view model instance changes, so BlogWidget gets the
                    // same lambda objects across recompositions.
                    boolean changed = composer.changedInstance(this.viewModel);
                    EventsViewModel eventsViewModel3 = this.viewModel;
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || remembered == empty) {
                        remembered = new EventsAnalyticsAction(eventsViewModel3, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    boolean changed2 = composer.changedInstance(this.viewModel);
                    EventsViewModel eventsViewModel4 = this.viewModel;
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new EventGuideNavigator(eventsViewModel4);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function4 function4 = (Function4) remembered2;
                    boolean changed3 = composer.changedInstance(this.viewModel);
                    EventsViewModel eventsViewModel5 = this.viewModel;
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        // The one-argument constructor gives a type-1 instance, which BlogWidget
                        // receives as its three-string click handler.
                        remembered3 = new EventBlogWidgetContent(eventsViewModel5);
                        composer.updateRememberedValue(remembered3);
                    }
                    BlogWidgetKt.BlogWidget(null, blogWidgetState, function0, function4, (Function3) remembered3, composer, 0, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                String article_source = (String) obj;
                String blog_campaign = (String) obj2;
                String blog_medium = (String) obj3;
                // Each of the three strings must be non-null, or getClass() throws
                // NullPointerException before anything is launched.
                article_source.getClass();
                blog_campaign.getClass();
                blog_medium.getClass();
                EventsViewModel eventsViewModel6 = this.viewModel;
                // The third argument (the medium) is passed to the analytics call ahead of the
                // second (the campaign).
                BuildersKt.launch(ViewModelKt.getViewModelScope(eventsViewModel6), Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, c) -> EventsViewModelFbAnalyticsArticleClickKt.fbAnalyticsArticleClick(eventsViewModel6, article_source, blog_medium, blog_campaign, c));
                return Unit.INSTANCE;
        }
    }

    /**
     * The dimensions field stays null here, and only type 0 reads it.
     */
    public EventBlogWidgetContent(EventsViewModel eventsViewModel) {
        this.type = 1;
        this.viewModel = eventsViewModel;
        this.dimensions = null;
    }
}
