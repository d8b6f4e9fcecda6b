/*
 * Lets Kodein bind and look up PreferenceInteractor through this TypeReference subclass.
 */
package com.taldatro.domain.di

import com.taldatro.domain.interactor.PreferenceInteractor

import org.kodein.type.TypeReference

class PreferenceInteractorTypeReference : TypeReference<PreferenceInteractor>()
