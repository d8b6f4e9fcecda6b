/*
 * Signs a code with a suffix that changes over time, through the companion function
 * createSignedCode.
 */
package com.taldatro.domain.common

import com.taldatro.core.presentation.DynamicCodeGenerator
import java.security.MessageDigest
import java.time.Clock

class QrCodeBuilder(
    private val codeGenerator: DynamicCodeGenerator,
    internal val clock: Clock,
) {
    companion object {
        fun createSignedCode(code: String): String {
            // Epoch seconds are divided by 120, so 250 seconds gives window 2, and the digest
            // stays the same for that whole window.
            val timeWindow = (System.currentTimeMillis() / 1000 / 120).toInt() // каждые 120 сек
            val secretKey = code + timeWindow
            val md5 = MessageDigest.getInstance("MD5")
                .digest(secretKey.toByteArray())
                .joinToString("") { "%02x".format(it) }

            // The code, then a slash, then the 32-character lowercase hex MD5.
            return "$code/$md5"
        }
    }
}
