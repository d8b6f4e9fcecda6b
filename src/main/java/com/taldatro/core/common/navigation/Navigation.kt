/*
 * Sealed marker interface for navigation destination types.
 */
package com.taldatro.core.common.navigation

sealed interface Navigation
