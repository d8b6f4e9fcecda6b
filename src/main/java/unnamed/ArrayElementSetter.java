/*
 * Stores a String into the captured array at an Integer index, taking the value first and the
 * index second; an out-of-range index throws ArrayIndexOutOfBoundsException.
 */
package unnamed;

import java.util.function.BiConsumer;

import org.apache.commons.lang3.time.CalendarUtils;

public final class ArrayElementSetter implements BiConsumer {
   public final String[] values;

   public ArrayElementSetter(String[] values) {
      this.values = values;
   }

   public final void accept(Object valueArg, Object indexArg) {
      String value = (String)valueArg;
      int calendarField = CalendarUtils.c;
      int index = (Integer)indexArg;
      String[] values = this.values;
      values[index] = value;
   }
}
