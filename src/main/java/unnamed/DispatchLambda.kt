/*
 * Maps one Int onto many unrelated callbacks. The constructor fixes value and kind, and each
 * invoke casts its argument to the type that kind expects and combines it with value. Kinds 0 to 9
 * take short paths: they build a Rive view, reshape a paged response, change a graphics or
 * semantics receiver, offset an index, fill drag anchors or call a transitions helper. Every other
 * kind runs a WorkSpec query on a SQLite connection and returns the rows as a list. An argument of
 * the wrong type for the kind throws ClassCastException at the cast, before any work is done.
 */
package unnamed

import androidx.compose.foundation.gestures.DraggableAnchorsConfig
import androidx.room.util.SQLiteStatementUtil
import androidx.sqlite.SQLiteConnection
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.WorkTypeConverters

import java.util.ArrayList

/**
 * value is the only data a branch uses besides param; kind only selects the branch and is not read
 * inside any of them.
 */
class DispatchLambda(
    val value: Int,
    val kind: Int
) : Function1<Any?, Any?> {

    /**
     * Branches that only change their receiver return Unit; the others return the object they
     * build or compute.
     */
    override fun invoke(param: Any?): Any? {
        val v = value
        when (kind) {
            0 -> {
                val ctx = param as android.content.Context
                return app.rive.runtime.kotlin.RiveAnimationView(ctx).apply {
                    // value is passed to setRiveResource along with the same string twice, and the
                    // view is made non-opaque and non-focusable before it is returned.
                    setRiveResource(v, "iPhone 16 - 1", "iPhone 16 - 1")
                    isOpaque = false
                    isFocusable = false
                    isFocusableInTouchMode = false
                }
            }
            1 -> {
                val resp = param as com.taldatro.remote.data.common.wrapper.ListWithMetaWrapper
                // value and the paged response go to a repository helper whose result is returned
                // unchanged; kind 4 does the same with the event repository.
                return com.taldatro.remote.repository.city.CityRepository.toPairWithNextPage(v, resp)
            }
            2 -> {
                val scope = param as androidx.compose.ui.graphics.GraphicsLayerScope
                // value is first passed to scope.N1, and that result is passed to scope.i.
                scope.i(scope.N1(v))
                return Unit
            }
            3 -> {
                // param is unused but still cast, so a non-Int argument throws; any Int yields
                // value, for example 5 for every input when value is 5.
                @Suppress("UNUSED_PARAMETER") val unused = param as Int
                return v
            }
            4 -> {
                val resp = param as com.taldatro.remote.data.common.wrapper.ListWithMetaWrapper
                return com.taldatro.remote.repository.event.EventRepository.unwrapEventsPage(v, resp)
            }
            5 -> {
                val info = param as androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemInfo
                // Offsets the index by value: index 7 with value 3 gives 4, and an index below
                // value gives a negative number.
                return info.index - v
            }
            6 -> {
                val config = param as DraggableAnchorsConfig<com.jalrovo.DragAnchors>
                // For every entry in order, the position is fraction times value, so fraction 0.5
                // with value 400 gives 200.0; the entry is appended to config.a and its position
                // is written to config.b at the same index.
                val all = com.jalrovo.DragAnchors.entries
                for (item in all) {
                    val newPos = item.fraction * v
                    config.a.add(item)
                    if (config.b.size < config.a.size) {
                        // config.b grows only when it has fewer slots than config.a has items, and
                        // then to two more than needed: with b of size 2 and a reaching 3, b is
                        // copied to size 5, so the next two entries need no copy.
                        config.b = java.util.Arrays.copyOf(config.b, config.a.size + 2)
                    }
                    // The index is taken after the add, so it is the new entry's own slot.
                    config.b[config.a.size - 1] = newPos
                }
                return Unit
            }
            7 -> {
                val props = param as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                // The Int value is widened to Float before adding: value 3 passes 4.0f here, and
                // kind 8 passes 15.0f.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.s(props, v + 1.0f)
                return Unit
            }
            8 -> {
                val props = param as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                androidx.compose.ui.semantics.SemanticsPropertiesKt.s(props, v + 12.0f)
                return Unit
            }
            9 -> {
                val innerParam = param as Int
                // Hands value and the Int argument straight to TransitionsKt.a and returns its
                // result.
                val result = io.intercom.android.sdk.ui.common.TransitionsKt.a(v, innerParam)
                return result
            }
            else -> {
                // Every kind other than 0 to 9 lands here, including negative ones.
                val connection = param as SQLiteConnection
                // Picks rows with state 0 and schedule_requested_at -1, oldest last_enqueue_time
                // first. Their number is capped at value minus the count of rows that match the
                // inner filter, never below 0. With value 20 and 15 such rows, up to 5 are
                // returned; 25 such rows give LIMIT 0 and an empty list.
                val stmt = connection.R1(
                    "SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 ORDER BY last_enqueue_time LIMIT (SELECT MAX(?-COUNT(*), 0) FROM workspec WHERE schedule_requested_at<>-1 AND LENGTH(content_uri_triggers)=0 AND state NOT IN (2, 3, 5))"
                )
                try {
                    // Binds value as a Long to the single placeholder, at position 1.
                    stmt.n(1, v.toLong())
                    // Each column name is passed to SQLiteStatementUtil.c once, before the loop,
                    // and the returned index is reused for every row.
                    val idIdx = SQLiteStatementUtil.c(stmt, "id")
                    val stateIdx = SQLiteStatementUtil.c(stmt, "state")
                    val workerClassNameIdx = SQLiteStatementUtil.c(stmt, "worker_class_name")
                    val inputMergerClassNameIdx = SQLiteStatementUtil.c(stmt, "input_merger_class_name")
                    val inputIdx = SQLiteStatementUtil.c(stmt, "input")
                    val outputIdx = SQLiteStatementUtil.c(stmt, "output")
                    val initialDelayIdx = SQLiteStatementUtil.c(stmt, "initial_delay")
                    val intervalDurationIdx = SQLiteStatementUtil.c(stmt, "interval_duration")
                    val flexDurationIdx = SQLiteStatementUtil.c(stmt, "flex_duration")
                    val runAttemptCountIdx = SQLiteStatementUtil.c(stmt, "run_attempt_count")
                    val backoffPolicyIdx = SQLiteStatementUtil.c(stmt, "backoff_policy")
                    val backoffDelayDurationIdx = SQLiteStatementUtil.c(stmt, "backoff_delay_duration")
                    val lastEnqueueTimeIdx = SQLiteStatementUtil.c(stmt, "last_enqueue_time")
                    val minimumRetentionDurationIdx = SQLiteStatementUtil.c(stmt, "minimum_retention_duration")
                    val scheduleRequestedAtIdx = SQLiteStatementUtil.c(stmt, "schedule_requested_at")
                    val runInForegroundIdx = SQLiteStatementUtil.c(stmt, "run_in_foreground")
                    val outOfQuotaPolicyIdx = SQLiteStatementUtil.c(stmt, "out_of_quota_policy")
                    val periodCountIdx = SQLiteStatementUtil.c(stmt, "period_count")
                    val generationIdx = SQLiteStatementUtil.c(stmt, "generation")
                    val nextScheduleTimeOverrideIdx = SQLiteStatementUtil.c(stmt, "next_schedule_time_override")
                    val nextScheduleTimeOverrideGenerationIdx = SQLiteStatementUtil.c(stmt, "next_schedule_time_override_generation")
                    val stopReasonIdx = SQLiteStatementUtil.c(stmt, "stop_reason")
                    val traceTagIdx = SQLiteStatementUtil.c(stmt, "trace_tag")
                    val backoffOnSystemInterruptionsIdx = SQLiteStatementUtil.c(stmt, "backoff_on_system_interruptions")
                    val requiredNetworkTypeIdx = SQLiteStatementUtil.c(stmt, "required_network_type")
                    val requiredNetworkRequestIdx = SQLiteStatementUtil.c(stmt, "required_network_request")
                    val requiresChargingIdx = SQLiteStatementUtil.c(stmt, "requires_charging")
                    val requiresDeviceIdleIdx = SQLiteStatementUtil.c(stmt, "requires_device_idle")
                    val requiresBatteryNotLowIdx = SQLiteStatementUtil.c(stmt, "requires_battery_not_low")
                    val requiresStorageNotLowIdx = SQLiteStatementUtil.c(stmt, "requires_storage_not_low")
                    val contentUriTriggersTriggerContentUpdateDelayIdx = SQLiteStatementUtil.c(stmt, "trigger_content_update_delay")
                    val contentUriTriggersTriggerMaxContentDelayIdx = SQLiteStatementUtil.c(stmt, "trigger_max_content_delay")
                    val contentUriTriggersIdx = SQLiteStatementUtil.c(stmt, "content_uri_triggers")
                    val list = ArrayList<WorkSpec>()
                    // The loop runs as long as stmt.L1() returns true, building one WorkSpec per
                    // pass from the indices above.
                    while (stmt.L1()) {
                        val idTmp = stmt.o1(idIdx)
                        val stateTmp = WorkTypeConverters.e(stmt.getLong(stateIdx).toInt())
                        val workerClassNameTmp = stmt.o1(workerClassNameIdx)
                        val inputMergerClassNameTmp = stmt.o1(inputMergerClassNameIdx)
                        val inputTmp = Data.a(stmt.getBlob(inputIdx))
                        val outputTmp = Data.a(stmt.getBlob(outputIdx))
                        val initialDelayTmp = stmt.getLong(initialDelayIdx)
                        val intervalDurationTmp = stmt.getLong(intervalDurationIdx)
                        val flexDurationTmp = stmt.getLong(flexDurationIdx)
                        val runAttemptCountTmp = stmt.getLong(runAttemptCountIdx).toInt()
                        val backoffPolicyTmp = WorkTypeConverters.b(stmt.getLong(backoffPolicyIdx).toInt())
                        val backoffDelayDurationTmp = stmt.getLong(backoffDelayDurationIdx)
                        val lastEnqueueTimeTmp = stmt.getLong(lastEnqueueTimeIdx)
                        val minimumRetentionDurationTmp = stmt.getLong(minimumRetentionDurationIdx)
                        val scheduleRequestedAtTmp = stmt.getLong(scheduleRequestedAtIdx)
                        // Integer flags become Booleans by comparing with 0, so any nonzero stored
                        // value reads as true.
                        val runInForegroundTmp = stmt.getLong(runInForegroundIdx).toInt() != 0
                        val outOfQuotaPolicyTmp = WorkTypeConverters.d(stmt.getLong(outOfQuotaPolicyIdx).toInt())
                        val periodCountTmp = stmt.getLong(periodCountIdx).toInt()
                        val generationTmp = stmt.getLong(generationIdx).toInt()
                        val nextScheduleTimeOverrideTmp = stmt.getLong(nextScheduleTimeOverrideIdx)
                        val nextScheduleTimeOverrideGenerationTmp = stmt.getLong(nextScheduleTimeOverrideGenerationIdx).toInt()
                        val stopReasonTmp = stmt.getLong(stopReasonIdx).toInt()
                        // trace_tag and backoff_on_system_interruptions may be SQL NULL, so they
                        // are checked with isNull first; the other columns are read directly.
                        val traceTagTmp = if (stmt.isNull(traceTagIdx)) null else stmt.o1(traceTagIdx)
                        val tmp = if (stmt.isNull(backoffOnSystemInterruptionsIdx)) null else stmt.getLong(backoffOnSystemInterruptionsIdx).toInt()
                        // A NULL column stays null rather than false, while 0 maps to false and
                        // any other number to true.
                        val backoffOnSystemInterruptionsTmp: Boolean? = tmp?.let { it != 0 }
                        val requiredNetworkTypeTmp = WorkTypeConverters.c(stmt.getLong(requiredNetworkTypeIdx).toInt())
                        val requiredNetworkRequestTmp = WorkTypeConverters.g(stmt.getBlob(requiredNetworkRequestIdx))
                        val requiresChargingTmp = stmt.getLong(requiresChargingIdx).toInt() != 0
                        val requiresDeviceIdleTmp = stmt.getLong(requiresDeviceIdleIdx).toInt() != 0
                        val requiresBatteryNotLowTmp = stmt.getLong(requiresBatteryNotLowIdx).toInt() != 0
                        val requiresStorageNotLowTmp = stmt.getLong(requiresStorageNotLowIdx).toInt() != 0
                        val contentUriTriggersTriggerContentUpdateDelayTmp = stmt.getLong(contentUriTriggersTriggerContentUpdateDelayIdx)
                        val contentUriTriggersTriggerMaxContentDelayTmp = stmt.getLong(contentUriTriggersTriggerMaxContentDelayIdx)
                        val contentUriTriggersTmp = WorkTypeConverters.a(stmt.getBlob(contentUriTriggersIdx))
                        // The requirement and content-trigger columns are gathered into one
                        // Constraints object, which is passed in the middle of the WorkSpec
                        // arguments; both constructors take positional arguments, so their order
                        // must match.
                        val constraints = Constraints(
                            requiredNetworkRequestTmp,
                            requiredNetworkTypeTmp,
                            requiresChargingTmp,
                            requiresDeviceIdleTmp,
                            requiresBatteryNotLowTmp,
                            requiresStorageNotLowTmp,
                            contentUriTriggersTriggerContentUpdateDelayTmp,
                            contentUriTriggersTriggerMaxContentDelayTmp,
                            contentUriTriggersTmp
                        )
                        list.add(
                            WorkSpec(
                                idTmp,
                                stateTmp,
                                workerClassNameTmp,
                                inputMergerClassNameTmp,
                                inputTmp,
                                outputTmp,
                                initialDelayTmp,
                                intervalDurationTmp,
                                flexDurationTmp,
                                constraints,
                                runAttemptCountTmp,
                                backoffPolicyTmp,
                                backoffDelayDurationTmp,
                                lastEnqueueTimeTmp,
                                minimumRetentionDurationTmp,
                                scheduleRequestedAtTmp,
                                runInForegroundTmp,
                                outOfQuotaPolicyTmp,
                                periodCountTmp,
                                generationTmp,
                                nextScheduleTimeOverrideTmp,
                                nextScheduleTimeOverrideGenerationTmp,
                                stopReasonTmp,
                                traceTagTmp,
                                backoffOnSystemInterruptionsTmp
                            )
                        )
                    }
                    // The list is empty when no rows match, including when the computed limit is
                    // 0.
                    return list
                } finally {
                    // The statement is closed whether the loop finishes or a read or conversion
                    // throws.
                    stmt.close()
                }
            }
        }
    }
}
