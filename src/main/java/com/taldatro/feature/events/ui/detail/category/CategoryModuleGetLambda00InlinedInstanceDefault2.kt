/*
 * Kodein type token capturing CalendarUseCase so its type survives generic erasure.
 */
package com.taldatro.feature.events.ui.detail.category

import com.taldatro.domain.usecase.calendar.CalendarUseCase

import org.kodein.type.TypeReference

class CategoryModuleGetLambda00InlinedInstanceDefault2 : TypeReference<CalendarUseCase>()
