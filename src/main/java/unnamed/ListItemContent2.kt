/*
 * Draws one of three small list pieces from a text string using the given colors and typography,
 * with the piece fixed at construction by which constructor is called. Kind 0 is a body-text block
 * on a background with padding, kind 1 is a row that pairs a warning icon with a label in the
 * accent color, and kind 2 is body text followed by a fixed gap.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.taldatro.design_system.theme.AppColors
import com.taldatro.design_system.theme.AppTypography
import com.taldatro.design_system.theme.Dimensions

internal class ListItemContent2 private constructor(
    private val kind: Int,
    private val colors: AppColors,
    private val text: String,
    private val dimensions: Dimensions,
    private val typography: AppTypography
) {
    /**
     * The three constructors take the same four types and differ only in parameter order, and that
     * order is what selects the kind, so writing the arguments in another order picks another
     * layout.
     */
    internal constructor(
        colors: AppColors,
        dimensions: Dimensions,
        typography: AppTypography,
        text: String
    ) : this(0, colors, text, dimensions, typography)

    internal constructor(
        colors: AppColors,
        text: String,
        dimensions: Dimensions,
        typography: AppTypography
    ) : this(1, colors, text, dimensions, typography)

    internal constructor(
        typography: AppTypography,
        colors: AppColors,
        text: String,
        dimensions: Dimensions
    ) : this(2, colors, text, dimensions, typography)

    // [scope] is a LazyItemScope for kinds 0 and 2 and a RowScope for kind 1.
    @Composable
    operator fun invoke(scope: Any) {
        when (kind) {
            0 -> {
                // The background comes before the padding calls, so the colored rectangle also
                // fills the padded area: 16 dp on the left, right and bottom, with none on top.
                Text(
                    text = text,
                    modifier = Modifier
                        .background(colors.backgroundColor, RectangleShape)
                        .padding(horizontal = 16.dp)
                        .padding(bottom = 16.dp),
                    color = colors.textColor,
                    style = typography.bodyStyle
                )
            }
            1 -> {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The icon's content description reuses text, so accessibility services
                    // announce the same words the label beside it shows, and both icon and label
                    // use the accent color.
                    Icon(
                        painter = painterResource(id = R.drawable.alert_triangle),
                        contentDescription = text,
                        tint = colors.accentColor
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = text,
                        color = colors.accentColor,
                        style = typography.labelStyle
                    )
                }
            }
            2 -> {
                Text(
                    text = text,
                    color = colors.textColor,
                    style = typography.bodyStyle
                )
                with(dimensions) {
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }
        }
    }
}
