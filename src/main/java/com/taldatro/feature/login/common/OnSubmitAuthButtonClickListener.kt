/*
 * Callbacks for a submit action with two flags and a social login.
 */
package com.taldatro.feature.login.common

import com.taldatro.feature.login.signIn.email.SignInContract

interface OnSubmitAuthButtonClickListener {
    fun onSubmit(rememberMe:Boolean, confirm: Boolean)
    fun onSocialLogin(provider: SignInContract.EventLoginBySocial)
}
