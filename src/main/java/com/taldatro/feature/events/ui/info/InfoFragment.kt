/*
 * Shows the info screen by handing the layout binding a view model. Kodein resolves that view
 * model from a module built with this fragment, so the view model is scoped to it.
 */
package com.taldatro.feature.events.ui.info

import android.os.Bundle
import com.taldatro.feature.events.databinding.FragmentDataInfoBinding
import com.taldatro.feature.events.ui.info.common.InfoArgs
import com.garvedex.core.presentation.fragment.argumented.ArgumentedFragment
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

internal class InfoFragment : ArgumentedFragment<FragmentDataInfoBinding, InfoArgs>(), KodeinAware {

    /**
     * Built during construction, before any view exists.
     */
    override val viewModelModule: Kodein.Module = InfoViewModelModule.get(this)
    override val viewModel: InfoContract.ViewModel by instance()

    override fun viewCreated(savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
    }

}
