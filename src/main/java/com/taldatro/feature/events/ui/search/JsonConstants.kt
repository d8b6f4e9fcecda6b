package com.taldatro.feature.events.ui.search

/**
 * Keys of the values screens hand the search screen in their back stack entry's saved state:
 * SEARCH_SEED_KEY holds a query to search at once.
 */
internal object JsonConstants {
    const val SEARCH_SEED_KEY = "search_seed"
}
