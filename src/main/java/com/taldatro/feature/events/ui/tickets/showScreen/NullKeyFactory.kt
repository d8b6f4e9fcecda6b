/*
 * A function value that ignores its item and always returns null.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

class NullKeyFactory : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
