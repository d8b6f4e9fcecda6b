/*
 * Holds one process-wide mutable flag, needResult, which starts false.
 */
package com.taldatro.feature.login

object Stub {
    var needResult = false
}
