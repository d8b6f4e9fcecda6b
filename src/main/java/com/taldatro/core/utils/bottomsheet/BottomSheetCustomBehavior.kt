/*
 * Declares an empty class with no members, state or behavior.
 */
package com.taldatro.core.utils.bottomsheet

class BottomSheetCustomBehavior
