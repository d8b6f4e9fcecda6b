/*
 * Declares an empty class named Stub, with no members, state or behavior.
 */
package com.taldatro.core.utils

class Stub
