/*
 * Runs the email sign-in screen. It checks the typed address, asks the auth use case who owns it,
 * and then routes to registration, a quick-login code or verification. Google sign-in goes through
 * authorizeBySocial, which logs the user into WebEngage and publishes an outcome that the screen
 * observes. Errors reach the screen through errorStateFlow, either set directly or passed through
 * uiEvents, whose collector in init turns them into error state or opens a web page.
 */
package com.taldatro.feature.login.signIn.email

import android.util.Patterns
import androidx.lifecycle.viewModelScope
import com.base.viewModel.BaseViewModelImpl
import com.taldatro.core.common.AdjustAnalytics
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.core.common.WebEngageAnalytics
import com.taldatro.core.common.progressBar.IProgressBarState
import com.taldatro.core.common.web.WebArgs
import com.taldatro.core.ext.orFalse
import com.taldatro.domain.common.MembershipManager
import com.taldatro.domain.data.dto.AuthDTO
import com.taldatro.domain.data.exception.ValidationException
import com.taldatro.domain.data.mappers.toWebEngageData
import com.taldatro.domain.usecase.auth.AuthUseCase
import com.taldatro.domain.usecase.profile.ProfileUseCase
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.taldatro.feature.login.R
import com.taldatro.feature.login.common.toolbar.ToolbarState
import com.taldatro.feature.login.recover.enterCode.common.CodeType
import com.taldatro.feature.login.signUp.aboutYou.common.AboutYouModel
import com.taldatro.feature.login.signUp.aboutYou.common.RegistrationType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Only read-only views of the mutable flows are exposed through SignInContract.ViewModel.
 */
class SignInViewModel(
    val router: SignInContract.Router,
    val toolbarState: ToolbarState,
    val authUseCase: AuthUseCase,
    val profileUseCase: ProfileUseCase,
    private val analyticsTracking: AnalyticsTracking,
    val webEngageAnalytics: WebEngageAnalytics,
    analytics: AdjustAnalytics,
    val progressBarState: IProgressBarState,
    val settingsUseCase: SettingsUseCase,
    private val membershipManager: MembershipManager
) : BaseViewModelImpl(), SignInContract.ViewModel {

	// Error state
	private val errorState = MutableStateFlow<ErrorState>(ErrorState.Empty)
	/**
	 * Starts as Empty; holds either a string resource id from the local format check or server
	 * text from a ValidationException.
	 */
	override val errorStateFlow = errorState.asStateFlow()

	// Variables for login via Google
	private val googleLoginTokens = MutableSharedFlow<String>(extraBufferCapacity = 1)
	/**
	 * The one extra buffer slot lets emit return without waiting for a slow collector; with no
	 * collector at all the message is dropped, since there is no replay.
	 */
	override val googleLoginTokensShared: SharedFlow<String> = googleLoginTokens.asSharedFlow()

	// Events
	val uiEvents = MutableSharedFlow<Event>()

	// Flows
	private val socialLoginEvents = MutableStateFlow<SignInContract.EventLoginBySocial?>(null)
	/**
	 * Null until a Google sign-in completes; as a StateFlow it replays the last outcome to new
	 * collectors and skips a value equal to the current one.
	 */
	override val socialLoginEventsFlow: StateFlow<SignInContract.EventLoginBySocial?> =
		socialLoginEvents.asStateFlow()

	/**
	 * Holds the latest text passed to updateEmailText.
	 */
	private val pendingSelection = MutableStateFlow<String?>(null)
	override val pendingSelectionFlow = pendingSelection.asStateFlow()

	private val pendingDialog = MutableStateFlow<Int?>(null)

	// Init
	init {
		// Logged once per ViewModel instance, when it is created.
		analyticsTracking.logEventWithDefaults(
			"view_modal",
			userState = "login",
			loginModal = "login_main"
		)

		viewModelScope.launch {
			// uiEvents has no replay, so an event emitted before this collector subscribes is
			// lost; after that, each emit waits until this collector takes the value.
			uiEvents.collectLatest { event ->
                when (event) {
                    is Event.OnEmailError -> errorState.value = ErrorState.ErrorResource(event.message)
					is Event.Terms -> router.openWebPage(
						WebArgs(
						toolbarTitle = event.titleName,
						url = TERMS_AND_CONDITIONS_URL
					)
				)
			}
		}
	}}

	// Events
	override fun trackAuthClick(method: String) {
		// One click logs two events in order: auth_click with the chosen method, then page_view.
		analyticsTracking.logEventWithDefaults(
			"auth_click",
			userState = "login",
			authMethod = method,
			loginModal = "login_main"
		)
		analyticsTracking.logEventWithDefaults(
			"page_view",
			userState = "login",
			loginModal = "login_main"
		)
	}

	/**
	 * The typed address waits here until the Next button submits it; typing again clears a shown
	 * error.
	 */
	fun updateEmailText(text: String) {
		pendingSelection.value = text
		errorState.value = ErrorState.Empty
	}

	fun createAnalyticsLoginItemEvent(
	) {
		viewModelScope.launch {
			// The method is fixed to google whatever path calls this.
			analyticsTracking.logEventWithDefaults(
				"login_item",
				userState = "login",
				authMethod = "google"
			)
		}
	}

	override fun onGoogleLoginSuccess(token: String) {
		// The result callback is not a suspend point, so it starts a coroutine to emit the
		// message. A null DTO sets the membership flag to false.
		authorizeBySocial {
			authUseCase.signInWithEmail(
				token = token,
				result = { message: String ->
					viewModelScope.launch {
						googleLoginTokens.emit(message)
					}
				}
			).also {
				// Установим флаг наличия активного абонемента у пользователя
				membershipManager.setState(it?.hasMembershipPlan.orFalse())
			}
		}
	}

	private fun authorizeBySocial(loginBlock: suspend () -> AuthDTO?) {
		viewModelScope.launch {
			// A null result stops here, so socialLoginEvents keeps its previous value.
			val authDTO = loginBlock() ?: return@launch

			// WebEngage integration
			val email = authDTO.webEngageDTO.email
				.orEmpty()
			val idToken = webEngageAnalytics.createJwt(cuid = email)
			// The JWT is created on the launching dispatcher, and only the SDK calls move to Main;
			// the security token is set before the user login.
			withContext(Dispatchers.Main) {
				with(webEngageAnalytics.webEngage) {
						setSecurityToken(email, idToken)
						user().login(email)
						webEngageAnalytics.updateUserProfile(authDTO.webEngageDTO.toWebEngageData())
					analytics()
						.track("User Logged In", mapOf<String,String>("Mode" to "Google"))
				}
			}

			// Filled with a plan gives FilledInfoAboutUser, filled without a plan gives
			// MembershipPurchaseAllowed, and not filled fetches the profile for
			// EmptyInfoAboutUser.
			if (authDTO.isUserFilled) {
				val socialEvent = if (authDTO.hasMembershipPlan) {
					SignInContract.EventLoginBySocial.FilledInfoAboutUser
				} else {
					SignInContract.EventLoginBySocial.MembershipPurchaseAllowed
				}
				socialLoginEvents.emit(socialEvent)
			} else {
				socialLoginEvents.emit(SignInContract.EventLoginBySocial.EmptyInfoAboutUser(profileUseCase.getProfile()))
			}
		}
	}

	override fun onPrivacyPolicyClick(title: String) {
		viewModelScope.launch {
			// Without a cached city the click does nothing.
			if (settingsUseCase.getCachedCity() != null) {
				uiEvents.emit(Event.Terms(titleName = title))
			}
		}
	}

	// Sign in with email
	override fun onSubmitClick(email: String) {
		viewModelScope.launch {
			try {
				// The format check runs before any network call; a failure goes through uiEvents
				// and becomes ErrorResource in the init collector.
				if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
					processWrongEmail(R.string.wrong_email)
					return@launch
				}

				// Null means no user is known, so registration starts. A user with code sign-in gets
				// a quick-login code, and any other user goes to verification.
				when(val userInfo = authUseCase.authorizeWith(email)) {
					null -> {
						router.openAboutYou(
							email = email,
							profile = null,
							registrationType = RegistrationType.EMAIL
						)
					}
					else -> {
						if (userInfo.hasOtpAuth) {
							router.openEnterCode(
								aboutYouModel = AboutYouModel.empty().also {
									// The address is written into an otherwise empty model so the
									// code screen knows whom the code is for.
									it.email = email
								},
								codeType = CodeType.QuickLogin
							)
						} else {
							router.openVerification(
								email = email,
								userInfo = userInfo
							)
						}
					}
				}
			} catch (e: ValidationException) {
				// Only a field named email, in any letter case, is shown; other field errors, or
				// no matching field, leave the error state unchanged.
				e.fields.firstOrNull { it.name.equals("email", ignoreCase = true) }
					?.message?.let {
						emitError(it)
					}
			}
			// Reached after routing or a caught ValidationException, but skipped by the early
			// return above and by any other exception.
			progressBarState.visibility.value = false
		}
	}

	private suspend fun emitError(message: String) {
		errorState.emit(ErrorState.ErrorMessage(message))
	}

	private suspend fun processWrongEmail(message: Int) {
		uiEvents.emit(Event.OnEmailError(message))
		progressBarState.visibility.value = false
		// Unlike the normal submit path, this also clears the toolbar loading flag.
		toolbarState.isLoading.value = false
	}

	// Submit button
	override fun submitButtonEnabled(
		isLoading: Flow<Boolean?>,
		hasError: Flow<Boolean>
	): Flow<Boolean> {
		// A null loading value counts as not ready. For example, loading false with no error gives
		// true, while loading null or an error present gives false.
		return combine(isLoading, hasError) { loading, error ->
			loading == false && !error
		}
	}

	// Events
    sealed class Event {

		/**
		 * The message is a string resource id, not display text.
		 */
		data class OnEmailError(
			val message: Int
		) : Event()

		/**
		 * The init collector ignores url and always opens TERMS_AND_CONDITIONS_URL.
		 */
		data class Terms(
			val url: String = TERMS_AND_CONDITIONS_URL,
			val titleName: String
		) : Event()
	}

	companion object {
		private const val TERMS_AND_CONDITIONS_URL =
			"https://tickets.example/terms-and-conditions/TermsandConditionsCustomers"
	}
}
