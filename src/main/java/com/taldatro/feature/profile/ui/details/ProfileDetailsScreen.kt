/*
 * Builds a full-screen scaffold with a back-button toolbar whose body is ProfileTicketsContent. It
 * collects the view model's profile state and writes the navigated profile into the view model. It
 * creates a pager, a coroutine scope, the keyboard controller, an error flag and two
 * activity-result launchers, and hands them all down to the content. Each launcher sends its
 * result to a handler built around the view model.
 */
package com.taldatro.feature.profile.ui.details

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.views.Toolbar
import com.taldatro.domain.data.entity.UserProfile
import com.taldatro.feature.profile.R

import unnamed.ProfileTicketsContent

@Composable
fun ProfileDetailsScreen(
    viewModel: DetailsViewModel,
    navEntity: UserProfile,
    onBackClick: () -> Unit
) {
    val colorScheme = LocalAppColors.current
    val context = LocalContext.current

    // Collection pauses while the lifecycle is below STARTED, so state keeps its last value until
    // the screen is visible again.
    val state by viewModel.profile.collectAsStateWithLifecycle()


    // Define the tabs
    val tabs = listOf(
        stringResource(R.string.profile_details_bought_tickets_text),
        stringResource(R.string.profile_details_listed_tickets_text)
    )
    // The page count is read through a lambda, so it follows tabs.size, which is 2 here.
    val pagerState = rememberPagerState(pageCount = { tabs.size })
    val coroutineScope = rememberCoroutineScope()
    val keyboardController = LocalSoftwareKeyboardController.current

    // The holder is passed down rather than its value, so the content can set the flag and the
    // value survives recomposition.
    val isError = remember { mutableStateOf(false) }

    val permissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
        onResult = remember(viewModel, context) {
            AvatarPickResultHandler(viewModel, context)
        }
    )

    val pickMedia = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.PickVisualMedia(),
        onResult = remember(viewModel) {
            ImagePickedHandler(viewModel)
        }
    )

    // The write runs again only when navEntity changes, not on each recomposition.
    LaunchedEffect(navEntity) {
        viewModel.mutableProfile.value = navEntity
    }


    // imePadding keeps content above the soft keyboard, and only the top inset is applied to the
    // body.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .imePadding(),
        topBar = {
            Toolbar(
                title = "",
                showBackButton = true,
                onBackClick = onBackClick,
            )
        },
        containerColor = colorScheme.background,
    ) { paddingValues ->
        ProfileTicketsContent(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    top = paddingValues.calculateTopPadding()
                ),
            launcher = permissionLauncher,
            launcherPhotoPicker = pickMedia,
            viewModel = viewModel,
            pagerState = pagerState,
            colorScheme = colorScheme,
            state = state,
            isError = isError,
            tabs = tabs,
            coroutineScope = coroutineScope,
            onBackClick = onBackClick,
            keyboardController = keyboardController
        )
    }
}
