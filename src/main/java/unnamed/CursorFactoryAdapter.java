/*
 * Adapts the platform SQLiteDatabase.CursorFactory interface to a MultiLambda. Each newCursor call
 * hands the database, driver, edit table and query straight to the lambda and casts whatever it
 * returns to Cursor, so a non-Cursor result fails with a ClassCastException.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class CursorFactoryAdapter implements SQLiteDatabase.CursorFactory {
    public final MultiLambda cursorFactory;

    public CursorFactoryAdapter(MultiLambda cursorFactory) {
        this.cursorFactory = cursorFactory;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase db2, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery query) {
        String[] strArr = FrameworkSQLiteDatabase.b;
        return (Cursor) this.cursorFactory.invoke(db2, masterQuery, editTable, query);
    }
}
