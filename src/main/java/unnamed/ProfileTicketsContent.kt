/*
 * Lays out a profile screen: a header, a tab row kept in step with a horizontal pager, the pager
 * pages, and an image picker dialog. The header action and the dialog share the isError state. The
 * header sets it to true, dismissing sets it to false, and the dialog reads it to decide whether
 * it is visible. Tab clicks hand their index to PagerScrollLauncher. Both the tab selection and
 * the indicator read pagerState.currentPage, so swiping and tapping stay in sync.
 */
package unnamed

import android.Manifest
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.taldatro.core.common.compose.views.dialog.ImagePickerDialog
import com.taldatro.design_system.theme.AppColors
import com.taldatro.domain.data.entity.UserProfile
import com.taldatro.feature.profile.ui.details.DetailsViewModel
import com.taldatro.feature.profile.ui.details.PagerScrollLauncher
import com.taldatro.feature.profile.ui.details.common.ProfileHeader
import com.taldatro.feature.profile.ui.details.profile.ProfileDetailsTab
import com.taldatro.feature.profile.ui.details.security.SecurityTab
import kotlinx.coroutines.CoroutineScope

/**
 * The profile details content: header, a tab row over the pager (details tab, security tab), then
 * the image picker dialog outside the column. isError holds whether that dialog is shown.
 */
@Composable
fun ProfileTicketsContent(
    modifier: Modifier,
    launcher: ManagedActivityResultLauncher<String, Boolean>,
    launcherPhotoPicker: ManagedActivityResultLauncher<PickVisualMediaRequest, Uri?>,
    viewModel: DetailsViewModel,
    pagerState: PagerState,
    colorScheme: AppColors,
    state: UserProfile?,
    isError: MutableState<Boolean>,
    tabs: List<String>,
    coroutineScope: CoroutineScope,
    onBackClick: () -> Unit,
    keyboardController: SoftwareKeyboardController?,
) {
    val colors = colorScheme
    Column(modifier = modifier) {
        val profile = state
        val dialogState = isError
        // Setting the shared state to true is what makes the dialog further down appear.
        val onHeaderAction = remember { { dialogState.value = true } }
        // The lambda is keyed on viewModel, so a new view model instance gets a new lambda instead
        // of a stale captured one.
        val modelAction = remember(viewModel) { { viewModel.onTermsClick() } }
        ProfileHeader(profile, onHeaderAction, modelAction)
        // Reading currentPage here makes this scope recompose on every page change, which keeps
        // the selected tab following swipes.
        val selectedPage = pagerState.currentPage
        val containerColor = colors.backgroundColor
        val contentColor = colors.contentColor
        // The indicator indexes tabPositions by the current page, so tabs needs at least as many
        // entries as the pager has pages.
        TabRow(
            selectedTabIndex = selectedPage,
            containerColor = containerColor,
            contentColor = contentColor,
            indicator = { tabPositions ->
                TabRowDefaults.SecondaryIndicator(
                    Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage]),
                    color = colors.primary
                )
            },
            divider = {},
        ) {
            // Each tab hands its own index to PagerScrollLauncher. For example, tapping the second
            // tab passes 1.
            tabs.forEachIndexed { index, title ->
                Tab(
                    selected = pagerState.currentPage == index,
                    onClick = { PagerScrollLauncher(coroutineScope, pagerState, index).invoke() },
                    text = { Text(text = title) },
                )
            }
        }
        // The weight makes the pager fill the column height that the header and tab row leave
        // over.
        HorizontalPager(state = pagerState, modifier = Modifier.weight(1.0f, true)) { page ->
            when (page) {
                // Page 0 shows the details tab, and any other index falls to SecurityTab. Its
                // action hides the keyboard, if a controller exists, before onBackClick runs.
                0 -> ProfileDetailsTab(onAction = {
                    keyboardController?.hide()
                    onBackClick()
                })
                else -> SecurityTab()
            }
        }
    }
    // Closes the column opened above. The image picker dialog is emitted after it,
    // outside the column.
    // The same dialogState feeds this dialog and the header action, which is how
    // the header can change the dialog's visibility.
    val dialogVisible = isError.value
    val onDismiss = remember { { isError.value = false } }
    // This asks for the camera permission. The launcher's Boolean result reports whether it was
    // granted.
    val onPicker = remember(launcher) { { launcher.launch(Manifest.permission.CAMERA) } }
    // The picker request is limited to images only.
    val launcherAction = remember(launcherPhotoPicker) {
        { launcherPhotoPicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) }
    }
    // The arguments are positional, so the camera and gallery actions must stay in this order.
    ImagePickerDialog(
        dialogVisible,
        onDismiss,
        onPicker,
        launcherAction,
    )
}
