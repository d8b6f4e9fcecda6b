/*
 * Inserts the stored items through one of TicketDao_Impl's two insert adapters, using the
 * SQLiteConnection it is called with. The variant picks the adapter, and the whole list goes to
 * that adapter's c method in one call. Returns Unit.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.taldatro.local.repository.ticket.TicketDao_Impl;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TicketDaoInsertLambda implements Function1 {
    public final TicketDao_Impl dao;
    public final ArrayList items;
    // 0 inserts through eventWithTicketsInsertAdapter, otherwise through showInsertAdapter.
    public final int variant;

    public TicketDaoInsertLambda(TicketDao_Impl dao, ArrayList items, int variant) {
        this.variant = variant;
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Object invoke(Object connectionArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ArrayList items = this.items;
        TicketDao_Impl dao = this.dao;
        SQLiteConnection connection = (SQLiteConnection) connectionArg;
        switch (variant) {
            case 0:
                dao.eventWithTicketsInsertAdapter.c(connection, items);
                break;
            // Any non-zero variant goes to showInsertAdapter, not just 1.
            default:
                dao.showInsertAdapter.c(connection, items);
                break;
        }
        return unit;
    }
}
