/*
 * Shows a selectable currency list and a progress indicator, both fed by flows from a
 * Kodein-provided view model. setupView attaches the adapter, then collects the currency list into
 * it and the loading flag into a Compose view. Last, it adds a lifecycle observer that updates
 * analytics and the toolbar on each resume.
 */
package com.taldatro.feature.profile.ui.currency

import android.os.Build
import android.os.Bundle
import androidx.compose.runtime.mutableStateOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.base.fragment.BaseFragment
import com.base.fragmentExtention.collectInFragment
import com.taldatro.core.ext.setSwipeListener
import com.taldatro.feature.profile.databinding.FragmentCurrencyBinding
import com.taldatro.feature.profile.ui.currency.common.CurrencyAdapter
import org.kodein.di.direct
import org.kodein.di.instance

class CurrencyFragment : BaseFragment<FragmentCurrencyBinding>(FragmentCurrencyBinding::inflate) {

    // The view model is resolved from the Kodein container.
    override val viewModel: CurrencyViewModel by viewModels(
        factoryProducer = {
            object : ViewModelProvider.Factory {
                /**
                 * The cast is unchecked because the factory ignores modelClass and always returns
                 * a CurrencyViewModel.
                 */
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    this@CurrencyFragment.direct.instance<CurrencyViewModel>() as T
            }
        }
    )
    private val currencyAdapter by lazy {
        // A click records an analytics event first, then passes the clicked item's title to
        // writeCurrencyCode.
        CurrencyAdapter({
            viewModel.analytics.trackAdjustEvent("fv055b")
            viewModel.writeCurrencyCode(it.title)
        })
    }
    /**
     * This state is shared with the composable, so a write here recomposes the indicator.
     */
    private val visibleState = mutableStateOf(false)

    override fun setupView(savedInstanceState: Bundle?) {
        val root = binding.root
        // Pad the root by the system bar insets on API 35 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(root) { view, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                // Returning the insets unconsumed lets child views still receive them.
                insets
            }
        }
        binding.recyclerView.adapter = currencyAdapter
        // A swipe goes through the back dispatcher, so registered back callbacks still run.
        binding.recyclerView.setSwipeListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        collectInFragment(viewModel.getCurrencies()) { currencies ->
            currencyAdapter.items.clear()
            currencyAdapter.items.addAll(currencies)
            currencyAdapter.notifyDataSetChanged()
        }
        binding.composeView.setContent {
            ProgressIndicatorComposable(visibleState)
        }
        collectInFragment(viewModel.loading) {
            // Loading toggles both the host view's visibility and the composable's state.
            binding.composeView.isVisible = it
            visibleState.value = it
        }
        // It is tied to the view lifecycle, so it is dropped when the view is destroyed.
        viewLifecycleOwner.lifecycle.addObserver(CurrencyLifecycleObserver(this))
    }

}
