/*
 * Kodein TypeReference subclass capturing BannersUseCase as a resolvable type token.
 */
package com.taldatro.feature.events.ui.home

import com.taldatro.domain.usecase.banners.BannersUseCase
import org.kodein.type.TypeReference

class HomeModuleGetLambda000InlinedInstanceDefault1 : TypeReference<BannersUseCase>()
