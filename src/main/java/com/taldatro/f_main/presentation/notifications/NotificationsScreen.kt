/*
 * Compose screen that shows a paged list of notifications in a pull-to-refresh area, or a
 * placeholder when notifications are not allowed. The view model supplies the paging flow, a
 * loading flag that drives the refresh indicator, and the code that renders the list rows. Pulling
 * to refresh retries and refreshes the paged items, then calls the model's page-open hook. The
 * toolbar back button and the system back button both call inboxRead with the items before
 * finishing the activity: the toolbar passes true and system back passes false.
 */
package com.taldatro.f_main.presentation.notifications

import android.app.Activity
import android.app.Application
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.collectAsLazyPagingItems
import com.taldatro.core.ext.areNotificationsAllowed
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.design_system.theme.views.SecondaryToolbar
import com.taldatro.f_main.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import org.kodein.di.compose.viewmodel.rememberViewModel

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun NotificationsScreen() {
    val model by rememberViewModel<NotificationsViewModel>()
    val context = LocalContext.current
    val dimens = LocalDimensions.current

    // The flow is remembered per model instance, so recomposition does not build a new flow and
    // restart paging. flowOn moves upstream paging work onto the IO dispatcher.
    val posList = remember(model) { model.getNotifications().flowOn(Dispatchers.IO) }.collectAsLazyPagingItems()
    val loading by model.loading.collectAsStateWithLifecycle()
    // The refreshing state comes from model.loading, so the indicator stays visible until the view
    // model clears that flag.
    val pullRefreshState = rememberPullRefreshState(refreshing = loading, onRefresh = {
        posList.apply {
            // retry re-attempts loads that failed, and refresh then reloads the list from the
            // start.
            retry()
            refresh()
            model.onOpenPage()
        }
    })
    // The context must be a NotificationsActivity, otherwise the cast throws a ClassCastException.
    var isNotificationsGranted = (context as NotificationsActivity).areNotificationsAllowed()
    val lifecycleOwner = LocalLifecycleOwner.current
    // Collecting the lifecycle state as Compose state recomposes the screen on every state change,
    // which runs the permission check above again.
    val lifecycleState by lifecycleOwner.lifecycle.currentStateFlow.collectAsState()
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SecondaryToolbar(
            title = stringResource(id = R.string.label_notifications),
            onBackClick = {
                inboxRead(context.applicationContext as? Application, posList, true)
                (context as Activity).finish()
            },
        )
        Box(
            modifier = Modifier.fillMaxSize().pullRefresh(pullRefreshState),
            contentAlignment = Alignment.TopStart
        ) {
            if (!isNotificationsGranted) {
                NoNotifications(NotificationsScreenState.PROHIBITED)
                // Keyed on the lifecycle state, so the effect restarts on each lifecycle
                // transition.
                LaunchedEffect(lifecycleState) {
                    // Re-check the permission once the screen is resumed again
                    if (lifecycleState == Lifecycle.State.RESUMED) isNotificationsGranted =
                        (context as Activity).areNotificationsAllowed()
                }
            } else {
                // The view model adds the rows into this list scope, using the paged items, the
                // dimensions and the loading flag.
                LazyColumn(modifier = Modifier.fillMaxSize(), content = {
                    model.onPaging(this, posList, dimens, loading)
                })
                PullRefreshIndicator(
                    refreshing = loading,
                    state = pullRefreshState,
                    modifier = Modifier.align(Alignment.TopCenter)
                )
            }
        }
    }
    // System back takes the same exit path as the toolbar but passes false to inboxRead.
    BackHandler {
        inboxRead(context.applicationContext as? Application, posList, false)
        (context as Activity).finish()
    }
}
