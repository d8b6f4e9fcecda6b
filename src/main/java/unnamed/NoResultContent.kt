/*
 * Builds the empty-result block entirely from values the caller passes in: the first spacer's
 * modifier, the image, the strings, colours, typography and gaps. Only the image size, the 8 dp
 * gap under the title, the button's padding and the calendar-page extras are fixed here.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.taldatro.design_system.theme.AppColors
import com.taldatro.design_system.theme.AppTypography
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.design_system.theme.button.AppButton
import com.taldatro.feature.events.ui.search.NoResultIcon
import com.taldatro.feature.events.ui.search.common.state.NoResultPageType

/**
 * Content of the "no results" surface:
 * a centred column with the section spacer, the image, the title, the message and, when
 * onButtonClick is given, the button.
 */
@Composable
fun NoResultContent(
    sectionHeight: Modifier,
    dimensions: Dimensions,
    image: Painter,
    topPadding: Float,
    typography: AppTypography,
    colors: AppColors,
    titleRes: Int,
    messageRes: Int,
    buttonTopPadding: Float,
    onButtonClick: (() -> Unit)?,
    pageType: NoResultPageType,
    buttonTextRes: Int
) {
    // Arrangement.Top with no size modifier means the column wraps its children and stacks them
    // from its own top, so the caller decides where the block sits.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // sectionHeight is applied exactly as given, so the caller chooses both its height and any
        // other modifiers; this spacer is always the first child.
        Spacer(modifier = sectionHeight)
        // The image is drawn into a fixed 340 by 240 dp box, whatever the painter's own size.
        Image(painter = image, contentDescription = "Img not found", modifier = Modifier.width(340.dp).height(240.dp))
        // The title's spacing comes from topPadding, while the message below always gets a fixed 8.
        Spacer(modifier = Modifier.height(topPadding.dp))
        // stringResource resolves titleRes during composition, so it must be a valid string id.
        // The title sets no text alignment, unlike the centred message below it.
        Text(text = stringResource(titleRes), color = colors.textPrimary, style = typography.titleBase)
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(messageRes),
            color = colors.textSecondary,
            textAlign = TextAlign.Center,
            style = typography.bodyBase
        )
        // Everything button-related depends on this check. When onButtonClick is null,
        // buttonTopPadding, buttonTextRes and pageType have no effect, so a CALENDAR_PAGE call
        // without a click handler shows neither the icon nor the extra 16 dp spacer.
        if (onButtonClick != null) {
            Spacer(modifier = Modifier.height(buttonTopPadding.dp))
            // The calendar page shows an icon in the button and an extra spacer below it
            AppButton(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(bottom = 16.dp),
                text = stringResource(buttonTextRes),
                leadingIcon = if (pageType == NoResultPageType.CALENDAR_PAGE) ({ NoResultIcon() }) else null,
                onClick = onButtonClick
            )
            if (pageType == NoResultPageType.CALENDAR_PAGE) {
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
}
