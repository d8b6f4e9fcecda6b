package com.taldatro.feature.events.ui.search.common.state

import com.taldatro.feature.events.ui.search.AiSearchViewModel

/**
 * Base of the search screen states; each state decides from a new result count which state follows.
 */
abstract class SearchState(val model: AiSearchViewModel) : Context {

    abstract fun onResultsCountChanged(count: Int)

    fun setResultCount(count: Int) = onResultsCountChanged(count)
}
