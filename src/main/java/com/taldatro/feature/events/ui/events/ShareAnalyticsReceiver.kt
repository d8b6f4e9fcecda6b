/*
 * Broadcast receiver that reports the chosen share target. It reads the chosen component from the
 * intent and sends its short name to the view model's analytics call on the IO dispatcher.
 */
package com.taldatro.feature.events.ui.events

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ShareAnalyticsReceiver(
    private val viewModelState: MutableState<EventsViewModel>
) : BroadcastReceiver() {


    override fun onReceive(context: Context?, intent: Intent?) {
        // Any other action, or a null intent, is ignored.
        when (intent?.action) {
            "share_analytics_target_selected" -> {

                // API 33 and above use the typed getParcelableExtra, while older versions use the
                // deprecated untyped form with a safe cast.
                val chosen = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent?.getParcelableExtra(
                        Intent.EXTRA_CHOSEN_COMPONENT,
                        ComponentName::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    intent?.getParcelableExtra<Parcelable>(
                        Intent.EXTRA_CHOSEN_COMPONENT
                    ) as? ComponentName
                }

                val viewModel = viewModelState.value
                // A missing component gives a null name, and that null is still sent to analytics.
                val pkg = chosen?.flattenToShortString()

                viewModel.viewModelScope.launch(Dispatchers.IO) {

                    viewModel.createEventAnalyticsShareItemClickEvent(
                        pkg
                    )
                }

            }
        }
    }
}
