/*
 * Hosts the notifications screen with a view model supplied by Kodein. On creation it attaches
 * itself to both of the view model's routers, asks the router to open notification settings, and
 * records a notification-center page-view analytics event.
 */
package com.taldatro.f_main.presentation.notifications

import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import com.base.activity.BindingActivity
import com.base.viewModel.BaseViewModel
import com.taldatro.f_main.databinding.ActivityNotificationsBinding
import com.taldatro.f_main.presentation.main.NotificationsRouter
import org.kodein.di.DI
import org.kodein.di.android.x.viewmodel.viewModel

class NotificationsActivity : BindingActivity<ActivityNotificationsBinding>() {
  override val viewModel: NotificationsViewModel by viewModel()

  /**
   * Supplies no activity-specific DI module.
   */
  override fun createModule(): DI.Module? = null


  override fun inflateBinding(inflater: LayoutInflater): ActivityNotificationsBinding =
    ActivityNotificationsBinding.inflate(inflater, null, false)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    (viewModel.router as NotificationsRouter).attachActivity(this)
    viewModel.mainRouter.attachActivity(this)
    viewModel.router.openNotificationSettings()
    viewModel.createEventAnalyticsNotificationCenterPageViewEvent()
  }
}
