/*
 * Fixed per-state view settings, holding an Android View visibility constant.
 */
package com.taldatro.presentation.test.ftest.common.data

data class StaticData(
	val errorVisibility: Int
)
