/*
 * Declares an empty marker interface that navigation argument types implement.
 */
package com.taldatro.core.common.navigation.common

interface INavArgs
