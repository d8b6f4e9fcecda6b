package com.taldatro.feature.events.ui.events

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.taldatro.AppDriver
import org.junit.Assert.assertTrue

/**
 * From the launcher to the home tab and a tap on the event's card: EventActivity with its page.
 */
internal fun AppDriver.openEvent(name: String): FragmentActivity {
    startToMain()
    assertTrue(texts().toString(), waitFor(name))
    click(name)
    val page = follow() as FragmentActivity
    assertTrue(texts().toString(), waitFor("IsFavorite Icon"))
    return page
}

/** The page's view model, from the store its fragment keeps it in (nothing is made here). */
internal fun FragmentActivity.eventsViewModel(): EventsViewModel {
    val fragment = supportFragmentManager.fragments.filterIsInstance<EventFragment>().single()
    val none = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T = error("the page made no view model")
    }
    return ViewModelProvider(fragment.viewModelStore, none)[EventsViewModel::class.java]
}
