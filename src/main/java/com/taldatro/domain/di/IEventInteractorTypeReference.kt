/*
 * Lets Kodein bind and look up IEventInteractor through this TypeReference subclass.
 */
package com.taldatro.domain.di

import com.taldatro.domain.usecase.event.IEventInteractor

import org.kodein.type.TypeReference

class IEventInteractorTypeReference : TypeReference<IEventInteractor>()
