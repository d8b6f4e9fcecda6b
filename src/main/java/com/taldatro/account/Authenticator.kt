/*
 * The account authenticator behind AccountService. Its constants name the account type, token type
 * and user id key that AccountManager reads. Every callback that returns a Bundle gives back an
 * empty one, and the token label is a fixed string.
 */
package com.taldatro.account

import android.accounts.AbstractAccountAuthenticator
import android.accounts.Account
import android.accounts.AccountAuthenticatorResponse
import android.content.Context
import android.os.Bundle

internal class Authenticator(context: Context) : AbstractAccountAuthenticator(context) {

    companion object {

        /**
         * AccountManager lists accounts of this type and uses only the first one.
         */
        const val ACCOUNT_TYPE: String = "com.taldatro.account"
        /**
         * Token type passed to blockingGetAuthToken by AccountManager.getCurrentAccountToken.
         */
        const val AUTH_TOKEN_TYPE: String = "Bearer"
        /**
         * User data key whose value AccountManager parses with toLong and uses as both id and
         * userId.
         */
        const val KEY_USER_ID: String = "com.taldatro.account.KEY_USER_ID"

    }

    override fun addAccount(
        response: AccountAuthenticatorResponse?,
        accountType: String?,
        authTokenType: String?,
        requiredFeatures: Array<String>?,
        options: Bundle?
    ): Bundle {
        return Bundle.EMPTY
    }

    override fun confirmCredentials(
        response: AccountAuthenticatorResponse?,
        account: Account?,
        options: Bundle?
    ): Bundle {
        return Bundle.EMPTY
    }

    override fun editProperties(
        response: AccountAuthenticatorResponse?,
        accountType: String?
    ): Bundle {
        return Bundle.EMPTY
    }

    /**
     * No token and no error are put in the result; the returned bundle carries nothing.
     */
    override fun getAuthToken(
        response: AccountAuthenticatorResponse?,
        account: Account?,
        authTokenType: String?,
        options: Bundle?
    ): Bundle {
        return Bundle.EMPTY
    }

    override fun getAuthTokenLabel(authTokenType: String?): String {
        return "default_label"
    }

    override fun hasFeatures(
        response: AccountAuthenticatorResponse?,
        account: Account?,
        features: Array<String>?
    ): Bundle {
        return Bundle.EMPTY
    }

    override fun updateCredentials(
        response: AccountAuthenticatorResponse?,
        account: Account?,
        authTokenType: String?,
        options: Bundle?
    ): Bundle {
        // A fresh Bundle instance, unlike the shared Bundle.EMPTY the other callbacks return.
        return Bundle()
    }

}
