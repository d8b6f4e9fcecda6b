/*
 * Security screen fragment that builds its Kodein module and passes the view model resolved
 * through it to the layout binding.
 */
package com.taldatro.feature.profile.ui.details.security

import android.os.Bundle
import com.taldatro.feature.profile.databinding.FragmentSecurityBinding
import com.base.fragment.BaseFragment
import org.kodein.di.generic.instance

class SecurityFragment : BaseFragment<FragmentSecurityBinding>() {

    override val viewModelModule = SecurityViewModelModule.get(this)

    /**
     * Resolved lazily by Kodein from the provider binding in SecurityViewModelModule.
     */
    override val viewModel by instance<SecurityContract.ViewModel>()

    override fun viewCreated(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
    }
}
