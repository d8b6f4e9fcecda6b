/*
 * Lets Kodein bind and look up the generic Clock type through this subclass.
 */
package com.taldatro.domain.di

import java.time.Clock

import org.kodein.type.TypeReference

class ClockTypeReference : TypeReference<Clock>()
