/*
 * Declares an empty abstract base class whose type parameter must implement INavArgs.
 */
package com.taldatro.core.common.navigation.common

abstract class NavArgs<T : INavArgs>
