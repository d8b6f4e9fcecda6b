/*
 * Contract for types that can produce a copy of themselves, typed as T.
 */
package com.taldatro.core.common

interface Copied<T : Any> {
    fun copy(): T
}
