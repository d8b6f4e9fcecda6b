/*
 * Declares no state or behavior, only an empty companion object.
 */
package com.taldatro.local.data

class ActualDateLocal {
    companion object
}
