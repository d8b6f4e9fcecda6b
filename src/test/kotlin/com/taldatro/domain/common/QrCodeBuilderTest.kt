package com.taldatro.domain.common

import java.security.MessageDigest
import org.junit.Assert.assertEquals
import org.junit.Test

class QrCodeBuilderTest {

    private fun md5(s: String) =
        MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }

    @Test
    fun signedCodeIsTheCodeAndTheDigestOfItsCurrent120SecondWindow() {
        val before = System.currentTimeMillis() / 1000 / 120
        val signed = QrCodeBuilder.createSignedCode("T-42")
        val after = System.currentTimeMillis() / 1000 / 120

        val expected = (before..after).map { "T-42/" + md5("T-42$it") }
        assert(signed in expected) { "$signed not in $expected" }
        assertEquals("T-42", signed.substringBefore('/'))
    }
}
