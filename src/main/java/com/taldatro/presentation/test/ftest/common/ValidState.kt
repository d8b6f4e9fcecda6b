/*
 * State for text longer than five characters, with the error hidden; shortening the text to five
 * or fewer switches to ErrorState with the same text.
 */
package com.taldatro.presentation.test.ftest.common

import android.view.View
import com.taldatro.presentation.test.ftest.common.data.DynamicData
import com.taldatro.presentation.test.ftest.common.data.StaticData

class ValidState(context: StateContext, dynamic: DynamicData): TestState(
	context = context, dynamic = dynamic
) {
	override val static = StaticData(
		errorVisibility = View.GONE
	)

	override fun onTextChanged(text: String) {
		if(text.length <= 5){
			context.updateState(create(ErrorState::class))
		}
	}
}
