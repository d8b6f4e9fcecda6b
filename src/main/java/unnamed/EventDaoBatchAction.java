/*
 * Wraps one insert of a shared list into a function of a SQLiteConnection. caseIndex, fixed at
 * construction, picks which of the DAO's four insert adapters receives the connection and the
 * list.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.taldatro.local.repository.event.EventDao_Impl;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventDaoBatchAction implements Function1 {

    public final int caseIndex;
    public final  EventDao_Impl eventDao;
    /**
     * Handed to the adapter exactly as passed to the constructor.
     */
    public final  ArrayList ids;

    public EventDaoBatchAction(EventDao_Impl eventDao, ArrayList ids, int caseIndex) {
        this.caseIndex = caseIndex;
        this.eventDao = eventDao;
        this.ids = ids;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // 0 picks the event adapter, 1 the event-type adapter and 2 the event-with-type adapter.
        // Any other value, negatives included, picks the nearby-event adapter. A null connection
        // fails at getClass before any adapter is called.
        switch (this.caseIndex) {
            case 0:
                ((SQLiteConnection) obj).getClass();
                this.eventDao.eventInsertAdapter.c((SQLiteConnection) obj, this.ids);
                return Unit.a;
            case 1:
                ((SQLiteConnection) obj).getClass();
                this.eventDao.eventTypeInsertAdapter.c((SQLiteConnection) obj, this.ids);
                return Unit.a;
            case 2:
                ((SQLiteConnection) obj).getClass();
                this.eventDao.eventWithTypeInsertAdapter.c((SQLiteConnection) obj, this.ids);
                return Unit.a;
            default:
                ((SQLiteConnection) obj).getClass();
                this.eventDao.nearbyEventInsertAdapter.c((SQLiteConnection) obj, this.ids);
                return Unit.a;
        }
    }
}
