/*
 * Declares a Constants class with only an empty companion object.
 */
package com.base.utils

class Constants {
    companion object
}
