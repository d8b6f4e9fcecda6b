package com.taldatro.account.di

import android.content.Context
import com.taldatro.account.AccountManager
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton

/**
 * The account dependency module: one AccountManager over the system account manager of the
 * bound Context.
 */
public object AccountModule {

    public fun get(): DI.Module = DI.Module("AccountModuleName") {
        bind<AccountManager>() with singleton {
            AccountManager(android.accounts.AccountManager.get(instance<Context>()))
        }
    }
}
