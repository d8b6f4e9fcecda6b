/*
 * Shows the welcome screen using a SelectCityViewModel that is taken from Kodein and kept in the
 * current ViewModelStoreOwner. On first composition it checks fine location permission. If
 * granted, it calls initData directly; otherwise it asks for the permission and calls initData
 * when the answer returns. The selected-city and progress flows are collected as lifecycle-aware
 * state. These, the theme values and a launcher whose results go to handleResult are passed into
 * WelcomeScreenContent.
 */
package com.taldatro.feature.initial.splash

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.feature.initial.select.SelectCityViewModel
import org.kodein.di.compose.localDI
import org.kodein.di.direct
import org.kodein.type.generic
import unnamed.WelcomeScreenContent

@Composable
fun WelcomeScreen() {
    val colors = LocalAppColors.current
    val dimensions = LocalDimensions.current
    val typographies = LocalAppTypographies.current
    val context = LocalContext.current

    val di = localDI()


    // Composition fails when no store owner is provided, because the view model must live in that
    // owner's store.
    val viewModelStoreOwner = LocalViewModelStoreOwner.current ?: throw IllegalStateException("")
    val viewModelClass = SelectCityViewModel::class
    // Remembered so the lazy lookup is built once; the store then hands back the same instance for
    // as long as the owner lives.
    val viewModel: SelectCityViewModel = remember {
        ViewModelLazy(
            viewModelClass = viewModelClass,
            storeProducer = { viewModelStoreOwner.viewModelStore },
            factoryProducer = {
                object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        // The factory ignores modelClass and always builds the instance from the
                        // DI container, then casts it to the requested type.
                        return di.direct.Instance(generic<SelectCityViewModel>(), null) as T
                    }
                }
            }
        )
    }.value

    val selectedCity = viewModel.selectedCity.collectAsStateWithLifecycle()
    // Starts as true, so the content shows loading until the progress flow emits.
    val loading = viewModel.progress.collectAsStateWithLifecycle(true)
    val backgroundColor = colors.backgroundColor
    val contentTextColor = colors.textColor
    // The callback ignores the grant result, so data loads whether permission was granted or
    // denied.
    val permissionState = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission(),
        { result ->
            viewModel.initData()

        }
    )

    val cityListNextState =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.handleResult(it)
        }
    // Keyed on Unit so the permission check runs once on entering composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        val permission = Manifest.permission.ACCESS_FINE_LOCATION
        if (ContextCompat.checkSelfPermission(
                context,
                permission
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            viewModel.initData()

        } else {
            permissionState.launch(permission)
        }

    }
    // Zero content insets mean Scaffold passes no system-bar padding to its content.
    Scaffold(
        containerColor = backgroundColor,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) {
        WelcomeScreenContent(
            backgroundColor = backgroundColor,
            dimensions = dimensions,
            contentTextColor = contentTextColor,
            typographies = typographies,
            context = context,
            cityListNextState = cityListNextState,
            viewModel = viewModel,
            selectedCity = selectedCity,
            loading = loading,

            )
    }


}
