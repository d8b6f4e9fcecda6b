/*
 * Builds the membership page URL in one reused StringBuilder. build resets the buffer to a fixed
 * base and appends fixed query parameters, each followed by '&'. It then adds a device parameter
 * hashed from the seed and returns the text without trailing separators. Repeated build calls give
 * the same URL because setBaseUrl clears the buffer first.
 */
package com.taldatro.domain.gateway.membership

import com.taldatro.core.ext.md5Hex

interface MembershipLinkBuilder {
    fun setBaseUrl(url: String): Base
    fun build(): String

    class Base internal constructor(private val seed: String) : MembershipLinkBuilder {

        private val urlBuilder = StringBuilder()

        override fun build(): String {
            setBaseUrl("https://events.example/user/membership")
            addParam("internal_source=androidapp")
            addParam("variant=2")
            addDeviceId()

            return trimTrailingSeparators()
        }

        override fun setBaseUrl(url: String): Base = apply {
            urlBuilder.setLength(0)
            urlBuilder.append(
                url.trimEnd {
                    it == '?' || it == '/'
                }
            ).append("/?")
        }

        fun addDeviceId(): Base = apply {
            addParam("device=" + ("plusid" + seed).md5Hex())
        }

        fun addParam(param: String) {
            urlBuilder.append(param).append('&')
        }

        // Returns the collected URL without trailing '&', '/' or '?'; the builder itself is left as is.
        fun trimTrailingSeparators(): String {
            val separators = charArrayOf('&', '/', '?')
            var index = urlBuilder.length
            while (index-- > 0) {
                val char = urlBuilder[index]
                if (char !in separators) break
            }
            return urlBuilder.substring(0, index + 1)
        }

    }
}
