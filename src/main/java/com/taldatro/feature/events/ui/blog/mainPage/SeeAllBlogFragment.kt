/*
 * Shows a Compose screen inside a view-binding fragment, with its view model supplied by the
 * Kodein container. Back navigation from the screen and from the system both reach the activity
 * dispatcher, where a callback added on each resume picks push-exit or back-stack pop from the
 * arguments. Each pause posts a blog result to the parent fragment manager.
 */
package com.taldatro.feature.events.ui.blog.mainPage

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.base.fragment.BaseFragment
import com.base.viewModel.BaseViewModel
import com.taldatro.feature.events.databinding.FragmentSeeAllBinding
import com.taldatro.feature.events.ui.blog.viewmodel.SeeAllViewModel
import com.taldatro.feature.events.ui.utils.throwMissingResource
import org.kodein.di.direct
import org.kodein.di.instance

internal class SeeAllBlogFragment :
    BaseFragment<FragmentSeeAllBinding>(FragmentSeeAllBinding::inflate) {

    // The view model is resolved from the Kodein container and scoped to this fragment's store.
    override val viewModel: SeeAllViewModel by createViewModelLazy(
        SeeAllViewModel::class,
        { viewModelStore },
        factoryProducer = {
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // The requested modelClass is ignored, so the unchecked cast holds only while
                    // the lazy asks for SeeAllViewModel::class.
                    return direct.instance<SeeAllViewModel>() as T
                }
            }
        }
    )

    // Null when the fragment has no arguments; a bundle without the expected args is treated as a fatal error.
    private val args by lazy {
        // API 33+ uses the typed lookup; older versions cast with as?, so a parcelable of another
        // type becomes null and fails the same way as a missing one.
        arguments?.let {
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable(
                "key_args",
                BlogArgs::class.java
            )
            else @Suppress("DEPRECATION") it.getParcelable<Parcelable>("key_args") as? BlogArgs)
                ?: requireContext().throwMissingResource("SeeAllBlogFragment")
        }
    }

    override fun setupView(savedInstanceState: Bundle?) {
        binding.composeView.setContent {
            // The screen's back action goes through the dispatcher, so it runs the callback
            // registered in onResume.
            SeeAllScreen(viewModel) { requireActivity().onBackPressedDispatcher.onBackPressed() }
        }
    }

    override fun onPause() {
        val resBundle = bundleOf("BLOG_RESULT" to "")
        // Posted on every pause, not only when leaving the screen.
        parentFragmentManager.setFragmentResult("BLOG_RESULT", resBundle)
        super.onPause()
    }

    private var backCallback: OnBackPressedCallback? = null

    override fun onResume() {
        super.onResume()
        // Drops the previous resume's callback so repeated resumes do not stack handlers.
        backCallback?.remove()
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Null args or isPush false both fall through to popping the activity's back
                // stack.
                if (args?.isPush == true) viewModel.goBackFromPush() else requireActivity().supportFragmentManager.popBackStack()
            }
        }
        backCallback = callback
        // Tying the callback to this fragment's lifecycle removes it automatically when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
        viewModel.fbAnalyticsBlogOpen()
        viewModel.resetToolbar()
    }
}
