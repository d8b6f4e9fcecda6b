/*
 * Implements the terms use case over a private terms gateway, adding no members.
 */
package com.taldatro.domain.usecase.terms

import com.taldatro.domain.gateway.terms.ITermsGateway

class TermsInteractor(
    private val termsGateway: ITermsGateway
) : TermsUseCase
