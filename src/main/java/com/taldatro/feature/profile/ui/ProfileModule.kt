package com.taldatro.feature.profile.ui

import android.content.ClipboardManager
import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import com.ablanco.imageprovider.ImageProvider
import com.taldatro.feature.profile.common.progressbar.ProgressBarState
import com.taldatro.feature.profile.common.toolbar.ToolbarState
import com.taldatro.feature.profile.common.util.ImagePicker
import com.taldatro.feature.profile.ui.wallet.WalletTransactionViewModel

import java.io.File

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindProvider
import org.kodein.di.bindSingleton
import org.kodein.di.instance
import org.kodein.di.provider

class ProfileModule {

    /**
     * Built per activity, so activity-bound bindings capture this activity instance.
     */
    fun get(activity: AppCompatActivity) = DI.Module(name = "ProfileModule") {
        // A new view model per retrieval, but router, toolbar and progress-bar state are
        // singletons shared by all.
        bindProvider { ProfileViewModel(instance(), instance(), instance(), instance(), instance()) }
        bindSingleton { ProfileRouter(instance()) }
        bindSingleton { ToolbarState() }
        bind { provider { ImagePicker(instance(), activity) } }
        bindSingleton { ProgressBarState() }
        bind<ImageProvider>() with provider { ImageProvider(activity) }
        // Any injected File resolves to the activity's cache directory.
        bind<File>() with provider { activity.cacheDir }
        bind<ClipboardManager>() with provider {
            activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        }
        bindProvider { WalletTransactionViewModel(instance()) }
    }
}
