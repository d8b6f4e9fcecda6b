/*
 * Exception that passes its caller-supplied message straight to Exception.
 */
package com.taldatro.core.exception

class VerificationHashExpired(message:String): Exception(message)
