/*
 * Compose building blocks of the profile page: a title bar with a close icon, settings rows, a
 * headline with a switch, a generic two-line row and social icon buttons. All of them take their
 * colours and text styles from the app theme locals. Clicks go back to the caller through lambdas.
 * Outside pages open through IntentLauncher, read via LocalIntentLauncher.current, which wraps the
 * composition's context and starts a view intent for each network's page.
 */
package com.taldatro.feature.profile.ui.profileMain

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.taldatro.design_system.ext.flipForRtl
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies

// Pieces of the profile screen (ProfileInfo.kt ProfileScreen).

/** Flavour flags of the profile screen: this app is neither of those flavours. */
val LocalIsTicketCraft: Boolean = false
/**
 * These are plain constants, not composition locals, so reading them needs no composable scope.
 */
val LocalIsMarketWeek: Boolean = false

/** Opens the social pages of the screen's footer in the browser or the network's app. */
class IntentLauncher(private val context: Context) {
    /**
     * FLAG_ACTIVITY_NEW_TASK lets the launch work from any context; starting an activity from a
     * context that is not an Activity requires it.
     */
    private fun open(url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * Each network method opens its fixed home page; no account-specific path is added.
     */
    fun socialToFacebook() = open("https://www.facebook.com/")
    fun socialToTwitter() = open("https://twitter.com/")
    fun socialToInstragram() = open("https://www.instagram.com/")
    fun socialToLinkedin() = open("https://www.linkedin.com/")
}

/** The IntentLauncher of the current context. */
object LocalIntentLauncher {
    /**
     * Each read builds a new IntentLauncher around LocalContext.current; it only reads a
     * composition local, which is why it can be ReadOnlyComposable.
     */
    val current: IntentLauncher
        @Composable
        @ReadOnlyComposable
        get() = IntentLauncher(LocalContext.current)
}

/** Top bar: the title, and a close icon at the end. */
@Composable
fun ScreenWithTextAndClose(textResource: Int, closeIcon: Int, onClose: () -> Unit) {
    val colours = LocalAppColors.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) takes the free width, so the close icon stays at the row's end and a long
        // title wraps instead of pushing the icon out.
        Text(
            text = stringResource(textResource),
            modifier = Modifier.weight(1.0f),
            color = colours.textPrimary,
            style = LocalAppTypographies.current.titleBase,
        )
        // The tap target is the icon's own size, since clickable sits directly on it with no
        // padding.
        Icon(
            painter = painterResource(closeIcon),
            contentDescription = null,
            modifier = Modifier.clickable(onClick = onClose),
            tint = colours.textPrimary,
        )
    }
}

/** A settings row: start icon, label, the current value and an arrow; the whole row is the tap target. */
@Composable
fun ProfilePickLanguage(
    text: String,
    startIconRes: Int,
    onPickLanguageClick: () -> Unit,
    currentLanguageName: String,
) {
    val colours = LocalAppColors.current
    val typography = LocalAppTypographies.current
    // clickable comes before padding, so the 12dp above and below are part of the tap area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onPickLanguageClick)
            .padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(painter = painterResource(startIconRes), contentDescription = null, tint = colours.textSecondary)
        Spacer(modifier = Modifier.width(8.dp))
        // The label takes the free width, which pushes the current value and the arrow to the end.
        Text(text = text, modifier = Modifier.weight(1.0f), color = colours.textPrimary, style = typography.bodyBase)
        Text(text = currentLanguageName, color = colours.textSecondary, style = typography.bodySmall)
        Spacer(modifier = Modifier.width(8.dp))
        Image(
            painter = painterResource(com.taldatro.feature.profile.R.drawable.ic_arrow_right),
            contentDescription = null,
            modifier = Modifier
                .size(16.dp)
                .flipForRtl(),
        )
    }
}

/** A headline with a switch: the text opens onEnableClick, the switch reports its new value. */
@Composable
fun GetHeadline(
    text: String,
    onEnableClick: () -> Unit,
    isEnabled: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    val colours = LocalAppColors.current
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only the text opens onEnableClick; taps on the switch go to onCheckedChange alone.
        Text(
            text = text,
            modifier = Modifier
                .weight(1.0f)
                .clickable(onClick = onEnableClick),
            color = colours.textPrimary,
            style = LocalAppTypographies.current.bodyBase,
        )
        // The switch shows isEnabled exactly as given, so its position changes only when the
        // caller passes the new value back.
        Switch(checked = isEnabled, onCheckedChange = onCheckedChange)
    }
}

/** A tappable row: the main text over an optional action text, an optional icon at the end. */
@Composable
fun VertTextElement(
    backgroundColor: Color,
    mainText: String,
    mainTextColor: Color = LocalAppColors.current.textPrimary,
    actionText: String?,
    actionIcon: Int?,
    onClick: () -> Unit,
) {
    val colours = LocalAppColors.current
    val typography = LocalAppTypographies.current
    // Order matters here: clickable first, then the background, then padding, so both the colour
    // and the tap area cover the 8dp padding. Color.Unspecified means no background at all, rather
    // than a transparent one.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .then(if (backgroundColor != Color.Unspecified) Modifier.background(backgroundColor) else Modifier)
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The text column takes the free width, keeping the icon at the end; with actionText null
        // the row shows the main text alone.
        Column(modifier = Modifier.weight(1.0f)) {
            Text(text = mainText, color = mainTextColor, style = typography.bodyBase)
            if (actionText != null) {
                Text(text = actionText, color = colours.textSecondary, style = typography.bodySmall)
            }
        }
        if (actionIcon != null) {
            Image(
                painter = painterResource(actionIcon),
                contentDescription = null,
                modifier = Modifier
                    .size(16.dp)
                    .flipForRtl(),
            )
        }
    }
}

/** A round social icon of the given size. */
@Composable
fun MarketingSocialSettingsButton(image: Int, size: Dp, onClick: () -> Unit) {
    // size comes before clickable, so the tap area equals the given size.
    Image(
        painter = painterResource(image),
        contentDescription = null,
        modifier = Modifier
            .size(size)
            .clickable(onClick = onClick),
    )
}
