/*
 * Logs the current user into the Intercom SDK, then sends the user's name and email as Intercom
 * user attributes, and finally calls onComplete. The user is identified when a user id exists and
 * anonymous otherwise. The user id and profile are read on the IO dispatcher, and every SDK call
 * runs on Main. onComplete is reached from both the success and the failure callback of each SDK
 * step, so the caller continues even when Intercom rejects a step.
 */
package com.taldatro.intercom

import com.taldatro.domain.usecase.profile.GetUserIdUseCase
import com.taldatro.domain.usecase.profile.ProfileUseCase
import io.intercom.android.sdk.Intercom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IntercomSupportLauncher(
    private val getUserIdUseCase: GetUserIdUseCase,
    private val profileUseCase: ProfileUseCase
) {
    
    suspend fun openIntercomContent(
        onComplete: () -> Unit
    ) {
        // Check if Intercom API key and App ID are set
        if (INTERCOM_API_KEY.isBlank() || INTERCOM_APP_ID.isBlank()) {
            return
        }
        
        // A missing user id stays null here, which later selects the anonymous login branch.
        val userIdString = withContext(Dispatchers.IO) {
            val userId = getUserIdUseCase()
            userId?.toString()
        }
            
        // Try to get profile information
        val profile = withContext(Dispatchers.IO) {
            profileUseCase.getProfile()
        }
        // A missing profile or field becomes an empty string, and the blank checks below treat
        // that as absent.
        val userEmail = profile?.email ?: ""
        val userName = profile?.name ?: ""
            
        withContext(Dispatchers.Main) {
            // A single callback serves both login branches, so attributes are only updated after a
            // successful login.
            val intercomCallback = object : io.intercom.android.sdk.IntercomStatusCallback {
                override fun onFailure(intercomError: io.intercom.android.sdk.IntercomError) {
                    // Even if identification fails, still call onComplete
                    onComplete()
                }
                
                override fun onSuccess() {
                    // After successful identification, update user attributes if name or email is available
                    if (userName.isNotBlank() || userEmail.isNotBlank()) {
                        // For example, with name "Ana" and a blank email, only withName is applied
                        // before build.
                        val attributesBuilder = io.intercom.android.sdk.UserAttributes.Builder()
                        
                        if (userName.isNotBlank()) {
                            attributesBuilder.withName(userName)
                        }
                        
                        if (userEmail.isNotBlank()) {
                            attributesBuilder.withEmail(userEmail)
                        }
                        
                        val userAttributes = attributesBuilder.build()
                        Intercom.client().updateUser(
                            userAttributes,
                            object : io.intercom.android.sdk.IntercomStatusCallback {
                                override fun onFailure(error: io.intercom.android.sdk.IntercomError) {
                                    // Even if update fails, still call onComplete
                                    onComplete()
                                }
                                
                                override fun onSuccess() {
                                    onComplete()
                                }
                            }
                        )
                    } else {
                        // No attributes to update
                        onComplete()
                    }
                }
            }
            
            // An id that is empty or only whitespace falls back to anonymous login, just like
            // null.
            if (userIdString != null && userIdString.isNotBlank()) {
                // Identify user in Intercom with userId
                val registration = io.intercom.android.sdk.identity.Registration.create()
                    .withUserId(userIdString)
                
                // Add email if available
                if (userEmail.isNotBlank()) {
                    registration.withEmail(userEmail)
                }
                
                Intercom.client().loginIdentifiedUser(registration, intercomCallback)
            } else {
                // Log in without identification
                Intercom.client().loginUnidentifiedUser(intercomCallback)
            }
        }
    }

    companion object {
        // The same settings as App's: unset, support is not opened.
        private val INTERCOM_API_KEY = System.getProperty("intercom.apiKey").orEmpty()
        private val INTERCOM_APP_ID = System.getProperty("intercom.appId").orEmpty()
    }
}
