/*
 * Builds a fresh wallet view model for each case from reflective proxies and recording stubs. The
 * answering helper makes a proxy whose replies come from a lambda over the method name and
 * arguments. The recording stubs log settings calls into calls, and the transactions gateway
 * serves whatever history holds at the moment of the read. Each test sets the fields first, then
 * creates the view model, waits with awaitUntil for the asynchronous effect and compares state
 * flows or logs.
 */
package com.taldatro.feature.profile.wallet

import com.base.analytics.RemoteConfigManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.domain.data.entity.wallet.TransactionStateStatus
import com.taldatro.domain.data.entity.wallet.TransactionStateType
import com.taldatro.domain.data.entity.wallet.WalletTransaction
import com.taldatro.domain.gateway.event.IEventGateway
import com.taldatro.domain.gateway.settings.ISettingsGateway
import com.taldatro.domain.gateway.wallet.IWalletGateway
import com.taldatro.domain.usecase.event.FavoriteStateInteractor
import com.taldatro.domain.usecase.profile.ProfileUseCase
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.taldatro.domain.usecase.wallet.GetWalletTransactionsFirstPageUseCase
import com.taldatro.domain.usecase.wallet.SetFinalOnboardingCurrencyUseCase
import com.taldatro.domain.usecase.wallet.WalletTopEventsUseCase
import com.taldatro.feature.AuthTestSupport.Companion.awaitUntil
import com.taldatro.feature.AuthTestSupport.Companion.recording
import com.taldatro.feature.AuthTestSupport.Companion.unused
import com.taldatro.feature.profile.common.toolbar.ToolbarState
import com.taldatro.feature.profile.ui.wallet.profileWallet.TransactionState
import com.taldatro.feature.profile.ui.wallet.profileWallet.WalletViewModel
import com.taldatro.remote.data.common.wrapper.ListWithMetaWrapper
import com.taldatro.remote.data.common.wrapper.Pagination
import com.taldatro.remote.data.common.wrapper.PaginationWrapper
import com.taldatro.remote.data.request.wallet.CurrencyRequest
import com.taldatro.remote.repository.wallet.IWalletRemoteRepository
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The wallet screen's job through its view model: the transaction history, the onboarding
 * currency choice, and the top-up switch the remote config holds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WalletRulesTest {

    /**
     * null makes the transactions read return null, the unreadable case; a list, even an empty
     * one, is served as one page.
     */
    private var history: List<WalletTransaction>? = null
    /**
     * Counts every transactions read, including reads that return null.
     */
    private var reads = 0
    private val calls = mutableListOf<String>()
    /**
     * Every CurrencyRequest passed to saveFinalCurrency, in order.
     */
    private val saved = mutableListOf<CurrencyRequest>()

    /**
     * Java's Proxy passes null args for methods without parameters, so they become an empty array
     * before the lambda sees them. Whatever the lambda returns is the proxy's answer, and null is
     * returned for anything it does not handle.
     */
    private inline fun <reified T> answering(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args ->
            answer(m.name, args ?: emptyArray())
        } as T

    /**
     * Each call builds a new view model over the same fields, so one test can build several with
     * different history values. Remote config's fetchValue answers true only for the key
     * "top_up_wallet", and the favorites flow emits an empty set.
     */
    private fun viewModel() = WalletViewModel(
        unused(), unused(), unused(),
        GetWalletTransactionsFirstPageUseCase(answering<IWalletGateway> { name, _ ->
            if (name == "getTransactionsWithMeta") history.also { reads++ }?.let {
                // Reached only when history is non-null, after reads was already incremented. The
                // list is wrapped with pagination counts taken from its size, so one item gives
                // counts of 1.
                ListWithMetaWrapper(it, PaginationWrapper(Pagination(1, 1, 20, it.size, it.size), null, null, null))
            } else null
        }),
        recording<ISettingsGateway>(calls),
        SetFinalOnboardingCurrencyUseCase(answering<IWalletRemoteRepository> { name, args ->
            if (name == "saveFinalCurrency") saved += args[0] as CurrencyRequest
            // Every repository call answers Unit; only saveFinalCurrency adds to saved.
            Unit
        }),
        ToolbarState(), recording<SettingsUseCase>(calls), WalletTopEventsUseCase(unused<IEventGateway>()),
        unused<ProfileUseCase>(),
        FavoriteStateInteractor(answering<IEventGateway> { name, _ -> if (name == "getFavoritesFlow") flowOf(emptySet<Long>()) else null }),
        answering<RemoteConfigManager> { name, args -> if (name == "fetchValue") args[0] == "top_up_wallet" else null },
        AnalyticsTracking(FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()))
    )

    @Test
    fun historyIsShownLoadedOrEmptyAndStaysLoadingWhenItCouldNotBeRead() {
        val failed = viewModel()
        // With history null, the state never leaves loading, so the test waits for the read itself
        // rather than for a state change.
        failed.getWalletTransactions()
        awaitUntil { reads == 1 }
        assertEquals(TransactionState.TransactionsLoading, failed.transactionState.value)

        // An empty list counts as readable, so the state moves from loading to empty.
        history = emptyList()
        val empty = viewModel()
        empty.getWalletTransactions()
        awaitUntil { empty.transactionState.value != TransactionState.TransactionsLoading }
        assertEquals(TransactionState.TransactionsEmpty, empty.transactionState.value)

        // A single successful top-up; the loaded state must hold exactly this list.
        val topUp = WalletTransaction(7, "100.00", "SAR", "2026-12-01", "Top up", TransactionStateStatus.SUCCESS, TransactionStateType.TOP_UP, null)
        history = listOf(topUp)
        val loaded = viewModel()
        loaded.getWalletTransactions()
        awaitUntil { loaded.transactionState.value != TransactionState.TransactionsLoading }
        assertEquals(TransactionState.TransactionsLoaded(listOf(topUp)), loaded.transactionState.value)
    }

    @Test
    fun onboardingSavesTheChosenCurrencyThenCompletesAndClearsTheSettings() {
        val viewModel = viewModel()
        // setOnboardingDone is the step waited on, so by then the currency request was sent to the
        // repository.
        viewModel.setOnboardingComplete("SAR")
        awaitUntil { "setOnboardingDone" in calls }
        assertEquals(listOf(CurrencyRequest("SAR")), saved)
        assertEquals(true, viewModel.onboardingComplete.value)
        // Filtering drops the other recorded calls and keeps only the relative order: the wallet
        // currency is stored before onboarding is marked done.
        assertEquals(listOf("setWalletCurrency", "setOnboardingDone"), calls.filter { it == "setWalletCurrency" || it == "setOnboardingDone" })
    }

    @Test
    fun topUpIsOfferedWhenTheRemoteConfigSwitchIsOn() {
        val viewModel = viewModel()
        // The only config key answered true is "top_up_wallet", so the test rests on awaitUntil
        // seeing the flag become true.
        awaitUntil { viewModel.topUpWalletEnabled.value }
    }
}
