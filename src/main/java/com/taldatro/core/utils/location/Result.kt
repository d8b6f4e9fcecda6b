/*
 * Sealed root type, so a when over Result that matches every subclass needs no else branch.
 */
package com.taldatro.core.utils.location

sealed class Result
