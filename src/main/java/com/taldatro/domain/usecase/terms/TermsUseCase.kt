/*
 * Declares no members, so implementers only list it as a supertype.
 */
package com.taldatro.domain.usecase.terms

interface TermsUseCase
