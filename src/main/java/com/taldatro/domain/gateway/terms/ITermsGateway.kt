/*
 * Declares a terms gateway contract with no members to implement.
 */
package com.taldatro.domain.gateway.terms

interface ITermsGateway{

}
