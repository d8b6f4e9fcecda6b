package com.taldatro.core.common.holder

/**
 * callback receives the clicked item when a TripleHolder subclass binds it.
 */
abstract class Item(
    val text: String,
    val callback: (Item) -> Unit
) {
    /**
     * A leftIcon equal to 0 hides the left image in TwoIconHolder.
     */
    class TwoIcon(
        text: String,
        callback: (Item) -> Unit,
        val rightIcon: Int?,
        val leftIcon: Int,
        val textColor: Int,
        val label: String
    ) : Item(
        text = text,
        callback = callback
    )

}
