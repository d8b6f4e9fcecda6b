/*
 * Wraps Firebase Remote Config for the app: it fetches and activates config, reads boolean and
 * string values, and streams live config updates. Fetching goes through one cached Task in
 * fetchAndActivate, which addListener and, through it, fetchValue share. fetchString runs its own
 * fetch without that cache. The suspend methods turn Task callbacks into a single coroutine
 * result, giving null on failure instead of throwing.
 */
package com.taldatro

import android.util.Log
import com.base.analytics.RemoteConfigManager
import com.google.android.gms.tasks.Task
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.suspendCancellableCoroutine

class RemoteConfigManagerImpl : RemoteConfigManager {

    /**
     * The Firebase instance is only obtained on first use of remoteConfig.
     */
    private val remoteConfigLazy = lazy {
        FirebaseRemoteConfig.getInstance()
    }
    private val remoteConfig by remoteConfigLazy
    /**
     * Holds the last fetch-then-activate task; guarded by the synchronized fetchAndActivate.
     */
    private var fetchTask: Task<Boolean>? = null

    /**
     * Emits the set of updated keys for each real-time update, once activation has finished;
     * listener errors are only logged and do not close the flow.
     */
    override fun configUpdates(): Flow<Set<String>> = callbackFlow {
        val registration = remoteConfig.addOnConfigUpdateListener(object :
            ConfigUpdateListener {
            override fun onError(error: FirebaseRemoteConfigException) {
                Log.e("RemoteConfig", "Config update error: ${error.message}")
            }

            override fun onUpdate(configUpdate: ConfigUpdate) {
                remoteConfig.activate().addOnCompleteListener {
                    // Sent on completion rather than success, so keys are emitted even when
                    // activation fails.
                    trySend(configUpdate.updatedKeys)
                }
            }
        })
        // Cancelling the collector removes the Firebase listener.
        awaitClose { registration.remove() }
    }

    override fun getValue(): Boolean {
        return remoteConfig.getBoolean("search_filters")
    }

    override fun addListener(
        key: String,
        listener: (Boolean) -> Unit,
        errorListener: (String) -> Unit
    ) {
        // Forces an installation token refresh and ignores its result.
        FirebaseInstallations.getInstance().getToken(true).addOnCompleteListener { }
        val fetchTask = fetchAndActivate()
        fetchTask.addOnSuccessListener {
            // Runs after activation, so the value read is the newly activated one.
            listener(remoteConfig.getBoolean(key))
        }.addOnFailureListener {
            errorListener.invoke(it.toString())
        }
    }

    /**
     * Resumes with the "languages" value once fetched, or null on failure. It never resumes with an
     * exception.
     */
    override suspend fun fetchString(): String? = suspendCancellableCoroutine { cont ->

        fun onSuccess(languages: String?) {
            // The onCancellation lambda ignores its arguments.
            cont.resume(languages) { cause, _, _ -> }
        }

        fun onFailure(throwable: String) {
            cont.resume(null) { cause, _, _ -> }
        }

        FirebaseInstallations.getInstance().getToken(true).addOnCompleteListener { }
        // Unlike fetchValue, this bypasses the cached fetchTask and starts a new fetch on each
        // call.
        val fetchTask = remoteConfig.fetchAndActivate()
        // The fetch's own result is not passed on: the "languages" value is, for either result.
        fetchTask.addOnSuccessListener {
            onSuccess(remoteConfig.getString("languages"))
        }.addOnFailureListener {
            onFailure(it.toString())
        }
    }

    /**
     * Resumes with the key's boolean after a fetch, or null if the fetch or activation failed.
     */
    override suspend fun fetchValue(key: String): Boolean? = suspendCancellableCoroutine { cont ->

        fun onSuccess(value: Boolean?) {
            cont.resume(value) { cause, _, _ -> }
        }

        fun onFailure(throwable: String) {
            cont.resume(null) { cause, _, _ -> }
        }

        addListener(key = key, listener = {
            onSuccess(it)
        }, errorListener = {
            onFailure(it)
        })
    }

    // Reuses the cached fetch unless it has completed without success
    @Synchronized
    override fun fetchAndActivate(): Task<Boolean> {
        var result = fetchTask
        // A running or successful task is reused; only an absent or failed one triggers a new
        // fetch, so after a failure the next call retries.
        if (result == null || (result.isComplete && !result.isSuccessful)) {
            // A minimum fetch interval of zero asks for fresh values, and activation runs only if
            // the fetch succeeds.
            result = remoteConfig
                .fetch(0)
                .onSuccessTask {
                    remoteConfig.activate()
                }
                .also { fetchTask = it }
        }
        return result
    }

    override fun getString(key: String): String {
        return remoteConfig.getString(key)
    }



    companion object {
    }
}
