/*
 * Declares an empty class with no members or behaviour.
 */
package com.taldatro.feature.login.common

class PerformClickAction
