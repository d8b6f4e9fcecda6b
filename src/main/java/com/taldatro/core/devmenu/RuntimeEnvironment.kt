package com.taldatro.core.devmenu

/**
 * The server environments the app can talk to. baseUrl is the host root (the REST API lives under
 * "$baseUrl/v/1/"); subdomain and domain make the site root "https://$subdomain.$domain/".
 *
 * The system property [BASE_URL_PROPERTY], when set, replaces the base URL (for example
 * -Dtaldatro.baseUrl=http://127.0.0.1:8080 for a local server); without it the environment's own
 * host is used.
 */
enum class RuntimeEnvironment(
    private val defaultBaseUrl: String,
    val subdomain: String,
    val domain: String
) {
    PROD("https://b2c.tickets.example", "tickets", "example");

    val baseUrl: String
        get() = System.getProperty(BASE_URL_PROPERTY)?.trimEnd('/') ?: defaultBaseUrl

    companion object {
        const val BASE_URL_PROPERTY = "taldatro.baseUrl"
    }
}
