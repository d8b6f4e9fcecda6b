/*
 * Runs Google Sign-In from an attached Activity and reports the resulting ID token through a
 * callback. The host calls attach, then signIn, which signs out and starts the sign-in intent. The
 * host must forward results to onActivityResult, which extracts the account and invokes
 * onTokenComplete. On an API failure it instead hides the shared progress bar, calls onError and
 * shows a toast. signIn and the error path throw IllegalStateException when no activity is
 * attached.
 */
package com.taldatro.feature.login.common

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.taldatro.core.common.progressBar.IProgressBarState
import com.taldatro.feature.login.R

class GoogleAuthManager(
    private val progressBarState: IProgressBarState
) {

    private val context: Activity?
        get() = activity

    private var activity: Activity? = null
    var onTokenComplete: ((token: String) -> Unit)? = null
    var onError: () -> Unit = {}

    fun attach(activity: Activity) {
        this.activity = activity
    }

    fun detach() {
        activity = null
    }

    /**
     * Both are built lazily on the first signIn and then cached, so they stay bound to the first
     * attached activity even after detach and reattach; a failed build while detached is retried
     * on the next access.
     */
    private val gso: GoogleSignInOptions by lazy { createOptions() }
    private val client: GoogleSignInClient by lazy { createGoogleClient() }

    //region внутрянка
    private fun createGoogleClient(): GoogleSignInClient {
        return when (val activity = context) {
            null -> error(ERROR_MESSAGE_NOT_ATTACH)
            else -> GoogleSignIn.getClient(activity, gso)
        }
    }

    private fun createOptions(): GoogleSignInOptions {
        return when (val activity = context) {
            null -> error(ERROR_MESSAGE_NOT_ATTACH)
            else -> {
                GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken(activity.getString(R.string.default_web_client_id))
                    .requestEmail()
                    .build()
            }
        }
    }

    //endregion

    fun signIn() {
        when (val context = context) {
            null -> error(ERROR_MESSAGE_NOT_ATTACH)
            else -> client.signOut().addOnCompleteListener {
                context.startActivityForResult(client.signInIntent, RC_SIGN_IN)
            }
        }
    }

    /**
     * Do not forget to call from your activity. Only after manager attaching to activity.
     */
    fun onActivityResult(requestCode: Int, data: Intent?) {
        if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        }
    }

    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account = completedTask.getResult(ApiException::class.java)
            // A null account or token silently ends the flow: no callback fires and the progress
            // bar is left as it is.
            account?.idToken?.let { idToken ->
                onTokenComplete?.invoke(idToken)
            }
        } catch (error: ApiException) {
            progressBarState.visibility.value = false
            showErrorMessage(error)
        }
    }

    private fun showErrorMessage(e: ApiException) {
        onError()
        val context = context ?: error(ERROR_MESSAGE_NOT_ATTACH)
        val message = GoogleSignInStatusCodes.getStatusCodeString(e.statusCode).toString()
        // Failures whose status text contains "in progress" get no toast, though onError has
        // already run.
        if (!message.contains("in progress")) {
            Toast.makeText(context, "Google error (${message})", Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        private const val ERROR_MESSAGE_NOT_ATTACH = "GoogleAuthManager not attached to activity"
        private const val ERROR_MESSAGE_GOOGLE = "Google error"
        private const val RC_SIGN_IN = 1485
    }
}
