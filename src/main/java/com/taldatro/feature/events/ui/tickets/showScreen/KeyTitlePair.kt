/*
 * Wraps a key and a title into a Pair, key first.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

internal class KeyTitlePair {

    operator fun invoke(key: Long, title: String): Pair<Long, String> = Pair(key, title)
}
