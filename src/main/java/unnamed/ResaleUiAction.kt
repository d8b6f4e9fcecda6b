/*
 * Holds several UI click and condition actions in one Function0 that dispatches on kind. It keeps
 * one MutableState plus four untyped slots, which each branch casts to its own types. The
 * secondary constructors fix kind 1 and kind 2 and place their arguments into the slots. Other
 * kinds must be built through the primary constructor with slots in the order their branch reads
 * them.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.ViewModelLazy
import com.taldatro.domain.data.entity.location.Country
import com.taldatro.domain.data.entity.show.Show
import com.taldatro.feature.events.ui.resale.ResaleViewModel
import com.taldatro.feature.events.ui.resale.withdrawal.type.WithdrawFundsPage
import com.taldatro.feature.events.ui.resale.withdrawal.ui.WithdrawFundsBottomSheetFragment
import com.taldatro.feature.events.ui.search.AiSearchViewModel
import com.taldatro.feature.events.ui.tickets.common.Initial
import com.taldatro.feature.events.ui.tickets.common.TicketsAvailable
import com.taldatro.feature.events.ui.tickets.common.TicketsNotAvailable
import com.taldatro.feature.events.ui.tickets.common.TicketsPageState
import io.intercom.android.sdk.m5.conversation.utils.audio.AudioPermissionHandlerKt

class ResaleUiAction(private val kind: Int, private val state: MutableState<Any?>, private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?) : Function0<Any?> {
	/**
	 * Selects kind 1, and the permission request state becomes state, which is passed through to
	 * the handler.
	 */
	constructor(context: Context, activity: Activity, onClick: Function0<Unit>, launcher: ManagedActivityResultLauncher<String, Boolean>, request: MutableState<Any?>) : this(1, request, context, activity, onClick, launcher)
	/**
	 * Argument order is rearranged, so resaleResult lands in second and resaleCondition lands in
	 * third, matching the reads in branch 2.
	 */
	constructor(pagerState: PagerState, ticketsPageState: MutableState<Any?>, resaleCondition: MutableState<Any?>, resaleResult: MutableState<Any?>, defaultResult: MutableState<Any?>) : this(2, ticketsPageState, pagerState, resaleResult, resaleCondition, defaultResult)
	override fun invoke(): Any? {
		return when (kind) {
			0 -> {
				// Resets the search query and the flag in third before dropping focus and clearing
				// the view model's filters.
				state.value = ""
				(third as MutableState<Boolean>).value = false
				(first as FocusManager).clearFocus(false)
				(second as SoftwareKeyboardController?)?.b()
				(fourth as ViewModelLazy<AiSearchViewModel>).value.clearAllFilters()
				Unit
			}
			1 -> AudioPermissionHandlerKt.a(
				first as Context,
				second as Activity,
				third as () -> Unit,
				fourth as ManagedActivityResultLauncher<String, Boolean>,
				state
			)
			2 -> {
				val page = state.value as TicketsPageState
				// Initial gives false, and any page state other than TicketsAvailable or
				// TicketsNotAvailable gives true.
				if (page != Initial) {
					if (page is TicketsAvailable || page is TicketsNotAvailable) {
						// The resale result applies only when the pager's k() returns 1 and the
						// resale condition is set; otherwise the default result is returned.
						if ((first as PagerState).k() == 1 && (third as MutableState<Boolean>).value) {
							(second as MutableState<Boolean>).value
						} else {
							(fourth as MutableState<Boolean>).value
						}
					}
					else
						true
				}
				else
					false
			}
			else -> {
				// The sheet flag is cleared and the refund step reset even when no country is
				// available.
				val country = second as Country?
				state.value = false
				(first as ResaleViewModel).resetRefundSheetStep()
				// A null country skips showing the withdrawal sheet entirely, and the branch still
				// returns Unit.
				if (country != null) {
					val show = third as Show
					WithdrawFundsBottomSheetFragment.newInstance(
						country,
						show.withdraw.maximumAmountPerTransaction,
						WithdrawFundsPage.BANK_ACCOUNT_DETAILS,
						show
					).showOnce((fourth as AppCompatActivity).supportFragmentManager)
				}
				Unit
			}
		}
	}
}
