package com.taldatro.feature.events.ui.events;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;

import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.feature.events.ui.blog.widget.state.BlogWidgetState;
import com.taldatro.feature.events.ui.blog.widget.ui.BlogWidgetKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

/**
 * Type 0 is the lazy-list item that renders the blog widget, and type 1 is the three-string
 * article click callback that this item hands to the widget.
 */
public final class EventBlogWidgetContent implements Function3 {
    public final int type;
    public final EventsViewModel viewModel;

    /**
     * Always selects type 0, the item-content variant.
     */
    public EventBlogWidgetContent(EventsViewModel eventsViewModel, Dimensions dimensions) {
        this.type = 0;
        this.viewModel = eventsViewModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags = (Integer) obj3;
                int defaultValue = EventFragment.DEFAULT_VALUE;
                lazyItemScope.getClass();
                // Uses the same flag test as the other item contents: 16 gives false and 17 gives
                // true.
                if (composer2.u(flags & 1, (flags & 17) != 16)) {
                    EventsViewModel eventsViewModel2 = this.viewModel;
                    // A null source list throws NullPointerException at the getClass() check
                    // below, before the widget flow is built.
                    List blogSources = (List) FlowExtKt.c(eventsViewModel2.blogSourceFlow, composer2, 0).getValue();
                    blogSources.getClass();
                    State blogWidgetStateHolder = FlowExtKt.c(FlowKt.F(FlowKt.v(new EventsViewModel$getBlogWidgetItems$1(blogSources, eventsViewModel2, null)), ViewModelKt.a(eventsViewModel2), SharingStarted.Companion.b, BlogWidgetState.Loading.loadingInstance), composer2, 0);
                    SpacerKt.a(composer2, SizeKt.g(12.0F, Modifier.Companion.a));
                    BlogWidgetState blogWidgetState = (BlogWidgetState) blogWidgetStateHolder.getValue();
                    boolean changed = composer2.G(this.viewModel);
                    EventsViewModel eventsViewModel3 = this.viewModel;
                    Object remembered = composer2.E();
                    Composer$Companion$Empty$1 empty = Composer.Companion.a;
                    if (changed || remembered == empty) {
                        remembered = new EventsAnalyticsAction(eventsViewModel3, 2);
                        composer2.v(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    boolean changed2 = composer2.G(this.viewModel);
                    EventsViewModel eventsViewModel4 = this.viewModel;
                    Object remembered2 = composer2.E();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new EventGuideNavigator(eventsViewModel4);
                        composer2.v(remembered2);
                    }
                    Function4 function4 = (Function4) remembered2;
                    boolean changed3 = composer2.G(this.viewModel);
                    EventsViewModel eventsViewModel5 = this.viewModel;
                    Object remembered3 = composer2.E();
                    if (changed3 || remembered3 == empty) {
                        // A type 1 instance of this same class is the widget's article click
                        // callback.
                        remembered3 = new EventBlogWidgetContent(eventsViewModel5);
                        composer2.v(remembered3);
                    }
                    // The callbacks go in this order: the no-argument callback, then the
                    // four-string guide navigator, then the three-string article callback.
                    BlogWidgetKt.BlogWidget(null, blogWidgetState, function0, function4, (Function3) remembered3, composer2, 0, 1);
                } else {
                    composer2.N();
                }
                return unit;
            default:
                // Values arrive as source, campaign, medium, but the analytics coroutine below
                // takes source, medium, campaign, so both orders must change together.
                String article_source = (String) obj;
                String blog_campaign = (String) obj2;
                String blog_medium = (String) obj3;
                int defaultValue2 = EventFragment.DEFAULT_VALUE;
                article_source.getClass();
                blog_campaign.getClass();
                blog_medium.getClass();
                EventsViewModel eventsViewModel6 = this.viewModel;
                CloseableCoroutineScope scope = ViewModelKt.a(eventsViewModel6);
                DefaultScheduler defaultScheduler = Dispatchers.a;
                // Article analytics run on the IO scheduler.
                BuildersKt.c(scope, DefaultIoScheduler.INSTANCE, null, new EventsViewModel$fbAnalyticsArticleClick$1(eventsViewModel6, article_source, blog_medium, blog_campaign, null), 2);
                return unit;
        }
    }

    /**
     * Selects type 1, the article click callback.
     */
    public EventBlogWidgetContent(EventsViewModel eventsViewModel) {
        this.type = 1;
        this.viewModel = eventsViewModel;
    }
}
