/*
 * Shows one day's events in a modal bottom sheet, backed by a DayViewModel resolved from the
 * Kodein container and kept in the nearest view model store. The paged events give a derived state
 * of Loading, Empty or Content. Once that state leaves Loading, the sheet expands fully and the
 * toolbar state is reset once per saved state. The given day id is written into the model's
 * selectedDateId, and events are refreshed on each ON_RESUME. Back presses and sheet dismissal
 * both call onDismiss.
 */
package com.taldatro.feature.events.ui.detail.day

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.composables.core.ModalBottomSheet
import com.composables.core.SheetDetent
import com.composables.core.rememberModalBottomSheetState
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.detail.day.common.DayEvents
import com.taldatro.feature.events.ui.detail.day.common.DaySheetUiState
import com.taldatro.feature.events.ui.search.NoResultView
import com.taldatro.feature.events.ui.search.common.state.NoResultPageType
import org.kodein.di.compose.localDI
import org.kodein.di.direct
import org.kodein.type.generic

@Composable
internal fun DayBottomSheet(
    dayId: Long?,
    onDismiss: () -> Unit,
) {
    val lifecycleOwner = LocalLifecycleOwner.current

    val di = localDI()
    // Throws IllegalStateException when no view model store owner is in the composition.
    val owner = LocalViewModelStoreOwner.current ?: error("")
    // Keeps one ViewModelLazy across recompositions; the store hands back its existing
    // DayViewModel, so the factory runs only when the store has none yet.
    val model = remember {
        ViewModelLazy(
            viewModelClass = DayViewModel::class,
            storeProducer = { owner.viewModelStore },
            factoryProducer = {
                // Resolves the view model from the DI container
                object : ViewModelProvider.Factory {
                    /**
                     * The cast is unchecked because the factory ignores modelClass and always
                     * returns a DayViewModel.
                     */
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T =
                        di.direct.Instance(generic<DayViewModel>(), null) as T
                }
            })
    }

    val cachedEventPages = model.value.eventPages.collectAsLazyPagingItems()
    // Recomputed whenever loadState or itemCount change. A refresh in progress takes priority, so
    // a reload of a day that already has cached items still yields Loading.
    val state = remember {
        derivedStateOf {
            when {
                cachedEventPages.loadState.refresh is LoadState.Loading -> DaySheetUiState.Loading
                // Reached only when refresh is not loading, so a finished or failed refresh with
                // zero items shows Empty.
                cachedEventPages.itemCount == 0 -> DaySheetUiState.Empty
                else -> DaySheetUiState.Content
            }
        }
    }

    // Starts hidden, so the sheet appears only after the first load settles.
    val sheetState = rememberModalBottomSheetState(initialDetent = SheetDetent.Hidden)

    // Expands on any change away from Loading; a later return to Loading does not collapse the
    // sheet.
    LaunchedEffect(state.value) {
        if (state.value != DaySheetUiState.Loading) {
            sheetState.currentDetent = SheetDetent.FullyExpanded
        }
    }

    // rememberSaveable keeps the flag across configuration changes, so the toolbar reset runs only
    // the first time Empty or Content is reached.
    var isToolbarResetDone by rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(state.value) {
        if (state.value != DaySheetUiState.Loading) {
            if (!isToolbarResetDone) {
                isToolbarResetDone = true
                model.value.resetToolbarState()
            }
        }
    }

    // A null dayId leaves the model's previous selection untouched; the effect reruns only when
    // dayId changes.
    LaunchedEffect(dayId) {
        dayId?.let { receivedDayId ->
            model.value.selectedDateId.value = receivedDayId
        }
    }

    // Adding the observer while the owner is already resumed replays ON_RESUME, so a refresh also
    // runs on first composition; onDispose removes it so it never outlives this composable.
    DisposableEffect(lifecycleOwner) {
        // Every event other than ON_RESUME is ignored.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) model.value.refresh()
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    BackHandler(onBack = onDismiss)

    val isSheetHidden = sheetState.currentDetent == SheetDetent.Hidden

    // A white full-screen backdrop sits behind the sheet whenever it is not hidden.
    if (!isSheetHidden) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = colorResource(R.color.white),
                    shape = RectangleShape
                )
        )
    }

    // While loading, an empty full-size box is placed over the backdrop.
    if (state.value == DaySheetUiState.Loading) {
        Box(
            modifier = Modifier.fillMaxSize(),
        )
    }

    ModalBottomSheet(
        state = sheetState,
        onDismiss = onDismiss
    ) {
        DayContent(model.value, state.value, onDismiss)
    }
}

/**
 * Picks the sheet body from the state; Loading leaves the padded box empty.
 */
@Composable
fun DayContent(
    model: DayViewModel,
    state: DaySheetUiState,
    onDismiss: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .padding(top = 16.dp), contentAlignment = Alignment.TopStart
    ) {
        when (state) {
            DaySheetUiState.Content -> {
                DayEvents(model, onDismiss)
            }

            DaySheetUiState.Empty -> {
                // Both the view and its button only dismiss the sheet.
                NoResultView(
                    type = NoResultPageType.CALENDAR_PAGE,
                    onClick = {
                        onDismiss()
                    },
                    onButtonClick = {
                        onDismiss()
                    }
                )
            }

            DaySheetUiState.Loading -> {}
        }
    }
}
