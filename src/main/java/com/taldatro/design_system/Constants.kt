/*
 * Declares an empty class named Constants with no members.
 */
package com.taldatro.design_system

class Constants
