/*
 * Renders one optional block of an event's info inside a lazy list item, chosen by variant.
 * Variant 0 shows the expandable description and 1 the description list. Variant 2 shows a
 * discount card after a spacer sized 16, and any other value shows the compact schedule after a
 * spacer sized 32. Each branch passes bits of the changed word to composer.u and calls composer.N
 * instead when that returns false. When its source value is missing, a branch still opens a group
 * with X and closes it with R. That group's key is always one below the key of the rendering path,
 * for example 351280710 versus 351280711.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.domain.data.entity.DescriptionData;
import com.taldatro.domain.data.entity.Event;
import com.taldatro.domain.data.entity.accelerator.Discount;
import com.taldatro.domain.data.entity.schedule.Schedule;
import com.taldatro.feature.events.common.view.schedule.compact.ScheduleCompactBlockKt;
import com.taldatro.feature.events.ui.events.EventFragment;
import com.taldatro.feature.events.ui.events.EventsViewModel;
import com.taldatro.feature.events.ui.events.InfoListKt;
import com.taldatro.feature.events.ui.events.featureInfo.DiscountBlockKt;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class EventInfoItemContent implements Function3 {
    public final Event event;
    /**
     * Branch selector: the single-argument constructor sets 1, the view-model constructor sets 0,
     * and the three-argument constructor takes it from the caller.
     */
    public final int variant;

    public EventInfoItemContent(Event event) {
        this.variant = 1;
        this.event = event;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Modifier.Companion companion = Modifier.Companion.a;
        List list2 = null;
        String description = null;
        Unit unit = Unit.INSTANCE;
        int defaultValue = EventFragment.DEFAULT_VALUE;
        Event event = this.event;
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Mask 17 covers bits 0 and 4, and the second argument is false only when bit 4 is
                // set and bit 0 is clear. A changed of 16 gives false, while 0, 1 or 17 give true.
                if (composer.u(changed & 1, (changed & 17) != 16)) {
                    // Throws NullPointerException here if event is null, before any field is read.
                    event.getClass();
                    DescriptionData descriptionData = event.descriptionData;
                    String overview = descriptionData != null ? descriptionData.overview : null;
                    // The overview wins when present and StringsKt.u does not hold for it.
                    // Otherwise the state description is used only when the description list is
                    // null or empty. An event with a non-empty list therefore gets no text here,
                    // and that list is shown by variant 1.
                    if (overview != null && !StringsKt.u(overview)) {
                        description = descriptionData.overview;
                    } else {
                        Collection list = descriptionData != null ? descriptionData.descriptionList : null;
                        if ((list == null || list.isEmpty()) && !StringsKt.u(event.state.description)) {
                            description = event.state.description;
                        }
                    }
                    // A null description means neither source qualified, so only the empty group
                    // is emitted.
                    if (description == null) {
                        composer.X(351280710);
                        composer.R();
                    } else {
                        composer.X(351280711);
                        InfoListKt.ExpandableDescriptionItem(StringResources_androidKt.d(composer, 2131952048), description, false, null, composer, 384);
                        composer.R();
                    }
                } else {
                    composer.N();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if (composer2.u(changed2 & 1, (changed2 & 17) != 16)) {
                    DescriptionData descriptionData2 = event.descriptionData;
                    // Without description data the list stays null and the branch takes the
                    // empty-group path.
                    if (descriptionData2 != null) {
                        list2 = descriptionData2.descriptionList;
                    }
                    if (list2 == null) {
                        composer2.X(-536758315);
                        composer2.R();
                    } else {
                        composer2.X(-536758314);
                        // A list that is present but empty still opens the outer group and adds an
                        // empty inner group, so nothing is drawn.
                        if (!list2.isEmpty()) {
                            composer2.X(-1494719418);
                            InfoListKt.DescriptionList(list2, composer2, 0);
                            composer2.R();
                        } else {
                            composer2.X(-1494649265);
                            composer2.R();
                        }
                        composer2.R();
                    }
                } else {
                    composer2.N();
                }
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                if (composer3.u(changed3 & 1, (changed3 & 17) != 16)) {
                    // findDiscount decides whether the card appears; null leaves only the empty
                    // group, with no spacer either.
                    Discount discount = event.findDiscount();
                    if (discount == null) {
                        composer3.X(-209914747);
                        composer3.R();
                    } else {
                        composer3.X(-209914746);
                        // The spacer is emitted only when a discount exists, so no gap appears
                        // above a missing card.
                        SpacerKt.a(composer3, SizeKt.g(16, companion));
                        DiscountBlockKt.DiscountCard(discount, null, composer3, 0);
                        composer3.R();
                    }
                } else {
                    composer3.N();
                }
                return unit;
            }
            default: {
                Composer composer4 = (Composer) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                if (composer4.u(changed4 & 1, (changed4 & 17) != 16)) {
                    Schedule schedule = event.schedule;
                    // A null schedule emits only the empty group; otherwise the spacer and the
                    // schedule block are added together.
                    if (schedule == null) {
                        composer4.X(-1243170596);
                        composer4.R();
                    } else {
                        composer4.X(-1243170595);
                        SpacerKt.a(composer4, SizeKt.g(32, companion));
                        // The block receives a modifier built from companion with 20 and 0.0f, and
                        // the call's flags are 0.
                        ScheduleCompactBlockKt.ScheduleCompactBlock(schedule, PaddingKt.i(companion, 20, 0.0f, 2), composer4, 0);
                        composer4.R();
                    }
                } else {
                    composer4.N();
                }
                return unit;
            }
        }
    }

    public EventInfoItemContent(Event event, EventsViewModel eventsViewModel) {
        this.variant = 0;
        this.event = event;
    }

    public EventInfoItemContent(Event event, Dimensions dimensions, int variant) {
        this.variant = variant;
        this.event = event;
    }
}
