/*
 * Hosts the Compose notifications screen in a view-binding fragment that has no view model of its
 * own. During setupView it sets NotificationsScreen as the content of the binding's compose view.
 */
package com.taldatro.f_main.presentation.notifications

import android.os.Bundle
import com.base.fragment.BaseFragment
import com.base.viewModel.BaseViewModel
import com.taldatro.f_main.databinding.FragmentNotificationsBinding

class NotificationsFragment: BaseFragment<FragmentNotificationsBinding>(FragmentNotificationsBinding::inflate) {
  override val viewModel: BaseViewModel? = null

  override fun setupView(savedInstanceState: Bundle?) {
    binding.composeView.setContent {
      NotificationsScreen()
    }
  }
}
