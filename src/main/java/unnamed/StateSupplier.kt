/*
 * Reads a State each time it is invoked and returns a value derived from it, with kind choosing
 * the derivation. Most kinds cast state.value, so a value of another type throws
 * ClassCastException. The results are a Boolean region check, a numeric conversion, a filtered
 * back stack, an Offset or a positivity test.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.navigation.NavBackStackEntry
import com.taldatro.domain.data.entity.event.RegionGCCCountry
import com.taldatro.domain.data.entity.event.WithdrawCountry
import com.taldatro.feature.events.ui.resale.withdrawal.viewModel.WithdrawFundsViewModel
import io.intercom.android.sdk.survey.ui.components.SurveyTopBarComponentKt

// Supplier reading a state value; what it derives from it is selected by kind
class StateSupplier(
    val state: State<*>,
    val kind:Int
) : () -> Any? {

    /**
     * The view model is not stored; only the state is kept, with kind 0.
     */
    constructor(model: WithdrawFundsViewModel, state: MutableState<*>) : this(state, 0)

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val country = state.value as WithdrawCountry
                val id = country.id
                // Ids are compared, so a WithdrawCountry counts as GCC whenever its id equals the
                // id of any RegionGCCCountry entry.
                RegionGCCCountry.entries.any { it.id == id }
            }
            // Kinds 1 and 2 truncate toward zero, so 2.9 gives 2 and -2.9 gives -2.
            1 -> {
                (state.value as Number).toInt()
            }
            2 -> {
                (state.value as Number).toInt()
            }
            3->{
                (state.value as List<NavBackStackEntry>).filter {
                    // Only entries whose navigator name is exactly "composable" are kept, in their
                    // original order; a list with none gives an empty list.
                    it.destination.navigatorName == "composable"
                }
            }
            4->{
                (state.value as Number).toFloat()
            }
            5->{
                (state.value as Number).toFloat()
            }
            6->{
                state.value as Offset
            }
            7->{
                state.value as Offset
            }
            8->{
                // The State itself is passed rather than its value.
                SurveyTopBarComponentKt.d(state)
            }
            // Only strictly positive values give true, so 0f, negative numbers and NaN all give
            // false.
            9->{
                (state.value as Number).toFloat() > 0f
            }

            else -> {
                (state.value as Number).toFloat() > 0f
            }
        }

    }
}
