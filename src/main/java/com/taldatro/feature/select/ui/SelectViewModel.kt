/*
 * Keeps the state of the country or phone-code selection screen as flows: toolbar state, the
 * country list, the title resource, selected entries, result events and search events. The toolbar
 * model is built with its navigation, search and action flags switched on. toggleSearch opens the
 * search field and hides the soft keyboard, or, when search is already open, fires a search event,
 * which close also fires. Event streams are shared flows with one extra buffer slot, and the
 * nullable state flows are exposed through filterNotNull so collectors skip the initial null.
 */
package com.taldatro.feature.select.ui

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.base.viewModel.BaseViewModelImpl
import com.taldatro.core.presentation.KeyboardManager
import com.taldatro.domain.usecase.location.LocationUseCase
import com.taldatro.feature.select.common.Mode
import com.taldatro.feature.select.data.CountryUi
import com.taldatro.feature.select.data.Result
import com.taldatro.feature.select.toolbar.ToolbarModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterNotNull

class SelectViewModel(
    val locationUseCase: LocationUseCase,
    private val keyboardManager: KeyboardManager,
) : BaseViewModelImpl(), SelectContract.ViewModel {

    /**
     * With extraBufferCapacity 1, tryEmit can hand over one event without suspending while that
     * slot is free.
     */
    private val searchEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val searchEventsFlow = searchEvents.asSharedFlow()
    val toolbarModel = run {
        val navigationVisible = MutableStateFlow(false)
        val search = MutableStateFlow(false)
        val actionVisible = MutableStateFlow(false)
        val model = ToolbarModel(
            navigationVisible,
            MutableStateFlow(false),
            MutableStateFlow(false),
            search,
            actionVisible,
            MutableStateFlow(null),
            MutableStateFlow(null)
        )
        // The three flags start false and are set to true before the model is returned.
        actionVisible.value = true
        search.value = true
        navigationVisible.value = true
        model
    }

    val searchClicks = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val searchClicksFlow = searchClicks.asSharedFlow()

    val resultEvents = MutableSharedFlow<Result>(extraBufferCapacity = 1)
    val resultEventsFlow = resultEvents.asSharedFlow()

    val countries = MutableStateFlow(emptyList<CountryUi>())
    /**
     * Starts at 148, the same value applyArguments sets for COUNTRY mode.
     */
    val titleRes = MutableStateFlow(148)
    val selectedCountry = MutableStateFlow<List<CountryUi>?>(null)
    val selectedCountryFlow = selectedCountry.filterNotNull()
    /**
     * Set by applyArguments with the mode and current country; collectors see it only once it is
     * non-null.
     */
    val selectedCountryEvent = MutableStateFlow<Event?>(null)
    val selectedCountryEventFlow = selectedCountryEvent.filterNotNull()

    fun toggleSearch() {
        // Opening search hides the second image, shows the field and clears any previous query.
        if (!toolbarModel.searchVisible.value) {
            toolbarModel.secondImageVisible.value = false
            toolbarModel.searchVisible.value = true
            toolbarModel.query.value = ""
            val imm = (keyboardManager.activity.get()?.getSystemService(
                Context.INPUT_METHOD_SERVICE
            )) as? InputMethodManager
            // Without a focused view a temporary one supplies the window token
            var view = keyboardManager.activity.get()?.currentFocus
            // When nothing has focus, a new View on the activity stands in; if the activity
            // reference is gone, view stays null.
            if (view == null) {
                view = keyboardManager.activity.get()?.let { activity ->
                    View(activity)
                }
            }
            // Hiding the keyboard only happens when a window token is available.
            view?.windowToken?.also {
                imm?.hideSoftInputFromWindow(it, 0)
            }
        } else {
            // A toggle while search is already visible emits a search event instead of reopening
            // the field.
            searchEvents.tryEmit(Unit)
        }
    }

    /**
     * The back image closes the screen the way a search event does.
     */
    fun close() {
        searchEvents.tryEmit(Unit)
    }

    /**
     * The base type exposes mode and currentCountry, and UpdateCountryList passes its own two
     * fields up to them.
     */
    sealed class Event(
        open val mode: Mode,
        open val currentCountry: String?
    ) {
        data class UpdateCountryList(
            val modeData: Mode,
            val currentCountryData: String
        ) : Event(modeData, currentCountryData)
    }

}
