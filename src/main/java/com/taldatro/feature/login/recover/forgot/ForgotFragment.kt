/*
 * Builds an email-sending form as Compose content inside view-binding containers: an email field,
 * a send button and a back link. The field is seeded from the ForgotArgs stored under "key_args",
 * and edits go into the view model's email state. The send button calls onSendClick, and a
 * non-null send result clears the loading flag. Each resume logs an analytics event and reapplies
 * the toolbar title and buttons.
 */
package com.taldatro.feature.login.recover.forgot

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.base.fragment.BaseFragment
import com.base.fragmentExtention.collectInFragment
import com.taldatro.design_system.theme.button.large.ButtonPrimaryLarge
import com.taldatro.design_system.theme.button.large.ButtonTextLarge
import com.taldatro.design_system.theme.textField.large.EmailTextFieldLarge
import com.taldatro.feature.login.R
import com.taldatro.feature.login.databinding.FragmentForgotBinding
import com.taldatro.feature.login.recover.forgot.common.ForgotArgs
import org.kodein.di.direct
import org.kodein.di.instance

class ForgotFragment : BaseFragment<FragmentForgotBinding>(FragmentForgotBinding::inflate) {

    // The view model is resolved from the DI container and kept in this fragment's store
    override val viewModel: ForgotViewModel by createViewModelLazy(
        ForgotViewModel::class,
        { viewModelStore },
        factoryProducer = {
            object : ViewModelProvider.Factory {
                /**
                 * The cast is unchecked because the factory returns a ForgotViewModel whatever
                 * modelClass it is asked for.
                 */
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    this@ForgotFragment.direct.instance<ForgotViewModel>() as T
            }
        }
    )

    /**
     * Sets the content of each of the three binding containers, then starts collecting send
     * results.
     */
    override fun setupView(bundle: Bundle?) {
        with(binding) {
            emailEditText.setContent {
                // On API 33 and above, the typed getParcelable call is used. Older versions use
                // the deprecated call with a safe cast. Missing arguments or the wrong type give
                // null.
                val args = arguments?.let { arguments ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        arguments.getParcelable("key_args", ForgotArgs::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        arguments.getParcelable<Parcelable>("key_args") as? ForgotArgs
                    }
                }
                // With no arguments or no email, the field starts as an empty string.
                val email = args?.email.orEmpty()
                // The view model email is seeded only while it is still null, so text the user has
                // already typed is not overwritten when this block runs again.
                if (viewModel.email.value == null) viewModel.email.value = email
                EmailTextFieldLarge(
                    modifier = Modifier.fillMaxWidth(),
                    value = email,
                    errorLabelFlow = viewModel.errorMessageFlow,
                    onValueChange = { viewModel.email.value = it }
                )
            }

            sendMailButton.setContent {
                ButtonPrimaryLarge(
                    text = stringResource(R.string.send_email_label),
                    isEnabled = true,
                    loadingStateFlow = viewModel.isLoading,
                    onClick = {
                        viewModel.onSendClick(getString(R.string.wrong_email), getString(R.string.wrong_email))
                    }
                )
            }

            backToLoginButton.setContent {
                // Back goes through the activity's back dispatcher, so any registered back
                // handling runs instead of a direct navigation.
                ButtonTextLarge(
                    text = stringResource(R.string.back_to_login_label),
                    onClick = { requireActivity().onBackPressedDispatcher.onBackPressed() }
                )
            }
        }

        collectInFragment(viewModel.sendResultFlow) {
            // A null result is ignored. Any other result, success or failure, sets loading back to
            // false.
            if (it != null) viewModel.loading.value = false
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the event is logged each time the screen returns to the
        // foreground, not just once.
        viewModel.adjustAnalytics.trackAdjustEvent("ADJUST_EVENT_TOKEN", null, null, null, null)

        // Toolbar flags are set again on each resume, so this screen's title, back and close
        // settings are restored after another screen has changed them.
        with(viewModel.toolbarState) {
            titleResId.value = R.string.screen_login_forgot_password
            isBackVisible.value = true
            isCloseVisible.value = false
        }
    }
}
