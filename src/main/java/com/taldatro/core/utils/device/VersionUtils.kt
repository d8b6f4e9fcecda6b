/*
 * Declares an empty class; it holds no state and defines no methods.
 */
package com.taldatro.core.utils.device

class VersionUtils
