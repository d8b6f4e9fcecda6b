package com.taldatro.feature.events.ui.tickets.resale.entry

import android.os.Bundle
import com.base.fragment.BaseFragment
import com.base.viewModel.BaseViewModel
import com.taldatro.feature.events.databinding.FragmentInstructionBinding

/**
 * The entry sheet's first page: how reselling a ticket works.
 */
class InstructionFragment : BaseFragment<FragmentInstructionBinding>(FragmentInstructionBinding::inflate) {
    override val viewModel: BaseViewModel? = null

    override fun setupView(viewBinding: Bundle?) {}
}
