/*
 * Reads the signed-in account from the system account manager. It takes the first account of the
 * Authenticator account type and builds an Account from its stored user id, or fetches its auth
 * token off the main thread. Lookup failures give null.
 */
package com.taldatro.account

import com.taldatro.account.data.Account
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public class AccountManager(
    public val accountManager: android.accounts.AccountManager
) {

    public fun getCurrentAccount(): Account? {
        // Any exception while listing accounts is treated as "no account", so both methods return
        // null.
        val account = try {
            accountManager.getAccountsByType(Authenticator.ACCOUNT_TYPE).firstOrNull()
        } catch (_: Exception) {
            null
        }

        return account?.let {
            accountManager.getUserData(account, Authenticator.KEY_USER_ID)
                ?.toLong()
                ?.let { id ->
                    Account(
                        id = id,
                        userId = id
                    )
                }
        }
    }

    public suspend fun getCurrentAccountToken(): String? {
        val account = try {
            accountManager.getAccountsByType(Authenticator.ACCOUNT_TYPE).firstOrNull()
        } catch (_: Exception) {
            null
        }

        // The blocking token call runs on the IO dispatcher. Passing false means the system shows
        // no auth failure notification.
        return withContext(Dispatchers.IO) {
            account?.let { acc ->
                accountManager.blockingGetAuthToken(account, Authenticator.AUTH_TOKEN_TYPE, false)
            }
        }
    }

}
