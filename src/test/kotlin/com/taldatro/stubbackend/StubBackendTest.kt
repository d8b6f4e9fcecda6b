package com.taldatro.stubbackend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class StubBackendTest {

    private val backend = StubBackend.start(0)
    private val http = HttpClient.newHttpClient()

    @After
    fun stop() = backend.stop()

    private fun call(path: String, body: String? = null, token: String? = null): Pair<Int, JsonObject> {
        val request = HttpRequest.newBuilder(URI.create(backend.restBaseUrl() + path))
            .apply { if (token != null) header("Authorization", "Bearer $token") }
            .apply { if (body != null) POST(HttpRequest.BodyPublishers.ofString(body)) }
            .build()
        val response = http.send(request, HttpResponse.BodyHandlers.ofString())
        return response.statusCode() to JsonParser.parseString(response.body()).asJsonObject
    }

    private fun signIn(password: String) =
        call("access-token", """{"email":"sara@example.com","password":"$password","verification":true,"include":""}""")

    @Test
    fun signInChecksThePasswordAndItsTokenOpensTheProfile() {
        val (wrongStatus, wrong) = signIn("not-her-password")
        assertEquals(400, wrongStatus)
        assertEquals(100, wrong["error"].asJsonObject["code"].asInt)

        val (status, auth) = signIn("Secret123!")
        assertEquals(200, status)
        val token = auth["data"].asJsonObject["access_token"].asString

        assertEquals(401, call("users/me/profile?include=nationality").first)
        val (meStatus, me) = call("users/me/profile?include=nationality", token = token)
        assertEquals(200, meStatus)
        assertEquals("sara@example.com", me["data"].asJsonObject["email"].asString)
    }
}
