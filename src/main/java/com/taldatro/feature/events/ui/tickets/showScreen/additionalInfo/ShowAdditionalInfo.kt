/*
 * Renders an expandable "about" block: a heading, then text sections built from the description
 * data, inside a box capped at 148dp while collapsed. The inner column writes its measured height
 * into state, and that height decides whether the content fills the cap. When it does, a fade
 * overlay and a show-more/hide link appear. Tapping the link flips the saved expanded flag, which
 * lifts both the height cap and the six-line limit, and then calls the given callback.
 */
package com.taldatro.feature.events.ui.tickets.showScreen.additionalInfo

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.unit.dp

import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.domain.data.entity.DescriptionData
import com.taldatro.domain.data.entity.DescriptionItem
import com.taldatro.feature.events.R

/**
 * onClick runs on every tap of the link, after the expanded flag has already flipped, in either
 * direction.
 */
@Composable
internal fun showAdditionalInfo(
    data: DescriptionData,
    onClick: () -> Unit,
) {
    // Saveable, so the expanded choice survives configuration changes, unlike the measured height
    // below.
    var expandedInfo by rememberSaveable {
        mutableStateOf(false)
    }
    val density = LocalDensity.current
    // Pixel form of the 148dp collapsed cap, which at density 2.0 is 296px; it must change
    // together with the heightIn cap below.
    val minHeight = with(density) {
        148f.dp.toPx()
    }

    // Starts at 0 on each new composition, so the link and fade stay hidden until the first layout
    // pass reports a size.
    val additionalInfoHeight = remember {
        mutableIntStateOf(0)
    }
    // The toggle is shown once the measured content reaches the collapsed height
    val additionalInfoExplained = additionalInfoHeight.intValue + 1f >= minHeight

    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current

    // Keyed on data, so the sections are rebuilt only when a different description arrives.
    val additionalInfoText = remember(data) {
        buildList<Pair<String?, String>> {
            // A blank overview is dropped; a non-blank one becomes the first section with a null
            // title and so gets no heading.
            data.overview.takeIf { it.isNotBlank() }?.let { add(null to it) }
            data.descriptionList.forEach { description: DescriptionItem ->
                add(description.title to description.text)
            }
        }
    }

    Column(
        modifier = Modifier
            .background(color = colors.surface, shape = RectangleShape)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.ticket_show_screen_about),
            color = colors.text,
            style = typography.titleMedium,
        )
        Spacer(
            modifier = Modifier.height(8.dp)
        )
        // While collapsed, the max-height limit also reaches the inner column, so its measured
        // height stops at the cap. At density 2.0, long text measures 296px, and 297 >= 296 shows
        // the link. Content measuring 200px gives 201 < 296 and hides it. The added pixel absorbs
        // rounding between the float cap and the integer size.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .then(
                    when {
                        expandedInfo -> Modifier.wrapContentHeight()
                        else -> Modifier.heightIn(max = 148.dp)
                    }
                )
        ) {
            Column(
                modifier = Modifier.onGloballyPositioned {
                    // Runs on each layout pass; a changed height triggers recomposition of the
                    // link and fade checks.
                    additionalInfoHeight.intValue = it.size.height
                },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {

                additionalInfoText.forEach { info ->
                    if (info.first != null) {
                        Spacer(modifier = Modifier.height(8.dp))
                        Text(
                            text = info.first.orEmpty(),
                            color = colors.text,
                            style = typography.titleSmall,
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                    }

                    // Body text is parsed as HTML; while collapsed, each section is also cut to
                    // six lines.
                    Text(
                        text = AnnotatedString.fromHtml(info.second),
                        color = colors.text,
                        maxLines = if (expandedInfo) {
                            Int.MAX_VALUE
                        } else 6,
                    )
                }
            }
            // Fades from transparent to the surface colour to soften the clipped bottom edge.
            if (!expandedInfo && additionalInfoExplained) {
                Box(
                    modifier = Modifier
                        .then(Modifier.fillMaxSize())
                        .background(
                            brush = Brush.verticalGradient(
                                colors = listOf(
                                    Color.Transparent,
                                    colors.surface,
                                ),
                            )
                        )
                )
            }
        }
        // Once the content reaches the cap, the link shows in both states, so expanded content
        // always offers hide.
        if (additionalInfoExplained) {
            Spacer(
                modifier = Modifier.height(height = 8.dp)
            )
            Text(
                text = if (expandedInfo) {
                    stringResource(R.string.hide)
                } else {
                    stringResource(R.string.show_more)
                },
                color = colors.link,
                style = typography.titleSmall,
                modifier = Modifier
                    .clickable(
                        onClick = {
                            expandedInfo = !expandedInfo
                            onClick()
                        }
                    ),
            )
        }
    }
}
