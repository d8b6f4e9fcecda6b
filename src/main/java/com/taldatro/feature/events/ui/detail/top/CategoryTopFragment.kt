/*
 * Hosts the top-events screen: it supplies its own Kodein module, resolves the view model from it,
 * and hands that view model to the data-binding layout once the view exists.
 */
package com.taldatro.feature.events.ui.detail.top

import android.os.Bundle
import com.taldatro.feature.events.databinding.FragmentCategoryTopBinding
import com.base.fragment.BaseFragment
import org.kodein.di.Kodein
import org.kodein.di.generic.instance

class CategoryTopFragment : BaseFragment<FragmentCategoryTopBinding>() {

    /**
     * Built with this fragment, so the resolved view model is stored against this fragment
     * instance.
     */
    override val viewModelModule: Kodein.Module = CategoryTopViewModelModule.get(this)

    override val viewModel: CategoryTopContract.ViewModel by instance()

    override fun viewCreated(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
    }
}
