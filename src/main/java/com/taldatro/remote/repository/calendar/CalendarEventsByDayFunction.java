/*
 * Casts its argument to IncludeBuilder, passes it to
 * CalendarRepository$getEventsByDay$2.applyIncludes and returns that result; any other argument
 * type throws ClassCastException.
 */
package com.taldatro.remote.repository.calendar;

import com.taldatro.remote.repository.common.includeBuilder.IncludeBuilder;

import kotlin.jvm.functions.Function1;

public final class CalendarEventsByDayFunction implements Function1 {
  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    return CalendarRepository$getEventsByDay$2.applyIncludes((IncludeBuilder) obj);
  }
}
