/*
 * Drives a code-entry screen by loading parcelled arguments into the view model and then binding
 * the view model's state to the views. It shows a subtitle, hosts three Compose areas and collects
 * view-model flows for the loader, toasts and code acceptance. A shared countdown is combined with
 * a verified signal to switch resend on or off and to show a tappable "request again" message. On
 * error events it navigates according to the code type. Each resume restarts the timer for the
 * stored email and resets the toolbar.
 */
package com.taldatro.feature.login.recover.enterCode

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import com.base.fragment.BaseFragment
import com.base.fragmentExtention.collectInFragment
import com.taldatro.core.ext.setComposeVisibility
import com.taldatro.core.ext.showToast
import com.taldatro.feature.login.LoginActivity
import com.taldatro.feature.login.R
import com.taldatro.feature.login.common.OnSubmitAuthButtonClickListener
import com.taldatro.feature.login.databinding.FragmentEnterCodeBinding
import com.taldatro.feature.login.recover.enterCode.common.CodeType
import com.taldatro.feature.login.recover.enterCode.common.EnterCodeArgs
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.kodein.di.android.x.viewmodel.viewModel

class EnterCodeFragment :
    BaseFragment<FragmentEnterCodeBinding>(FragmentEnterCodeBinding::inflate) {

    override val viewModel: EnterCodeViewModel by viewModel()
    private var authButtonClickListener: OnSubmitAuthButtonClickListener? = null

    override fun setupView(savedInstanceState: Bundle?) {
        // 1. Read arguments
        arguments?.let { bundle ->
            val args = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // From API 33 the typed overload is used; older releases use the deprecated call
                // and a safe cast, so an argument of the wrong type becomes null.
                bundle.getParcelable("key_args", EnterCodeArgs::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>("key_args") as? EnterCodeArgs
            }
            // When the arguments are missing, the view model keeps its current model and code
            // type, and the subtitle below reads those values anyway.
            args?.let {
                viewModel.aboutYouModel = it.model
                viewModel.codeType = it.codeType
            }
        }

        // The subtitle highlights the email for every type except the three admin types, whose
        // fixed message contains no email.
        binding.messageView.text = when (viewModel.codeType) {
            is CodeType.QuickLogin -> EnterCodeViewModel.highlightText(
                getString(R.string.quick_fragment_enter_code_subtitle, viewModel.aboutYouModel.email),
                viewModel.aboutYouModel.email
            )

            is CodeType.AdminSignIn,
            is CodeType.AdminChangePassword,
            is CodeType.AdminChangePhoneNumber -> EnterCodeViewModel.highlightText(
                getString(R.string.code_was_sent_admin),
                ""
            )

            else -> EnterCodeViewModel.highlightText(
                getString(R.string.fragment_enter_code_subtitle, viewModel.aboutYouModel.email),
                viewModel.aboutYouModel.email
            )
        }

        // 2. Setup Jetpack Compose content
        binding.codeInput.setContent {
            // Each Compose area gets the same view model, so input, actions and the number
            // container all work on one shared state.
            EnterCodeScreen(viewModel, this)
        }

        binding.actionsView.setContent {
            EnterCodeActions(viewModel, this)
        }

        binding.numberContainer.setContent {
            OptNumberContainer(viewModel, this, binding)
        }

        // 3. UI Flow Listeners
        collectInFragment(viewModel.isSubmittingState) { binding.loaderView.setComposeVisibility(it) }
        // When a code is accepted, the current inline error and password-required values go to the
        // host listener; if no listener is set, nothing happens.
        collectInFragment(viewModel.codeAcceptedFlow) { verified ->
            if (verified) {
                authButtonClickListener?.onSubmit(viewModel.inlineErrorState.value, viewModel.isPasswordRequiredState.value)
            }
        }
        collectInFragment(viewModel.otpEventFlow) { requireContext().showToast(it) }

        (context as? OnSubmitAuthButtonClickListener)?.let {
            // The listener is set only when the host context implements the interface.
            authButtonClickListener = it
        }

        // 4. Timer Observation
        val timerFlow = LoginActivity.SharedCodeTimer.seconds
        val verifiedFlow = viewModel.verifiedSignalFlow
        // Because of the CREATED state, collection stops when the view is destroyed and starts
        // again with a new view.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Combine emits the latest pair whenever either flow emits, and collectLatest
                // cancels a branch that is still running when a newer pair arrives.
                combine(timerFlow, verifiedFlow) { timerMillis, isVerified ->
                    timerMillis to isVerified
                }.collectLatest { (timerMillis, isVerified) ->
                    viewModel.resendEnabled.value = true

                    // Timer states: -1 disables resend and hides the link, a positive value
                    // enables resend and hides the link, and 0 or any other negative value
                    // disables resend and shows the link.
                    when {
                        timerMillis == -1L -> {
                            viewModel.resendEnabled.value = false
                            binding.requestAgainView.visibility = View.GONE
                        }

                        timerMillis > 0L -> {
                            viewModel.resendEnabled.value = true
                            binding.requestAgainView.visibility = View.GONE
                            // While the countdown runs, a true verified signal sets the error
                            // message.
                            if (isVerified) {
                                viewModel.mutableErrorMessage.value = getString(R.string.enter_correct)
                            }
                        }

                        else -> {
                            viewModel.resendEnabled.value = false
                            binding.requestAgainView.visibility = View.VISIBLE

                            // The binding is captured so that the click lambda works on the
                            // binding that existed when the span was built.
                            val currentBinding = binding
                            val showRequestAgainAfter = getString(R.string.show_request_again_after)
                            val requestAgain = getString(R.string.request_again)
                            val linkColor = resources.getColor(R.color.color_login_primary, null)
                            val onRequestAgain: () -> Unit = {
                                RequestAgainClickListener(currentBinding, this@EnterCodeFragment)
                                    .onClick(currentBinding.requestAgainView)
                            }

                            // Make the "request again" part of the text clickable
                            val spannable = SpannableString(showRequestAgainAfter)
                            // If the phrase is not found, indexOf returns -1 and no span is added;
                            // for example, a start of 10 with a 13-character phrase gives a span
                            // over 10 to 23.
                            val start = showRequestAgainAfter.indexOf(requestAgain)
                            val end = requestAgain.length + start
                            if (start >= 0) {
                                spannable.setSpan(
                                    object : ClickableSpan() {
                                        override fun onClick(widget: View) {
                                            onRequestAgain()
                                        }

                                        override fun updateDrawState(ds: TextPaint) {
                                            super.updateDrawState(ds)
                                            // The span text is drawn in the login primary colour
                                            // in place of the default link colour.
                                            ds.color = linkColor
                                        }
                                    },
                                    start,
                                    end,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }

                            currentBinding.requestAgainView.apply {
                                // Without LinkMovementMethod, the TextView does not send taps to
                                // the ClickableSpan.
                                movementMethod = LinkMovementMethod.getInstance()
                                setText(spannable, TextView.BufferType.SPANNABLE)
                            }

                            if (isVerified) {
                                viewModel.mutableErrorMessage.value = getString(R.string.enter_correct)
                            }
                        }
                    }
                }
            }
        }

        // Each error shows a toast first. Registration and QuickLogin then clear the stored email
        // and open sign-in, and every other type goes back.
        collectInFragment(viewModel.errorEventFlow) {
            requireActivity().showToast(it)
            val vm = viewModel
            val loginRouter = vm.loginRouter
            when (vm.codeType) {
                is CodeType.Registration,
                is CodeType.QuickLogin -> {
                    vm.aboutYouModel.email = ""
                    loginRouter.openSignIn()
                }

                is CodeType.AdminChangePassword,
                is CodeType.ResetPassword -> loginRouter.featureRouter.goBack()

                is CodeType.AdminChangePhoneNumber -> loginRouter.featureRouter.goBack()

                else -> loginRouter.featureRouter.goBack()
            }
        }
    }

    /**
     * The timer restarts on every resume, using the email held by the view model at that moment.
     */
    override fun onResume() {
        super.onResume()
        // Start the OTP timer for the current email
        viewModel.startOtpTimer(viewModel.aboutYouModel.email)

        // Update toolbar title & state
        val titleRes = if (viewModel.codeType is CodeType.QuickLogin)
            // Only QuickLogin gets its own toolbar title; every other code type uses the general
            // one.
            R.string.toolbar_title_quick_login_enter_code
        else R.string.toolbar_title_enter_code

        viewModel.toolbarState.also { uiToolbar ->
            uiToolbar.titleResId.value = titleRes
            // Back is shown and close is hidden, whatever the code type.
            uiToolbar.isBackVisible.value = true
            uiToolbar.isCloseVisible.value = false
        }
    }
}
