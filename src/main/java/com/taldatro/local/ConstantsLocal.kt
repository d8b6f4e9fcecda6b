/*
 * Empty class whose empty companion object can serve as an extension receiver.
 */
package com.taldatro.local

class ConstantsLocal {
    companion object
}
