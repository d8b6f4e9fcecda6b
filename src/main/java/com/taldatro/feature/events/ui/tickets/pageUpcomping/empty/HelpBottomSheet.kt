/*
 * Shows a modal bottom sheet of help for finding purchased tickets: a centered title, three
 * numbered hint blocks and one support row per entry of a SupportItem list. HelpBottomSheet gets
 * HelpBottomSheetViewModel through a ViewModelLazy whose factory takes the instance from the
 * Kodein container. It then lays the content out in a LazyColumn built from the private
 * HelpTextBlock and SupportItemRow composables. Tapping a support row calls the view model's
 * navigateToSupport, while a dismiss request on the sheet calls the caller's onDismiss. Each
 * composable reads its dimensions, typography and colors from the theme composition locals itself.
 */
package com.taldatro.feature.events.ui.tickets.pageUpcomping.empty

import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.helpBottomSheet.HelpBottomSheetViewModel
import com.taldatro.feature.events.ui.helpBottomSheet.supportAdapter.SupportItem

import org.kodein.di.compose.localDI
import org.kodein.di.direct
import org.kodein.di.instance

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun HelpBottomSheet(
    onDismiss: () -> Unit
) {
    val dimens = LocalDimensions.current
    val typography = LocalAppTypographies.current
    val colors = LocalAppColors.current
    // Used only for the system bar appearance below: light status and navigation bars are
    // requested exactly when the system is not in dark theme.
    val isDarkTheme = isSystemInDarkTheme()

    // View model resolved from Kodein, scoped to the current ViewModelStoreOwner
    val di = localDI()
    // When no ViewModelStoreOwner is provided, error throws IllegalStateException during
    // composition, so the sheet cannot be shown outside an owner such as an activity, fragment or
    // navigation entry.
    val viewModelStoreOwner = LocalViewModelStoreOwner.current ?: error("")
    // remember keeps one ViewModelLazy across recompositions. Because the lookup goes through the
    // owner's ViewModelStore, an instance already stored there is reused and the factory runs only
    // when the store has none.
    val viewModel: HelpBottomSheetViewModel by remember {
        ViewModelLazy(
            HelpBottomSheetViewModel::class,
            { viewModelStoreOwner.viewModelStore },
            {
                // The factory ignores modelClass and always returns the Kodein instance cast to T.
                // The cast holds because this ViewModelLazy only ever asks for
                // HelpBottomSheetViewModel.
                object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T =
                        di.direct.instance<HelpBottomSheetViewModel>() as T
                }
            }
        )
    }
    // The list is rebuilt on each recomposition and holds a single element, so exactly one support
    // row is shown after the hint blocks.
    val items = listOf(SupportItem(action = viewModel::navigateToSupport))
    // skipPartiallyExpanded = true makes the sheet open straight to its full height, with no
    // half-expanded stop in between.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // The status bar inset padding keeps the fully expanded sheet below the status bar. The empty
    // dragHandle lambda replaces the default handle with nothing.
    ModalBottomSheet(
        modifier = Modifier.windowInsetsPadding(WindowInsets.statusBars),
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = colors.sheetBackground,
        dragHandle = {},
        properties = ModalBottomSheetProperties(isAppearanceLightNavigationBars = !isDarkTheme, isAppearanceLightStatusBars = !isDarkTheme),
        content = {
            LazyColumn(
                modifier = Modifier.fillMaxWidth()
            ) {
                // Only the title gets horizontal padding (dimens.extralLarge). The hint blocks and
                // the support row use their own fixed dp paddings.
                item {
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                horizontal = dimens.extralLarge
                            ),
                        text = "How can we help?",
                        color = colors.textPrimary,
                        style = typography.titleMedium,
                        textAlign = TextAlign.Center
                    )
                }
                item {
                    HelpTextBlock(
                        number = "1",
                        header = "If you didn’t receive any email after purchase:",
                        text = "Please check your email carefully: inbox, spam folder, and all promotional tabs might hide our message. Check your payment status: make sure your payment was successful and not pending, declined or expired."
                    )
                }
                item {
                    HelpTextBlock(
                        number = "2",
                        header = "If you have already attended the event:",
                        text = "You can still find tickets that were already used and have been moved to the past. Go to the past section and click Tickets next to this event."
                    )
                }
                item {
                    HelpTextBlock(
                        number = "3",
                        header = "If you didn’t find your event, check the following:",
                        text = "Make sure you were logged in with the account you used when the purchase was made. If you purchased the tickets as a guest, make sure you sign up to the tickets.example website using the email you used while making the purchase."
                    )
                }
                // Each row's click goes straight to viewModel::navigateToSupport, which is the
                // same function stored as the item's action.
                items(items) { item ->
                    SupportItemRow(
                        item = item,
                        onClick = viewModel::navigateToSupport,
                    )
                }
            }
        }
    )
}

/**
 * Lays out one hint as a Row: the number sits at the top left, and the header and body text sit in
 * a column beside it. The 32dp top padding is what separates consecutive blocks, and it also
 * separates the first block from the title.
 */
@Composable
private fun HelpTextBlock(
    number: String,
    header: String,
    text: String
) {
    val dimens = LocalDimensions.current
    val typography = LocalAppTypographies.current
    val colors = LocalAppColors.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = 32.dp
            ),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = number,
            color = colors.textPrimary,
            style = typography.titleSmall,
        )
        // Only a 1dp gap separates the number from the header column.
        Spacer(modifier = Modifier.width(1.dp))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = header,
                color = colors.textPrimary,
                style = typography.titleSmall,
            )
            // The 16dp spacer sits between the header and the body text, inside the same column.
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = text,
                color = colors.textPrimary,
                style = typography.bodySmall,
            )
        }
    }
}

@Composable
private fun SupportItemRow(
    item: SupportItem,
    onClick: () -> Unit,
) {
    val dimens = LocalDimensions.current
    val typography = LocalAppTypographies.current
    val colors = LocalAppColors.current
    // clickable comes before padding, so the touch target covers the whole row, including its 16dp
    // vertical and 8dp horizontal padding.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                onClick = onClick
            )
            .padding(
                vertical = 16.dp,
                horizontal = 8.dp
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The icon and label come from fixed resources and are tinted with the accent color. With
        // a null contentDescription, accessibility services skip the icon and rely on the label
        // text next to it.
        Icon(
            painter = painterResource(R.drawable.pl_outlined_business_message_24),
            contentDescription = null,
            modifier = Modifier
                .size(size = 16.dp),
            tint = colors.accent
        )
        Spacer(modifier = Modifier.width(16.dp))
        Text(
            text = stringResource(R.string.support_title_support_chat),
            color = colors.accent,
            style = typography.titleSmall
        )
    }
}
