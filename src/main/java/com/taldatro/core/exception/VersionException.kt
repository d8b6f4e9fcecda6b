/*
 * Exception with no message or cause, identified only by its type.
 */
package com.taldatro.core.exception

class VersionException : Exception()
