/*
 * Kodein type token capturing IEventInteractor so its type survives generic erasure.
 */
package com.taldatro.feature.events.ui.detail.category

import com.taldatro.domain.usecase.event.IEventInteractor

import org.kodein.type.TypeReference

class CategoryModuleGetLambda00InlinedInstanceDefault1 : TypeReference<IEventInteractor>()
