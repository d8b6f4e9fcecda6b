package unnamed

import java.util.UUID

/**
 * Small string helpers the callers share: a prefix followed by a number, and a random id.
 */
object MiscUtils {

    @JvmStatic
    fun appendIntToString(value: Int, prefix: String): String = prefix + value

    @JvmStatic
    fun appendLongToString(value: Long, prefix: String): String = prefix + value

    @JvmStatic
    fun randomUuid(): String = UUID.randomUUID().toString()
}
