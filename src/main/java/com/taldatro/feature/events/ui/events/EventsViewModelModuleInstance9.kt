/*
 * Captures the generic type SettingsUseCase as a Kodein type token.
 */
package com.taldatro.feature.events.ui.events

import com.taldatro.domain.usecase.blog.BlogPostUseCase
import org.kodein.type.TypeReference

class EventsViewModelModuleInstance9 : TypeReference<BlogPostUseCase>()
