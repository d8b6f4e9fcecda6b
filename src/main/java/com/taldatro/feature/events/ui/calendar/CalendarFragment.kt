/*
 * Shows a calendar view driven by a view model that Kodein injects. On view creation it sets up
 * the calendar's language flag, listener, date title and today's date. It then redraws favourite
 * marks on each updateFavourites emission. Toolbar refreshes are delayed, and results for
 * CALENDAR_REQUEST re-run the view model's init.
 */
package com.taldatro.feature.events.ui.calendar

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.taldatro.calendar.CalendarListener
import com.taldatro.feature.events.databinding.FragmentCalendarBinding
import com.taldatro.feature.events.ui.ToolbarInvalidatable
import com.base.fragment.BaseFragment
import com.garvedex.core.utils.LocaleManager
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.kodein.di.Kodein
import org.kodein.di.generic.instance

class CalendarFragment : BaseFragment<FragmentCalendarBinding>(), ToolbarInvalidatable {

    companion object {
        const val CALENDAR_REQUEST = 1471
    }

    override val viewModelModule = CalendarViewModelModule.get(this)
    override val viewModel by instance<CalendarContract.ViewModel>()

    override fun viewCreated(savedInstanceState: Bundle?) {
        binding.calendar.apply {
            // Passes false only when the app language is "ar", and true for every other language.
            setLanguage(LocaleManager.getLanguage() != "ar")
            // The cast needs the injected view model to also implement CalendarListener; otherwise
            // it throws ClassCastException.
            setCalendarListener(viewModel as CalendarListener)
            showDateTitle(true)
            setDate(Date())
        }
        viewModel.updateFavourites.observe(viewLifecycleOwner, Observer {
            // Clearing first stops dates that dropped out of the list from staying marked; a null
            // list leaves the calendar with no marks.
            binding.calendar.clear()
            it?.forEach { date -> binding.calendar.markFavourite(date) }
        })
    }

    override fun invalidate() {
        // invalidate the toolbar on the main thread after a short delay
        CoroutineScope(Dispatchers.IO).launch {
            delay(200)
            withContext(Dispatchers.Main) {
                viewModel.invalidateToolbar()
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // resultCode is not checked, so init runs again for any result of this request, including
        // a cancel.
        if (requestCode == CALENDAR_REQUEST) {
            viewModel.init()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
