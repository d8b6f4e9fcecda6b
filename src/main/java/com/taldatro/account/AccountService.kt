/*
 * Android service that exposes the Authenticator's binder. onCreate builds the authenticator
 * before onBind reads it.
 */
package com.taldatro.account

import android.app.Service
import android.content.Intent
import android.os.IBinder

internal class AccountService : Service() {

    private lateinit var authenticator: Authenticator

    override fun onBind(intent: Intent): IBinder {
        return authenticator.iBinder
    }

    override fun onCreate() {
        super.onCreate()

        authenticator = Authenticator(context = this)
    }

}
