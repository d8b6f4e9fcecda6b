/*
 * Base for text-driven states that data binding observes: setting text notifies the binding,
 * stores the text in dynamic, then lets the subclass choose a successor that create builds and
 * hands to the StateContext.
 */
package com.taldatro.presentation.test.ftest.common

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.taldatro.presentation.test.ftest.common.data.DynamicData
import com.taldatro.presentation.test.ftest.common.data.StaticData
import kotlin.reflect.KClass

abstract class TestState(
	val context: StateContext,
	dynamic: DynamicData
) : BaseObservable() {
	abstract val static: StaticData
	protected var dynamic = dynamic
	abstract fun onTextChanged(text: String)

	@get:Bindable
	var text: String = dynamic.text
		set(value) {
			field = value
			// generated data binding id of the text property
			notifyPropertyChanged(36)
			// This runs before onTextChanged so that create passes the new text on to the next
			// state.
			dynamic = dynamic.copy(text = text)
			onTextChanged(text = text)
		}

	fun create(state: KClass<out TestState>): TestState {
		return when (state) {
			// EmptyState always starts from empty data and drops the current text.
			EmptyState::class -> EmptyState(context = context)
			ErrorState::class -> ErrorState(context = context, dynamic = dynamic)
			ValidState::class -> ValidState(context = context, dynamic = dynamic)
			else -> {
				throw IllegalArgumentException("state ${state.simpleName} not found")
			}
		}
	}
}
