package com.taldatro.feature.events.ui.resale

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Intent
import android.os.Bundle
import com.taldatro.AppDriver
import com.taldatro.domain.gateway.resale.IResaleGateway
import com.taldatro.domain.usecase.auth.AuthUseCase
import com.taldatro.feature.events.common.ToolbarState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RuntimeEnvironment

/** The resale page's router and toolbar stand-ins and the signed-in account, shared by the resale tests. */
object ResaleTestParts {
    val router = object : AccessedResaleContract.Router {
        override fun startActivity(intent: Intent) {}
        override fun openShow(id: Long) {}
        override fun showMessage(content: String, type: String, description: String, code: String) {}
        override fun goBack() {}
    }

    fun toolbar() = object : ToolbarState {
        override val title = MutableStateFlow(false)
        override val subtitle = MutableStateFlow(false)
        override val backVisibility = MutableStateFlow(true)
        override val menuVisibility = MutableStateFlow(true)
        override val searchVisibility = MutableStateFlow(true)
        override val filterVisibility = MutableStateFlow(true)
        override val progressVisibility = MutableStateFlow(false)
    }

    fun storeToken(token: String) {
        val accountManager = AccountManager.get(RuntimeEnvironment.getApplication())
        val account = Account("1", "com.taldatro.account")
        accountManager.addAccountExplicitly(account, null, Bundle().apply {
            putString("com.taldatro.account.KEY_USER_ID", "1")
        })
        accountManager.setAuthToken(account, "Bearer", token)
    }

    /** Signed in as [email], the app from its launcher, its tickets tab and the screen of the show [name]. */
    fun openShow(driver: AppDriver, email: String, password: String, name: String) {
        runBlocking {
            (driver.app as DIAware).di.direct.instance<AuthUseCase>().signInWithPassword(email, password, null, null)
        }
        driver.startToMain()
        driver.click("Tickets")
        assertTrue(driver.waitFor(name))
        driver.click(name)
    }

    /**
     * Signed in as Sara, the app from its launcher with her order item 7001 (her two tickets for show 1001 of
     * Desert Lights Concert) put on resale, given [status] on the server where one is named, and the listing's
     * details opened from the resale tab of the tickets tab.
     */
    fun openListing(driver: AppDriver, status: String? = null) {
        val di = (driver.app as DIAware).direct
        runBlocking { di.instance<AuthUseCase>().signInWithPassword("sara@example.com", "Secret123!", null, null) }
        driver.startToMain()
        runBlocking { di.instance<IResaleGateway>().createResale(7001, 100.0) }
        val store = driver.backend.store()
        status?.let { store.setResaleStatus(store.resalesBy("sara@example.com").single().get("id").asLong, it) }
        driver.click("Tickets")
        assertTrue(driver.texts().toString() + driver.uncaught, driver.waitFor("Desert Lights Concert") && driver.waitFor("Resale"))
        driver.click("Resale")
        driver.pump(2)
        assertTrue(driver.texts().toString(), driver.waitFor("Desert Lights Concert"))
        driver.click("Desert Lights Concert")
    }
}
