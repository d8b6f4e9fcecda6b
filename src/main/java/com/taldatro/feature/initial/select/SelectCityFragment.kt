/*
 * Hosts the city-selection screen, showing a welcome composable and telling a host activity that
 * implements FragmentLoadingListener that loading is done. The selected city survives recreation
 * through the saved Bundle under the key "city": it is written on save and, once view state is
 * restored, the Bundle goes back to the view model inside its scope.
 */
package com.taldatro.feature.initial.select

import android.os.Bundle
import com.base.fragment.BaseFragment
import com.taldatro.feature.initial.databinding.FragmentSelectCityBinding
import com.taldatro.feature.initial.interfaces.FragmentLoadingListener
import com.taldatro.feature.initial.splash.WelcomeScreen
import kotlinx.coroutines.launch
import org.kodein.di.android.x.viewmodel.viewModel

class SelectCityFragment: BaseFragment<FragmentSelectCityBinding>(FragmentSelectCityBinding::inflate) {

    private val viewModelDelegate: SelectCityViewModel by viewModel()
    override val viewModel: SelectCityContract.ViewModel
        get() = viewModelDelegate

    companion object {
    }

    override fun setupView(savedInstanceState: Bundle?) {
        binding.emptyView.setContent { WelcomeScreen() }
        (requireActivity() as? FragmentLoadingListener)?.onLoadingComplete()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        viewModelDelegate.selectedCity.value?.let { outState.putParcelable("city", it) }
        super.onSaveInstanceState(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Nothing is restored on a first launch, when the Bundle is null.
        savedInstanceState?.let {
            viewModelDelegate.scope.launch {
                viewModelDelegate.restoreState(savedInstanceState)
            }
        }
    }
}
