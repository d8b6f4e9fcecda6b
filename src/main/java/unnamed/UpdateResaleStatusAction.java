/*
 * Writes a ticket's resale fields into EventTicketLocal as a function run on a SQLiteConnection.
 * It prepares one UPDATE, binds the stored values, steps once and closes the statement. Rows are
 * matched by idEventOrderItem, so when no row matches, nothing changes and no error is raised.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpdateResaleStatusAction implements Function1 {
    public final String resaleStatus;
    public final long cancelledDatetime;
    public final double commission;
    public final long createdDatetime;
    public final int resaleId;
    public final long orderId;
    public final double price;
    public final long soldDatetime;
    public final long eventOrderItemId;

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a SQLiteConnection. The stored values are copied to locals before
        // the statement is prepared.
        try {
            String status = this.resaleStatus;
            long cancelled = this.cancelledDatetime;
            double commission = this.commission;
            long created = this.createdDatetime;
            int resaleId = this.resaleId;
            long orderId = this.orderId;
            double price = this.price;
            long sold = this.soldDatetime;
            long itemId = this.eventOrderItemId;
            SQLiteStatement statement = ((SQLiteConnection) obj).prepare("\n            UPDATE EventTicketLocal\n            SET resaleStatus = ?,\n                resale_cancelledDatetime = ?,\n                resale_commission = ?,\n                resale_createdDatetime = ?,\n                resale_id = ?,\n                resale_orderId = ?,\n                resale_price = ?,\n                resale_soldDatetime = ?,\n                resale_status = ?\n            WHERE idEventOrderItem = ?\n        ");
            try {
                // Placeholders are 1-based. The same status string fills both resaleStatus (1) and
                // resale_status (9).
                statement.bindText(1, status);
                statement.bindLong(2, cancelled);
                statement.bindDouble(3, commission);
                statement.bindLong(4, created);
                // The int resale id is widened to long for binding.
                statement.bindLong(5, resaleId);
                statement.bindLong(6, orderId);
                statement.bindDouble(7, price);
                statement.bindLong(8, sold);
                statement.bindText(9, status);
                statement.bindLong(10, itemId);
                // A single step executes the UPDATE, which returns no rows.
                statement.step();
                statement.close();
                return Unit.INSTANCE;
            } catch (Throwable th) {
                // The statement is also closed on this failure path before rethrowing, so a failed
                // bind or step never leaves it open.
                statement.close();
                throw th;
            }
        } catch (Throwable th) {
            // Any failure, checked or not, propagates unwrapped. The throw keyword only satisfies
            // the compiler, since rethrowUnchecked never returns.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // T is erased, so this cast does no runtime check and the original throwable leaves
        // unchanged.
        throw (T) th;
    }

    /**
     * Parameter order differs from field order: price comes after soldDatetime, and the status
     * string is last.
     */
    public UpdateResaleStatusAction(long cancelledDatetime, double commission, long createdDatetime, long orderId,
            int resaleId, long soldDatetime, double price, long eventOrderItemId, String resaleStatus) {
        this.resaleStatus = resaleStatus;
        this.cancelledDatetime = cancelledDatetime;
        this.commission = commission;
        this.createdDatetime = createdDatetime;
        this.resaleId = resaleId;
        this.orderId = orderId;
        this.price = price;
        this.soldDatetime = soldDatetime;
        this.eventOrderItemId = eventOrderItemId;
    }
}
