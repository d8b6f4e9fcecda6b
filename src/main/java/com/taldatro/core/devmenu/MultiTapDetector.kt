package com.taldatro.core.devmenu

/**
 * Declares an empty class with no state or members.
 */
class MultiTapDetector
