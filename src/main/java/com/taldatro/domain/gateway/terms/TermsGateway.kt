/*
 * Implements the memberless terms contract while holding a private terms repository reference.
 */
package com.taldatro.domain.gateway.terms

import com.taldatro.remote.repository.terms.ITermsRepository

class TermsGateway(
    private val repository: ITermsRepository
) : ITermsGateway{



}
