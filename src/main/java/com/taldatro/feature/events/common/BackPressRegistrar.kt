/*
 * Declares BackPressRegistrar, an interface with no members to implement.
 */
package com.taldatro.feature.events.common

interface BackPressRegistrar {
}
