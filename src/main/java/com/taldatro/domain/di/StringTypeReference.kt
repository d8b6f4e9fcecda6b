/*
 * Lets Kodein bind and look up String through this TypeReference subclass.
 */
package com.taldatro.domain.di

import org.kodein.type.TypeReference

class StringTypeReference : TypeReference<String>()
