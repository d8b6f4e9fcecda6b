/*
 * Hosts the login flow: it reads LoginArgs from the launching intent, picks the first screen
 * through the router, and follows view model flows for the loader and for navigation events.
 * Fragments report completion through onSubmit and onSocialLogin. These either finish this
 * activity with a result, open the tickets screen, or launch a web page for the stored input URL.
 * Most branches are steered by pageType, which is set from the args, and by the view model's
 * membership flag. The webLaunched flag blocks further submits from the moment the web page is
 * launched until its result leaves this activity open.
 */
package com.taldatro.feature.login

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import com.base.activity.BindingActivity
import com.base.activityExtension.collectFlow
import com.blongho.country_data.World
import com.taldatro.core.common.web.WebArgs
import com.taldatro.core.common.compose.views.FullScreenLoader
import com.taldatro.core.ext.setSwipeListener
import com.taldatro.design_system.theme.AppTheme
import com.taldatro.core.presentation.PageType
import com.taldatro.feature.login.common.CodeTimer
import com.taldatro.feature.login.common.OnSubmitAuthButtonClickListener
import com.taldatro.feature.login.common.RequiredResultOwner
import com.taldatro.feature.login.databinding.ActivityLoginBinding
import com.taldatro.feature.login.recover.enterCode.EnterCodeFragment
import com.taldatro.feature.login.recover.enterCode.common.CodeType
import com.taldatro.feature.login.signIn.email.SignInContract
import com.taldatro.feature.login.signIn.email.SignInFragment
import com.taldatro.feature.login.signUp.aboutYou.common.AboutYouModel
import com.taldatro.feature.login.signUp.aboutYou.common.RegistrationType
import com.taldatro.feature.web.ui.WebActivity
import org.kodein.di.DI
import org.kodein.di.android.x.viewmodel.viewModel
import org.kodein.di.instance

/**
 * Acts as the submit listener and result owner for its login fragments, so their completion
 * callbacks end up in onSubmit and onSocialLogin below.
 */
class LoginActivity : BindingActivity<ActivityLoginBinding>(),
    OnSubmitAuthButtonClickListener, RequiredResultOwner {

    /**
     * Set just before the web activity is launched and cleared by webLauncher whenever the
     * activity stays open; while true, onSubmit and onSocialLogin return at once.
     */
    private var webLaunched: Boolean = false

    override val viewModel: LoginViewModel by viewModel()

    override val router: LoginRouter by instance()


    /**
     * Stays HOME when the intent carries no LoginArgs; otherwise it takes args.pageLaunchedFrom in
     * onCreate.
     */
    var pageType: PageType = PageType.HOME
        private set

    /**
     * The DI module for this screen is built from LoginModule bound to this activity instance.
     */
    override fun createModule() = DI.Module(name = "LoginModuleName") {
        import(LoginModule.get(this@LoginActivity))
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityLoginBinding {
        return ActivityLoginBinding.inflate(inflater)
    }

    private val bindingLazy = lazy {
        binding
    }

    /**
     * Read inside the Compose content, so writing it from the progress collector recomposes the
     * loader in or out.
     */
    val loadingState = mutableStateOf(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate and before the extras are read, so the LoginArgs parcelable
        // can be unmarshalled with its own class loader.
        intent?.setExtrasClassLoader(LoginArgs::class.java.classLoader)
        super.onCreate(savedInstanceState)
        // The router is bound here and bound again in onResume, so it holds the activity that is
        // currently in front.
        router.attachActivity(this)
        enableEdgeToEdge()
        World.init(applicationContext)

        binding.composeView.apply {
            setContent {
                // The compose layer only shows the loader while the progress state is on.
                AppTheme {
                    if (loadingState.value) FullScreenLoader()
                }
            }
        }

        // Hides the compose layer entirely and toggles the loader state in step, so the overlay
        // exists only while progress is visible.
        collectFlow(viewModel.progressBarState.visibility) { visible ->
            binding.composeView.visibility = if (visible) View.VISIBLE else View.GONE
            loadingState.value = visible
        }

        with(binding.frameLayout) {
            // A swipe on the fragment container closes the whole login activity.
            setSwipeListener {
                finish()
            }
        }

        // Registered with this activity as lifecycle owner, so the callback is active only while
        // the activity is.
        onBackPressedDispatcher.addCallback(this, onBackPressed = BackPressedCallback(this))

        collectFlow(viewModel.navigationEvents) { event ->

            val currentRouter = this@LoginActivity.viewModel.router

            when (event) {
                is LoginContract.NavigationEvent.ToSignIn -> currentRouter.openSignIn()

                is LoginContract.NavigationEvent.ToAboutYou -> {

                    // The same profile opens AboutYou either way; only the registration type
                    // differs, GOOGLE when the membership flag is set and EMAIL otherwise.
                    if (this@LoginActivity.viewModel.fromTicketOfficeOrMembership.value) {
                        currentRouter.openAboutYou(email = null, profile = event.profile, registrationType = RegistrationType.GOOGLE)
                    } else {
                        currentRouter.openAboutYou(email = null, profile = event.profile, registrationType = RegistrationType.EMAIL)
                    }
                }
                is LoginContract.NavigationEvent.GoBack -> {
                    // Outside the ticket office or membership case, it scans the fragments for a
                    // visible SignInFragment, which exits the activity in one of three ways. A
                    // visible EnterCodeFragment that is the only back stack entry just finishes
                    // the activity. In every other case one back stack entry is popped. Example:
                    // membership on and SignInFragment visible gives RESULT_OK with REQUEST_ARGS1
                    // = 2.
                    val router = this@LoginActivity.router
                    val islogin = isTicketOfficeAuth
                    val fromTicketOffice = this@LoginActivity.viewModel.fromTicketOfficeOrMembership.value

                    if (!fromTicketOffice) {
                        for (fragment in router.fragmentManager.fragments) {
                            if (fragment is SignInFragment && fragment.isVisible) {
                                if (islogin) {
                                    val resultIntent = Intent().apply {
                                        putExtra(REQUEST_ARGS1, 2L)
                                    }
                                    router.activity.setResult(RESULT_OK, resultIntent)
                                    router.activity.finish()
                                } else if (pageType == PageType.MY_TICKETS) {
                                    router.activity.finish()
                                } else {
                                    router.activity.finish()
                                    router.featureRouter.finishLogin()
                                }
                                return@collectFlow
                            }
                            if (fragment is EnterCodeFragment) {
                                if (router.fragmentManager.backStackEntryCount == 1 && fragment.isVisible) {
                                    router.activity.finish()
                                    return@collectFlow
                                }
                            }
                        }

                        router.fragmentManager.popBackStack()
                    } else {

                        // In the ticket office or membership case, back always cancels and closes,
                        // whatever fragment is showing.
                        router.activity.setResult(RESULT_CANCELED)
                        router.activity.finish()
                    }
                }
                is LoginContract.NavigationEvent.Close -> currentRouter.finishSignUp(success = isTicketOfficeAuth)
            }
        }

        // Each creation removes this one key from the private preferences file; apply writes the
        // change in the background.
        val prefs = applicationContext.getSharedPreferences(
            "persistant_storage_name",
            android.content.Context.MODE_PRIVATE
        )
        val editor = prefs.edit()
        editor.remove("RESALE_AVAILABILITY_KEY")
        editor.apply()

        // API 33 and later use the typed getter; older versions cast with as?, so an extra of any
        // other type gives null and the activity falls back to sign-in.
        val args = intent?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableExtra(EXTRA_ARGS, LoginArgs::class.java)
            } else {
                it.getParcelableExtra<Parcelable>(EXTRA_ARGS) as? LoginArgs
            }
        }

        if (args != null) {
            val verificationHash: String? = args.verificationHash
            val email: String? = args.email

            pageType = args.pageLaunchedFrom

            // Shares the launch page with other login screens through the shared repository.
            viewModel.loginSharedRepository.mutablePageState.value = pageType

            // This local shadows the isTicketOfficeAuth property and is taken straight from the
            // args.
            val isTicketOfficeAuth = args.ticketOfficeAuth

            viewModel.invalidateTicketOffice(isTicketOfficeAuth)

            // Set to true only for the two membership page types; false for every other page.
            viewModel.loggedInFlow.value =
                pageType == PageType.EVENT_MEMBERSHIP || pageType == PageType.HOME_MEMBERSHIP

            // The order matters: a verification hash opens the phone-change code screen only when
            // startFromProfile is false. A true startFromProfile falls through to the
            // reset-password code screen and ignores the hash. Both return early, skipping the
            // progress setup and sign-in below.
            if (!args.startFromProfile && verificationHash != null) {
                val standToChangePhone = CodeType.AdminChangePhoneNumber

                val dataForCodeScreen = AboutYouModel.empty().copy(
                    email = email.orEmpty(),
                    verificationHash = verificationHash
                )

                router.openEnterCode(dataForCodeScreen, standToChangePhone)
                return
            }

            if (args.startFromProfile) {

                router.openEnterCode(
                    model = AboutYouModel.empty().copy(email = email.orEmpty()),
                    codeType = CodeType.ResetPassword
                )
                return
            }

            // MY_TICKETS turns progress off; every other page turns it on. The membership pages
            // also store membershipUrl, or an empty string when it is null, as the input text.
            when (pageType) {
                PageType.MY_TICKETS -> this.viewModel.progressVisibleFlow.value = false

                PageType.EVENT_MEMBERSHIP, PageType.HOME_MEMBERSHIP -> {
                    this.viewModel.progressVisibleFlow.value = true

                    this.viewModel.inputTextFlow.value = args.membershipUrl.orEmpty()
                }

                else -> {
                    this.viewModel.progressVisibleFlow.value = true
                }
            }


            // Profiles that still need fields go to the view model's fill-in flow instead of the
            // sign-in screen.
            if (args.isNeedToFiledFields) {
                viewModel.needFieldsFilled()
            } else {
                router.openSignIn()
            }
        } else {
            router.openSignIn()
        }
    }

    override fun onResume() {
        super.onResume()
        router.attachActivity(this)
    }

    /**
     * Registered as a property initializer so registration happens before the activity starts, as
     * the Activity Result API requires.
     */
    private val webLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {

            // A missing data intent gives null and a missing extra gives -1, so only an explicit 1
            // counts as success.
            val extraResult = result.data?.getLongExtra("EXTRA_RESULT", -1)

            // On success the activity always finishes. With membership on, the 1 result is passed
            // back to the caller first; on MY_TICKETS the tickets screen opens first.
            if (extraResult == 1L) {
                if (isTicketOfficeAuth) {
                    val intent = Intent().apply {
                        putExtra("EXTRA_RESULT", 1L)
                    }
                    setResult(RESULT_OK, intent)
                } else if (pageType == PageType.MY_TICKETS) {

                    router.openMyTickets()
                }

                finish()
            } else {
                webLaunched = false
            }


        } else {
            // Any result that leaves this activity open clears the flag, letting submits run again
            // after the web screen closes.
            webLaunched = false
        }
    }

    /**
     * Read live from the view model on each access, so it follows later changes to the membership
     * flag.
     */
    val isTicketOfficeAuth: Boolean
        get() = viewModel.membership.value


    /**
     * Only the case "logged in, not from the entry code screen and a login" is sent back to field
     * filling. Every other case is decided by page type. Example: HOME, logged in, fromEntryCode
     * false, isLogin false opens the web page; the same call with fromEntryCode true finishes with
     * result id 1.
     */
    override fun onSubmit(
        fromEntryCode: Boolean,
        isLogin: Boolean
    ) {

        if (webLaunched) return

        val isLoggedIn = viewModel.loggedIn.value

        if (isLoggedIn && !fromEntryCode && isLogin) {

            viewModel.needFieldsFilled()
            return
        }

        when (pageType) {
            PageType.MY_TICKETS -> {
                router.openMyTickets()
                finish()
            }

            PageType.FOR_RESULT -> {
                finish()
            }

            else -> {
                if (isLoggedIn && fromEntryCode.not()) {
                    openWebPage()
                } else {
                    router.finishWithResult(
                        id = 1,
                        success = true
                    )
                    finish()
                }
            }
        }
    }

    /**
     * An empty social profile goes to AboutYou as a GOOGLE registration without finishing. An
     * allowed membership purchase while logged in opens the web page. Every other event, including
     * a purchase while logged out, falls through to finish.
     */
    override fun onSocialLogin(eventLoginBySocial: SignInContract.EventLoginBySocial) {

        if (webLaunched) return

        when (eventLoginBySocial) {

            is SignInContract.EventLoginBySocial.EmptyInfoAboutUser -> {
                router.openAboutYou(
                    email = null,
                    profile = eventLoginBySocial.profile,
                    registrationType = RegistrationType.GOOGLE
                )
                return
            }

            SignInContract.EventLoginBySocial.MembershipPurchaseAllowed -> {
                val isLoggedIn = viewModel.loggedIn.value
                if (isLoggedIn) {
                    openWebPage()
                    return
                }
            }

            else -> {}
        }

        if (pageType == PageType.MY_TICKETS) {
            router.openMyTickets()
        } else {
            router.finishWithResult(
                id = 1,
                success = true
            )
        }

        finish()
    }

    /**
     * The flag is set before launch, so a second tap while the web screen opens is ignored.
     */
    private fun openWebPage() {
        val intent = Intent(this, WebActivity::class.java).apply {
            putExtra("args", WebArgs(url = viewModel.inputText.value))
        }
        webLaunched = true
        webLauncher.launch(intent)
    }

    /**
     * Code timer shared by the login screens.
     */
    object SharedCodeTimer : CodeTimer()

    companion object {

        /**
         * Same key as the "EXTRA_RESULT" literal read and written by webLauncher.
         */
        const val REQUEST_ARGS1: String = "EXTRA_RESULT"

        const val EXTRA_ARGS = "EXTRA_LOGIN_ARGS"

        /**
         * Reads the same extra key as EXTRA_ARGS from the activity's current intent. Returns null
         * when there are no extras, when the extra is not LoginArgs, or when eventIdTicketOffice
         * is unset.
         */
        fun getEventIdTicketOffice(activity: LoginActivity): Long? {
            val bundle = activity.intent.extras
            if (bundle != null) {
                val args = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable("EXTRA_LOGIN_ARGS", LoginArgs::class.java)
                } else {
                    bundle.getParcelable<Parcelable>("EXTRA_LOGIN_ARGS") as? LoginArgs
                }
                if (args != null) {
                    return args.eventIdTicketOffice
                }
            }
            return null
        }
    }
}
