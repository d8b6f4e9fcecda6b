/*
 * Holds a resale gateway and declares no members that use it.
 */
package com.taldatro.domain.usecase.resale

import com.taldatro.domain.gateway.resale.IResaleGateway

class UpdateResaleLocalUseCase(private val gateway: IResaleGateway)
