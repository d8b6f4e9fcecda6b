/*
 * Sealed base for argument types, each tied to a Navigation type.
 */
package com.taldatro.core.common.navigation

sealed class Arguments<T : Navigation>
