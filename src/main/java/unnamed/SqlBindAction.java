/*
 * Given an SQLiteConnection, gets a statement for sql through connection.R1 and binds id and then
 * every element of ids. It runs the statement with L1, closes it in all cases, and rethrows any
 * failure unchanged.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SqlBindAction implements Function1 {
   public final String sql;
   public final long id;
   public final List ids;

   public SqlBindAction(long id, String sql, List ids) {
      this.sql = sql;
      this.id = id;
      this.ids = ids;
   }

   @Override
   public final Object invoke(Object o) {
      try {
         SQLiteConnection connection = (SQLiteConnection)o;
         SQLiteStatement statement = connection.R1(this.sql);

         try {
            // Positions start at 1: with id 7 and ids [3, 5], the values go to positions 1, 2 and
            // 3.
            statement.n(1, this.id);
            Iterator iterator = this.ids.iterator();

            // Remaining ids are bound from the second parameter onwards.
            for(int position = 2; iterator.hasNext(); ++position) {
               // Each element must be a Number; anything else throws ClassCastException, which
               // still closes the statement before it is rethrown.
               long value = ((Number)iterator.next()).longValue();
               statement.n(position, value);
            }

            statement.L1();
         } finally {
            statement.close();
         }

         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
