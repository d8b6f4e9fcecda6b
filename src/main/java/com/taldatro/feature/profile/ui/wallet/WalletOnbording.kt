/*
 * Builds a three-page wallet onboarding flow in Compose. OnboardingScreen hosts a horizontal pager
 * whose pages are drawn by OnboardingPage, with a dot indicator and next and finish controls below
 * it. The screen gets a WalletViewModel from the Kodein container through a ViewModel factory and
 * turns its flows into Compose state. It passes that state down to the pages together with
 * callbacks that lead back into the view model. The last page has a button that opens a modal
 * bottom sheet of options, and the view model's visibility flag decides whether the sheet is
 * shown. The host learns the flow is over through onShown, which is called when the view model
 * reports onboarding finished or when next is pressed on the last page.
 */
package com.taldatro.feature.profile.ui.wallet

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.taldatro.core.common.compose.views.ExpandingDotIndicator
import com.taldatro.core.common.compose.views.bottomSheet.BaseBottomSheet
import com.taldatro.core.common.compose.views.buttons.ButtonState
import com.taldatro.core.ext.adaptToScreenHeight
import com.taldatro.design_system.ext.flipForRtl
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.feature.profile.R
import com.taldatro.feature.profile.ui.wallet.profileWallet.WalletViewModel
import kotlinx.coroutines.launch
import org.kodein.di.compose.localDI
import org.kodein.di.direct
import org.kodein.type.generic

/**
 * Draws one pager page chosen by page. Indexes 0 and 1 get their own image and texts, and every
 * other index falls through to the third page's image, Crop scale, extra spacing and option
 * button. The bottom sheet is composed only while visibleState is true. Its rows forward choices
 * to onSelect and dismissal to onDismiss, and a dismiss request on the sheet itself also calls
 * onDismiss.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OnboardingPage(
    page: Int,
    visibleState: State<Boolean>,
    sheetState: SheetState,
    onSelect: (String) -> Unit,
    onPrimaryAction: () -> Unit,
    onDismiss: () -> Unit,
    onSecondaryAction: () -> Unit,
    title: String?,
    items: List<String>
) {
    // The pixel height is converted to dp and truncated to an Int, so 2400 px at density 3.0 gives
    // 800. Every scaled size on the page passes this value to adaptToScreenHeight.
    val density = LocalDensity.current
    // Window height in dp, used to scale sizes to the screen
    val screenHeight = with(density) { LocalWindowInfo.current.containerSize.height.toDp() }.value.toInt()
    val colors = LocalAppColors.current
    val dimensions = LocalDimensions.current
    val typography = LocalAppTypographies.current

    val imageRes = when (page) {
        0 -> R.drawable.graphic
        1 -> R.drawable.vector
        else -> R.drawable.graphic3
    }
    // Only the third page crops its image to the box. The first two scale to fill the width and
    // keep their aspect ratio.
    val scale = if (page == 2) ContentScale.Crop else ContentScale.FillWidth

    // Pages 0 and 1 share a base height of 480 and any later page uses 335. Each base is passed
    // with screenHeight to adaptToScreenHeight, and the result is read as dp.
    val height = when (page) {
        0 -> adaptToScreenHeight(480F, screenHeight)
        1 -> adaptToScreenHeight(480F, screenHeight)
        else -> adaptToScreenHeight(335f, screenHeight)
    }.dp

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(imageRes),
            contentDescription = "",
            modifier = Modifier
                .fillMaxWidth()
                .height(height)
                .background(color = colors.background, shape = RectangleShape),
            contentScale = scale
        )

        // This extra gap appears on the third page only, between its shorter image and the title.
        if (page == 2) Spacer(Modifier.height(56.dp))

        // Only the first page puts padding above its title, using the theme's titleTopSpacing
        // scaled the same way as the image height. On the other pages the title sits directly
        // under the image or spacer.
        val titleTopPadding = if (page == 0) {
            adaptToScreenHeight(dimensions.titleTopSpacing.value, screenHeight)
        } else {
            0F
        }

        Text(
            text = stringResource(
                when (page) {
                    0 -> R.string.wallet_onboarding_title_first
                    1 -> R.string.wallet_onboarding_title_second
                    else -> R.string.wallet_onboarding_title_third
                }
            ),
            modifier = Modifier
                .flipForRtl()
                .fillMaxWidth()
                .padding(start = 16.dp, top = titleTopPadding.dp, end = 16.dp)
                .align(Alignment.CenterHorizontally),
            color = colors.textPrimary,
            style = typography.title,
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(
                when (page) {
                    0 -> R.string.wallet_onboarding_description_first
                    1 -> R.string.wallet_onboarding_description_second
                    else -> R.string.wallet_onboarding_description_third
                }
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp)
                .flipForRtl(),
            color = colors.textPrimary,
            style = typography.body.copy(lineHeight = dimensions.bodyLineHeight),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Clip
        )

        // The call-to-action button appears only on the third page. It receives the sheet title
        // and onPrimaryAction, which the screen wires to the view model's openOptions.
        if (page == 2) {
            Spacer(Modifier.height(12.dp))
            OutlinedIconButton(title, onPrimaryAction, screenHeight)
        }

        // Reading visibleState.value here subscribes the page to the sheet flag, so toggling the
        // flag recomposes the page and adds or removes the sheet.
        if (visibleState.value) {
            BaseBottomSheet(
                modifier = Modifier.windowInsetsPadding(WindowInsets(top = 0.dp)),
                sheetState = sheetState,
                content = {
                    LazyColumn {
                        // Each option string gets one row and one divider, and every row also
                        // receives the current title.
                        items(items) { item ->
                            OnboardingOptionRow(
                                item,
                                title,
                                { option -> onSelect(option) },
                                { onDismiss() },
                                { onSecondaryAction() }
                            )
                            HorizontalDivider(
                                modifier = Modifier.padding(14.dp),
                                thickness = 1.dp,
                                color = colors.divider
                            )
                        }
                    }
                },
                onDismissRequest = { onDismiss() },
            )
        }
    }
}


/**
 * Hosts the onboarding flow. The visible flag only controls the page count, so with visible false
 * the pager has zero pages while the indicator and buttons below are still composed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OnboardingScreen(
    visible: Boolean,
    onShown: () -> Unit
) {
    val colors = LocalAppColors.current
    val dimensions = LocalDimensions.current

    val di = localDI()
    val owner = LocalViewModelStoreOwner.current
    // Scoping the view model needs a ViewModelStoreOwner, and composing without one throws and
    // stops composition.
    if (owner == null) {
        error("")
    }

    // This is remembered without keys, so the ViewModelLazy and its factory are built once. The
    // view model is created on the first vm.value and then kept in the owner's store. The factory
    // ignores modelClass and always returns the WalletViewModel resolved from Kodein, cast to the
    // requested type.
    val vm = remember {
        ViewModelLazy(
            WalletViewModel::class,
            { owner.viewModelStore },
            {
                object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T =
                        di.direct.Instance(generic<WalletViewModel>(), null) as T
                }
            }
        )
    }

    // The pager reads the count through this lambda, which gives three pages while visible is true
    // and none otherwise.
    val pagerState = rememberPagerState(pageCount = { if (visible) 3 else 0 })

    // Skipping the partial state makes show() open the sheet fully and hide() close it, with no
    // half-expanded stop in between.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    val selectedCaption by vm.value.onboardingFinished.collectAsStateWithLifecycle()
    val scope = rememberCoroutineScope()
    // The flag is kept as a State object instead of a delegated value so it can be handed to every
    // page, and each page reads it on its own.
    val isSheetVisible = vm.value.isSheetVisible.collectAsState()
    val sheetItems by vm.value.options.collectAsStateWithLifecycle()
    val sheetTitle by vm.value.selectedOption.collectAsStateWithLifecycle()
    // Re-runs whenever the visibility flag changes and animates the sheet to match. The animation
    // is launched in the screen's scope, so it is not tied to this effect's lifetime.
    LaunchedEffect(isSheetVisible.value) {
        scope.launch {
            if (isSheetVisible.value) sheetState.show() else sheetState.hide()
        }
    }

    // Notifies the host each time the view model's finished value changes to true. A change to any
    // other value does nothing.
    LaunchedEffect(selectedCaption) {
        if (selectedCaption == true) {
            onShown()
        }
    }

    Column(
        modifier = Modifier
            .background(color = colors.background, shape = RectangleShape)
            .systemBarsPadding()
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The weight gives the pager all the height the controls below leave over, so the
        // indicator and buttons stay at the bottom of the column.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.weight(1F),
            verticalAlignment = Alignment.Top
        ) { page ->
            OnboardingPage(
                page = page,
                visibleState = isSheetVisible,
                sheetState = sheetState,
                onSelect = { option -> vm.value.selectOption(option) },
                onPrimaryAction = { vm.value.openOptions() },
                onDismiss = { vm.value.sheetVisibility.value = false },
                onSecondaryAction = { vm.value.mutableButtonState.value = ButtonState.ENABLED },
                title = sheetTitle,
                items = sheetItems
            )
        }
        Column(
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(24.dp))

            ExpandingDotIndicator(pagerState)
            Spacer(modifier = Modifier.height(24.dp))
            OnboardingNextOrFinish(
                pagerState,
                { vm.value.skip() },
                {
                    // From page 0 or 1 this jumps straight to page 2, not to the following page.
                    // On page 2 it marks completion in the view model and then calls onShown right
                    // away.
                    if (pagerState.currentPage < 2) {
                        scope.launch { pagerState.animateScrollToPage(2) }
                    } else {
                        vm.value.complete()
                        onShown()
                    }
                }
            )
            Spacer(modifier = Modifier.height(16.dp))

            // Both FinishWallet actions go to the view model. Activate receives the current sheet
            // title, and the other action is the same skip used by the control above.
            FinishWallet(
                pagerState,
                vm.value.buttonState,
                { vm.value.activate(sheetTitle) },
                { vm.value.skip() }
            )

            Spacer(modifier = Modifier.height(12.dp))
        }
    }
}
