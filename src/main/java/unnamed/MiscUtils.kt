package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.taldatro.design_system.theme.Dimensions
import java.util.UUID

/**
 * Small helpers the callers share: a prefix followed by a number, a random id and a vertical gap.
 */
object MiscUtils {

    @JvmStatic
    fun appendIntToString(value: Int, prefix: String): String = prefix + value

    @JvmStatic
    fun appendLongToString(value: Long, prefix: String): String = prefix + value

    @JvmStatic
    fun randomUuid(): String = UUID.randomUUID().toString()

    /** The vertical gap of [unnamed.addSpacer], for the callers that name it through this object. */
    @Composable
    fun addSpacer(dimensions: Dimensions, modifier: Modifier, height: Float) =
        unnamed.addSpacer(dimensions, modifier, height)
}
