/*
 * Builds a ResaleEventDetails from three shared integer refs and the show's event country, then
 * passes it with the captured card state to onSelect when invoked.
 */
package unnamed

import com.taldatro.domain.data.entity.show.Show
import com.taldatro.feature.events.ui.resale.ResaleEventDetails
import com.taldatro.feature.events.ui.resale.states.ResaleCardState

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class ResaleSelectionAction(
    @field:JvmField val firstRef: Ref.IntRef,
    @field:JvmField val secondRef: Ref.IntRef,
    @field:JvmField val thirdRef: Ref.IntRef,
    @field:JvmField val show: Show,
    @field:JvmField val onSelect: Function2<ResaleCardState, ResaleEventDetails, Unit>,
    @field:JvmField val cardState: ResaleCardState,
    @field:JvmField val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        // The refs are read on each call, not at construction, so later writes to them are
        // reflected; secondRef's value is passed first, then firstRef's, then thirdRef's.
        val day = secondRef.element
        val hour = firstRef.element
        val minute = thirdRef.element
        val showCountry = show.event.country
        onSelect.invoke(cardState, ResaleEventDetails(day, hour, minute, showCountry))
    }
}
