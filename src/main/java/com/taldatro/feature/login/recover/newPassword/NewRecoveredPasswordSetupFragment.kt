/*
 * Hosts a Compose content view for choosing a new password during account recovery. It reads
 * LoginArgs from the activity intent for the launch origin, and NewPasswordArgs from its own
 * arguments, which it passes to the view model. Two view-model flows are collected: a true
 * password-changed emission calls the host's submit listener with the current enabled states, and
 * submitButtonEnabled is copied into submitEnabled. The view model is created lazily by a factory
 * that resolves it from Kodein.
 */
package com.taldatro.feature.login.recover.newPassword

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.base.fragment.BaseFragment
import com.base.fragmentExtention.collectInFragment
import com.taldatro.feature.login.LoginArgs
import com.taldatro.feature.login.R
import com.taldatro.feature.login.common.OnSubmitAuthButtonClickListener
import com.taldatro.feature.login.databinding.FragmentNewRecoveredPasswordSetupBinding
import com.taldatro.feature.login.recover.newPassword.common.NewPasswordArgs
import org.kodein.di.direct
import org.kodein.type.generic

class NewRecoveredPasswordSetupFragment :
    BaseFragment<FragmentNewRecoveredPasswordSetupBinding>(FragmentNewRecoveredPasswordSetupBinding::inflate) {

    private var authButtonListener: OnSubmitAuthButtonClickListener? = null

    /**
     * Scoped to this fragment's own viewModelStore, so the instance is kept across this fragment's
     * configuration changes.
     */
    private val viewModelLazy = createViewModelLazy(
        NewRecoveredPasswordSetupViewModel::class,
        { viewModelStore },
        factoryProducer = { ViewModelFactory(this) }
    )

    /**
     * Covers the deprecated untyped getParcelable calls used below API 33.
     */
    @Suppress("DEPRECATION")
    override fun setupView(savedInstanceState: Bundle?) {
        with(binding) {

            // On API 33 and later the typed overload is used. Older versions use a safe cast, so a
            // missing or differently typed extra gives null.
            val args =
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    requireActivity().intent.getParcelableExtra(
                        "EXTRA_LOGIN_ARGS", LoginArgs::class.java
                    )
                } else {
                    requireActivity().intent.getParcelableExtra<Parcelable>("EXTRA_LOGIN_ARGS") as? LoginArgs
                }

            // When the extra is absent, launchedFrom is null and goes to NewPasswordContent as is.
            val launchedFrom = args?.pageLaunchedFrom
            contentView.setContent {
                NewPasswordContent(
                    "",
                    viewModel,
                    launchedFrom
                )
            }

            val navArgs: NewPasswordArgs?

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                navArgs =
                    arguments?.getParcelable("key_args", NewPasswordArgs::class.java)
            } else {
                navArgs = arguments?.getParcelable<Parcelable>("key_args") as? NewPasswordArgs
            }
            // applyArguments runs only when key_args holds a NewPasswordArgs.
            navArgs?.let {
                viewModel.applyArguments(it)
            }

            // A false emission does nothing. A true one passes the enabled values read at that
            // moment.
            collectInFragment(viewModel.passwordChangedFlow) { isChanged ->
                if (isChanged) {
                    authButtonListener?.onSubmit(
                        viewModel.secondaryEnabledFlow.value,
                        viewModel.primaryEnabledFlow.value
                    )
                }
            }

            // The listener stays null unless the host context implements the interface, and then
            // the onSubmit call above is skipped.
            if (context is OnSubmitAuthButtonClickListener) {
                authButtonListener = context as OnSubmitAuthButtonClickListener
            }

            collectInFragment(viewModel.submitButtonEnabled) { enabled ->
                viewModel.submitEnabled.value = enabled
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so this screen's toolbar comes back after returning from another
        // screen.
        with(viewModel.toolbarState) {
            titleResId.value = R.string.screen_title_new_password
            isBackVisible.value = true
            isCloseVisible.value = false
        }
    }

    override val viewModel: NewRecoveredPasswordSetupViewModel
        get() = viewModelLazy.value

    private class ViewModelFactory(private val fragment: NewRecoveredPasswordSetupFragment) :
        ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Ignores modelClass. The unchecked cast holds because viewModelLazy only ever
            // requests this view model class.
            return fragment.direct.Instance(
                generic<NewRecoveredPasswordSetupViewModel>(),
                null
            ) as T
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
