/*
 * Base of the field's state machine: each state reacts to text changes, draws itself onto a
 * PlsEditText and exposes its data for saving. validateText debounces validation by cancelling any
 * pending job and starting one that waits 400 ms, runs the validator on a background dispatcher,
 * then calls one of three result hooks on the main thread. fromSavedState rebuilds a state from
 * its saved class name.
 */
package com.taldatro.edittext.state

import android.os.Parcelable
import com.taldatro.edittext.PlsEditText
import com.taldatro.edittext.common.data.SavedState
import com.taldatro.edittext.common.data.StateData
import com.taldatro.edittext.common.validation.Validator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class EditTextState(protected val context: StateContext) {
    protected abstract fun onValidateResultSuccess(text: String)
    protected abstract fun onValidateResultFailed(text: String)
    protected abstract fun onValidateResultFailedWithCustomError(text: String, error: String)
    abstract fun onTextChanged(text: String)
    abstract var data: StateData

    abstract fun redrawState(root: PlsEditText)

    fun getStateToSave(superState: Parcelable?): Parcelable? {
        // Without a parent state nothing is saved and callers get null.
        if (superState == null) return null
        return SavedState(superState).apply {
            // This simple class name is the key fromSavedState matches, so renaming a state class
            // stops it being restored.
            this.stateClassName = this@EditTextState.javaClass.simpleName
            this.data = this@EditTextState.data
        }
    }

    private var validateJob: Job? = null

    protected fun validateText(validator: Validator, str: String) {
        // Only the last text in a typing burst is validated: typing at 0, 100 and 300 ms validates
        // once, at 700 ms.
        validateJob?.cancel()
        validateJob = startValidationDelay(validator, str)
    }

    // Debounces validation so it only runs after input pauses
    private fun startValidationDelay(validator: Validator, str: String): Job {
        return GlobalScope.launch {
            delay(VALIDATION_DELAY)
            if (isActive) validate(validator, str)
        }
    }

    private suspend fun validate(validator: Validator, str: String) {
        val result: Validator.Result = validator.validate(str, context.res)
        when (result) {
            is Validator.CustomErrorResult -> {
                // Each hook runs on the main dispatcher, so subclasses may touch views and state
                // there.
                withContext(Dispatchers.Main) {
                    onValidateResultFailedWithCustomError(str, result.message)
                }
            }
            is Validator.SuccessResult -> {
                withContext(Dispatchers.Main) {
                    onValidateResultSuccess(str)
                }
            }
            is Validator.ErrorResult -> {
                withContext(Dispatchers.Main) {
                    onValidateResultFailed(str)
                }
            }
        }
    }

    companion object {

        private const val VALIDATION_DELAY = 400L

        fun fromSavedState(context: StateContext, state: SavedState): EditTextState {
            // Unknown names throw IllegalArgumentException, and saved state without data fails at
            // the !! check.
            return when (state.stateClassName) {
                InitialState::class.java.simpleName -> {
                    InitialState(context, state.data!!)
                }
                ValidState::class.java.simpleName -> {
                    ValidState(context, state.data!!)
                }
                InvalidState::class.java.simpleName -> {
                    InvalidState(context, state.data!!)
                }
                else -> throw IllegalArgumentException("State ${state.stateClassName} not found")
            }
        }
    }
}
