/*
 * Text carried from one state to the next; empty() starts blank.
 */
package com.taldatro.presentation.test.ftest.common.data

data class DynamicData(val text: String){
	companion object{
		fun empty() = DynamicData(text = "")
	}
}
