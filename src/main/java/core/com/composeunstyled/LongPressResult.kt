/*
 * Closed set of long-press outcomes: success, release, or cancellation.
 */
package core.com.composeunstyled

sealed class LongPressResult {
    object Success: LongPressResult()

    class Released: LongPressResult()
    object Canceled: LongPressResult()
}
