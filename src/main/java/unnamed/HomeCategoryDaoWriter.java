/*
 * Writes a captured list of items into the database on a given SQLiteConnection, through one of
 * two insertion adapters held by the captured DAO. Type 0 uses the remote keys adapter; every
 * other type uses the home category adapter.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.taldatro.local.repository.home.HomeCategoryDao_Impl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HomeCategoryDaoWriter implements Function1 {
    public final int type;
    public final HomeCategoryDao_Impl dao;
    /**
     * Passed to the adapter as is; the same list instance is used on every invocation.
     */
    public final List items;

    public HomeCategoryDaoWriter(HomeCategoryDao_Impl dao, List items, int type) {
        this.type = type;
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Object invoke(Object connectionArg) {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        List items = this.items;
        HomeCategoryDao_Impl dao = this.dao;
        SQLiteConnection connection = (SQLiteConnection) connectionArg;
        switch (type) {
            case 0:
                // Throws NullPointerException on a null connection before any adapter is called.
                connection.getClass();
                dao.remoteKeysInsertionAdapter.c(connection, items);
                return unit;
            default:
                connection.getClass();
                dao.homeCategoryLocalInsertionAdapter.c(connection, items);
                return unit;
        }
    }
}
