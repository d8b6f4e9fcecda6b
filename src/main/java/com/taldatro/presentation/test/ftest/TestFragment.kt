/*
 * Hosts the test screen, taking its view model from the module built for this fragment and handing
 * it to the data binding.
 */
package com.taldatro.presentation.test.ftest

import android.os.Bundle
import com.taldatro.databinding.FragmentTestBinding
import com.base.fragment.BaseFragment
import org.kodein.di.generic.instance

class TestFragment : BaseFragment<FragmentTestBinding>() {

    override val viewModelModule = TestViewModelModule.get(this)

    override val viewModel: TestContract.ViewModel by instance()

    override fun viewCreated(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
    }

}
