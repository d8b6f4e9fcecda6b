/*
 * Turns a Room raw query into a Function1 result in one of two modes chosen by kind. Kind 0 takes
 * an SQLiteConnection, prepares a statement and maps every row to an EventTypeLocal list. Kind 1
 * takes an already prepared SQLiteStatement and returns its first row's first column as an
 * Integer. In both modes the query's b callback receives the statement before any step.
 */
package unnamed;

import androidx.room.RoomRawQuery;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.google.gson.Gson;
import com.taldatro.local.data.EventTypeLocal;
import com.taldatro.local.data.converter.ListSubTypeConverter$to$collectionType$1;
import com.taldatro.local.repository.home.HomeCategoryDao_Impl;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RoomQueryReader implements Function1 {
    public final int kind;
    public final RoomRawQuery query;

    /**
     * Selects kind 1, in which invoke expects an SQLiteStatement argument.
     */
    public RoomQueryReader(RoomRawQuery roomRawQuery) {
        this.kind = 1;
        this.query = roomRawQuery;
    }

    /**
     * Selects kind 0, in which invoke expects an SQLiteConnection argument.
     */
    public RoomQueryReader(RoomRawQuery roomRawQuery, HomeCategoryDao_Impl dao) {
        this.kind = 0;
        this.query = roomRawQuery;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        int i = 0;
        RoomRawQuery roomRawQuery = this.query;
        switch (this.kind) {
            case 0:
                SQLiteConnection connection = (SQLiteConnection) arg;
                connection.getClass();
                // The statement is prepared from the query's a field and handed to b. It is then
                // closed in the finally block, even if a row fails to map.
                SQLiteStatement statement = connection.prepare(roomRawQuery.a);
                roomRawQuery.b.invoke(statement);
                try {
                    // Column positions are resolved once, from the column names, before the loop.
                    // The getters below use them, so the mapping does not rely on the order of the
                    // selected columns.
                    int idIndex = SQLiteStatementUtil.c(statement, "id");
                    int nameIndex = SQLiteStatementUtil.c(statement, "name");
                    int shortNameIndex = SQLiteStatementUtil.c(statement, "shortName");
                    int countIndex = SQLiteStatementUtil.c(statement, "count");
                    int ownCountIndex = SQLiteStatementUtil.c(statement, "ownCount");
                    int ratingIndex = SQLiteStatementUtil.c(statement, "rating");
                    int favoriteIndex = SQLiteStatementUtil.c(statement, "isUserFavorite");
                    int subTypesIndex = SQLiteStatementUtil.c(statement, "subTypes");
                    int webEngageNameIndex = SQLiteStatementUtil.c(statement, "webEngageName");
                    int onlineIndex = SQLiteStatementUtil.c(statement, "isOnline");
                    int imageSrcIndex = SQLiteStatementUtil.c(statement, "imageSrc");
                    int imageHeightIndex = SQLiteStatementUtil.c(statement, "imageHeight");
                    int imageWidthIndex = SQLiteStatementUtil.c(statement, "imageWidth");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        long id = statement.getLong(idIndex);
                        String name = statement.o1(nameIndex);
                        String shortName = statement.o1(shortNameIndex);
                        // Counts are read as long and narrowed with an int cast, which keeps only
                        // the low 32 bits; for example, 4294967297 becomes 1.
                        int count = (int) statement.getLong(countIndex);
                        int ownCount = (int) statement.getLong(ownCountIndex);
                        float rating = (float) statement.getDouble(ratingIndex);
                        // Flags are stored as integers, and any nonzero int reads as true. The
                        // cast runs first, so a long of 4294967296 narrows to 0 and reads as
                        // false.
                        boolean isUserFavorite = ((int) statement.getLong(favoriteIndex)) != 0;
                        // subTypes holds JSON that Gson decodes into the list type from
                        // ListSubTypeConverter. A null column string or a JSON null literal fails
                        // the getClass checks with NullPointerException. Malformed JSON throws out
                        // of the loop, and the finally block still closes the statement.
                        String subTypesJson = statement.o1(subTypesIndex);
                        subTypesJson.getClass();
                        Type type = new ListSubTypeConverter$to$collectionType$1().getType();
                        type.getClass();
                        Object parsed = new Gson().fromJson(subTypesJson, type);
                        parsed.getClass();
                        List subTypes = (List) parsed;
                        String webEngageName = statement.o1(webEngageNameIndex);
                        boolean isOnline = ((int) statement.getLong(onlineIndex)) != 0;
                        String imageSrc = statement.o1(imageSrcIndex);
                        float imageHeight = (float) statement.getDouble(imageHeightIndex);
                        float imageWidth = (float) statement.getDouble(imageWidthIndex);
                        arrayList.add(new EventTypeLocal(id, name, shortName, count, ownCount, rating, isUserFavorite, subTypes, webEngageName, isOnline, imageSrc, imageHeight, imageWidth));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            default:
                SQLiteStatement countStatement = (SQLiteStatement) arg;
                roomRawQuery.b.invoke(countStatement);
                // With no row the result stays 0, and only the first row's first column is ever
                // read.
                if (countStatement.step()) {
                    i = countStatement.getInt(0);
                }
                return Integer.valueOf(i);
        }
    }
}
