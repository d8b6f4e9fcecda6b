/*
 * Two composable overloads draw an event card's body from an Event: a small one that puts the
 * image beside the text, and a large one that puts the image above it. Neither keeps state of its
 * own except the small card's remembered image request. Image loading reaches the rest of the
 * layout only through the MutableState flags the caller passes in. The small card writes
 * hasImageError from both image callbacks and reads it back. The large card only ever sets
 * imageLoaded to true, and that flag then gates its favourite icon, skeleton and artwork label.
 * Both cards end with the same name, price, date, rating and discount rows.
 */
package com.taldatro.feature.events.common.view.event.child

import android.content.Context
import android.view.Gravity
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.sp
import com.taldatro.core.common.compose.views.Space
import com.taldatro.core.ext.dpToPx
import com.taldatro.core.ext.parseHexColor
import com.taldatro.core.utils.blur.BlurView
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.home.common.page.eventGroup.nearbyCitiesEvents.skeletons.BorderedSkeletonBlock
import java.util.Locale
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
 * Body of the small event card: a row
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
        // Keyed on context and imageUrl, so recompositions reuse one ImageRequest until the URL
        // changes; the request is null when no URL is found, e.g. an empty square src with a null
        // imageMedium.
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
            // With a null request the Box has no content and so no size, but the 12 dp spacer
            // below is still added before the text column.
            if (request != null) {
                // Once hasImageError is true, the placeholder background is dropped and the plain
                // modifier is used.
                val imageBackground = if (hasImageError.value) Modifier
                else Modifier.background(colors.placeholder, RoundedCornerShape(8.dp))
                // onSuccess resets the flag to false, so a later successful load after an error
                // brings the placeholder background back.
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
        // weight(1f) gives the text column all the width left between the image box and the
        // favourite icon.
        Column(modifier = Modifier.weight(1f)) {
            // An empty query skips buildHighlightedText; otherwise the name is highlighted where
            // it matches searchQuery, honouring matchCase.
            val title = if (searchQuery.isEmpty()) AnnotatedString(event.name)
            else buildHighlightedText(event.name, searchQuery, matchCase)
            ColoredAnnotatedText(title, Modifier.padding(end = 12.dp), typography.titleSmall)
            Spacer(modifier = Modifier.height(4.dp))
            EventPrices(Modifier, event, typography.bodySmall)
            // The date row and its spacer are left out when the formatted range is empty, so no
            // gap remains.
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
        // isHighlighted is passed in as the favourite state; the card never changes it itself and
        // only reports the tap through onParticipantsClick.
        FavoriteIcon(unselectedColor = colors.favoriteIconColor, isFavorite = isHighlighted, onClick = onParticipantsClick)
    }
}

/**
 * Body of the large event card: an image area
 * with a blur overlay and a skeleton, an optional artwork label, then the name, prices, date,
 * rating and discount rows. imageLoaded is the only mutable input, and it controls both the
 * skeleton and the label.
 */
@Composable
fun EventCardContent(
    dimensions: Dimensions,
    event: Event,
    typography: AppTypography,
    isCompact: Boolean,
    host: String?,
    context: Context,
    colors: AppColors,
    imageLoaded: MutableState<Boolean>,
    isLoading: Boolean,
    onAction: () -> Unit
) {
    val artworkHex = event.artworkLabelColor
    // This one flag chooses the coloured border, the chip style of the label, and whether the
    // discount badge may appear lower down.
    val showBorder = event.isMembershipArtworkLabel
    Column(modifier = Modifier.fillMaxWidth()) {
        Box(modifier = Modifier.fillMaxWidth()) {
            // With a null host the whole image area is skipped, including the skeleton. Nothing
            // here then sets imageLoaded, so the label stays hidden unless the caller has already
            // set the flag.
            if (host != null) {
                val borderModifier = if (showBorder) {
                    // The border and every label colour are built the same way, from
                    // parseHexColor's result converted with toULong.
                    Modifier.border(3.dp, Color(artworkHex.parseHexColor().toULong()), RoundedCornerShape(16.dp))
                } else Modifier
                Box(modifier = Modifier.size(240.dp).then(borderModifier)) {
                    // The blurred square's size, margins and corner radius are given in dp and
                    // converted to pixels with dpToPx for the current context.
                    BlurView(
                        modifier = Modifier.matchParentSize(),
                        blurRadius = 3f,
                        alignment = Gravity.TOP or Gravity.END,
                        width = 38f.dpToPx(context),
                        height = 38f.dpToPx(context),
                        leftMargin = null,
                        topMargin = 12f.dpToPx(context),
                        rightMargin = 8f.dpToPx(context),
                        bottomMargin = null,
                        overlayColorRes = R.color.transparent,
                        cornerRadius = 32f.dpToPx(context),
                        topContent = {
                            AsyncImage(
                                model = ImageRequest.Builder(context).data(host).crossfade(true).build(),
                                contentDescription = event.name,
                                modifier = Modifier.fillMaxSize().clip(RoundedCornerShape(16.dp)),
                                contentScale = ContentScale.Crop,
                                onSuccess = { imageLoaded.value = true }
                            )
                        },
                        bottomContent = {
                            // The icon is drawn only while the image has loaded.
                            if (imageLoaded.value) {
                                FavoriteIcon(Modifier.padding(6.dp), colors.favoriteIconColor, isLoading, onAction)
                            }
                        }
                    )
                    // The skeleton is drawn after BlurView in the same Box, so it covers the
                    // image. If the load fails, onSuccess never runs and the skeleton stays.
                    if (!imageLoaded.value) {
                        BorderedSkeletonBlock(240.dp, 16.dp, colors.skeletonColor, 1.dp, colors.skeletonBorderColor, 16.dp)
                    }
                }
            }
            val label = event.artworkLabel
            val textColor = event.artworkLabelTextColor
            // The label is shown only when its text is not blank and the image has loaded, so it
            // never appears over the skeleton.
            if (!label.text.isNullOrBlank() && imageLoaded.value) {
                // The 54 dp end padding is the blur square's 38 dp width plus its 8 dp right
                // margin plus an 8 dp gap, which keeps the label clear of that square.
                Box(modifier = Modifier.align(Alignment.TopStart).padding(start = 8.dp, top = 8.dp, end = 54.dp)) {
                    // The inner Box adds another 8 dp, so the label's top sits 16 dp below the
                    // card's top edge.
                    Box(modifier = Modifier.align(Alignment.TopStart).padding(top = 8.dp)) {
                        // Both branches uppercase with Locale.ROOT, so the label's casing does not
                        // change with the device locale.
                        if (showBorder) {
                            DiscountChip(
                                text = label.text.orEmpty().uppercase(Locale.ROOT),
                                textColor = Color(textColor.parseHexColor().toULong()),
                                bgColor = Color(artworkHex.parseHexColor().toULong()),
                                fontSize = Dimensions.space20,
                                iconSize = 20.dp,
                                radius = 8.dp,
                                paddingVertical = 4.dp,
                                paddingHorizontal = 8.dp
                            )
                        } else {
                            SmallArtworkLabel(
                                backgroundColor = Color(artworkHex.parseHexColor().toULong()),
                                text = label.text.orEmpty().uppercase(Locale.ROOT),
                                textColor = Color(textColor.parseHexColor().toULong())
                            )
                        }
                    }
                }
            }
        }
        Space(height = 16.dp)
        ColoredAnnotatedText(AnnotatedString(event.name), style = typography.titleBase)
        Space(height = 4.dp)
        EventPrices(Modifier, event, typography.bodyBase)
        if (event.formatDateRange().isNotEmpty()) {
            Space(height = 4.dp)
            EventTitle(event)
        }
        Space(height = 4.dp)
        EventRating(Modifier, event)
        // A compact card with a discount type shows neither the badge nor, because of the check
        // below, the discount-and-accelerator view.
        if (!isCompact && !showBorder) {
            event.discountType()?.let {
                Space(height = 4.dp)
                // false is passed as the membership flag because this branch runs only when
                // showBorder is false.
                DiscountTypeBadge(Modifier, it, false)
            }
        }
        // The discount-and-accelerator view appears only when there is no discount type, so it
        // and the badge are never shown together.
        if (event.discountType() == null) {
            Space(height = 4.dp)
            DiscountAndAcceleratorView(Modifier, event)
        }
    }
}
