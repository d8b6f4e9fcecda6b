/*
 * Renders the notifications empty state, with a title and message that depend on whether the
 * screen state is PROHIBITED. Content is centered in a full-size padded column. Only the
 * PROHIBITED case adds a button that opens the system notification settings from the host
 * activity.
 */
package com.taldatro.f_main.presentation.notifications

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import com.taldatro.core.common.compose.views.buttons.ButtonState
import com.taldatro.core.common.compose.views.buttons.MainBlueButton
import com.taldatro.core.ext.openNotificationSettings
import com.taldatro.core.utils.compose.paletteColor1
import com.taldatro.core.utils.compose.paletteColor2
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.f_main.R

@Composable
fun NoNotifications(state: NotificationsScreenState) {
  val dimens = LocalDimensions.current
  val context = LocalContext.current
  // PROHIBITED selects the forbidden texts. Every other NotificationsScreenState value falls back
  // to the empty-list texts.
  val titleRes = if (state == NotificationsScreenState.PROHIBITED)
    R.string.notifications_title_forbidden else R.string.notifications_title_empty
  val messageRes = if (state == NotificationsScreenState.PROHIBITED)
    R.string.notifications_message_forbidden else R.string.notifications_message_empty
  Column(
    modifier = Modifier.fillMaxSize().padding(16.dp),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // The 1f weight here against the 2f weight at the bottom splits spare height one third above
    // and two thirds below, so the block sits above center. For example, 300dp of spare height
    // gives 100dp above and 200dp below.
    Spacer(modifier = Modifier.weight(1f))
    Image(
      painter = painterResource(id = R.drawable.bg_no_notifications),
      contentDescription = null,
      modifier = Modifier.fillMaxWidth(1f).height(230.dp),
    )
    Text(
      text = stringResource(id = titleRes),
      color = paletteColor1,
      fontSize = dimens.titleTextSize,
      fontWeight = FontWeight.Bold,
      textAlign = TextAlign.Center,
    )
    Spacer(modifier = Modifier.height(12.dp))
    Text(
      text = stringResource(id = messageRes),
      color = paletteColor2,
      textAlign = TextAlign.Center,
    )
    Spacer(modifier = Modifier.height(24.dp))
    // When notifications are not prohibited, no button is shown and only the closing spacer
    // follows the message.
    if (state == NotificationsScreenState.PROHIBITED) {
      // The click handler casts the composition context to FragmentActivity, so this screen must
      // be hosted directly by one for the click to reach openNotificationSettings.
      MainBlueButton(
        text = stringResource(id = R.string.go_to_settings_button_text),
        state = ButtonState.ENABLED
      ) {
        (context as FragmentActivity).openNotificationSettings()
      }
    }
    Spacer(modifier = Modifier.weight(2f))
  }
}
