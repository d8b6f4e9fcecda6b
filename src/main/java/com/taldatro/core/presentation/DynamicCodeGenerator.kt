/*
 * Empty class whose companion object declares no members.
 */
package com.taldatro.core.presentation

class DynamicCodeGenerator {
    companion object
}
