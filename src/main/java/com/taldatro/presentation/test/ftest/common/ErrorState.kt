/*
 * State with the error shown, used while the text is five characters or fewer; it keeps the typed
 * text through dynamic.
 */
package com.taldatro.presentation.test.ftest.common

import android.view.View
import com.taldatro.presentation.test.ftest.common.data.DynamicData
import com.taldatro.presentation.test.ftest.common.data.StaticData

class ErrorState(context: StateContext, dynamic: DynamicData): TestState(
	context = context, dynamic = dynamic
) {
	override val static = StaticData(
		errorVisibility = View.VISIBLE
	)

	override fun onTextChanged(text: String) {
		// Text of five characters or fewer leaves this state in place.
		if(text.length > 5){
			context.updateState(create(ValidState::class))
		}
	}
}
