/*
 * Builds a one-line section header with an optional view-all toggle, plus a home-screen version
 * that connects the toggle to HomeViewModel. The toggle keeps its own clicked flag. The first tap
 * disables further clicks, recolors the label and swaps the arrow for a spinner, then calls the
 * given handler.
 */
package com.taldatro.feature.events.ui.home.content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.home.HomeViewModel

@Composable
fun CategoryHeader(
    title: String,
    isExpandable: Boolean = true,
    onToggleClick: () -> Unit = {}
) {
    val colorsTheme = LocalAppColors.current
    val dimensionsTheme = LocalDimensions.current
    val typographyTheme = LocalAppTypographies.current

    Row(
        modifier = Modifier
            .padding(horizontal = dimensionsTheme.spacing_16),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f gives the title all the width the toggle leaves, so a long title ends in an
        // ellipsis on one line instead of pushing the toggle out.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            style = typographyTheme.titleXLargeAccent,
            color = colorsTheme.textPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )

        // When this is false the header shows only the title and onToggleClick is never called.
        if (isExpandable) {
            Spacer(modifier = Modifier.width(dimensionsTheme.spacing_08))
            ExpandableToggle(onClick = { onToggleClick() })
        }
    }
}

@Composable
fun CategoryHeaderSection(
    viewModel: HomeViewModel,
    navHostController: NavController
) {
    // Both strings are resolved during composition because stringResource is composable and cannot
    // be called inside the click lambda.
    val activeTitle = stringResource(R.string.home_screen_title_upcoming)
    val inactiveTitle = stringResource(R.string.home_screen_title_upcoming_title_2)
    // The active title is the one shown. The click passes both strings to onFlipButtonClick,
    // active as front text and inactive as back text, together with the NavController.
    CategoryHeader(
        title = activeTitle,
        onToggleClick = {
            viewModel.onFlipButtonClick(
                setBackText = inactiveTitle,
                setFrontText = activeTitle,
                navHostController = navHostController
            )
        }
    )
}

@Composable
private fun ExpandableToggle(
    onClick: () -> Unit
) {

    val typographyTheme = LocalAppTypographies.current
    val colorsTheme = LocalAppColors.current
    val dimensionsTheme = LocalDimensions.current

    // This uses plain remember, not rememberSaveable, so the flag lasts only while this toggle
    // stays in composition, and nothing here sets it back to false.
    val isClicked = remember { mutableStateOf(false) }

    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .clickable(
                enabled = !isClicked.value
            ) {
                isClicked.value = true
                onClick()
            }
    ) {
        Text(
            text = stringResource(R.string.home_screen_button_view_all),
            style = typographyTheme.bodySmallStrong,
            color = if(isClicked.value)  colorsTheme.textAccent  else colorsTheme.textPrimary,
            textAlign = TextAlign.End
        )

        Spacer(modifier = Modifier.width(dimensionsTheme.spacing_06))

        if (isClicked.value) {
            // The spinner color comes from LocalContentColor, not from the theme colors the label
            // uses.
            CircularProgressIndicator(
                modifier = Modifier.size(16.dp),
                color = LocalContentColor.current,
                strokeWidth = 2.dp,
                trackColor = colorsTheme.progressColor
            )
        } else {
            Icon(
                painter = painterResource(R.drawable.ic_arrow_right),
                contentDescription = null,
                modifier = Modifier
                    .padding(bottom = 1.dp),
                tint = colorsTheme.textPrimary
            )
        }
    }
}
