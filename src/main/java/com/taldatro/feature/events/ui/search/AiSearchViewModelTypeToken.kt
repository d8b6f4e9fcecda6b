/*
 * Captures the full generic type AiSearchViewModel for Kodein type lookups.
 */
package com.taldatro.feature.events.ui.search

import org.kodein.type.TypeReference

internal class AiSearchViewModelTypeToken : TypeReference<AiSearchViewModel>()
