/*
 * Renders a full-screen list of countries, each with a round flag, its name and its cities
 * beneath, and passes a tapped city to CityListViewModel.selectCity. The view model comes from the
 * current ViewModelStoreOwner and is built through the Kodein DI container on first request. Its
 * country list and loading flag are collected as lifecycle-aware state, so every emission
 * recomposes the screen. A side effect keeps the status bar icon colour in step with the system
 * theme, and a LoadingDialog covers the screen while loading is true.
 */
package com.taldatro.feature.search.ui

import android.app.Activity
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import coil.compose.rememberAsyncImagePainter
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.design_system.theme.compose.clickableRipple
import com.taldatro.theme.loaders.LoadingDialog
import com.taldatro.feature.search.ui.cityList.CityListViewModel
import org.kodein.di.compose.localDI
import org.kodein.di.direct
import org.kodein.di.instance

@Composable
fun SearchCityScreen(
    onBackClick: () -> Unit
) {
    val di = localDI()
    val dimensions = LocalDimensions.current
    val appColors = LocalAppColors.current
    val typography = LocalAppTypographies.current
    val context = LocalContext.current
    // Throws an IllegalStateException with an empty message when no ViewModelStoreOwner is
    // provided, because the lookup below needs one.
    val owner = LocalViewModelStoreOwner.current ?: error("")
    // remember keeps one ViewModelLazy across recompositions, and the lazy returns the instance
    // already in the owner's store, so the DI factory runs only when the store holds no
    // CityListViewModel yet.
    val viewModel = remember {
        ViewModelLazy(
            CityListViewModel::class,
            { owner.viewModelStore },
            {
                object : ViewModelProvider.Factory {
                    /**
                     * Ignores modelClass and always asks Kodein for a CityListViewModel, so the
                     * cast holds only because this factory is built for that class alone.
                     */
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        @Suppress("UNCHECKED_CAST")
                        return di.direct.instance<CityListViewModel>() as T
                    }
                }
            }
        )
    }.value

    val items = viewModel.countriesFlow.collectAsStateWithLifecycle()
    val loading = viewModel.loadingState.collectAsStateWithLifecycle()

    val darkTheme = isSystemInDarkTheme()
    // Runs after every successful composition, so a theme change reapplies the flag. For example,
    // when darkTheme is true, isAppearanceLightStatusBars becomes false, giving light icons on a
    // dark bar. A context that is not an Activity leaves the bar untouched.
    SideEffect {
        // Status bar icons follow the system theme
        val window = (context as? Activity)?.window ?: return@SideEffect
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = !darkTheme
    }

    Scaffold(
        topBar = {
            SearchCityToolbar(
                onBackClick = onBackClick
            )
        },
        containerColor = appColors.background,
        contentWindowInsets = WindowInsets.systemBars,
    ) { scaffoldPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .consumeWindowInsets(scaffoldPadding)
        ) {
            // The top padding comes before the border, so the gap sits outside the rounded panel.
            // Border and background share the 32 dp top-corner shape, and the last horizontal
            // padding insets the content on top of the LazyColumn's own start and end padding.
            Column(
                modifier = Modifier
                    .padding(top = dimensions.contentContentDefault)
                    .border(
                        width = dimensions.sizeLine,
                        color = appColors.borderPrimary,
                        shape = RoundedCornerShape(
                            topStart = 32.dp,
                            topEnd = 32.dp,
                        )
                    )
                    .background(
                        color = appColors.backgroundInput,
                        shape = RoundedCornerShape(
                            topStart = 32.dp,
                            topEnd = 32.dp,
                        )
                    )
                    .fillMaxSize()
                    .animateContentSize()
                    .padding(horizontal = dimensions.contentContentDouble)
            ) {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(
                        start = dimensions.contentContentDouble,
                        end = dimensions.contentContentDouble,
                        bottom = dimensions.contentContentEighth,
                    )
                ) {
                    // A null list shows as empty. Country names are the lazy keys and must be
                    // unique, because LazyColumn rejects duplicate keys.
                    items(
                        items = items.value.orEmpty(),
                        key = { country -> country.name },
                    ) { item ->
                        Spacer(modifier = Modifier.height(16.dp))
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // Coil loads flagSource asynchronously, clipping crops the 40 dp image
                            // to a circle, and Crop fills it without letterboxing.
                            Image(
                                modifier = Modifier
                                    .clip(CircleShape)
                                    .size(40.dp),
                                painter = rememberAsyncImagePainter(model = item.flagSource),
                                contentDescription = null,
                                contentScale = ContentScale.Crop,
                            )
                            Spacer(modifier = Modifier.width(8.dp))
                            Text(
                                text = item.name,
                                style = typography.titleBase,
                                color = appColors.textPrimary,
                            )
                        }
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // All cities of a country are composed inside that country's single
                            // lazy item, so a long city list is not recycled on its own.
                            item.cities.forEach { cityWithQuery ->
                                Text(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .clickableRipple {
                                            viewModel.selectCity(cityWithQuery.city)
                                        }
                                        .padding(bottom = 8.dp, start = 48.dp, top = 8.dp),
                                    text = cityWithQuery.city.localizedName,
                                    style = typography.bodyBase,
                                    color = appColors.textPrimary,
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    // Drawn while the view model reports loading and dropped on the first recomposition after the
    // flag turns false.
    if (loading.value) {
        LoadingDialog()
    }
}
