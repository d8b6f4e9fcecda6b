/*
 * Shows a switch that mirrors whether the app may post notifications; toggling it opens the
 * system's notification settings for this app instead of changing anything here. The Kodein module
 * builds the view model from the shared toolbar state, the activity's clipboard service and the
 * analytics instance. Each onResume re-reads the system state, passes it to the view model, and
 * resets the switch and its listener.
 */
package com.taldatro.feature.profile.ui.notifications

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings

import com.taldatro.core.ext.areNotificationsEnabled
import com.taldatro.feature.profile.common.toolbar.ToolbarState
import com.taldatro.core.common.FBAnalytics
import com.taldatro.feature.profile.databinding.FragmentNotificationsBinding
import com.base.fragment.BaseFragment

import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider

class NotificationsFragment : BaseFragment<FragmentNotificationsBinding>() {

    override val viewModelModule: Kodein.Module = Kodein.Module("Notification.VM") {
        bind<NotificationsContract.ViewModel>() with provider {
            instance<ToolbarState>().run {

                val manager = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val analytics: FBAnalytics = instance()
                NotificationsViewModel(this, manager, analytics)
            }
        }
    }


    override val viewModel: NotificationsContract.ViewModel by instance()

    override fun viewCreated(savedInstanceState: Bundle?) {
        // Keeps this fragment instance, and the view model it resolved, across configuration
        // changes.
        retainInstance = true
        binding.viewModel = viewModel
    }

    override fun onResume() {
        super.onResume()
        // check state
        areNotificationsEnabled(requireActivity()).let { state ->

            viewModel.setupNotificationState(state)
            // The listener is removed before isChecked is set, so this update from code does not
            // open the settings screen.
            binding.switchNotifications.setOnCheckedChangeListener(null)
            binding.switchNotifications.isChecked = state

            // any toggle opens the system notification settings of the app
            binding.switchNotifications.setOnCheckedChangeListener { _, _ ->
                binding.switchNotifications.setOnCheckedChangeListener(null)

                // The listener has already removed itself, so more toggles do nothing until the
                // next onResume attaches it again. The package is passed under app_package and
                // under the Settings.EXTRA_APP_PACKAGE key, with the uid as well, so a settings
                // screen that reads either form can find the app.
                Intent().apply {
                    action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                    putExtra("app_package", requireActivity().packageName)
                    putExtra("app_uid", requireActivity().applicationInfo.uid)

                    putExtra("android.provider.extra.APP_PACKAGE", requireActivity().packageName)
                    startActivity(this)
                }
                return@setOnCheckedChangeListener
            }
        }

    }

}
