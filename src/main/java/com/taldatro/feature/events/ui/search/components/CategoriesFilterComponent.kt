/*
 * Renders a category filter in Compose: CategoriesFilter draws one CategoryChip per category, then
 * reset and apply buttons. Selection is not stored here. The caller passes selectedIds and gets
 * clicks through callbacks, so a chip shows a new state only after the caller updates selectedIds
 * and the screen recomposes. Each chip loads its icon through Coil as an SVG image request.
 */
package com.taldatro.feature.events.ui.search.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest

import com.composeunstyled.Icon
import com.composeunstyled.Text
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypography
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.design_system.theme.button.AppButton
import com.taldatro.domain.data.entity.EventCategory
import com.taldatro.feature.events.R

/**
 * Every callback defaults to a no-op, so a caller may leave any of them out. A chip counts as
 * selected when its category id is in selectedIds.
 */
@Composable
fun CategoriesFilter(
    categories: List<EventCategory>,
    selectedIds: Set<Long>,
    onCategoryClick: (EventCategory) -> Unit = {},
    onResetClick: () -> Unit = {},
    onApplyClick: () -> Unit = {}
) {
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    val isDarkTheme = isSystemInDarkTheme()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensions.content16dp)
    ) {
        categories.forEachIndexed { index, category ->
            val icon = if (isDarkTheme) {
                category.iconDark ?: category.icon
            } else {
                category.icon
            }
            val title = category.name
            // A missing icon is passed as an empty string because CategoryChip takes a non-null
            // URL.
            CategoryChip(title, icon ?: "", selectedIds.contains(category.id), {
                onCategoryClick(category)
            })

            // Spacers go only between chips, not after the last one: with three categories,
            // indices 0 and 1 each add one, giving two.
            if (index < categories.size - 1)
                Spacer(modifier = Modifier.height(dimensions.content8dp))
        }

        // One spacer follows the list, and the reset button adds its own top padding on top of it.
        Spacer(modifier = Modifier.height(dimensions.content8dp))

        // ButtonColors takes container and content colors for the enabled and then the disabled
        // state. Both use primary here, so the reset button looks the same when disabled.
        AppButton(
            text = stringResource(R.string.reset_filters),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = dimensions.content12dp)
                .heightIn(min = 48.dp),
            colors = ButtonColors(
                colors.primary,
                colors.onPrimary,
                colors.primary,
                colors.onPrimary
            ),
            textStyle = typography.t1,
            onClick = onResetClick
        )

        Spacer(modifier = Modifier.height(dimensions.content8dp))

        // No textStyle is passed here, so the apply button uses AppButton's default style, unlike
        // the reset button's t1.
        AppButton(
            text = stringResource(R.string.apply_categories),
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 48.dp),
            colors = ButtonColors(
                colors.surfaceVariant,
                colors.textPrimary,
                colors.surfaceVariant,
                colors.textPrimary
            ),
            onClick = onApplyClick
        )

        Spacer(Modifier.height(dimensions.content8dp))
    }
}

/**
 * Draws one selectable row with an icon, a title and a custom checkbox. The whole row is the
 * toggle target. onValueChange ignores the new value and only calls onClick, so the caller must
 * flip the selection itself.
 */
@Composable
fun CategoryChip(title: String, imageUrl: String, selected: Boolean, onClick: () -> Unit) {
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    val context = LocalContext.current

    // The request is rebuilt only when context or imageUrl changes, so recompositions with the
    // same URL reuse it. The SVG decoder factory lets vector icons decode.
    val request = remember(context, imageUrl) {
        ImageRequest.Builder(context)
            .data(imageUrl)
            .decoderFactory(SvgDecoder.Factory())
            .build()
    }

    // toggleable with Role.Checkbox exposes the row to accessibility services as a checkbox in the
    // selected state.
    Row(modifier = Modifier
        .fillMaxWidth()
        .toggleable(
            value = selected,
            onValueChange = { onClick() },
            role = Role.Checkbox
        ), verticalAlignment = Alignment.CenterVertically) {
        // The icon is decorative, so its contentDescription is null. It is clipped to 32 percent
        // rounded corners before the background is drawn, so the fill follows the clip, and the
        // padding then insets the image.
        AsyncImage(
            model = request, modifier = Modifier
                .size(42.dp)
                .clip(RoundedCornerShape(32))
                .background(colors.surfaceVariant)
                .padding(dimensions.content5dp), contentDescription = null,
            contentScale = ContentScale.Fit
        )

        Spacer(Modifier.width(dimensions.content8dp))

        // weight(1f) gives the title the width left between the icon and the checkbox. Long names
        // wrap to two lines and then end with an ellipsis.
        Text(
            text = title,
            modifier = Modifier
                .weight(1f),
            style = typography.t1.copy(color = colors.textPrimary),
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )

        Spacer(Modifier.width(dimensions.content8dp))

        // filter checkbox
        if (selected) {
            // Selected: a filled primary box of the same size as the outline, holding a check icon
            // tinted contentInverse.
            Box(
                modifier = Modifier
                    .size(dimensions.content24dp)
                    .background(
                        color = colors.primary,
                        shape = RoundedCornerShape(dimensions.corner6dp)
                    ), contentAlignment = Alignment.Center
            ) {
                Icon(
                    modifier = Modifier.size(dimensions.content16dp),
                    painter = painterResource(R.drawable.done),
                    contentDescription = null,
                    tint = colors.contentInverse
                )
            }
        } else {
            // Unselected: the same size and corner shape with only a primary outline, so the row
            // keeps its layout when toggled.
            Box(
                modifier = Modifier
                    .size(dimensions.content24dp)
                    .border(
                        dimensions.border1p5dp,
                        colors.primary,
                        shape = RoundedCornerShape(dimensions.corner6dp)
                    )
            )
        }
    }
}
