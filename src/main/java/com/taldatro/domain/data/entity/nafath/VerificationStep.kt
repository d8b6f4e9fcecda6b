/*
 * Describes where verification stands and turns each state into callbacks: dispatch calls onCode,
 * onFailure or onFinish as the subtype decides. Only final statuses call onFinish, and they always
 * call it after their other callback. Code calls only onCode, and EnterId calls none.
 */
package com.taldatro.domain.data.entity.nafath


sealed class VerificationStep {
    sealed class FinalStatus : VerificationStep() {
        // Pending goes through the code callback, any other final status through the failure one
        final override fun dispatch(
            onCode: () -> Unit, onFailure: () -> Unit, onFinish: () -> Unit
        ) {
            if (this is Pending) {
                onCode()
            } else {
                onFailure()
            }
            onFinish()
        }

        object Pending : FinalStatus()
        object Success : FinalStatus()
    }

    /**
     * Every subtype must implement dispatch; FinalStatus marks its own override final so its
     * subtypes cannot change it.
     */
    abstract fun dispatch(
        onCode: () -> Unit, onFailure: () -> Unit, onFinish: () -> Unit
    )

    /**
     * Holds the code to show; dispatch does not pass it on, so callers read it from the instance.
     */
    class Code(val code: String) : VerificationStep() {
        override fun dispatch(
            onCode: () -> Unit, onFailure: () -> Unit, onFinish: () -> Unit
        ) {
            onCode()
        }
    }

    object VerificationUnavailable : VerificationStep() {
        override fun dispatch(
            onCode: () -> Unit, onFailure: () -> Unit, onFinish: () -> Unit
        ) {
            onFailure()
        }
    }

    object Error : VerificationStep() {
        override fun dispatch(
            onCode: () -> Unit, onFailure: () -> Unit, onFinish: () -> Unit
        ) {
            onFailure()
        }
    }

    object EnterId : VerificationStep() {
        override fun dispatch(
            onCode: () -> Unit, onFailure: () -> Unit, onFinish: () -> Unit
        ) {

        }
    }
}
