/*
 * Declares TextColorAdapter as a singleton object with no members.
 */
package com.taldatro.feature.events.common

object TextColorAdapter
