/*
 * Builds a sign-up details screen from the AboutYouArgs stored under "key_args". On each resume,
 * the registration type picks the toolbar title, the description, a text line with one tappable
 * link, and the host's progress flag, which is cleared on pause. The form is Compose content given
 * the same view model and args. A link tap goes either to the view model for terms or to the
 * router for sign-in.
 */
package com.taldatro.feature.login.signUp.aboutYou

import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.base.fragment.BaseFragment
import com.base.fragmentExtention.collectInFragment
import com.taldatro.core.common.web.WebArgs
import com.taldatro.feature.login.LoginActivity
import com.taldatro.feature.login.R
import com.taldatro.feature.login.common.OnSubmitAuthButtonClickListener
import com.taldatro.feature.login.databinding.FragmentAboutYouBinding
import com.taldatro.feature.login.signUp.aboutYou.common.AboutYouArgs
import com.taldatro.feature.login.signUp.aboutYou.common.RegistrationType
import org.kodein.di.android.x.viewmodel.viewModel

class AboutYouFragment: BaseFragment<FragmentAboutYouBinding>(FragmentAboutYouBinding::inflate) {
    override val viewModel: AboutYouViewModel by viewModel()
    private var listener: OnSubmitAuthButtonClickListener? = null

    override fun setupView(savedInstanceState: Bundle?) {
        // Observing the view lifecycle ties this to the current view, and onResume runs again
        // after every pause, so the args are re-read and the texts reset on each return to the
        // screen.
        viewLifecycleOwner.lifecycle.addObserver(object: DefaultLifecycleObserver{
            override fun onResume(owner: LifecycleOwner) {
                // The host must be a LoginActivity; any other activity makes this cast throw,
                // while onPause checks the type first.
                val loginActivity = requireActivity() as LoginActivity
                val aboutYouArgs: AboutYouArgs? = arguments?.let {
                    // From API 33 the typed overload is used; older releases use the untyped call
                    // with a safe cast, so a value of another type reads as null.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getParcelable("key_args", AboutYouArgs::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        it.getParcelable("key_args") as? AboutYouArgs
                    }
                }

                when(aboutYouArgs?.registrationType){
                    RegistrationType.GOOGLE, RegistrationType.MEMBERSHIP -> {
                        // Both of these types show the activity's progress indicator and get the
                        // terms link.
                        loginActivity.viewModel.progressVisibleFlow.value = true
                        viewModel.setToolbarTitle(R.string.about_you_title_google)
                        binding.descriptionView.text = getString(R.string.about_you_description_google)
                        // The text set here is replaced by setAdditionalInfoField, which picks its
                        // string from the link it is told to show.
                        binding.additionalInfoView.text = getString(R.string.signup_terms_full_string)

                        setAdditionalInfoField(true)
                    }
                    RegistrationType.EMAIL -> {
                        // Email sign-up hides the progress indicator and links the sign-in text
                        // instead.
                        loginActivity.viewModel.progressVisibleFlow.value = false
                        viewModel.setToolbarTitle(R.string.about_you_title)
                        binding.descriptionView.text = getString(R.string.about_you_description)
                        binding.additionalInfoView.text = getString(R.string.about_you_google_client)

                        setAdditionalInfoField(false)
                    }
                    // With no args the when sees null and leaves the screen unchanged.
                    null -> {}
                }
            }
            override fun onPause(owner: LifecycleOwner) {
                requireActivity().let { activity ->
                    if (activity is LoginActivity) {
                        activity.viewModel.progressVisibleFlow.value = false
                    }
                }
            }
        })

        // The terms link ends in the view model's event; the terms open as a web page.
        collectInFragment(viewModel.eventsFlow) { event ->
            if (event is Event.OnTermsClick) viewModel.router.openWebLink(WebArgs(url = event.url))
        }

        if (context is OnSubmitAuthButtonClickListener) {
            listener = context as OnSubmitAuthButtonClickListener
        }

        val aboutYouArgs: AboutYouArgs? = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("key_args", AboutYouArgs::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable("key_args") as? AboutYouArgs
            }
        }
        binding.contentView.setContent {
            AboutYouContent(
                viewModel = viewModel,
                titleRes = if (aboutYouArgs?.registrationType == RegistrationType.GOOGLE)
                    R.string.about_you_title_google else R.string.about_you_title,
                data = aboutYouArgs
            )
        }
    }

    /**
     * Makes only the link text inside the full text tappable; e.g. in "Have an account? Sign in"
     * with link "Sign in", startIndex is 17 and endIndex 24.
     */
    private fun setAdditionalInfoField(isTermsLink: Boolean){
        val fullText = getString(
            if (isTermsLink) R.string.signup_terms_full_string else R.string.about_you_google_client
        )
        val spannableString = SpannableString(fullText)
        val clickableText = getString(
            if (isTermsLink) R.string.about_you_terms_link_text_types else R.string.sign_in
        )

        val startIndex = fullText.indexOf(clickableText)
        // indexOf is case-sensitive and gives -1 when the link text is absent; the full text is
        // then still shown, but nothing in it reacts to taps.
        if (startIndex >= 0) {
            val endIndex = startIndex + clickableText.length

            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    if (isTermsLink) {
                        viewModel.navigateToTermsAndCondition()
                    } else {
                        viewModel.router.openSignIn()
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // The parent call keeps the link colour; only the underline is removed.
                    ds.isUnderlineText = false
                }
            }
            spannableString.setSpan(
                clickableSpan,
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.additionalInfoView.text = spannableString
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        binding.additionalInfoView.movementMethod = LinkMovementMethod.getInstance()
    }

    companion object{
        const val DEFAULT_INDEX = 0
    }
}
