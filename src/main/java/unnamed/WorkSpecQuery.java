/*
 * Runs one of three SQLite statements on the connection it is given, each binding the stored long
 * as its only parameter. Kinds 0 and 1 delete rows and return Unit. Any other kind selects
 * workspec rows and maps each row into a WorkSpec with its Constraints, returning them in an
 * ArrayList. Each prepared statement is closed in a finally block. Any throwable from the work,
 * checked or not, is rethrown unchanged through sneakyThrow, and the instance keeps no state
 * across calls.
 */
package unnamed;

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

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WorkSpecQuery implements Function1 {
    /**
     * 0 deletes from show by id, 1 deletes from EventTicketLocal by showId, and any other value
     * runs the workspec query.
     */
    public final int kind;
    /**
     * The one bound value: an id for kinds 0 and 1, and an inclusive lower bound on
     * last_enqueue_time otherwise.
     */
    public final long value;

    /**
     * Arguments arrive value then kind, opposite to the field order, so (5, 1) deletes the tickets
     * whose showId is 5.
     */
    public WorkSpecQuery(long value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            Unit unit = Unit.INSTANCE;
            int kind = this.kind;
            long value = this.value;
            // A non-SQLiteConnection argument throws ClassCastException here, which the catch
            // rethrows like any other error.
            SQLiteConnection connection = (SQLiteConnection) arg;
            switch (kind) {
                case 0: {
                    SQLiteStatement statement = connection.prepare("DELETE FROM show WHERE id = ?");
                    try {
                        // SQLite parameters are 1-based, so index 1 fills the single placeholder.
                        statement.bindLong(1, value);
                        // One step runs the DELETE and its result is ignored, so an id with no row
                        // deletes nothing and still returns Unit.
                        statement.step();
                    } finally {
                        // Closing in finally releases the statement even when bind or step throws.
                        statement.close();
                    }
                    return unit;
                }
                case 1: {
                    // Only ticket rows are removed; the show row itself needs a separate kind-0
                    // call.
                    SQLiteStatement statement = connection.prepare("DELETE FROM EventTicketLocal WHERE showId = ?");
                    try {
                        statement.bindLong(1, value);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                default: {
                    // The >= makes the bound inclusive: with value 1000, a row enqueued at 1000 is
                    // returned and one at 999 is not. Results come newest first.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                    ArrayList list;
                    try {
                        statement.bindLong(1, value);
                        // Indexes are looked up by column name once, before the loop, so the row
                        // mapping does not depend on where each column sits in SELECT *.
                        int idColumn = SQLiteStatementUtil.c(statement, "id");
                        int stateColumn = SQLiteStatementUtil.c(statement, "state");
                        int workerClassNameColumn = SQLiteStatementUtil.c(statement, "worker_class_name");
                        int inputMergerClassNameColumn = SQLiteStatementUtil.c(statement, "input_merger_class_name");
                        int inputColumn = SQLiteStatementUtil.c(statement, "input");
                        int outputColumn = SQLiteStatementUtil.c(statement, "output");
                        int initialDelayColumn = SQLiteStatementUtil.c(statement, "initial_delay");
                        int intervalDurationColumn = SQLiteStatementUtil.c(statement, "interval_duration");
                        int flexDurationColumn = SQLiteStatementUtil.c(statement, "flex_duration");
                        int runAttemptCountColumn = SQLiteStatementUtil.c(statement, "run_attempt_count");
                        int backoffPolicyColumn = SQLiteStatementUtil.c(statement, "backoff_policy");
                        int backoffDelayDurationColumn = SQLiteStatementUtil.c(statement, "backoff_delay_duration");
                        int lastEnqueueTimeColumn = SQLiteStatementUtil.c(statement, "last_enqueue_time");
                        int minimumRetentionDurationColumn = SQLiteStatementUtil.c(statement, "minimum_retention_duration");
                        int scheduleRequestedAtColumn = SQLiteStatementUtil.c(statement, "schedule_requested_at");
                        int runInForegroundColumn = SQLiteStatementUtil.c(statement, "run_in_foreground");
                        int outOfQuotaPolicyColumn = SQLiteStatementUtil.c(statement, "out_of_quota_policy");
                        int periodCountColumn = SQLiteStatementUtil.c(statement, "period_count");
                        int generationColumn = SQLiteStatementUtil.c(statement, "generation");
                        int nextScheduleTimeOverrideColumn = SQLiteStatementUtil.c(statement, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGenerationColumn = SQLiteStatementUtil.c(statement, "next_schedule_time_override_generation");
                        int stopReasonColumn = SQLiteStatementUtil.c(statement, "stop_reason");
                        int traceTagColumn = SQLiteStatementUtil.c(statement, "trace_tag");
                        int backoffOnSystemInterruptionsColumn = SQLiteStatementUtil.c(statement, "backoff_on_system_interruptions");
                        int requiredNetworkTypeColumn = SQLiteStatementUtil.c(statement, "required_network_type");
                        int requiredNetworkRequestColumn = SQLiteStatementUtil.c(statement, "required_network_request");
                        int requiresChargingColumn = SQLiteStatementUtil.c(statement, "requires_charging");
                        int requiresDeviceIdleColumn = SQLiteStatementUtil.c(statement, "requires_device_idle");
                        int requiresBatteryNotLowColumn = SQLiteStatementUtil.c(statement, "requires_battery_not_low");
                        int requiresStorageNotLowColumn = SQLiteStatementUtil.c(statement, "requires_storage_not_low");
                        int triggerContentUpdateDelayColumn = SQLiteStatementUtil.c(statement, "trigger_content_update_delay");
                        int triggerMaxContentDelayColumn = SQLiteStatementUtil.c(statement, "trigger_max_content_delay");
                        int contentUriTriggersColumn = SQLiteStatementUtil.c(statement, "content_uri_triggers");
                        // Created before stepping, so a query with no matching rows returns an
                        // empty list rather than null.
                        list = new ArrayList<>();

                        // Each true step is one row; false ends the loop once rows run out.
                        while (statement.step()) {
                            String id = statement.o1(idColumn);
                            // Integer columns that hold enums go through WorkTypeConverters after
                            // the long is narrowed to int, which keeps the low 32 bits; 4294967298
                            // becomes 2.
                            WorkInfo.State state = WorkTypeConverters.e((int) statement.getLong(stateColumn));
                            String workerClassName = statement.o1(workerClassNameColumn);
                            String inputMergerClassName = statement.o1(inputMergerClassNameColumn);
                            // The input and output blobs are each converted to Data by
                            // Data.Companion.a.
                            byte[] inputBytes = statement.getBlob(inputColumn);
                            Data dataInit = Data.b;
                            Data input = Data.Companion.a(inputBytes);
                            Data output = Data.Companion.a(statement.getBlob(outputColumn));
                            long initialDelay = statement.getLong(initialDelayColumn);
                            long intervalDuration = statement.getLong(intervalDurationColumn);
                            long flexDuration = statement.getLong(flexDurationColumn);
                            int runAttemptCount = (int) statement.getLong(runAttemptCountColumn);
                            BackoffPolicy backoffPolicy = WorkTypeConverters.b((int) statement.getLong(backoffPolicyColumn));
                            long backoffDelayDuration = statement.getLong(backoffDelayDurationColumn);
                            long lastEnqueueTime = statement.getLong(lastEnqueueTimeColumn);
                            long minimumRetentionDuration = statement.getLong(minimumRetentionDurationColumn);
                            long scheduleRequestedAt = statement.getLong(scheduleRequestedAtColumn);
                            // Flags stored as integers read as true for any nonzero value, so 2 or
                            // -1 give true and only 0 gives false.
                            boolean runInForeground = (int) statement.getLong(runInForegroundColumn) != 0;
                            OutOfQuotaPolicy outOfQuotaPolicy = WorkTypeConverters.d((int) statement.getLong(outOfQuotaPolicyColumn));
                            int periodCount = (int) statement.getLong(periodCountColumn);
                            int generation = (int) statement.getLong(generationColumn);
                            long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideColumn);
                            int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationColumn);
                            int stopReason = (int) statement.getLong(stopReasonColumn);
                            // trace_tag is the one string column checked with isNull, so SQL NULL
                            // becomes Java null instead of being read as text.
                            String traceTag = statement.isNull(traceTagColumn) ? null : statement.o1(traceTagColumn);

                            Integer backoffOnSystemInterruptionsValue;
                            // This nullable flag keeps three states: SQL NULL stays null, 0
                            // becomes false, and any other value, such as 1, becomes true.
                            if (statement.isNull(backoffOnSystemInterruptionsColumn)) {
                                backoffOnSystemInterruptionsValue = null;
                            } else {
                                backoffOnSystemInterruptionsValue = (int) statement.getLong(backoffOnSystemInterruptionsColumn);
                            }
                            Boolean backoffOnSystemInterruptions = null;
                            if (backoffOnSystemInterruptionsValue != null) {
                                backoffOnSystemInterruptions = backoffOnSystemInterruptionsValue.intValue() != 0;
                            }

                            NetworkType requiredNetworkType = WorkTypeConverters.c((int) statement.getLong(requiredNetworkTypeColumn));
                            // The network request and content URI triggers are stored as blobs and
                            // decoded by WorkTypeConverters.g and .a.
                            NetworkRequestCompat requiredNetworkRequest = WorkTypeConverters.g(statement.getBlob(requiredNetworkRequestColumn));
                            boolean requiresCharging = (int) statement.getLong(requiresChargingColumn) != 0;
                            boolean requiresDeviceIdle = (int) statement.getLong(requiresDeviceIdleColumn) != 0;
                            boolean requiresBatteryNotLow = (int) statement.getLong(requiresBatteryNotLowColumn) != 0;
                            boolean requiresStorageNotLow = (int) statement.getLong(requiresStorageNotLowColumn) != 0;
                            long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayColumn);
                            long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayColumn);
                            LinkedHashSet contentUriTriggers = WorkTypeConverters.a(statement.getBlob(contentUriTriggersColumn));
                            // Constraint columns are gathered into one Constraints before the
                            // WorkSpec is built. The constructor is positional, so the argument
                            // order must match it exactly.
                            Constraints constraints = new Constraints(requiredNetworkRequest, requiredNetworkType, requiresCharging,
                                    requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay,
                                    triggerMaxContentDelay, contentUriTriggers);
                            // The WorkSpec constructor is positional too, so its arguments must
                            // stay in its order. Appending each row keeps the query's newest-first
                            // order.
                            list.add(new WorkSpec(id, state, workerClassName, inputMergerClassName, input, output, initialDelay,
                                    intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration,
                                    lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy,
                                    periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason,
                                    traceTag, backoffOnSystemInterruptions));
                        }
                    } finally {
                        // Closes the statement even if a row conversion throws; in that case the
                        // partly filled list is dropped and the throwable goes to the catch.
                        statement.close();
                    }

                    return list;
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows the caught throwable itself, so callers see the SQLite or conversion error
            // directly rather than a wrapper.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without wrapping it, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing at runtime. The RuntimeException return type
        // exists only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
