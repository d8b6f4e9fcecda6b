/*
 * An argument type with no fields, parameterised by itself in Arguments.
 */
package com.taldatro.core.common.navigation

class AccessedEventNavArgs : Arguments<AccessedEventNavArgs>(), Navigation {
}
