/*
 * Packs several one-argument operations, all keyed by a single stored string, into one Function1,
 * with kind choosing which one runs. Kinds 0 to 2 treat the argument as a
 * SemanticsPropertyReceiver and give it the string through SemanticsPropertiesKt.g. Kinds 3 and up
 * treat the argument as a SQLiteConnection and run one prepared statement with the string bound as
 * its only parameter. These statements work on the workname, WorkProgress, workspec, dependency
 * and worktag tables. Each SQL branch closes its statement in a finally block, so it is released
 * even when binding or reading throws.
 */
package unnamed;

import androidx.compose.material3.TimePickerKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkTypeConverters;
import androidx.work.impl.utils.NetworkRequestCompat;

import coil.compose.UtilsKt;
import coil.size.RealSizeResolver;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WorkSpecQueryFunction implements Function1 {
    /**
     * Fixed at construction; any value above 12, and any negative one, reaches the worktag query.
     */
    public final int kind;
    /**
     * Bound as the work spec id in every SQL branch, and used as the text given to the receiver in
     * the semantics branches.
     */
    public final String value;

    public WorkSpecQueryFunction(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object connection) {
        switch (this.kind) {
            case 0: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) connection;
                float f = TimePickerKt.a;
                // The receiver gets the stored string through g, and the branch returns Unit.
                SemanticsPropertiesKt.g(this.value, semantics);
                return Unit.INSTANCE;
            }
            case 1: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) connection;
                SemanticsPropertiesKt.g(this.value, receiver);
                return Unit.INSTANCE;
            }
            case 2: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) connection;
                RealSizeResolver sizeResolver = UtilsKt.b;
                SemanticsPropertiesKt.g(this.value, receiver);
                // Only kind 2 makes this second call, after g, with the constant 5.
                SemanticsPropertiesKt.m(receiver, 5);
                return Unit.INSTANCE;
            }
            case 3: {
                SQLiteConnection _connection = (SQLiteConnection) connection;
                // Lists every name row stored for this work spec id.
                String sql = "SELECT name FROM workname WHERE work_spec_id=?";
                // The statement is prepared through R1 before the try, here and in every other SQL
                // branch, so a failure at this point leaves nothing open to close.
                SQLiteStatement _stmt = _connection.R1(sql);
                try {
                    // SQLite numbers parameters from 1, so the single ? is index 1.
                    int _argIndex = 1;
                    _stmt.T(_argIndex, this.value);
                    // Created before the loop, so an id with no rows still returns an empty list
                    // rather than null.
                    ArrayList _result = new ArrayList();
                    // Each pass adds the text in column 0; the loop stops the first time L1
                    // returns false.
                    while (_stmt.L1()) {
                        String item;
                        item = _stmt.o1(0);
                        _result.add(item);
                    }
                    // The list is returned from inside try, and finally still closes the statement
                    // before the caller receives it.
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 4: {
                SQLiteConnection _connection = (SQLiteConnection) connection;
                // Removes progress rows for this id; an unknown id deletes nothing and the branch
                // still returns Unit.
                String sql = "DELETE from WorkProgress where work_spec_id=?";
                SQLiteStatement _stmt = _connection.R1(sql);
                try {
                    int _argIndex = 1;
                    _stmt.T(_argIndex, this.value);
                    // Run once for its effect; the boolean result of L1 is discarded.
                    _stmt.L1();
                } finally {
                    _stmt.close();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                SQLiteConnection _connection = (SQLiteConnection) connection;
                // Loads the whole workspec row for this id into a WorkSpec, or returns null when
                // no row matches.
                String sql = "SELECT * FROM workspec WHERE id=?";
                SQLiteStatement _stmt = _connection.R1(sql);
                try {
                    int _argIndex = 1;
                    _stmt.T(_argIndex, this.value);
                    // Every column index comes from SQLiteStatementUtil.c by name before the row
                    // is read, and the reads below use these indices rather than fixed positions.
                    int _columnIndexOfId = SQLiteStatementUtil.c(_stmt, "id");
                    int _columnIndexOfState = SQLiteStatementUtil.c(_stmt, "state");
                    int _columnIndexOfWorkerClassName = SQLiteStatementUtil.c(_stmt, "worker_class_name");
                    int _columnIndexOfInputMergerClassName = SQLiteStatementUtil.c(_stmt, "input_merger_class_name");
                    int _columnIndexOfInput = SQLiteStatementUtil.c(_stmt, "input");
                    int _columnIndexOfOutput = SQLiteStatementUtil.c(_stmt, "output");
                    int _columnIndexOfInitialDelay = SQLiteStatementUtil.c(_stmt, "initial_delay");
                    int _columnIndexOfIntervalDuration = SQLiteStatementUtil.c(_stmt, "interval_duration");
                    int _columnIndexOfFlexDuration = SQLiteStatementUtil.c(_stmt, "flex_duration");
                    int _columnIndexOfRunAttemptCount = SQLiteStatementUtil.c(_stmt, "run_attempt_count");
                    int _columnIndexOfBackoffPolicy = SQLiteStatementUtil.c(_stmt, "backoff_policy");
                    int _columnIndexOfBackoffDelayDuration = SQLiteStatementUtil.c(_stmt, "backoff_delay_duration");
                    int _columnIndexOfLastEnqueueTime = SQLiteStatementUtil.c(_stmt, "last_enqueue_time");
                    int _columnIndexOfMinimumRetentionDuration = SQLiteStatementUtil.c(_stmt, "minimum_retention_duration");
                    int _columnIndexOfScheduleRequestedAt = SQLiteStatementUtil.c(_stmt, "schedule_requested_at");
                    int _columnIndexOfRunInForeground = SQLiteStatementUtil.c(_stmt, "run_in_foreground");
                    int _columnIndexOfOutOfQuotaPolicy = SQLiteStatementUtil.c(_stmt, "out_of_quota_policy");
                    int _columnIndexOfPeriodCount = SQLiteStatementUtil.c(_stmt, "period_count");
                    int _columnIndexOfGeneration = SQLiteStatementUtil.c(_stmt, "generation");
                    int _columnIndexOfNextScheduleTimeOverride = SQLiteStatementUtil.c(_stmt, "next_schedule_time_override");
                    int _columnIndexOfNextScheduleTimeOverrideGeneration = SQLiteStatementUtil.c(_stmt, "next_schedule_time_override_generation");
                    int _columnIndexOfStopReason = SQLiteStatementUtil.c(_stmt, "stop_reason");
                    int _columnIndexOfTraceTag = SQLiteStatementUtil.c(_stmt, "trace_tag");
                    int _columnIndexOfBackoffOnSystemInterruptions = SQLiteStatementUtil.c(_stmt, "backoff_on_system_interruptions");
                    int _columnIndexOfRequiredNetworkType = SQLiteStatementUtil.c(_stmt, "required_network_type");
                    int _columnIndexOfRequiredNetworkRequestCompat = SQLiteStatementUtil.c(_stmt, "required_network_request");
                    int _columnIndexOfRequiresCharging = SQLiteStatementUtil.c(_stmt, "requires_charging");
                    int _columnIndexOfRequiresDeviceIdle = SQLiteStatementUtil.c(_stmt, "requires_device_idle");
                    int _columnIndexOfRequiresBatteryNotLow = SQLiteStatementUtil.c(_stmt, "requires_battery_not_low");
                    int _columnIndexOfRequiresStorageNotLow = SQLiteStatementUtil.c(_stmt, "requires_storage_not_low");
                    int _columnIndexOfTriggerContentUpdateDelay = SQLiteStatementUtil.c(_stmt, "trigger_content_update_delay");
                    int _columnIndexOfTriggerMaxContentDelay = SQLiteStatementUtil.c(_stmt, "trigger_max_content_delay");
                    int _columnIndexOfContentUriTriggers = SQLiteStatementUtil.c(_stmt, "content_uri_triggers");
                    WorkSpec _result;
                    // At most one row is read; any further matching row would be ignored.
                    if (_stmt.L1()) {
                        String _tmpId;
                        _tmpId = _stmt.o1(_columnIndexOfId);
                        WorkInfo.State _tmpState;
                        // SQLite integers come back as long and are cast to int before
                        // WorkTypeConverters.e turns them into a WorkInfo.State.
                        _tmpState = WorkTypeConverters.e((int) _stmt.getLong(_columnIndexOfState));
                        String _tmpWorkerClassName;
                        _tmpWorkerClassName = _stmt.o1(_columnIndexOfWorkerClassName);
                        String _tmpInputMergerClassName;
                        _tmpInputMergerClassName = _stmt.o1(_columnIndexOfInputMergerClassName);
                        Data _tmpInput;
                        byte[] _tmp = _stmt.getBlob(_columnIndexOfInput);
                        // Input and output are stored as byte blobs and rebuilt into Data through
                        // Data.Companion.a.
                        _tmpInput = Data.Companion.a(_tmp);
                        Data _tmpOutput;
                        byte[] _tmp_1 = _stmt.getBlob(_columnIndexOfOutput);
                        _tmpOutput = Data.Companion.a(_tmp_1);
                        long _tmpInitialDelay;
                        _tmpInitialDelay = _stmt.getLong(_columnIndexOfInitialDelay);
                        long _tmpIntervalDuration;
                        _tmpIntervalDuration = _stmt.getLong(_columnIndexOfIntervalDuration);
                        long _tmpFlexDuration;
                        _tmpFlexDuration = _stmt.getLong(_columnIndexOfFlexDuration);
                        int _tmpRunAttemptCount;
                        // Counters are narrowed from long with a plain cast, which keeps only the
                        // low 32 bits.
                        _tmpRunAttemptCount = (int) (_stmt.getLong(_columnIndexOfRunAttemptCount));
                        BackoffPolicy _tmpBackoffPolicy;
                        // backoff_policy, and out_of_quota_policy and required_network_type below,
                        // are integer codes mapped by WorkTypeConverters.b, d and c.
                        _tmpBackoffPolicy = WorkTypeConverters.b((int) (_stmt.getLong(_columnIndexOfBackoffPolicy)));
                        long _tmpBackoffDelayDuration;
                        _tmpBackoffDelayDuration = _stmt.getLong(_columnIndexOfBackoffDelayDuration);
                        long _tmpLastEnqueueTime;
                        _tmpLastEnqueueTime = _stmt.getLong(_columnIndexOfLastEnqueueTime);
                        long _tmpMinimumRetentionDuration;
                        _tmpMinimumRetentionDuration = _stmt.getLong(_columnIndexOfMinimumRetentionDuration);
                        long _tmpScheduleRequestedAt;
                        _tmpScheduleRequestedAt = _stmt.getLong(_columnIndexOfScheduleRequestedAt);
                        boolean _tmpRunInForeground;
                        final int _tmp_2;
                        _tmp_2 = (int) (_stmt.getLong(_columnIndexOfRunInForeground));
                        // 0 maps to false and any other stored number, such as 1, to true; the
                        // four requires_ columns below follow the same rule.
                        _tmpRunInForeground = _tmp_2 != 0;
                        OutOfQuotaPolicy _tmpOutOfQuotaPolicy;
                        _tmpOutOfQuotaPolicy = WorkTypeConverters.d((int) (_stmt.getLong(_columnIndexOfOutOfQuotaPolicy)));
                        int _tmpPeriodCount;
                        _tmpPeriodCount = (int) (_stmt.getLong(_columnIndexOfPeriodCount));
                        int _tmpGeneration;
                        _tmpGeneration = (int) (_stmt.getLong(_columnIndexOfGeneration));
                        long _tmpScheduleTimeOverride;
                        _tmpScheduleTimeOverride = _stmt.getLong(_columnIndexOfNextScheduleTimeOverride);
                        int _tmpNextScheduleTimeOverrideGeneration;
                        _tmpNextScheduleTimeOverrideGeneration = (int) (_stmt.getLong(_columnIndexOfNextScheduleTimeOverrideGeneration));
                        int _tmpStopReason;
                        _tmpStopReason = (int) (_stmt.getLong(_columnIndexOfStopReason));
                        String _tmpTraceTag;
                        // A NULL trace_tag is kept as null instead of being read as text.
                        if (_stmt.isNull(_columnIndexOfTraceTag)) {
                            _tmpTraceTag = null;
                        } else {
                            _tmpTraceTag = _stmt.o1(_columnIndexOfTraceTag);
                        }
                        Boolean _tmpBackoffOnSystemInterruptions;
                        final Integer _tmp_3;
                        // Three outcomes: NULL stays null, 0 becomes false, and any other number,
                        // such as 1, becomes true.
                        if (_stmt.isNull(_columnIndexOfBackoffOnSystemInterruptions)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfBackoffOnSystemInterruptions));
                        }
                        if (_tmp_3 == null) {
                            _tmpBackoffOnSystemInterruptions = null;
                        } else {
                            _tmpBackoffOnSystemInterruptions = _tmp_3 != 0;
                        }
                        NetworkType _tmpRequiredNetworkType;
                        _tmpRequiredNetworkType = WorkTypeConverters.c((int) (_stmt.getLong(_columnIndexOfRequiredNetworkType)));
                        NetworkRequestCompat _tmpRequiredNetworkRequestCompat;
                        final byte[] _tmp_4;
                        _tmp_4 = _stmt.getBlob(_columnIndexOfRequiredNetworkRequestCompat);
                        // The network request is rebuilt from its blob by WorkTypeConverters.g.
                        _tmpRequiredNetworkRequestCompat = WorkTypeConverters.g(_tmp_4);
                        boolean _tmpRequiresCharging;
                        final int _tmp_5;
                        _tmp_5 = (int) (_stmt.getLong(_columnIndexOfRequiresCharging));
                        _tmpRequiresCharging = _tmp_5 != 0;
                        boolean _tmpRequiresDeviceIdle;
                        final int _tmp_6;
                        _tmp_6 = (int) (_stmt.getLong(_columnIndexOfRequiresDeviceIdle));
                        _tmpRequiresDeviceIdle = _tmp_6 != 0;
                        boolean _tmpRequiresBatteryNotLow;
                        final int _tmp_7;
                        _tmp_7 = (int) (_stmt.getLong(_columnIndexOfRequiresBatteryNotLow));
                        _tmpRequiresBatteryNotLow = _tmp_7 != 0;
                        boolean _tmpRequiresStorageNotLow;
                        final int _tmp_8;
                        _tmp_8 = (int) (_stmt.getLong(_columnIndexOfRequiresStorageNotLow));
                        _tmpRequiresStorageNotLow = _tmp_8 != 0;
                        long _tmpTriggerContentUpdateDelay;
                        _tmpTriggerContentUpdateDelay = _stmt.getLong(_columnIndexOfTriggerContentUpdateDelay);
                        long _tmpTriggerMaxContentDelay;
                        _tmpTriggerMaxContentDelay = _stmt.getLong(_columnIndexOfTriggerMaxContentDelay);
                        LinkedHashSet _tmpContentUriTriggers;
                        final byte[] _tmp_9;
                        _tmp_9 = _stmt.getBlob(_columnIndexOfContentUriTriggers);
                        // content_uri_triggers is another blob, turned into a LinkedHashSet by
                        // WorkTypeConverters.a.
                        _tmpContentUriTriggers = WorkTypeConverters.a(_tmp_9);
                        Constraints _tmpConstraints;
                        // The nine constraint values are gathered into one Constraints object,
                        // which WorkSpec takes in place of the separate columns.
                        _tmpConstraints = new Constraints(_tmpRequiredNetworkRequestCompat, _tmpRequiredNetworkType, _tmpRequiresCharging, _tmpRequiresDeviceIdle, _tmpRequiresBatteryNotLow, _tmpRequiresStorageNotLow, _tmpTriggerContentUpdateDelay, _tmpTriggerMaxContentDelay, _tmpContentUriTriggers);
                        // Arguments must follow the WorkSpec constructor's parameter order;
                        // several adjacent longs and ints would still compile if swapped, but
                        // would fill the wrong fields.
                        _result = new WorkSpec(_tmpId, _tmpState, _tmpWorkerClassName, _tmpInputMergerClassName, _tmpInput, _tmpOutput, _tmpInitialDelay, _tmpIntervalDuration, _tmpFlexDuration, _tmpConstraints, _tmpRunAttemptCount, _tmpBackoffPolicy, _tmpBackoffDelayDuration, _tmpLastEnqueueTime, _tmpMinimumRetentionDuration, _tmpScheduleRequestedAt, _tmpRunInForeground, _tmpOutOfQuotaPolicy, _tmpPeriodCount, _tmpGeneration, _tmpScheduleTimeOverride, _tmpNextScheduleTimeOverrideGeneration, _tmpStopReason, _tmpTraceTag, _tmpBackoffOnSystemInterruptions);
                    }  else  {
                        // An unknown id gives null rather than an exception.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 6: {
                SQLiteConnection _connection = (SQLiteConnection) connection;
                // Returns only the state: null when no row matches or when the state column is
                // NULL, otherwise the converted WorkInfo.State.
                String sql = "SELECT state FROM workspec WHERE id=?";
                SQLiteStatement _stmt = _connection.R1(sql);
                try {
                    int _argIndex = 1;
                    _stmt.T(_argIndex, this.value);
                    WorkInfo.State result;
                    if (_stmt.L1()) {
                        final Integer _tmp;
                        if (_stmt.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = (int) (_stmt.getLong(0));
                        }
                        if (_tmp == null) {
                            result = null;
                        } else {
                            result = WorkTypeConverters.e(_tmp);
                        }
                    }  else  {
                        result = null;
                    }
                    return result;
                } finally {
                    _stmt.close();
                }
            }
            case 7: {
                SQLiteConnection _connection = (SQLiteConnection) connection;
                // Deletes only the workspec row; this statement does not touch rows in other
                // tables that share the id.
                String sql = "DELETE FROM workspec WHERE id=?";
                SQLiteStatement _stmt = _connection.R1(sql);
                try {
                    int _argIndex = 1;
                    _stmt.T(_argIndex, this.value);
                    _stmt.L1();
                } finally {
                    _stmt.close();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                SQLiteConnection _connection = (SQLiteConnection) connection;
                // Resets run_attempt_count to 0 for the id, whatever it was before.
                String sql = "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
                SQLiteStatement _stmt = _connection.R1(sql);
                try {
                    int _argIndex = 1;
                    _stmt.T(_argIndex, this.value);
                    _stmt.L1();
                    // The return value comes from SQLiteConnectionUtil.a on the same connection.
                    // It is computed after the update and before finally closes the statement;
                    // kinds 11 and 12 end the same way.
                    return SQLiteConnectionUtil.a(_connection);
                } finally {
                    _stmt.close();
                }
            }
            case 9: {
                SQLiteConnection _connection = (SQLiteConnection) connection;
                // The increment happens inside SQL, so no earlier read is needed; a period_count
                // of 3 becomes 4.
                String sql = "UPDATE workspec SET period_count=period_count+1 WHERE id=?";
                SQLiteStatement _stmt = _connection.R1(sql);
                try {
                    int _argIndex = 1;
                    _stmt.T(_argIndex, this.value);
                    _stmt.L1();
                } finally {
                    _stmt.close();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                SQLiteConnection _connection = (SQLiteConnection) connection;
                // Collects the output Data of every work spec listed in the dependency table as a
                // prerequisite of this id. No ORDER BY is given, so the list order is whatever
                // SQLite returns.
                String sql =
                        "SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)";
                SQLiteStatement _stmt = _connection.R1(sql);
                try {
                    int _argIndex = 1;
                    _stmt.T(_argIndex, this.value);
                    ArrayList _result = new ArrayList();
                    // One Data per row, built from the blob in column 0; no prerequisites gives an
                    // empty list.
                    while (_stmt.L1()) {
                        Data item;
                        final byte[] _tmp;
                        _tmp = _stmt.getBlob(0);
                        item = Data.Companion.a(_tmp);
                        _result.add(item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 11: {
                SQLiteConnection _connection = (SQLiteConnection) connection;
                // Sets state to 5 and, in the same statement, sets stop_reason from the old state:
                // a row at state 1 gets 1, and a row at any other state gets -256. SQL evaluates
                // every SET expression against the row as it was, so the CASE sees the state from
                // before this update.
                String sql = "UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?";
                SQLiteStatement _stmt = _connection.R1(sql);
                try {
                    int _argIndex = 1;
                    _stmt.T(_argIndex, this.value);
                    _stmt.L1();
                    return SQLiteConnectionUtil.a(_connection);
                } finally {
                    _stmt.close();
                }
            }
            case 12: {
                SQLiteConnection _connection = (SQLiteConnection) connection;
                // Adds one in place: a run_attempt_count of 2 becomes 3. The result is then taken
                // from SQLiteConnectionUtil.a, as in kind 8.
                String sql = "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
                SQLiteStatement _stmt = _connection.R1(sql);
                try {
                    int _argIndex = 1;
                    _stmt.T(_argIndex, this.value);
                    _stmt.L1();
                    return SQLiteConnectionUtil.a(_connection);
                } finally {
                    _stmt.close();
                }
            }
            default: {
                SQLiteConnection _connection = (SQLiteConnection) connection;
                // DISTINCT drops repeated tags, so a tag stored twice for the id appears once.
                String sql = "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?";
                SQLiteStatement _stmt = _connection.R1(sql);
                try {
                    int _argIndex = 1;
                    _stmt.T(_argIndex, this.value);
                    ArrayList _result = new ArrayList();
                    while (_stmt.L1()) {
                        String item;
                        // Each tag is read as text from column 0; an id with no tags returns an
                        // empty list.
                        item = _stmt.o1(0);
                        _result.add(item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
        }
    }
}
