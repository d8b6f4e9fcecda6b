/*
 * Renders one row of the AI search list by index: an event becomes an EventSmallView card, and a
 * title becomes AiSearchText whose wording depends on the runtime type of its value. Screen state
 * comes in through Compose State holders, so reading their values inside invoke recomposes the row
 * when they change. The viewModel stays a Lazy and is only handed on to the click actions.
 */
package com.taldatro.feature.events.ui.search

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelLazy

import com.base.utils.LanguageManager
import com.taldatro.feature.events.R
import com.taldatro.feature.events.common.view.event.child.EventSmallView
import com.taldatro.feature.events.ui.search.common.event.Item

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * One instance serves every index of the lazy list, sharing the item list and the state holders.
 */
class AiSearchItemContent(
    private val items: List<Item<*>>,
    private val viewModel: Lazy<AiSearchViewModel>,
    private val selectedIdsState: State<Set<Any?>>,
    private val hideQueryState: State<Boolean>,
    private val queryState: MutableState<String>,
    private val favouriteState: MutableState<Boolean>,
    private val selectedEventState: MutableState<Item.Event?>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items, or the list lookup throws.
        when (val item = items[index]) {
            is Item.Event -> {
                val selectedIds = selectedIdsState.value

                val event = item.value
                // An event is highlighted only when its id is in the selected set, so an empty set
                // highlights nothing.
                val highlightWithinSelectedEvents = selectedIds.contains(event.id)

                // When hideQueryState is true, the card gets an empty query instead of the typed
                // text.
                val query = if (hideQueryState.value) {
                    ""
                } else {
                    queryState.value
                }

                val showFavouriteButton = favouriteState.value

                // The card opens the event; its heart (highlighted for a favourite) toggles the
                // favourite.
                EventSmallView(
                    event = event,
                    isHighlighted = highlightWithinSelectedEvents,
                    searchQuery = query,
                    modifier = Modifier.fillMaxWidth(),
                    onCardClick = remember(viewModel, item) { EventClickAction(item, favouriteState, viewModel) },
                    onClick = remember(viewModel, item) { FavoriteClickAction(item, viewModel) },
                )
            }

            is Item.Title -> {
                // A title value is matched by runtime type: an Int is read as a string resource
                // id, a SearchHeader maps to a fixed string, a LocalDate is formatted, and
                // anything else falls back to toString.
                when (val value: Any? = item.value) {
                    is Int -> {
                        AiSearchText(
                            text = stringResource(id = value),
                        )
                    }

                    is com.taldatro.feature.events.ui.search.SearchHeader -> {
                        // Because this when is used as an expression, it must cover every
                        // SearchHeader value, so a new header needs its own string branch here.
                        AiSearchText(
                            text = when (value) {
                                com.taldatro.feature.events.ui.search.SearchHeader.AlsoSearching -> stringResource(R.string.search_header_also)
                                com.taldatro.feature.events.ui.search.SearchHeader.AvailablePass -> stringResource(R.string.search_header_on_site)
                                com.taldatro.feature.events.ui.search.SearchHeader.CategoriesTitle -> stringResource(R.string.search_header_categories)
                                com.taldatro.feature.events.ui.search.SearchHeader.SuggestionsTitle -> stringResource(R.string.search_header_suggestions)
                            }
                        )
                    }

                    is LocalDate -> {
                        // The pattern gives the full weekday name, the full month name and an
                        // unpadded day, in the current app language, or in English when none is
                        // set.
                        AiSearchText(
                            text = value.format(
                                DateTimeFormatter.ofPattern(
                                    "EEEE, MMMM d",
                                    Locale.forLanguageTag(LanguageManager.currentLanguage ?: "en"),
                                ),
                            ),
                        )
                    }

                    else -> {
                        AiSearchText(
                            text = value.toString(),
                        )
                    }
                }
            }
        }
    }
}
