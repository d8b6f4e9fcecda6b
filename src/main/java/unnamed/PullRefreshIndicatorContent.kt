/*
 * Shows one of two indicator composables centered in a Box that fills the available space, chosen
 * by the refreshing flag. The refreshing branch passes color and c_3, and the other branch passes
 * state and color. Both branches get the same square size.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.a
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.a
import androidx.compose.material.pullrefresh.b
import androidx.compose.material.pullrefresh.c_3
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class PullRefreshIndicatorContent(
    val color: Color,
    val state: PullRefreshState
) {
    @Composable
    operator fun invoke(refreshing: Boolean) {
        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // The diameter is twice the sum of b and c_3; for example, b = 10 and c_3 = 2.5 would
            // give 25.
            val diameter = (b + c_3) * 2f
            if (refreshing) {
                a(
                    Modifier.size(diameter),
                    color,
                    c_3,
                )
            } else {
                a(
                    state,
                    color,
                    Modifier.size(diameter)
                )
            }
        }
    }
}
