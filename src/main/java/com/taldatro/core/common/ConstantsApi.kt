/*
 * The companion object here is empty, so the class holds no constants.
 */
package com.taldatro.core.common

class ConstantsApi {
    companion object {
    }
}
