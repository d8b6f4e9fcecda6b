/*
 * Owner of the current state, which states call to replace themselves.
 */
package com.taldatro.presentation.test.ftest.common

interface StateContext {
	fun updateState(state: TestState)
}
