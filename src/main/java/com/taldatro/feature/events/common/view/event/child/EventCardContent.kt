package com.taldatro.feature.events.common.view.event.child

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.taldatro.design_system.theme.AppColors
import com.taldatro.design_system.theme.AppTypography
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.domain.data.entity.Event
import com.taldatro.feature.events.common.ext.buildHighlightedText

/**
 * Body of the small event card (written from the decompiled unnamed/EventCardContent2.java): a row
 * holding the image box, a 12 spacer, a text column and the favourite icon.
 */
@Composable
fun EventCardContent(
    event: Event,
    dimensions: Dimensions,
    colors: AppColors,
    isHighlighted: Boolean,
    hasImageError: MutableState<Boolean>,
    onParticipantsClick: () -> Unit,
    searchQuery: String,
    matchCase: Boolean,
    typography: AppTypography,
    isAccelerated: Boolean
) {
    Row(modifier = Modifier.fillMaxWidth()) {
        val context = LocalContext.current
        // The square image is used only when its URL is non-empty; otherwise the medium one is
        // tried.
        val imageUrl = event.imageSquare?.src?.takeIf { it.isNotEmpty() } ?: event.imageMedium?.src
        // A null URL caches null, so the box below is still emitted but gets no image.
        val request = remember(context, imageUrl) {
            imageUrl?.let {
                ImageRequest.Builder(context)
                    .data(it)
                    .crossfade(true)
                    .memoryCachePolicy(CachePolicy.ENABLED)
                    .diskCachePolicy(CachePolicy.ENABLED)
                    .build()
            }
        }
        Box {
            if (request != null) {
                // Once hasImageError is true, the placeholder background is dropped and the plain
                // modifier is used.
                val imageBackground = if (hasImageError.value) Modifier
                else Modifier.background(colors.placeholder, RoundedCornerShape(8.dp))
                // The clip radius is 12, while the placeholder background shape uses 8.
                AsyncImage(
                    model = request,
                    contentDescription = "Event Image",
                    modifier = imageBackground.size(110.dp).clip(RoundedCornerShape(12.dp)),
                    onSuccess = { hasImageError.value = false },
                    onError = { hasImageError.value = true }
                )
            }
        }
        Spacer(modifier = Modifier.width(12.dp))
        Column(modifier = Modifier.weight(1f)) {
            // An empty query shows the plain name. Any other query builds highlighted text,
            // honouring matchCase.
            val title = if (searchQuery.isEmpty()) AnnotatedString(event.name)
            else buildHighlightedText(event.name, searchQuery, matchCase)
            ColoredAnnotatedText(title, Modifier.padding(end = 12.dp), typography.titleSmall)
            Spacer(modifier = Modifier.height(4.dp))
            EventPrices(Modifier, event, typography.bodySmall)
            // This block is emitted only when formatDateRange() returns a non-empty string.
            if (event.formatDateRange().isNotEmpty()) {
                Spacer(modifier = Modifier.height(4.dp))
                EventTitle(event)
            }
            Spacer(modifier = Modifier.height(4.dp))
            EventRating(Modifier, event)
            // The badge appears only when the card is not accelerated and discountType() is
            // non-null.
            if (!isAccelerated) {
                event.discountType()?.let {
                    Spacer(modifier = Modifier.height(4.dp))
                    DiscountTypeBadge(Modifier, it, event.isMembershipArtworkLabel)
                }
            }
            // Shown whenever discountType() is null, so it never appears alongside the badge.
            if (event.discountType() == null) {
                Spacer(modifier = Modifier.height(4.dp))
                DiscountAndAcceleratorView(Modifier, event)
            }
        }
        // The favourite icon is the last child of the row, emitted after the text column.
        FavoriteIcon(unselectedColor = colors.favoriteIconColor, isFavorite = isHighlighted, onClick = onParticipantsClick)
    }
}
