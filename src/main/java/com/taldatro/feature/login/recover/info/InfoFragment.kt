/*
 * Shows the recovery info screen. The fragment builds its own Kodein module, from which the view
 * model is resolved. Once the view exists, it hands that view model to the layout's data binding.
 */
package com.taldatro.feature.login.recover.info

import android.os.Bundle

import com.taldatro.core.common.FBAnalytics
import com.taldatro.feature.login.R
import com.taldatro.feature.login.databinding.FragmentRecoverInfoBinding
import com.taldatro.feature.login.recover.info.common.InfoArgs
import com.garvedex.core.presentation.fragment.argumented.ArgumentedFragment

import org.kodein.di.Kodein
import org.kodein.di.generic.instance

class InfoFragment: ArgumentedFragment<FragmentRecoverInfoBinding, InfoArgs>() {
    /**
     * Created with this fragment so that the module's provider can scope the view model to it.
     */
    private val viewModelModule = InfoViewModelModule.get(this)

    override val viewModel: InfoContract.ViewModel by instance()

    private val fbAnalytics: FBAnalytics by instance()

    override fun getLayoutRes(): Int = R.layout.fragment_recover_info

    override fun getViewModelModule(): Kodein.Module = viewModelModule

    override fun viewCreated(savedInstanceState: Bundle?) {
        // Layout expressions read the email and router through this binding variable.
        binding.viewModel = viewModel
    }
}
