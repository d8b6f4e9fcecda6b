/*
 * Binding adapter that lets a layout attach a CallbackManager and an AppFacebookCallback to a
 * Facebook LoginButton, forwarding the SDK's success, cancel and error results to that callback,
 * with success passing only the access token string.
 */
package com.taldatro.feature.login.signIn.email.ba

import android.util.Log

import androidx.databinding.BindingAdapter

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.facebook.login.widget.LoginButton

object FacebookAdapter {

    @JvmStatic
    @BindingAdapter("app:callbackManager", "app:callback")
    fun registerCallback(view: LoginButton, manager: CallbackManager, callback: AppFacebookCallback) {
        view.registerCallback(manager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult?) {
                // A success whose result or access token is null is dropped, so no callback method
                // runs at all.
                result?.accessToken?.let {
                    callback.onFacebookLoginSuccess(it.token)
                }
            }

            override fun onCancel() {
                Log.d("FacebookAdapter", "onCancel")
                callback.onFacebookLoginCancel()
            }

            override fun onError(error: FacebookException?) {
                callback.onFacebookLoginError()
            }
        })
    }
}
