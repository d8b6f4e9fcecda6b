/*
 * Reads one value from a LazyListState each time it is invoked, chosen by kind: a near-end flag,
 * the result of listState.j.a(), the visible item keyed "toolbarTitle" or null, the first visible
 * index, the visible item list, the layout info or the total item count.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

internal class ListScrollProbe(
    private val listState: LazyListState,
    private val kind: Int
) : Function0<Any?>{
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // True once the last visible item is within three items of the end of a non-empty list.
                val layoutInfo = listState.layoutInfo
                val totalItemsCount = layoutInfo.totalItemsCount
                val lastVisibleItem = listState.layoutInfo.visibleItemsInfo.lastOrNull()
                // With no visible items the index falls back to 0, so any list of 1 to 3 items
                // counts as near the end; with 20 items, index 17 is the first visible index that
                // does.
                val lastVisibleItemIndex = lastVisibleItem?.index ?: 0
                totalItemsCount > 0 && lastVisibleItemIndex >= totalItemsCount - 3
            }
            1 -> {
                listState.j.a()
            }
            2 -> {
                listState.layoutInfo.visibleItemsInfo.find { it.key == "toolbarTitle" }
            }
            3 -> {
                listState.layoutInfo.visibleItemsInfo.find { it.key == "toolbarTitle" }
            }
            4 -> {
                listState.firstVisibleItemIndex
            }
            5 -> {
                listState.layoutInfo.visibleItemsInfo
            }
            6 -> {
                listState.layoutInfo
            }
            7 -> {
                listState.layoutInfo
            }
            else -> {
                listState.layoutInfo.totalItemsCount
            }
        }
    }
}
