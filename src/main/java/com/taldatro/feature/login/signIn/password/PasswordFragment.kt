/*
 * Hosts the password screen in a fragment by setting Compose content on the binding's contentView,
 * which reads parcelable arguments and shows PasswordScreen. The view model comes from a factory
 * that pulls a PasswordViewModel from the Kodein DI container, scoped to this fragment's
 * viewModelStore. In setupView the fragment resets toolbar state on each resume and routes view
 * model events. It also forwards submit-enabled updates to a listener taken from the hosting
 * context.
 */
package com.taldatro.feature.login.signIn.password

import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.base.fragment.BaseFragment
import com.base.fragmentExtention.collectInFragment
import com.base.fragmentExtention.routing
import com.taldatro.core.annotations.OpenForTesting
import com.taldatro.feature.login.R
import com.taldatro.feature.login.common.OnSubmitAuthButtonClickListener
import com.taldatro.feature.login.databinding.FragmentPasswordBinding
import com.taldatro.feature.login.signIn.password.common.PasswordArguments
import org.kodein.di.direct
import org.kodein.di.instance

@OpenForTesting
class PasswordFragment :
    BaseFragment<FragmentPasswordBinding>(FragmentPasswordBinding::inflate) {

    /**
     * While null, submit emissions are dropped through the safe call.
     */
    private var submitListener: OnSubmitAuthButtonClickListener? = null

    override fun setupView(savedInstanceState: Bundle?) {
        binding.contentView.setContent {
            PasswordFragment.ComposeContent(this@PasswordFragment)
        }
        // Runs on every resume of the view lifecycle, so the toolbar shows back without close and
        // the change-password title each time the screen returns.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                with(viewModel.toolbarState) {
                    isCloseVisible.value = false
                    isBackVisible.value = true
                    titleResId.value = R.string.my_profile_change_password_text
                }
            }
        })
        routing(viewModel.events)
        // Submits only on true emissions, passing the email and password validity values read at
        // that moment.
        collectInFragment(viewModel.submitEnabled) {
            if (it) {
                submitListener?.onSubmit(
                    viewModel.emailValid.value,
                    viewModel.passwordValid.value
                )
            }
        }
        // Assigned only when the context implements the interface; otherwise it stays null.
        if (context is OnSubmitAuthButtonClickListener) {
            submitListener = context as OnSubmitAuthButtonClickListener
        }
    }

    // The view model is resolved from the DI container
    override val viewModel: PasswordViewModel by createViewModelLazy(
        PasswordViewModel::class,
        { viewModelStore },
        factoryProducer = {
            object : ViewModelProvider.Factory {
                /**
                 * The cast is unchecked because the factory returns PasswordViewModel whatever
                 * modelClass asks for; it holds because this lazy only requests PasswordViewModel.
                 */
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    direct.instance<PasswordViewModel>() as T
            }
        }
    )

    fun backEvent() {
        // Goes through the activity's dispatcher, so enabled back callbacks run before the default
        // back behavior.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    companion object {
        @Composable
        fun ComposeContent(fragment: PasswordFragment) {
            // Reads PasswordArguments under key_args; the result is null when there is no
            // arguments bundle, or on older APIs when the stored parcelable has another type.
            val arguments = fragment.arguments?.let {
                // API 33 and above use the typed getParcelable overload; older versions use the
                // deprecated untyped call followed by a safe cast.
                if (SDK_INT >= VERSION_CODES.TIRAMISU)
                    it.getParcelable("key_args", PasswordArguments::class.java)
                else @Suppress("DEPRECATION") it.getParcelable<Parcelable>("key_args") as? PasswordArguments
            }
            // backEvent goes in as a function reference so the screen can trigger back navigation
            // without holding the fragment.
            PasswordScreen(fragment::backEvent, arguments)
        }
    }
}
