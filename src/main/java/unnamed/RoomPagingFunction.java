/*
 * Holds three unrelated one-argument functions, selected by a kind that each constructor fixes.
 * Kind 0 prepares a Room raw query on a connection. Kind 1 places layout children. Kind 2 inserts
 * a collection into a list. The offset field is used as the cursor offset, the height to centre
 * within, or the insert index, depending on kind.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.room.RoomRawQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.paging.SQLiteStatementCursor;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function1;

public final class RoomPagingFunction implements Function1 {
   public final int kind;
   public Object invoke(Object input) {
      Object argument = this.argument;
      int offset = this.offset;
      switch (kind) {
         case 0: {
            RoomRawQuery query = (RoomRawQuery)argument;
            SQLiteConnection connection = (SQLiteConnection)input;
            connection.getClass();
            // query.a is passed to R1, and query.b is then invoked with the resulting statement.
            SQLiteStatement statement = connection.R1(query.a);
            try {
               query.b.invoke(statement);
               // This branch never returns normally, because right after the cursor is made it
               // throws NotImplementedError.
               new SQLiteStatementCursor(statement, offset);
               throw new NotImplementedError("Unexpected call to a function with no implementation that Room is suppose to generate. Please file a bug at: https://issuetracker.google.com/issues/new?component=413107&template=1096568.");
            } catch (Throwable e) {
               // Any throwable, that error included, is rethrown only after
               // AutoCloseableKt.a(statement, e) has run.
               try {
                  throw e;
               } finally {
                  AutoCloseableKt.a(statement, e);
               }
            }
         }
         case 1: {
            ArrayList list = (ArrayList)argument;
            androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope)input;
            int size = list.size();

            // Each child at x = 0, centred within the given height
            for(int i = 0; i < size; ++i) {
               Placeable placeable = (Placeable)list.get(i);
               // y is (offset - b) / 2, so offset 100 with b 40 gives 30. Integer division makes
               // offset 101 give 30 as well, and a child with b above offset gets a negative y.
               Placeable.PlacementScope.n(scope, placeable, 0, (offset - placeable.b) / 2);
            }

            return Unit.INSTANCE;
         }
         default: {
            // addAll(index, collection) throws IndexOutOfBoundsException when offset is negative
            // or greater than the list size, and its boolean result comes back boxed.
            return ((List)input).addAll(offset, (Collection)argument);
         }
      }
   }

   /**
    * Fixes kind 2. An argument statically typed as ArrayList picks the more specific constructor
    * below and so gets kind 1 instead.
    */
   public RoomPagingFunction(int offset, Collection argument) {
      this.kind = 2;
      this.offset = offset;
      this.argument = argument;
   }

   public RoomPagingFunction(int offset, ArrayList argument) {
      this.kind = 1;
      this.argument = argument;
      this.offset = offset;
   }

   /**
    * Fixes kind 0 and keeps only the query and the offset.
    */
   public RoomPagingFunction(RoomRawQuery query, LimitOffsetPagingSource source, int offset) {
      this.kind = 0;
      this.argument = query;
      this.offset = offset;
   }

   public final Object argument;
   public final int offset;
}
