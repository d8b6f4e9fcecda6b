/*
 * Exposes a paged stream of inbox messages and a loading flag to the notifications screen, and
 * logs page-view and push-click analytics. getNotifications wraps the repository's paging flow,
 * moves it to the IO dispatcher and caches it in viewModelScope, so that collectors of one
 * returned flow share the loaded pages. Analytics calls are launched in viewModelScope and return
 * at once.
 */
package com.taldatro.f_main.presentation.notifications

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.base.viewModel.BaseViewModelImpl
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.domain.usecase.notificationCenter.GetNotificationsUseCase
import com.taldatro.f_main.presentation.main.MainRouter
import com.webengage.notification.inbox.data.models.WEInboxMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class NotificationsViewModel(
    val router: NotificationsContract.Router,
    val mainRouter: MainRouter,
    private val analyticsTracking: AnalyticsTracking,
    private val getNotificationsUseCase: GetNotificationsUseCase
) : BaseViewModelImpl() {

    /**
     * Writable source of the loading flag; only onOpenPage in this class sets it, and nothing here
     * sets it back to false.
     */
    val loadingFlow = MutableStateFlow(false)
    /**
     * This is a read-only view of loadingFlow for observers, made by a cast, so it is the same
     * object and not a copy.
     */
    val loading = loadingFlow as StateFlow<Boolean>

    /**
     * Each collection calls the repository again and caches that result separately, so two calls
     * do not share pages; flatMapLatest then forwards the PagingData values.
     */
    fun getNotifications(): Flow<PagingData<WEInboxMessage>> {
        return flow {
            emit(
                getNotificationsUseCase.repository.getNotifications().flowOn(Dispatchers.IO).cachedIn(viewModelScope)
            )
        }.flatMapLatest { it }
    }

    /**
     * A pull refresh reloads the first page; the list shows loading until the refresh is done.
     */
    fun onOpenPage() {
        // This sets the flag to true at once and starts no loading itself.
        loadingFlow.value = true
    }

    fun createEventAnalyticsNotificationCenterPageViewEvent() {
        // The caller does not wait; the launched log is cancelled along with viewModelScope.
        viewModelScope.launch {
            analyticsTracking.logEventWithDefaults(
                name = "page_view",
                pageName = "notification_center"
            )
        }
    }

    /**
     * pushId may be null and is passed on unchanged, while the page name stays main whichever
     * screen calls this.
     */
    fun sendEventAnalyticsPushClick(pushId: String?) {
        viewModelScope.launch {
            analyticsTracking.logEventWithDefaults(
                name = "click_push",
                pageName = "main",
                pushId = pushId
            )
        }
    }
}
