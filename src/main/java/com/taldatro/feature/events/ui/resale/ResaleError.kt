/*
 * Renders the resale list's placeholder for a given ResaleEmptyListState. The state picks one of
 * two sets of title, body text and image: an empty-list message or a connection problem. The
 * content is centred vertically between two weighted spacers. Only in the NO_CONNECTION state is a
 * full-width button shown, and it calls retry on the paging items it was given.
 */
package com.taldatro.feature.events.ui.resale

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems

import com.taldatro.core.ext.getTopInsetDp
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.design_system.theme.button.AppButton
import com.taldatro.design_system.theme.button.ButtonSize
import com.taldatro.design_system.theme.button.ButtonType
import com.taldatro.design_system.theme.button.ButtonVariant
import com.taldatro.domain.data.entity.show.Show
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.resale.states.ResaleEmptyListState

@Composable
fun ResaleEmptyListContent(
    items: LazyPagingItems<Show>,
    state: ResaleEmptyListState
) {

    val colors = LocalAppColors.current
    val dimensions = LocalDimensions.current
    val typography = LocalAppTypographies.current
    val context = LocalContext.current

    // Any state other than EMPTY gets the connection-problem title, body and image. The retry
    // button further down checks NO_CONNECTION explicitly instead.
    val isEmpty = state == ResaleEmptyListState.EMPTY

    val title = stringResource(
        id = if (isEmpty) R.string.empty_list
        else R.string.connection_problem
    )

    val flat = stringResource(
        id = if (isEmpty) R.string.there_are_not_any_resale_tickets
        else R.string.unable_to_load_events_please_try_again_or_refresh_the_page
    )

    val image = if (isEmpty) {
        R.drawable.ic_error
    } else {
        R.drawable.ic_connection
    }

    // Bottom padding is the vertical padding plus the top inset height, converted to dp by
    // getTopInsetDp.
    Column(
        modifier = Modifier
            .padding(horizontal = 20.dp, vertical = dimensions.space32.value.dp)
            .padding(bottom = context.getTopInsetDp().dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // This spacer and the one after the body text both have weight 1f, so they split the
        // leftover height equally and keep the image and text centred. When the button is shown,
        // it sits below the second spacer at the bottom.
        Spacer(modifier = Modifier.weight(1f))

        // Because contentDescription is null, accessibility services skip the illustration; the
        // title and body text carry the message.
        Image(
            painter = painterResource(id = image),
            contentDescription = null
        )

        Spacer(modifier = Modifier.height(dimensions.space32.value.dp))

        Text(
            text = title,
            color = colors.titleColor,
            style = typography.titleBase,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(dimensions.space8.value.dp))

        Text(
            text = flat,
            color = colors.bodyColor,
            style = typography.bodyBase,
            modifier = Modifier.padding(horizontal = 16.dp),
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.weight(1f))

        // Only NO_CONNECTION gets the button. Other non-EMPTY states show the connection text
        // without a way to retry.
        if (state == ResaleEmptyListState.NO_CONNECTION) {

            // onClick calls retry() on the same LazyPagingItems passed in, which re-runs its
            // failed load.
            AppButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .height(56.dp),
                text = stringResource(id = R.string.try_again),
                type = ButtonType.FIXED,
                size = ButtonSize.MEDIUM,
                variant = ButtonVariant.PRIMARY,
                onClick = { items.retry() }
            )
        }
    }
}
