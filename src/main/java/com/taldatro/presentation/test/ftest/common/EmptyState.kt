/*
 * Starting state with empty text and a hidden error, replaced as soon as the text first changes.
 */
package com.taldatro.presentation.test.ftest.common

import android.view.View
import com.taldatro.presentation.test.ftest.common.data.DynamicData
import com.taldatro.presentation.test.ftest.common.data.StaticData

class EmptyState(context: StateContext): TestState(
	context = context, dynamic = DynamicData.empty()
){
	override val static = StaticData(
		errorVisibility = View.GONE
	)

	override fun onTextChanged(text: String) {
		// For example, "abcdef" (6 characters) goes to ValidState, while "abc" or a cleared field
		// goes to ErrorState.
		if(text.length > 5){
			context.updateState(create(ValidState::class))
		}else{
			context.updateState(create(ErrorState::class))
		}
	}
}
