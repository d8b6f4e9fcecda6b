/*
 * Runs one of thirty single-argument behaviours on the argument passed to invoke, choosing it by
 * the kind fixed at construction. Each branch casts the argument to the type it expects, so an
 * argument of the wrong type for the kind throws ClassCastException. Kinds 0 to 28 forward to
 * helpers, read ids, step SQLite statements, build a TopAppBarState or update a seekable
 * transition. Every other kind, including the 29 set by the TypeReference constructor, renders a
 * KTypeProjection as text.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.TransitionKt
import androidx.compose.material3.TopAppBarState
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.sqlite.SQLiteStatement
import com.taldatro.domain.data.entity.Event
import com.taldatro.domain.data.entity.ticket.EventTicket
import com.taldatro.remote.data.common.wrapper.DataWrapper
import com.taldatro.remote.repository.nafath.TicketVerificationRepository
import io.intercom.android.sdk.m5.navigation.TicketDetailDestinationKt
import io.intercom.android.sdk.m5.navigation.TicketsDestinationKt
import io.intercom.android.sdk.tickets.TicketProgressIndicatorKt
import io.intercom.android.sdk.tickets.list.ui.TicketsScreenKt
import kotlin.jvm.internal.TypeReference
import kotlin.math.roundToLong
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

// Single-argument function whose body is selected by kind; any kind not listed renders a type projection
class DispatchLambda2(
    val kind: Int
) :Function1<Any?,Any?>{

    /**
     * The reference is not kept; kind 29 has no branch of its own, so instances built this way
     * always take the projection-rendering else branch.
     */
    constructor(reference: TypeReference) : this(29)

    override fun invoke(argument: Any?): Any? {
        return when (kind) {
            // Kinds 0 to 7 and 12 to 15 each pass the transition scope to a different helper and
            // return that helper's result unchanged.
            0 -> TicketDetailDestinationKt.b(argument as AnimatedContentTransitionScope<*>)
            1 -> TicketDetailDestinationKt.c(argument as AnimatedContentTransitionScope<*>)
            2 -> TicketDetailDestinationKt.a(argument as AnimatedContentTransitionScope<*>)
            3 -> TicketDetailDestinationKt.l(argument as AnimatedContentTransitionScope<*>)
            4 -> TicketDetailDestinationKt.d(argument as AnimatedContentTransitionScope<*>)
            5 -> TicketDetailDestinationKt.h(argument as AnimatedContentTransitionScope<*>)
            6 -> TicketDetailDestinationKt.j(argument as AnimatedContentTransitionScope<*>)
            7 -> TicketDetailDestinationKt.k(argument as AnimatedContentTransitionScope<*>)
            8 -> TicketProgressIndicatorKt.e(argument as KeyframesSpec.KeyframesSpecConfig<Float>)
            9 -> TicketProgressIndicatorKt.a(argument as DrawScope)
            10 -> TicketVerificationRepository.extractVerifyNationalId(argument as DataWrapper<*>)
            11 -> TicketVerificationRepository.extractVerificationStatus(argument as DataWrapper<*>)
            12 -> TicketsDestinationKt.c(argument as AnimatedContentTransitionScope<*>)
            13 -> TicketsDestinationKt.d(argument as AnimatedContentTransitionScope<*>)
            14 -> TicketsDestinationKt.b(argument as AnimatedContentTransitionScope<*>)
            15 -> TicketsDestinationKt.e(argument as AnimatedContentTransitionScope<*>)
            16 -> TicketsScreenKt.c(argument as String)
            17 -> TicketsScreenKt.d(argument as String)
            // Kinds 18 and 19 run the same code, and both return Unit whatever r returns.
            18 -> {
                val value = argument as SemanticsPropertyReceiver
                SemanticsPropertiesKt.r(value)
                Unit
            }
            19 -> {
                val value = argument as SemanticsPropertyReceiver
                SemanticsPropertiesKt.r(value)
                Unit
            }
            // Only the cast happens here, so the one effect is a ClassCastException when the
            // argument is not a SemanticsPropertyReceiver.
            20 -> {
                val value = argument as SemanticsPropertyReceiver
                Unit
            }
            21 -> {
                val receiver = argument as SemanticsPropertyReceiver
                receiver.set(SemanticsProperties.e, Unit)
                Unit
            }
            22 -> {
                val list = argument as List<*>
                // The list needs at least three numeric elements, and fewer throws
                // IndexOutOfBoundsException; Int and Double both pass the Number cast, so [0,
                // -120.5, 0] gives TopAppBarState(0f, -120.5f, 0f).
                TopAppBarState(
                    (list[0] as Number).toFloat(),
                    (list[1] as Number).toFloat(),
                    (list[2] as Number).toFloat()
                )
            }
            23 -> (argument as Event).id
            // Advances the statement by one row and returns step's Boolean without reading any
            // column.
            24 -> (argument as SQLiteStatement).step()
            25 -> (argument as EventTicket).id
            26 -> {
                val change = argument as PointerInputChange
                change.d && change.h
            }
            27 -> {
                val state = argument as SeekableTransitionState<*>
                // f is read before and after the observed read so that a change it causes can be
                // detected.
                val oldValue = state.f
                val observer = state.h
                // With no observer in h nothing is re-read, so newValue equals oldValue and the
                // branch ends without further effect.
                observer?.observeReads(state, TransitionKt.a, state.g)
                val newValue = state.f
                if (oldValue != newValue) {
                    val seeking = state.o
                    if (seeking != null) {
                        // When seeking.a is larger than the new value, l() is called; otherwise
                        // the new value is stored in seeking.g.
                        if (seeking.a > newValue) {
                            state.l()
                        } else {
                            seeking.g = newValue
                            if (seeking.b == null) {
                                // With e.a(0) = 0.25 and f = 1000, h becomes round(0.75 * 1000) =
                                // 750.
                                seeking.h = ((1.0 - seeking.e.a(0)) * state.f).roundToLong()
                            }
                        }
                    } else if (newValue != 0L) {
                        // Reached only when there is no seeking object in o and the new value is
                        // nonzero; a change to 0 does nothing.
                        state.o()
                    }
                }
                Unit
            }
            28 -> {
                val statement = argument as SQLiteStatement

                // Duplicate ids collapse in the set, an empty result gives an empty set, and toInt
                // keeps only the low 32 bits of ids beyond the Int range.
                val set = mutableSetOf<Int>()
                while (statement.step()) {
                    val id = statement.getLong(0).toInt()
                    set.add(id)
                }
                // This return exits invoke directly and hands back a read-only copy of the
                // collected ids.
                return set.toSet()
            }
            else -> {
                val projection = argument as KTypeProjection
                val variance = projection.variance
                val type = projection.type
                // A null variance marks a star projection, so only "*" is produced and the type is
                // ignored.
                if (variance == null) {
                    "*"
                } else {
                    // A TypeReference is rendered through a(true); any other type uses toString,
                    // so OUT of String gives "out kotlin.String".
                    val typeName = if (type is TypeReference) {
                        type.a(true)
                    } else {
                        type.toString()
                    }
                    when (variance) {
                        KVariance.INVARIANT -> typeName
                        KVariance.IN -> "in $typeName"
                        KVariance.OUT -> "out $typeName"
                    }
                }
            }
        }
    }

}
