/*
 * Drives a language picker screen. init loads the available language codes and the stored choice
 * into a nullable state flow, which the UI reads through nonNullLanguages. onLanguageSelected
 * saves the picked code, toggles the shared progress bar and toolbar back button around the save,
 * syncs events and tickets, then navigates back. The toolbar is set up once at construction, and
 * createEventAnalyticsLangChange logs an analytics event separately from the selection path.
 */
package com.taldatro.feature.profile.ui.language

import androidx.lifecycle.viewModelScope
import com.base.utils.LanguageManager
import com.base.viewModel.BaseViewModelImpl
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.domain.usecase.event.IEventInteractor
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.taldatro.domain.usecase.ticket.ITicketInteractor
import com.taldatro.feature.profile.R
import com.taldatro.feature.profile.common.progressbar.ProgressBarState
import com.taldatro.feature.profile.common.toolbar.ToolbarState
import com.taldatro.feature.profile.common.util.SupportedLanguages
import com.taldatro.feature.profile.ui.language.common.Language
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LanguageViewModel(
    private val settingsUseCase: SettingsUseCase,
    private val toolbarState: ToolbarState,
    private val progressBarState: ProgressBarState,
    val router: LanguageContract.Router,
    private val eventInteractor: IEventInteractor,
    private val ticketInteractor: ITicketInteractor,
    private val analyticsTracking: AnalyticsTracking, // Инжектируем AnalyticsTracking
) : BaseViewModelImpl(), LanguageContract.ViewModel {

    var changing: Boolean = false
    /**
     * Starts as null, so nonNullLanguages emits nothing until initLanguageList assigns a list; an
     * empty list is still emitted.
     */
    private val languages: MutableStateFlow<List<Language>?> = MutableStateFlow(null)
    val nonNullLanguages: Flow<List<Language>> = languages.filterNotNull()
    private val loadingState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val loading: Flow<Boolean> = loadingState

    init {
        toolbarState.apply {
            isMenuVisible.value = true
            titleResId.value = R.string.profile_settings_language
        }
    }
    /**
     * Keeps three states in step: while the progress bar shows, the toolbar back button is
     * disabled.
     */
    private fun setLoading(isLoading: Boolean) {
        progressBarState.visibility.value = isLoading
        toolbarState.isBackEnabled.value = !isLoading
        loadingState.value = isLoading
    }
    private suspend fun initLanguageList(settingKey: String) {
        // mAlphabeticalSortedLanguages holds the value getLanguage returns for settingKey, and
        // each code below is compared with it.
        val mAlphabeticalSortedLanguages = settingsUseCase.getLanguage(settingKey)
        val langs = settingsUseCase.getLanguages()

        // Only codes that SupportedLanguages recognises are kept, in the order getLanguages
        // returns them, and the one matching the stored language for settingKey is marked
        // selected.
        languages.value = langs.mapNotNull { code ->
            val info = SupportedLanguages.findByCode(code)
            info?.let {
                Language(
                    title = it.titleResId,
                    code = it.code,
                    selected = it.code == mAlphabeticalSortedLanguages
                )
            }
        }
    }
    /**
     * The argument is used as the setting key for the stored language, not as the code to select;
     * each call launches a new load that replaces the list.
     */
    fun init(languageCode: String) {
        viewModelScope.launch {
            initLanguageList(languageCode)
        }
    }

    fun createEventAnalyticsLangChange(languageCode: String) {
        viewModelScope.launch {
            // The code is uppercased before logging, so "en" is sent as "EN".
            analyticsTracking.logEventWithDefaults(
                eventName = "lang_change",
                sourcePage = "profile_page",
                language = languageCode.uppercase()
            )
        }
    }

    fun onLanguageSelected(language: Language) {
        viewModelScope.launch {
            setLoading(true)
            val languageCode = language.code
            settingsUseCase.setLanguage(languageCode)
            LanguageManager.currentLanguage = languageCode
            // Loading ends before the syncs, so back is enabled again while events and tickets are
            // still syncing.
            setLoading(false)
            eventInteractor.syncEvents()
            ticketInteractor.syncTickets()
            // Runs only after both sync calls return, and navigation is done on the main
            // dispatcher.
            withContext(Dispatchers.Main) { // Переключаемся на главный поток для навигации
                router.navigateBack()
            }
        }
    }


}
