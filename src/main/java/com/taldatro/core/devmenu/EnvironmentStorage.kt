/*
 * Declares an empty class with no state or members.
 */
package com.taldatro.core.devmenu

class EnvironmentStorage
