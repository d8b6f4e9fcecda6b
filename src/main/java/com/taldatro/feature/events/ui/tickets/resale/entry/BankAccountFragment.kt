package com.taldatro.feature.events.ui.tickets.resale.entry

import android.os.Bundle
import com.base.fragment.BaseFragment
import com.base.viewModel.BaseViewModel
import com.taldatro.feature.events.databinding.FragmentBankAccountBinding

/**
 * The entry sheet's second page: the bank accounts the resale money can go to.
 */
class BankAccountFragment : BaseFragment<FragmentBankAccountBinding>(FragmentBankAccountBinding::inflate) {
    override val viewModel: BaseViewModel? = null

    override fun setupView(viewBinding: Bundle?) {}
}
