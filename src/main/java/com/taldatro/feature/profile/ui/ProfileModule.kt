/*
 * Builds the Kodein DI module for the profile activity, and closes over the given activity so that
 * image helpers, the cache directory and the clipboard all come from it. One ProfileRouter is kept
 * per container, and every page's Router contract resolves to that same object, so all pages
 * navigate through one router. ToolbarState and ProgressBarState are also single shared instances.
 * View models, ImagePicker and ImageProvider are built anew on each request.
 */
package com.taldatro.feature.profile.ui

import android.content.ClipboardManager
import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import com.ablanco.imageprovider.ImageProvider
import com.taldatro.feature.profile.common.progressbar.ProgressBarState
import com.taldatro.feature.profile.common.toolbar.ToolbarState
import com.taldatro.feature.profile.common.util.ImagePicker
import com.taldatro.feature.profile.ui.currency.CurrencyContract
import com.taldatro.feature.profile.ui.details.DetailsContract
import com.taldatro.feature.profile.ui.details.security.SecurityContract
import com.taldatro.feature.profile.ui.info.InfoContract
import com.taldatro.feature.profile.ui.language.LanguageContract
import com.taldatro.feature.profile.ui.wallet.PaymentMethodsContract
import com.taldatro.feature.profile.ui.wallet.WalletTransactionViewModel
import com.taldatro.feature.profile.ui.wallet.profileWallet.AccessedTransactionContract
import com.taldatro.feature.profile.ui.wallet.profileWallet.AccessedWalletContract
import com.taldatro.feature.profile.ui.wallet.topUp.TopUpContract
import com.taldatro.feature.profile.ui.wallet.topUpResult.TopUpResultContract

import java.io.File

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindProvider
import org.kodein.di.bindSingleton
import org.kodein.di.instance
import org.kodein.di.provider

class ProfileModule {

    /**
     * Each call makes a new module tied to the given activity, and the instances it provides keep
     * a reference to that activity.
     */
    fun get(activity: AppCompatActivity) = DI.Module(name = "ProfileModule") {
        // The five instance() calls are resolved by the constructor's parameter types, so the
        // router argument gets the ProfileRouter singleton through the ProfileContract.Router
        // binding below.
        bindProvider { ProfileViewModel(instance(), instance(), instance(), instance(), instance()) }
        bindSingleton { ProfileRouter(instance()) }
        // The view models of this activity's pages ask for their contracts' routers: all are
        // the one ProfileRouter.
        bindProvider<ProfileContract.Router> { instance<ProfileRouter>() }
        bindProvider<InfoContract.Router> { instance<ProfileRouter>() }
        bindProvider<LanguageContract.Router> { instance<ProfileRouter>() }
        bindProvider<DetailsContract.Router> { instance<ProfileRouter>() }
        // Written fully qualified because this ProfileContract in details.profile has the same
        // simple name as the imported one.
        bindProvider<com.taldatro.feature.profile.ui.details.profile.ProfileContract.Router> { instance<ProfileRouter>() }
        bindProvider<CurrencyContract.Router> { instance<ProfileRouter>() }
        bindProvider<SecurityContract.Router> { instance<ProfileRouter>() }
        bindProvider<PaymentMethodsContract.Router> { instance<ProfileRouter>() }
        bindProvider<AccessedTransactionContract.Router> { instance<ProfileRouter>() }
        bindProvider<TopUpResultContract.Router> { instance<ProfileRouter>() }
        bindProvider<AccessedWalletContract.Router> { instance<ProfileRouter>() }
        bindProvider<TopUpContract.Router> { instance<ProfileRouter>() }
        bindSingleton { ToolbarState() }
        bind { provider { ImagePicker(instance(), activity) } }
        bindSingleton { ProgressBarState() }
        bind<ImageProvider>() with provider { ImageProvider(activity) }
        // Bound on the bare File type, so any File requested from this container is the activity's
        // cache directory.
        bind<File>() with provider { activity.cacheDir }
        // getSystemService returns an untyped object, hence the cast.
        bind<ClipboardManager>() with provider {
            activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        }
        bindProvider { WalletTransactionViewModel(instance()) }
    }
}
