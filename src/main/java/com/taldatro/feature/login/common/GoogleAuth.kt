/*
 * Runs Sign in with Google through the Credential Manager and returns the resulting ID token, or
 * an empty string when no token is obtained. Each call builds a fresh nonce and asks for a
 * credential. It then accepts only a custom credential of the Google ID token type and parses the
 * token from that credential's data. Errors other than coroutine cancellation are swallowed, so
 * callers must treat an empty result as failure.
 */
package com.taldatro.feature.login.common

import android.content.Context
import android.util.Log
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import com.taldatro.feature.login.R
import java.security.MessageDigest
import kotlin.coroutines.cancellation.CancellationException
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

class GoogleAuth(context: Context) {

    private val credentialManager: CredentialManager

    init {
        credentialManager = CredentialManager.create(context)
    }

    @OptIn(ExperimentalUuidApi::class)
    suspend fun signIn(context: Context): String {
        // A random UUID gives 16 fresh bytes per call, so each request carries a different nonce.
        val token = Uuid.random().toByteArray()

        val digest = MessageDigest.getInstance("SHA-256")
        // Each of the 32 SHA-256 bytes becomes two lowercase hex digits, giving a 64-character
        // nonce string.
        val hashedNonce = digest.digest(token).fold("") { str, it -> str + "%02x".format(it) }

        val googleIdOption = GetSignInWithGoogleOption.Builder(
            serverClientId = context.getString(R.string.gso_web_id)
        ).setNonce(hashedNonce)
            .build()

        val request = GetCredentialRequest.Builder()
            .addCredentialOption(googleIdOption)
            .build()

        val result = try {
            credentialManager.getCredential(
                context = context,
                request = request
            )
        } catch (e: GetCredentialCancellationException) {
            e.printStackTrace()
            return ""
        } catch (e: NoCredentialException) {
            return ""
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("GoogleAuthManager", "Error getting credential", e)
            return ""
        }

        var authToken by mutableStateOf("")

        // Only a CustomCredential whose type is the Google ID token type sets authToken; every
        // other branch logs and leaves it empty.
        when (val credential = result.credential) {
            is CustomCredential -> {
                if (credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
                    try {
                        val googleIdTokenCredential =
                            GoogleIdTokenCredential.createFrom(credential.data)

                        authToken = googleIdTokenCredential.idToken
                    } catch (e: GoogleIdTokenParsingException) {
                        Log.e(
                            "GoogleAuthManager",
                            "Received an invalid google id token response",
                            e
                        )
                    } catch (e: GetCredentialCancellationException) {
                        e.printStackTrace()
                    }
                } else {
                    Log.e("GoogleAuthManager", "Unexpected type of credential")
                }
            }

            else -> {
                Log.e("GoogleAuthManager", "Unexpected type of credential")
            }
        }
        return authToken
    }
}
