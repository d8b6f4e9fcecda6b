/*
 * Lets Kodein bind and look up ISettingsGateway through this TypeReference subclass.
 */
package com.taldatro.domain.di

import com.taldatro.domain.gateway.settings.ISettingsGateway

import org.kodein.type.TypeReference

class ISettingsGatewayTypeReference : TypeReference<ISettingsGateway>()
