package com.taldatro.domain.common

import java.security.MessageDigest
import org.junit.Assert.assertEquals
import org.junit.Test

class QrCodeBuilderTest {

    private fun window() = System.currentTimeMillis() / 1000 / 120

    // The code a scanner checks is "<code>/<md5 of code + number of the current 120 s window>".
    @Test
    fun signedCodeCarriesMd5OfCodeAndCurrent120SecondWindow() {
        var window: Long
        var signed: String
        do {
            window = window()
            signed = QrCodeBuilder.createSignedCode("T-1001")
        } while (window != window())
        val md5 = MessageDigest.getInstance("MD5").digest("T-1001$window".toByteArray())
            .joinToString("") { "%02x".format(it) }
        assertEquals("T-1001/$md5", signed)
    }
}
