/*
 * Shows an error screen chosen by the error type in the given arguments. The composable gets
 * ErrorViewModel from the Kodein container, scoped to the current view model store, and observes
 * its state in a lifecycle-aware way. An effect keyed on the arguments writes a state object for
 * that error type into the view model, built with the view model's router. Once the state is
 * non-null, its resource ids supply the texts and button visibility to ErrorScreen, whose clicks
 * go back to the view model.
 */
package com.taldatro.feature_errors.errors

import com.taldatro.feature.errors.ErrorType
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

import com.taldatro.feature_errors.errors.fragment.ErrorScreen
import com.taldatro.feature_errors.errors.fragment.ErrorViewModel
import com.taldatro.feature_errors.errors.fragment.common.ErrorArguments
import com.taldatro.feature_errors.errors.fragment.common.state.CurrentVersionState
import com.taldatro.feature_errors.errors.fragment.common.state.InternetState
import com.taldatro.feature_errors.errors.fragment.common.state.MinVersionState
import com.taldatro.feature_errors.errors.fragment.common.state.SomethingState

import org.kodein.di.compose.localDI
import org.kodein.di.direct
import org.kodein.type.generic

@Composable
fun ErrorRoute(
    arguments: ErrorArguments
) {
    val di = localDI()
    // Throws IllegalStateException when no store owner is provided, since the view model cannot be
    // scoped without one.
    val viewModelStoreOwner = LocalViewModelStoreOwner.current ?: error("")
    // The ViewModel is resolved from the Kodein container and kept in the current store owner
    val viewModel by remember {
        // remember keeps one lazy across recompositions; the view model is created on first read
        // and later reads return the instance held in the store.
        ViewModelLazy(
            ErrorViewModel::class,
            { viewModelStoreOwner.viewModelStore },
            {
                // The factory ignores modelClass and always returns ErrorViewModel, which matches
                // the only class this lazy requests.
                object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T =
                        di.direct.Instance(generic<ErrorViewModel>(), null) as T
                }
            }
        )
    }
    // Stays unused while null, so nothing is drawn until a state is set.
    val errorState by viewModel.state.collectAsStateWithLifecycle()

    // Reruns only when arguments changes by equality, replacing the current state.
    LaunchedEffect(arguments) {
        val mutableState = viewModel.mutableState
        val errorType = arguments.errorType
        val router = viewModel.router
        val preferenceInteractor = viewModel.preferenceInteractor
        // Exhaustive when expression, so a new ErrorType value will not compile until it gets a
        // state here.
        mutableState.value = when (errorType) {
            ErrorType.SOMETHING -> SomethingState(router)
            ErrorType.INTERNET -> InternetState(router)
            ErrorType.MIN_VERSION -> MinVersionState(router)
            ErrorType.CURRENT_VERSION -> CurrentVersionState(router, preferenceInteractor)
        }
    }

    errorState?.let {
        ErrorScreen(
            secondaryButtonText = stringResource(it.getSecondaryButtonRes()),
            primaryButtonText = stringResource(it.getPrimaryButtonRes()),
            imageResId = unnamed.R.drawable.error_something,
            onPrimaryClick = viewModel::setupPrimaryClick,
            onSecondaryClick = { viewModel.setupSecondaryClick() },
            title = stringResource(it.getTitleRes()),
            message = if (it.getMessageRes() == -1) {
                ""
            } else {
                // Reached only when the id is not -1; -1 yields an empty message instead of a
                // resource lookup.
                stringResource(it.getMessageRes())
            },
            showSecondaryButton = it.isRetryAvailable(),
        )
    }
}
