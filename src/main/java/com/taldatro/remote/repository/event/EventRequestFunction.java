/*
 * Routes an IncludeBuilder to one of nine EventRepository include setups, chosen by the selector
 * fixed at construction, and returns that setup's result. Selectors 0 to 7 each pick one named
 * setup, and every other value picks getTopEvents$request$1.
 */
package com.taldatro.remote.repository.event;

import com.taldatro.remote.repository.common.includeBuilder.IncludeBuilder;

import kotlin.jvm.functions.Function1;

public final class EventRequestFunction implements Function1 {
  // Picks which include setup is applied to the builder
  public final int selector;

  public EventRequestFunction(int i) {
    this.selector = i;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    // For example, selector 3 calls EventRepository$getMembershipEvents$2.buildIncludes, and
    // selector 8 goes to the default branch.
    switch (selector) {
      case 0:
        return EventRepository$getEventByTypeId$2.buildIncludes((IncludeBuilder) obj);
      case 1:
        return EventRepository$getFavoriteEvents$2.buildIncludes((IncludeBuilder) obj);
      case 2:
        return EventRepository$getFavoriteEventsByPage$2.buildIncludes((IncludeBuilder) obj);
      case 3:
        return EventRepository$getMembershipEvents$2.buildIncludes((IncludeBuilder) obj);
      case 4:
        return EventRepository$getNearbyCityEventsByTypeValue$2.buildIncludes((IncludeBuilder) obj);
      case 5:
        return EventRepository$getNearestNotVerifiedShow$2.buildIncludes((IncludeBuilder) obj);
      case 6:
        return EventRepository$getRecommendedEvents$2.buildIncludes((IncludeBuilder) obj);
      case 7:
        return EventRepository$getSoonUpcomingEvents$2.buildIncludes((IncludeBuilder) obj);
      // Catches every selector outside 0 to 7, negatives included, so no value is ever rejected.
      default:
        return EventRepository$getTopEvents$request$1.buildIncludes((IncludeBuilder) obj);
    }
  }
}
