/*
 * Writes a captured list of tickets in bulk through one of two insert adapters on a
 * TicketDao_Impl. It runs as a Function1 that receives the SQLiteConnection. Kind 0 uses
 * transferInsertAdapter, and any other kind uses eventTicketInsertAdapter.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.taldatro.local.repository.ticket.TicketDao_Impl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TicketDaoBindAction implements Function1 {
    public final TicketDao_Impl dao;
    public final List tickets;
    public final int kind;

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final List tickets = this.tickets;
        final TicketDao_Impl dao = this.dao;
        final SQLiteConnection sqLiteConnection = (SQLiteConnection)o;
        switch (kind) {
            default: {
                // A null connection throws here, naming the parameter connection, before any row
                // is written.
                Intrinsics.checkNotNullParameter(sqLiteConnection, "connection");
                // The list reference given to the constructor is passed on as is, so its contents
                // at the moment invoke runs are what get written.
                dao.eventTicketInsertAdapter.c(sqLiteConnection, tickets);
                return unit;
            }
            case 0: {
                Intrinsics.checkNotNullParameter(sqLiteConnection, "connection");
                dao.transferInsertAdapter.c(sqLiteConnection, tickets);
                return unit;
            }
        }
    }

    public TicketDaoBindAction(final TicketDao_Impl dao, final List tickets, final int kind) {
        this.kind = kind;
        this.dao = dao;
        this.tickets = tickets;
    }
}
