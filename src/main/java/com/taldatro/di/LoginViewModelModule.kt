/*
 * Registers the login and password-recovery view models with Kodein so screens can get them from a
 * DI container. Each binding is a provider, so every lookup builds a new view model. Each
 * `instance()` argument is resolved by type from the container that imports this module, and fails
 * at lookup if no binding matches.
 */
package com.taldatro.di

import com.taldatro.feature.login.LoginRouter
import com.taldatro.feature.login.recover.enterCode.EnterCodeContract
import com.taldatro.feature.login.recover.enterCode.EnterCodeViewModel
import com.taldatro.feature.login.recover.forgot.ForgotContract
import com.taldatro.feature.login.recover.forgot.ForgotViewModel
import com.taldatro.feature.login.recover.newPassword.NewRecoveredPasswordSetupViewModel
import com.taldatro.feature.login.signIn.email.SignInContract
import com.taldatro.feature.login.signIn.email.SignInViewModel
import com.taldatro.feature.login.signIn.password.PasswordContract
import com.taldatro.feature.login.signIn.password.PasswordViewModel
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.provider

class LoginViewModelModule {

    /**
     * Builds a new named module on each call, so it can be imported into more than one container.
     */
    fun get() = DI.Module(name = "loginViewModelModule") {
        bind<ForgotViewModel>() with provider {
            // Untyped `instance()` calls take their type from the constructor parameter; explicit
            // type arguments name that binding directly.
            ForgotViewModel(instance(), instance(), instance<ForgotContract.Router>(), instance(), instance())
        }

        bind<SignInViewModel>() with provider {
            SignInViewModel(instance<SignInContract.Router>(), instance(), instance(), instance(), instance(), instance(), instance(), instance(), instance(), instance())
        }

        bind<PasswordViewModel>() with provider {
            // Takes both the screen's own router and the shared `LoginRouter`, which are looked up
            // as two separate bindings.
            PasswordViewModel(instance<PasswordContract.Router>(), instance<LoginRouter>(), instance(), instance(), instance(), instance(), instance())
        }

        bind<EnterCodeViewModel>() with provider {
            EnterCodeViewModel(instance(), instance(), instance<EnterCodeContract.Router>(), instance(), instance<LoginRouter>(), instance())
        }

        bind<NewRecoveredPasswordSetupViewModel>() with provider {
            NewRecoveredPasswordSetupViewModel(instance<LoginRouter>(), instance(), instance(), instance())
        }
    }
}
