package com.taldatro.feature.login

import android.content.Context

import com.taldatro.feature.login.common.toolbar.ToolbarState
import com.taldatro.feature.login.recover.enterCode.EnterCodeContract
import com.taldatro.feature.login.recover.forgot.ForgotContract
import com.taldatro.feature.login.signIn.email.SignInContract
import com.taldatro.feature.login.signIn.password.PasswordContract
import com.taldatro.feature.login.signUp.aboutYou.AboutYouContract

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindProvider
import org.kodein.di.bindSingleton
import org.kodein.di.instance
import org.kodein.di.singleton

object LoginModule {

    fun get(context: Context): DI.Module = DI.Module("LoginModule") {

        // The ProgressBarState the login screens share is the app module's: binding it here again
        // would clash with it in the activity's DI, which extends the app's.

        // A provider, not a singleton: each injection gets a new LoginViewModel, while the other
        // bindings here are shared.
        bindProvider {
            LoginViewModel(
                instance(),
                instance(),
                instance(),
                instance(),
                instance()
            )
        }

        bindSingleton { PhoneNumberUtil.createInstance(context) }

        // One timer shared by every screen that injects it.
        bindSingleton { LoginActivity.SharedCodeTimer }

        bindSingleton { ToolbarState() }

        // instance() needs a LoginContract.FeatureRouter bound elsewhere in the same DI.
        bindSingleton { LoginRouter(instance()) }

        // Each screen's view model asks for its own router contract; the one LoginRouter serves them all.
        bind<LoginContract.Router>() with singleton { instance<LoginRouter>() }
        bind<SignInContract.Router>() with singleton { instance<LoginRouter>() }
        bind<AboutYouContract.Router>() with singleton { instance<LoginRouter>() }
        bind<PasswordContract.Router>() with singleton { instance<LoginRouter>() }
        bind<ForgotContract.Router>() with singleton { instance<LoginRouter>() }
        bind<EnterCodeContract.Router>() with singleton { instance<LoginRouter>() }
    }
}
