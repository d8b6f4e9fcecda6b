/*
 * Function1 holding two long values whose variant picks one of three jobs. Variants 0 and 1 run a
 * query on the SQLiteConnection passed in, binding firstValue and secondValue to its two
 * placeholders in order, and close the statement in a finally block whether the read succeeds or
 * throws. Variant 0 returns whether a matching row exists, and variant 1 returns the first
 * matching remote-keys row or null. The default branch passes both longs and a keyframes config to
 * a static helper.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.taldatro.local.data.HomeCategoryRemoteKeys;

import io.intercom.android.sdk.tickets.TicketProgressIndicatorKt;

import kotlin.jvm.functions.Function1;

import androidx.compose.animation.core.KeyframesSpec;

public final class RoomQueryFunction implements Function1 {
    // 0 checks for events, 1 loads remote keys, otherwise builds keyframes.
    public final int variant;
    /**
     * Bound to the first placeholder: the event type id in variant 0 and the category id in
     * variant 1.
     */
    public final long firstValue;
    /**
     * Bound to the second placeholder, the city id in both queries.
     */
    public final long secondValue;

    public RoomQueryFunction(long firstValue, int variant, long secondValue) {
        this.variant = variant;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean exists;
        HomeCategoryRemoteKeys homeCategoryRemoteKeys;
        SQLiteStatement statement;
        switch (this.variant) {
            case 0:
                SQLiteConnection connection = (SQLiteConnection) obj;
                statement = connection.prepare("SELECT EXISTS(SELECT 1 FROM EventLocalWithEventType WHERE eventTypeId = ? AND cityId = ?)");
                exists = false;
                try {
                    statement.bindLong(1, this.firstValue);
                    statement.bindLong(2, this.secondValue);
                    // A non-zero value in column 0 means a match, after narrowing to int; if step
                    // returns false the result stays false.
                    if (statement.step()) {
                        if (((int) statement.getLong(0)) != 0) {
                            exists = true;
                        }
                    }
                    return Boolean.valueOf(exists);
                } finally {
                    statement.close();
                }
            case 1:
                SQLiteConnection keysConnection = (SQLiteConnection) obj;
                statement = keysConnection.prepare("SELECT * FROM HomeCategoryRemoteKeys WHERE categoryId = ? AND cityId = ?");
                homeCategoryRemoteKeys = null;
                Integer nextKey = null;
                try {
                    statement.bindLong(1, this.firstValue);
                    statement.bindLong(2, this.secondValue);
                    // Column indexes are looked up by name before stepping, so reading the row
                    // does not depend on the column order of SELECT *.
                    int categoryIdIndex = SQLiteStatementUtil.c(statement, "categoryId");
                    int nextKeyIndex = SQLiteStatementUtil.c(statement, "nextKey");
                    int cityIdIndex = SQLiteStatementUtil.c(statement, "cityId");
                    // Only the first row is read; when there is no row the method returns null.
                    if (statement.step()) {
                        long categoryId = statement.getLong(categoryIdIndex);
                        // A NULL nextKey stays a null Integer instead of becoming 0, and a stored
                        // value is narrowed from long to int.
                        if (!statement.isNull(nextKeyIndex)) {
                            nextKey = Integer.valueOf((int) statement.getLong(nextKeyIndex));
                        }
                        homeCategoryRemoteKeys = new HomeCategoryRemoteKeys(categoryId, nextKey, statement.getLong(cityIdIndex));
                    }
                    return homeCategoryRemoteKeys;
                } finally {
                    statement.close();
                }
            default:
                // In this branch the argument must be a KeyframesSpecConfig, not a connection.
                return TicketProgressIndicatorKt.f(this.firstValue, this.secondValue, (KeyframesSpec.KeyframesSpecConfig) obj);
        }
    }
}
