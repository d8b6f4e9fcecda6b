/*
 * Abstract base for Facebook login callbacks; subclasses implement onSuccess, onCancel and
 * onError.
 */
package com.taldatro.feature.login.utils

import com.facebook.FacebookCallback
import com.facebook.login.LoginResult

abstract class FacebookRegisterCallback : FacebookCallback<LoginResult>      {

}
