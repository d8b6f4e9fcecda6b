/*
 * Shows a list of languages, marking the selected one with a right icon and darker text, and
 * navigates back through the router on swipe. The view model comes from the DI container: its
 * languages flow becomes adapter rows, and its loading flow enables a back-press callback that
 * swallows presses while loading. One lifecycle observer is registered on the view lifecycle in
 * setupView and on the process lifecycle from onAttach to onDetach.
 */
package com.taldatro.feature.profile.ui.language

import android.content.Context
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.base.fragment.BaseFragment
import com.base.fragmentExtention.collectInFragment
import com.taldatro.core.common.holder.Item
import com.taldatro.core.ext.setSwipeListener
import com.taldatro.core.presentation.DelimiterItemDecoration
import com.taldatro.feature.profile.databinding.FragmentLanguageBinding
import com.taldatro.feature.profile.ui.language.common.LangAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.kodein.di.direct
import org.kodein.di.instance

class LanguageFragment : BaseFragment<FragmentLanguageBinding>(
    bindingInflater = FragmentLanguageBinding::inflate
) {
    // The view model is resolved from the DI container
    override val viewModel: LanguageViewModel by viewModels(
        factoryProducer = {
            object : ViewModelProvider.Factory {
                /**
                 * The factory ignores modelClass and returns the container's LanguageViewModel for
                 * any request, so the cast to T is unchecked.
                 */
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    direct.instance<LanguageViewModel>() as T
            }
        }
    )

    companion object {
        const val INDEX = 0
    }

    private val adapter by lazy { LangAdapter() }
    /**
     * This single instance receives events from both the view lifecycle and the process lifecycle.
     */
    private val lifecycleObserver = LanguageLifecycleObserver(this)
    /**
     * It starts disabled and is first created when onCreate registers it.
     */
    private val backPressedCallback by lazy { BackPressedCallback(false) }

    override fun setupView(savedInstanceState: Bundle?) {
        binding.languageList.adapter = adapter
        binding.languageList.addItemDecoration(
            DelimiterItemDecoration(
                1,
                ResourcesCompat.getColor(resources, com.taldatro.resource.R.color.red_neutral_opacity20, null)
            )
        )

        binding.languageList.setSwipeListener { goBack() }
        viewLifecycleOwner.lifecycle.addObserver(lifecycleObserver)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so the callback follows
            // loading only while visible.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                viewModel.loading.collectLatest { isLoading -> backPressedCallback.isEnabled = isLoading }
            }
        }

        // Each emission rebuilds every row; a selected entry gets ic_dropdown_mark and dark_text,
        // any other gets no right icon and dark.
        collectInFragment(viewModel.nonNullLanguages) { languages ->
            adapter.submitList(languages.map {
                Item.TwoIcon(
                    text = getString(it.title),
                    callback = LanguageSelectedAction(this, it),
                    rightIcon = if (it.selected) com.taldatro.resource.R.drawable.ic_dropdown_mark else null,
                    leftIcon = 0,
                    textColor = if (it.selected) {
                        requireContext().getColor(com.taldatro.resource.R.color.dark_text)
                    } else {
                        requireContext().getColor(com.taldatro.resource.R.color.dark)
                    },
                    label = it.code
                )
            })
        }
    }

    /**
     * This runs on the fragment's scope, not the view's, with the router call made on the main
     * dispatcher.
     */
    private fun goBack() {
        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                viewModel.router.navigateBack()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ProcessLifecycleOwner.get()
            .lifecycle
            .addObserver(lifecycleObserver)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding it to this fragment lets the dispatcher drop the callback once the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onDetach() {
        super.onDetach()
        ProcessLifecycleOwner.get()
            .lifecycle
            .removeObserver(lifecycleObserver)
    }

    /**
     * Its handler does nothing, so while enabled it consumes back presses and no back navigation
     * happens.
     */
    internal class BackPressedCallback(enabled: Boolean) : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() = Unit
    }
}
