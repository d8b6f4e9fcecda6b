/*
 * A function reference that clears the pending-dialog flag on its receiver when invoked; a
 * receiver that is not a ShowViewModel makes the cast throw.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ShowViewModelFlagReset(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function0<Unit> {

    override fun invoke() {
        (receiver as ShowViewModel).pendingDialog.value = false
    }
}
