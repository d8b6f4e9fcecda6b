/*
 * Runs the search screen. Once the view exists, it wires the search adapter and view model into
 * the layout, focuses the search field with the keyboard shown, and hides the keyboard when the
 * list scrolls. Toolbar refresh requests reach the view model later, on the main thread.
 */
package com.taldatro.feature.events.ui.search

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.taldatro.core.presentation.KeyboardManager
import com.taldatro.feature.events.databinding.FragmentSearchBinding
import com.taldatro.feature.events.ui.ToolbarInvalidatable
import com.base.fragment.BaseFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

internal class SearchFragment : BaseFragment<FragmentSearchBinding>(),
    ToolbarInvalidatable,
    KodeinAware {

    override val viewModelModule: Kodein.Module = SearchViewModelModule.get(this)
    override val viewModel: SearchContract.ViewModel by instance()

    override fun viewCreated(savedInstanceState: Bundle?) {
        binding.plSearchView.setAdapter(viewModel.getSearchAdapter())
        binding.setViewModel(viewModel)


        requireActivity().apply {
            // The host activity must be an AppCompatActivity or this cast throws; attaching comes
            // before the focus request and before showing the keyboard.
            keyboardManager.attach(this as AppCompatActivity)
            binding.plSearchView.requestSearchTextFocus()
            keyboardManager.showKeyboard()
        }
        binding.eventList.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Runs on every scroll state change, including the return to idle.
                keyboardManager.hideKeyboard()
            }
        })
    }

    override fun invalidate() {
        /* wait briefly, then invalidate the toolbar on the main thread */
        CoroutineScope(Dispatchers.IO).launch {
            delay(200)
            withContext(Dispatchers.Main) {
                viewModel.invalidateToolbar()
            }
        }
    }

    /**
     * Resolved from Kodein on first use, which happens in viewCreated after construction.
     */
    private val keyboardManager: KeyboardManager by instance()

}
