package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.taldatro.design_system.theme.Dimensions

/**
 * A vertical gap of [height] dp in a column, after [modifier]. The callers hand in the theme's
 * dimensions; the gap is the height they ask for.
 */
@Composable
fun addSpacer(dimensions: Dimensions, modifier: Modifier = Modifier, height: Float) {
    Spacer(modifier = modifier.height(height.dp))
}
