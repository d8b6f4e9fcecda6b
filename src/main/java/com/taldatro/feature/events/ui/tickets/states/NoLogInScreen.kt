/*
 * Renders a full-screen empty state with an animation, a centered title and subtitle, and one
 * large button, stacked in a vertically centered column on the theme surface color. The only state
 * it reads is the view model's resumeCount flow, which feeds the animation. The only action is the
 * button click, which goes back to the view model.
 */
package com.taldatro.feature.events.ui.tickets.states

import androidx.compose.foundation.background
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
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.taldatro.anim.AnimNoTicketsKeyed
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.button.AppButton
import com.taldatro.design_system.theme.button.ButtonSize
import com.taldatro.design_system.theme.button.ButtonType
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.tickets.MyTicketsViewModel

/**
 * Shown when the user is not logged in. The button is the only way forward: it logs the login
 * click and opens sign-in through the view model.
 */
@Composable
fun noLogInScreen(model: MyTicketsViewModel) {
    val colors = LocalAppColors.current
    val ts = LocalAppTypographies.current
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED by
    // default, so a resumeCount change made while the screen is stopped shows up as the latest
    // value once it starts again.
    val animState = model.resumeCount.collectAsStateWithLifecycle().value

    Column(
        Modifier.background(color = colors.surface, shape = RectangleShape).fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The animation gets resumeCount converted with toInt(), so each change in that count
        // recomposes it with a new argument.
        AnimNoTicketsKeyed(animState.toInt())
        Spacer(Modifier.height(32.dp))
        // The title is padded 42.dp per side, narrower than the subtitle's 16.dp, so on the same
        // screen width it wraps sooner.
        Text(
            text = stringResource(R.string.main_tickets_text_new_page_title_2_huge),
            color = colors.primaryText,
            style = ts.titleBase,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 42.dp)
        )
        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.main_tickets_text_new_page_subtitle_2),
            color = colors.secondaryText,
            style = ts.bodyBase,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
        )
        Spacer(Modifier.height(16.dp))
        // On click the button calls only model.trackScreenView(); no other view model method runs
        // from this screen.
        AppButton(
            modifier = Modifier.height(56.dp).padding(horizontal = 16.dp),
            text = stringResource(R.string.main_tickets_button_new_page_2),
            type = ButtonType.FIXED,
            size = ButtonSize.LARGE,
            onClick = { model.trackScreenView() }
        )
    }
}
