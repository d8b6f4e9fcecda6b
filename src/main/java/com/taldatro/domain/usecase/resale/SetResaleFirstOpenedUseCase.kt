/*
 * Holds a settings gateway and declares no members that use it.
 */
package com.taldatro.domain.usecase.resale

import com.taldatro.domain.gateway.settings.ISettingsGateway

class SetResaleFirstOpenedUseCase(private val settingsGateway: ISettingsGateway)
