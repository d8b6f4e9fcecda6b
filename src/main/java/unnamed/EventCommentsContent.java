/*
 * A content lambda for an AnimatedVisibility block that lays out an event's comments in a column
 * and ends with a load-more-reviews control. invoke emits a column layout node through the
 * Composer and writes its measure policy, composition locals, key hash and modifier into it. It
 * then emits one CommentItem and spacer per comment, and finally a LoadMoreReviews whose click
 * handler is remembered per view model. The node is closed with composer.x() before Unit is
 * returned.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.domain.data.dto.CommentDTO;
import com.taldatro.domain.data.dto.EventDTO;
import com.taldatro.feature.events.ui.events.EventAnalyticsHandler;
import com.taldatro.feature.events.ui.events.EventFragment;
import com.taldatro.feature.events.ui.events.EventsViewModel;
import com.taldatro.feature.events.ui.events.comments.CommentKt;
import com.taldatro.feature.events.ui.events.reviews.LoadMoreReviewsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class EventCommentsContent implements Function3 {

    public final EventDTO event;
    public final int reviewCount;
    public final EventsViewModel viewModel;
    public final MutableState state;

    public EventCommentsContent(final EventDTO event, final int reviewCount, final EventsViewModel viewModel, final Dimensions dimensions, final MutableState state) {
        this.event = event;
        this.reviewCount = reviewCount;
        this.viewModel = viewModel;
        this.state = state;
    }


    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        EventDTO event = this.event;
        int reviewCount = this.reviewCount;
        EventsViewModel viewModel = this.viewModel;
        MutableState state = this.state;
        AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) o;
        Composer composer = (Composer) o2;
        int defaultValue = EventFragment.DEFAULT_VALUE;
        AnimatedVisibility.getClass();
        // Built on every invocation and written into the node below as its measure policy.
        final ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
        final int keyHash = Long.hashCode(composer.p());
        final PersistentCompositionLocalMap localMap = composer.s();
        final Modifier composedWithUnchecked = ComposedModifierKt.d(composer, Modifier.Companion.a);
        // A node can only be emitted when the composer has an applier. Without one,
        // ComposablesKt.a() is called and the method ends by throwing, so execution never
        // continues past this check.
        if (composer.l() == null) {
            ComposablesKt.a();
            throw null;
        }
        composer.K();
        // While the composer is inserting, a new node is created from the
        // ComposeUiNode.Companion.b factory. Otherwise the existing node is reused through
        // composer.t().
        if (composer.h()) {
            composer.M(ComposeUiNode.Companion.b);
        } else {
            composer.t();
        }
        // The Updater calls set the node's properties in order: measure policy, locals map,
        // compound key hash, the h step, then the modifier.
        Updater.d(composer, columnMeasurePolicy, ComposeUiNode.Companion.f);
        Updater.d(composer, localMap, ComposeUiNode.Companion.e);
        Updater.d(composer, keyHash, ComposeUiNode.Companion.g);
        final Modifier modifier = composedWithUnchecked;
        Updater.c(composer, ComposeUiNode.Companion.h);
        Updater.d(composer, modifier, ComposeUiNode.Companion.d);
        // The loop sits in a replaceable group with this key, closed by composer.R() after the
        // loop, so a changing number of comments is tracked as one group.
        composer.X(-1021857342);
        for (CommentDTO comment : (List<CommentDTO>) event.comments) {
            // Every comment, including the last, is followed by a 22-unit spacer. An empty
            // comments list emits no items and no spacers.
            CommentKt.CommentItem(PaddingKt.i(Modifier.Companion.a, 20.0f, 0.0f, 2), comment, composer, 0, 0);
            SpacerKt.a(composer, SizeKt.g(22.0f, Modifier.Companion.a));
        }
        composer.R();
        // The stored handler is reused unless the view model changed (composer.G) or nothing is
        // stored yet (Composer.Companion.a is the empty marker). In those cases a new
        // EventAnalyticsHandler with kind 1 is built and stored through composer.v.
        boolean b = composer.G(viewModel);
        Object e = composer.E();
        if (b || e == Composer.Companion.a) {
            e = (Function0) new EventAnalyticsHandler(viewModel, state, 1);
            composer.v(e);
        }
        LoadMoreReviewsKt.LoadMoreReviews(reviewCount, (Function0) e, composer, 0);
        // Ends the column node begun by composer.K() above.
        composer.x();
        return Unit.a;
    }
}
