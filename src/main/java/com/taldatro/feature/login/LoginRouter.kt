/*
 * Routes between the login screens as the single object behind six router contracts. Each screen
 * move builds a fragment, puts its Parcelable arguments in a Bundle under "key_args" and pushes it
 * with replaceFragmentWithBackStack. Moves that leave the feature go through featureRouter.
 * finishWithResult either sets an OK result or steps back, and finishSignUp calls it for a visible
 * AboutYouFragment and then finishes the activity.
 */
package com.taldatro.feature.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.base.args.mainActivityArgs.MainActivityArgs
import com.base.args.mainActivityArgs.MainActivityExtraType
import com.base.args.mainActivityArgs.ResultUi
import com.base.router.ActivityRouter
import com.taldatro.core.common.web.WebArgs
import com.taldatro.domain.data.dto.UserInfoDTO
import com.taldatro.domain.data.entity.UserProfile
import com.taldatro.feature.login.recover.enterCode.EnterCodeContract
import com.taldatro.feature.login.recover.enterCode.EnterCodeFragment
import com.taldatro.feature.login.recover.enterCode.common.CodeType
import com.taldatro.feature.login.recover.enterCode.common.EnterCodeArgs
import com.taldatro.feature.login.recover.forgot.ForgotContract
import com.taldatro.feature.login.recover.forgot.ForgotFragment
import com.taldatro.feature.login.recover.forgot.common.ForgotArgs
import com.taldatro.feature.login.recover.newPassword.NewRecoveredPasswordSetupFragment
import com.taldatro.feature.login.recover.newPassword.common.NewPasswordArgs
import com.taldatro.feature.login.signIn.email.SignInContract
import com.taldatro.feature.login.signIn.email.SignInFragment
import com.taldatro.feature.login.signIn.password.PasswordContract
import com.taldatro.feature.login.signIn.password.PasswordFragment
import com.taldatro.feature.login.signIn.password.common.PasswordArguments
import com.taldatro.feature.login.signUp.aboutYou.AboutYouContract
import com.taldatro.feature.login.signUp.aboutYou.AboutYouFragment
import com.taldatro.feature.login.signUp.aboutYou.common.AboutYouArgs
import com.taldatro.feature.login.signUp.aboutYou.common.AboutYouModel
import com.taldatro.feature.login.signUp.aboutYou.common.RegistrationType

class LoginRouter(
    val featureRouter: LoginContract.FeatureRouter
) : ActivityRouter(),
    LoginContract.Router,
    SignInContract.Router,
    AboutYouContract.Router,
    PasswordContract.Router,
    ForgotContract.Router,
    EnterCodeContract.Router {


    /**
     * Id of the view in the hosting activity's layout that the fragment screens are placed in.
     */
    override val containerId: Int
        get() = R.id.mainFlContent

    override fun openWebPage(args: WebArgs) {
        featureRouter.openWeb(args)
    }

    /**
     * Web pages and web links take the same path to featureRouter.openWeb.
     */
    override fun openWebLink(args: WebArgs) {
        featureRouter.openWeb(args)
    }

    fun openMyTickets() {
        // Asks the main activity for the MY_TICKETS screen, passing the ResultUi values exactly as
        // written here.
        featureRouter.openMainActivity(
            MainActivityArgs(
                extraType = MainActivityExtraType.MY_TICKETS,
                resultUi = ResultUi(-1L, "")
            )
        )
    }

    //sign in
    override fun openRecoveryScreen(email: String) {
        val fragment = ForgotFragment()
        val args = ForgotArgs(email)
        val bundle = Bundle().apply { putParcelable("key_args", args) }
        fragment.arguments = bundle
        replaceFragmentWithBackStack(fragment)
    }

    override fun openVerification(password: String, dto: UserInfoDTO) {
        val fragment = PasswordFragment()
        // Only the name from dto reaches the password screen, together with the password passed
        // in; the rest of dto is not used.
        val args = PasswordArguments(dto.name, password)
        val bundle = Bundle().apply { putParcelable("key_args", args) }
        fragment.arguments = bundle
        replaceFragmentWithBackStack(fragment)
    }


    //about you
    override fun openEnterCode(model: AboutYouModel, codeType: CodeType) {
        val fragment = EnterCodeFragment()
        val args = EnterCodeArgs(model, codeType)
        val bundle = Bundle().apply { putParcelable("key_args", args) }
        fragment.arguments = bundle
        replaceFragmentWithBackStack(fragment)
    }

    override fun openSignIn() {
        // Unlike the other screen moves, this uses replaceFragment, not
        // replaceFragmentWithBackStack.
        replaceFragment(SignInFragment())
    }

    //new password
    override fun showDialog(password: String, confirmPassword: String) {
        // Both values reach NewRecoveredPasswordSetupFragment in NewPasswordArgs, pushed on the
        // back stack like the other screens.
        val fragment = NewRecoveredPasswordSetupFragment()
        val args = NewPasswordArgs(password, confirmPassword)
        val bundle = Bundle().apply { putParcelable("key_args", args) }
        fragment.arguments = bundle
        replaceFragmentWithBackStack(fragment)
    }

    override fun finishSignUp(success: Boolean) {
        // Only a visible AboutYouFragment reports a result. For example, with success true it sets
        // RESULT_OK with EXTRA_RESULT 2, and with success false finishWithResult calls
        // featureRouter.goBack instead.
        for (fragment in fragmentManager.fragments) {
            when (fragment) {
                is AboutYouFragment -> {
                    if (fragment.isVisible) {
                        finishWithResult(2, success)
                    }
                }
            }
        }
        // The activity finishes in every case, including when no AboutYouFragment is visible and
        // no result was set here.
        getActivity().finish()
    }

    override fun finishWithResult(id: Long, success: Boolean) {
        // A successful result stores id in an Intent under "EXTRA_RESULT" with RESULT_OK but does
        // not finish the activity; finishSignUp finishes it afterwards.
        if (success) {
            (Intent()).apply {
                putExtra("EXTRA_RESULT", id)
                getActivity().setResult(Activity.RESULT_OK, this)
            }
        } else {
            // On failure no result is set, and featureRouter.goBack handles leaving.
            featureRouter.goBack()
        }
    }

    override fun openAboutYou(
        email: String?,
        profile: UserProfile?,
        registrationType: RegistrationType
    ) {
        val fragment = AboutYouFragment()
        // Email and profile may both be null and go into AboutYouArgs unchanged, along with the
        // registration type.
        val args = AboutYouArgs(email, profile, registrationType)
        val bundle = Bundle().apply { putParcelable("key_args", args) }
        fragment.arguments = bundle
        replaceFragmentWithBackStack(fragment)
    }
}
