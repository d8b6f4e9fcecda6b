/*
 * Adapts one callback to many input shapes, picked by mode. Most modes cast the input and forward
 * it, some filter or reshape it first, and others hand input and callback to a survey, media or
 * conversation UI helper and return its result. Modes that only forward return Unit, dropping the
 * callback's result. An input of the wrong type throws from the cast inside invoke.
 */
package unnamed

import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.SizeTransform
import androidx.compose.material3.SliderRange
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotIdSet
import androidx.compose.runtime.snapshots.SnapshotKt
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.IntSize
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.compose.ComposeNavigator
import com.taldatro.feature.events.ui.transactionResult.expired.deliverOrderStatus
import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt
import io.intercom.android.sdk.m5.conversation.ui.components.MediaInputSheetContentKt
import io.intercom.android.sdk.survey.ui.questiontype.choice.SingleChoiceQuestionKt
import io.intercom.android.sdk.survey.ui.questiontype.text.LongTextQuestionKt
import io.intercom.android.sdk.survey.ui.questiontype.text.ShortTextQuestionKt
import io.intercom.android.sdk.ui.component.MediaPickerButtonKt

class SwitchedFunction1(
    val callback: (Any?) -> Any?,
    val mode: Int,
) : Function1<Any?, Any?> {
    operator override fun invoke(input: Any?): Any? {
        when (mode) {
            0 -> {
                // This cast is nullable, so a null size is forwarded. Modes 3, 15, 17, 18 and 19
                // cast to non-null String and fail on null, while mode 16 lets null through.
                callback(input as IntSize?)
                return Unit
            }
            1 -> {
                val text = input as String
                // A 200-character string is forwarded, and a 201-character one is dropped without
                // notice.
                if (text.length <= 200) {
                    callback(text)
                }
                return Unit
            }
            2 -> {
                return ConversationScreenKt.c(input as String, callback)
            }
            3 -> {
                callback(input as String)
                return Unit
            }
            4 -> {
                val throwable = input as Throwable
                // the copy is kept only if it carries the original message
                return runCatching<Throwable> { callback(throwable) as Throwable }.takeIf { it.isSuccess }?.let {
                    if (throwable.message == (it.getOrThrow() as Throwable).message ||
                        (it.getOrThrow() as Throwable).message == throwable.toString())
                        it.getOrThrow() as Throwable else null }
            }
            5 -> {
                deliverOrderStatus(callback, input as ActivityResult)
                return Unit
            }
            6 -> {
                return LongTextQuestionKt.b(input as String, callback)
            }
            7 -> {
                val list = input as List<*>
                val map = mutableMapOf<String, Any?>()
                // For ["a", 1, "b", 2] the map becomes {a=1, b=2}. A repeated key keeps its last
                // value, and a non-String key throws ClassCastException. An odd-sized list is
                // reported and gives null without calling the callback.
                return if (list.size % 2 == 0) {
                    // even positions are keys, the following positions their values
                    list.mapIndexed { index, any ->
                        if (index % 2 == 0) {
                            map[any as String] = list[index + 1]
                        }
                    }

                    callback(map)
                } else {
                    ErrorReporter.report("non-zero remainder")
                    null
                }
            }
            8 -> {
                return MediaInputSheetContentKt.d(input as List<Any?>, callback)
            }
            9 -> {
                return MediaInputSheetContentKt.i(callback, input as Uri)
            }
            10 -> {
                return MediaInputSheetContentKt.h(callback, input as Uri)
            }
            11 -> {
                return MediaInputSheetContentKt.a(input as List<Uri>, callback)
            }
            12 -> {
                val list = input as List<Any?>
                return MediaPickerButtonKt.e(list, callback)
            }
            13 -> {
                val scope = input as AnimatedContentTransitionScope<*>
                // The cast throws for any back stack destination that is not a
                // ComposeNavigator.Destination.
                val destination = (scope.b() as NavBackStackEntry).b as ComposeNavigator.Destination
                // the destination's hierarchy is walked without being used
                for (parent in NavDestination.Companion.b(destination)) {
                }
                return callback(scope) as SizeTransform?
            }
            14 -> {
                input as InspectorInfo
                throw NullPointerException()
            }
            15 -> {
                callback(input as String)
                return Unit
            }
            16 -> {
                callback(input as String?)
                return Unit
            }
            17 -> {
                callback(input as String)
                return Unit
            }
            18 -> {
                callback(input as String)
                return Unit
            }
            19 -> {
                callback(input as String)
                return Unit
            }
            20 -> {
                return ShortTextQuestionKt.d(input as String, callback)
            }
            21 -> {
                return SingleChoiceQuestionKt.f(input as String, callback)
            }
            22 -> {
                val range = input as SliderRange
                callback(SliderRange.b(range.a)..SliderRange.a(range.a))
                return Unit
            }
            23 -> {
                val snapshot = callback(input as SnapshotIdSet) as Snapshot
                // SnapshotKt.d is read and rewritten in one step. Holding SnapshotKt.c's lock
                // keeps concurrent calls from losing each other's updates. The callback builds the
                // snapshot before the lock is taken.
                synchronized(SnapshotKt.c) {
                    SnapshotKt.d = SnapshotKt.d.g(snapshot.g())
                }
                return snapshot
            }
            else -> {
                // Every mode outside 0 to 23 expects a Long and returns the callback's result as
                // is.
                return callback(input as Long)
            }
        }
    }

}
