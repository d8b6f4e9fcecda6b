/*
 * Renders a bottom sheet body for searching a fixed set of countries and picking one. Each
 * RegionGCCCountry entry becomes a WithdrawCountry with its localized name, and the list is
 * filtered by the text typed into the search field. If too few countries match, null entries pad
 * the list up to a minimum row count. Typing updates the query state, which rebuilds the list.
 * Tapping a country row passes that country to onClick, and the back icon calls onBackClick.
 */
package com.taldatro.feature.events.ui.resale.withdrawal.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.domain.data.entity.event.RegionGCCCountry
import com.taldatro.domain.data.entity.event.WithdrawCountry
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.tickets.resale.priceInput.PriceInputDivider

/**
 * minItemCount is a floor on the number of rows, not a cap: extra matches are never dropped.
 */
@Composable
internal fun CountriesBottomSheetContent(
    onClick: (WithdrawCountry?) -> Unit,
    onBackClick: () -> Unit,
    minItemCount: Int = 6
) {
    val appColors = LocalAppColors.current
    val dimensions = LocalDimensions.current
    val context = LocalContext.current

    // The query starts empty, and every name contains the empty string, so all countries show
    // before anything is typed.
    var query by remember { mutableStateOf("") }
    val interactionSource = remember { MutableInteractionSource() }

    // Keyed on query, so the mapping, filtering and padding run again only when the typed text
    // changes.
    val countries = remember(query) {
        RegionGCCCountry.entries
            .map {
                WithdrawCountry(
                    id = it.id,
                    displayNameText = context.getString(it.displayNameResId),
                    displayNameResId = it.displayNameResId,
                    flagResId = it.flagResId
                )
            }
            .filter {
                // Case-insensitive substring match anywhere in the localized name, not only at the
                // start.
                it.displayNameText.contains(query, ignoreCase = true)
            }
            .toMutableList<WithdrawCountry?>()
            .apply {
                // Pad with empty rows so the list keeps a minimum height
                val missing = minItemCount - size
                // With the default of 6 and 2 matches, missing is 4, so four nulls follow the two
                // countries. With 9 matches, missing is -3 and nothing is added. The nulls always
                // come after every real country.
                if (missing > 0) repeat(missing) { add(null) }
            }
    }


    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(appColors.background)
            .padding(start = 20.dp, end = 20.dp, bottom = 20.dp),
        horizontalAlignment = Alignment.Start
    ) {

        Spacer(Modifier.height(8.dp))
        PriceInputDivider()
        Spacer(Modifier.height(12.dp))

        // The title is centered on the whole row while the icon is pinned to the start, so the
        // title stays centered whatever the icon's width. The strings passed to createRefFor must
        // match the layoutId values on the children.
        ConstraintLayout(
            constraintSet = ConstraintSet {
                val text = createRefFor("text")
                val icon = createRefFor("icon")
                constrain(icon) {
                    start.linkTo(parent.start)
                    centerVerticallyTo(parent)
                }
                constrain(text) {
                    centerTo(parent)
                }
            },
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(
                text = stringResource(R.string.search_for_country),
                modifier = Modifier.layoutId("text"),
                color = appColors.primary,
                fontWeight = FontWeight.Bold,
                fontSize = Dimensions.space13
            )
            IconButton(
                onClick = { onBackClick() },
                modifier = Modifier.layoutId("icon")
            ) {
                Icon(
                    painter = painterResource(R.drawable.arrow_back),
                    contentDescription = stringResource(R.string.back),
                    tint = appColors.primary
                )
            }
        }


        Spacer(Modifier.height(32.dp))
        Text(
            text = stringResource(R.string.search_country_label),
            color = appColors.primary,
            fontWeight = FontWeight.SemiBold,
            fontSize = Dimensions.labelTextSize
        )
        Spacer(Modifier.height(8.dp))


        // The decorationBox only aligns the input to the start and center, so the field draws no
        // border or placeholder of its own.
        BasicTextField(
            value = query,
            onValueChange = { query = it },
            modifier = Modifier
                .fillMaxWidth()
                .background(appColors.background),
            textStyle = TextStyle(
                color = appColors.primary,
                fontSize = Dimensions.space18
            ),
            decorationBox = { inner ->
                Box(contentAlignment = Alignment.CenterStart) {
                    inner()
                }
            }
        )

        Spacer(Modifier.height(20.dp))

        // --- LIST ---
        LazyColumn {
            // The list is indexed directly, so null padding entries reach this block and must be
            // handled below.
            items(countries.size) { index ->
                val country = countries[index]

                // A padding entry draws a blank row of the same 44 dp height as a country row, so
                // the list keeps its minimum height. The blank row is not clickable.
                if (country == null) {
                    Spacer(
                        Modifier
                            .fillMaxWidth()
                            .height(44.dp)
                    )
                } else {
                    // Only this branch is clickable, so onClick receives a non-null country even
                    // though its parameter type allows null.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(44.dp)
                            .background(appColors.background, RoundedCornerShape(10.dp))
                            .clickable { onClick(country) },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = country.displayNameText,
                            color = appColors.primary
                        )
                    }
                }
            }

        }
    }
}
