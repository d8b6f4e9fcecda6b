/*
 * Exception whose message names the given class and says it must implement SelectCityListener.
 */
package com.taldatro.core.exception

class NotImplementInerfaceException(val className: String) : Exception() {

    override val message: String
        get() = "$className must implement $interfaceName!"

    val interfaceName: String = "SelectCityListener"
}
