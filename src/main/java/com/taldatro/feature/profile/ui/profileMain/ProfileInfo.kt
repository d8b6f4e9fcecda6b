/*
 * Builds the profile screen in Jetpack Compose. ProfileScreen gets InfoViewModel through Kodein,
 * collects its profile state and app version, and lays out one scrolling column: the profile card,
 * then settings, legal, sign-out and social items, the version text and a logo. ProfileContent
 * picks what to draw from the ProfileState, and ProfileCard stacks ProfileHeader and
 * ProfileStatusRow on one rounded card, passing each its click callbacks. Taps go to the view
 * model, the intent launcher or lambdas the caller supplies, and the screen keeps only the
 * marketing toggle and the sign-out dialog flag as local state. When the state becomes
 * ProfileNotLoggedIn, the hosting activity is finished.
 */
package com.taldatro.feature.profile.ui.profileMain

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.taldatro.core.utils.compose.paletteColor22
import com.taldatro.design_system.ext.flipForRtl
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.design_system.theme.button.AppButton
import com.taldatro.design_system.theme.button.ButtonSize
import com.taldatro.design_system.theme.button.ButtonType
import com.taldatro.design_system.theme.button.ButtonVariant
import com.taldatro.domain.data.entity.UserProfile
import com.taldatro.feature.events.common.view.UserAvatar
import com.taldatro.feature.events.common.view.event.child.DiscountChip
import com.taldatro.feature.profile.R
import com.taldatro.feature.profile.ui.info.InfoViewModel
import com.taldatro.feature.profile.ui.info.ProfileState
import com.taldatro.theme.loaders.LoadingDialog
import com.base.utils.LanguageManager
import com.taldatro.feature.profile.common.util.LangMapper
import androidx.compose.ui.platform.LocalContext
import unnamed.addSpacer
import org.kodein.di.compose.viewmodel.rememberViewModel

/**
 * Shows the greeting centred across the full width, with the given name substituted into the
 * ProfileMainScreen_HiMsg string resource.
 */
@Composable
fun ProfileHeaderText(name: String) {
    val colours = LocalAppColors.current
    val typography = LocalAppTypographies.current

    Text(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(R.string.ProfileMainScreen_HiMsg, name),

        color = colours.textSecondary,
        textAlign = TextAlign.Center,
        style = typography.bodySmall,
    )
}

/**
 * A full-width column with an 8-unit spacer from addSpacer above a button at least 48dp tall; the
 * click goes straight to the action lambda, so the caller decides what joining does.
 */
@Composable
fun ProfileActionButton(action: () -> Unit) {
    val dimensions = LocalDimensions.current

    Column(
        modifier = Modifier.fillMaxWidth(),

    ) {
        addSpacer(dimensions, height = 8f)

        AppButton(
            text = stringResource(R.string.ProfileActionButton_JoinMembership),
            modifier = Modifier
                .heightIn(min = 48.dp),

            onClick = action,
            type = ButtonType.FIXED,
            variant = ButtonVariant.SECONDARY_WITH_ALERT_CONTENT,
        )

    }
}

/**
 * Reads the UriHandler during composition, where composition locals are available, and hands it to
 * action only when the button is clicked, so the caller can open a link without reaching into
 * Compose itself.
 */
@Composable
fun ProfileLinkButton(action: (UriHandler) -> Unit) {
    val typography = LocalAppTypographies.current
    val colours = LocalAppColors.current
    val dimensions = LocalDimensions.current
    val uriHandler = LocalUriHandler.current


    AppButton(
        text = stringResource(R.string.ProfileReactionsLinkButton_CheckReaction),
        type = ButtonType.FIXED,
        size = ButtonSize.LARGE,
        variant = ButtonVariant.SECONDARY_GHOST,
        textStyle = typography.bodySmallStrong,
        onClick = {
            action(uriHandler)
        },
    )
}


/**
 * Chooses what to show from the profile state and forwards every click lambda untouched to
 * ProfileCard; checkReactionsClick reaches the link button only for members.
 */
@Composable
fun ProfileContent(
    screenStatus: ProfileState,

    personalDetailsAction: () -> Unit,
    userNameAction: () -> Unit,
    actionStatusClick: () -> Unit,

    checkReactionsClick: (UriHandler) -> Unit,
) {
    val dimensions = LocalDimensions.current

    // Spaces the card and the optional link button 8dp apart.
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),

        ) {

        when (screenStatus) {
            is ProfileState.ProfileLoggedIn -> {

                val userProfile = screenStatus.userProfile

                // The names shift on the way down: personalDetailsAction becomes the header row
                // click, userNameAction the avatar click, and actionStatusClick the personal
                // details row click.
                ProfileCard(
                    profile = userProfile,
                    userNameAction = personalDetailsAction,
                    statusClick = userNameAction,
                    actionStatusClick = actionStatusClick,
                )


                // Only users with a membership plan get the reactions link button below the card.
                if (userProfile.hasMembershipPlan) {
                    ProfileLinkButton(
                        action = checkReactionsClick,
                    )


                }
            }

            is ProfileState.ProfileLoading -> {
                // The Box stacks LoadingDialog over a card built from the profile that the loading
                // state carries, so the card stays visible while loading runs.
                Box {
                    ProfileCard(
                        profile = screenStatus.userProfile,
                        userNameAction = personalDetailsAction,
                        statusClick = userNameAction,
                        actionStatusClick = actionStatusClick,
                    )

                    LoadingDialog()
                }

            }


            else -> {}

            }

    }

}


/**
 * Draws the header and the personal details row on one card; userNameAction and statusClick go to
 * the header, and actionStatusClick goes to the lower row.
 */
@Composable
fun ProfileCard(profile: UserProfile, userNameAction: () -> Unit,
                statusClick: () -> Unit,
                actionStatusClick: () -> Unit) {
    val dimensions = LocalDimensions.current
    val colours = LocalAppColors.current

    // Clipping before the background makes the card colour fill only the 16dp rounded shape.
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(16.0f.dp))
            .background(
                color = colours.cardBackground,
            ),

        ) {
        ProfileHeader(profile, userNameAction, statusClick)

        // A 1dp line in paletteColor22 separates the header from the details row.
        HorizontalDivider(thickness = 1.0f.dp, color = paletteColor22)

        ProfileStatusRow(profile, actionStatusClick)

    }

}

/**
 * Header row of the card, made of the avatar, the name, a plan label and a trailing arrow;
 * statusClick handles taps on the row and actionStatusClick handles taps on the avatar.
 */
@Composable
fun ProfileHeader(
    profile: UserProfile,
    statusClick: () -> Unit,
    actionStatusClick: () -> Unit
) {
    val hasMembershipPlan = profile.hasMembershipPlan

    val dimensions = LocalDimensions.current
    val colours = LocalAppColors.current
    val typography = LocalAppTypographies.current

    // clickable comes before padding, so the 16-unit padding is part of the tap area and the
    // ripple covers the whole row. The avatar's own clickable sits inside it and takes taps on the
    // avatar, so those reach actionStatusClick instead of statusClick.
    Row(
        modifier = Modifier
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                onClick = statusClick,
            )
            .padding(dimensions.space16.value.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The avatar has its own click target, without a ripple
        Box(
            modifier = Modifier
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = actionStatusClick,
                )
                .padding(6.dp)
        ) {
            // Members get a 2dp gradient circle border from gradientStart to gradientEnd with 5dp
            // of padding inside it. The 80dp size applies to the clipped avatar inside that
            // padding, so with the Box's 6dp the tap target is 80 + 2·5 + 2·6 = 102dp wide for
            // members and 80 + 12 = 92dp for everyone else. showBorder is false only when profile
            // equals UserProfile.empty().
            UserAvatar(
                modifier = Modifier
                    .then(if (hasMembershipPlan) {
                        val strokeList = listOf(
                            colours.gradientStart,
                            colours.gradientEnd
                        )
                        Modifier
                            .border(
                                BorderStroke(2.dp, Brush.linearGradient(strokeList)),
                                CircleShape
                            )
                            .padding(5.dp)
                    } else Modifier)
                    .clip(CircleShape)
                    .size(80.dp),
                imageUrl = profile.imageSrc,
                showBorder = profile != UserProfile.empty(),
                label = profile.name,
                Dimensions.space44,
                false,
            )
        }

        // Leaves a 12dp gap between the avatar and the text.
        Spacer(modifier = Modifier.width(12.dp))

        // weight(1f) gives the text column all the width left after the avatar and the arrow,
        // which pushes the arrow to the end of the row.
        Column(modifier = Modifier.weight(1.0f)) {

            Text(
                text = profile.name,
                color = colours.textPrimary,
                style = typography.titleSmall
            )

            Spacer(modifier = Modifier.height(4.dp))

            // Members see the membership chip in gradientEnd on the discountBadge colour; everyone
            // else sees the plain ProfileMainScreen_Free text.
            if (hasMembershipPlan) {
                DiscountChip(
                    text = stringResource(R.string.ProfileMainScreen_MembershipCardName),
                    bgColor = colours.discountBadge,
                    textColor = colours.gradientEnd,
                    paddingHorizontal = 12.0f.dp,
                    paddingVertical = 6f.dp,
                )
            } else {
                Text(
                    text = stringResource(R.string.ProfileMainScreen_Free),
                    color = colours.textSecondary,
                    style = typography.bodyBase,
                )
            }

        }


        // The arrow has no content description, so accessibility services skip it.
        Image(
            painter = painterResource(id = R.drawable.ic_arrow_right),
            contentDescription = null,
            modifier = Modifier
                .size(16.dp)
                .flipForRtl(),
        )

    }

}


/**
 * Personal details row below the divider, made of an icon, a bold label, the profile name pushed
 * to the end and an arrow; a tap anywhere on the row calls statusClick.
 */
@Composable
fun ProfileStatusRow(profile: UserProfile, statusClick: () -> Unit) {
    val colours = LocalAppColors.current
    val dimensions = LocalDimensions.current
    val typography = LocalAppTypographies.current


    // Unlike the header, this clickable uses the default indication, and the padding after it
    // keeps the 16-unit margin tappable.
    Row(
        modifier = Modifier
            .clickable(onClick = statusClick)
            .padding(dimensions.space16.value.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_details),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .flipForRtl(),
            colorFilter = ColorFilter.tint(colours.textSecondary)
        )
        Spacer(modifier = Modifier.width(8.dp))
        // Builds its TextStyle inline from the poppins_bold font and the Dimensions base size and
        // line height instead of using a theme typography entry.
        Text(
            text = stringResource(R.string.ProfileMainScreen_PersonalDetails),
            style = TextStyle(
                color = colours.textPrimary,
                fontSize = Dimensions.fontSizeBase,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily(Font(R.font.poppins_bold)),
                lineHeight = Dimensions.lineHeightBase,
            )
        )

        // This weighted spacer takes up the free width, so the name and the arrow sit at the end
        // of the row; it stays in place when the name is empty, which keeps the arrow at the end.
        Spacer(modifier = Modifier.weight(1.0f))

        // Always laid out left-to-right, whatever the locale
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {

            val userName = profile.name

            // An empty name draws nothing, but the 8dp spacer and the arrow after it still show.
            if (userName.isNotEmpty()) {
                Text(
                    modifier = Modifier,
                    text = userName,
                    style = typography.bodySmall,
                    color = colours.textSecondary
                )
            }

        }

        Spacer(modifier = Modifier.width(8.dp))

        Image(
            painter = painterResource(id = R.drawable.ic_arrow_right),
            contentDescription = null,
            modifier = Modifier
                .size(16.dp)
                .flipForRtl()
        )


    }
}


/**
 * Top-level profile screen. The three parameters are the only navigation it leaves to the caller;
 * the other items go through InfoViewModel or the intent launcher.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@Composable
fun ProfileScreen(
    switchAccountClick: () -> Unit,
    personalDetailsClick: () -> Unit,
    supportCenterClick: () -> Unit,
    ) {
    val viewModel by rememberViewModel<InfoViewModel>()

    // Both flows are collected only while the lifecycle is at least started, and each new value
    // recomposes the screen.
    val screenStatus by viewModel.profileStateFlow.collectAsStateWithLifecycle()
    val versionInfo by viewModel.appVersion.collectAsStateWithLifecycle()

    // With no activity in the composition, the screen returns before drawing anything, since it
    // needs that activity to finish it once the state becomes ProfileNotLoggedIn.
    val currentActivity = LocalActivity.current ?: return

    // The marketing toggle starts from the consent the view model last saved.
    val marketingEnabled = remember { mutableStateOf(viewModel.isMarketingEnabled()) }
    // The sign-out item asks with LogOutAlertDialog first; only its confirm signs out.
    val showLogoutDialog = remember { mutableStateOf(false) }

    val dimensions = LocalDimensions.current
    val colours = LocalAppColors.current
    val typography = LocalAppTypographies.current


    val scrollableState = rememberScrollState()

    // Scrolling is switched on only for the logged-in and loading states; in any other state the
    // column ignores scroll gestures.
    val isItNeedToScrollForAuthUser =
        screenStatus is ProfileState.ProfileLoggedIn || screenStatus is ProfileState.ProfileLoading

    Scaffold(
        modifier = Modifier
            .systemBarsPadding()
            .fillMaxSize(),
        topBar = {

            ScreenWithTextAndClose(textResource = R.string.ProfileScreenTitle, closeIcon = R.drawable.ic_close) {
                // The close icon in the top bar hands back navigation to the view model.
                viewModel.onBackClick()
            }
        },
        containerColor = colours.scaffoldBackground
    ) { padding ->

        val intentLauncher = LocalIntentLauncher.current

        // The Scaffold inset and the horizontal padding come after verticalScroll, so they scroll
        // along with the content; items are spaced 16 units apart.
        Column(
            modifier = Modifier
                .verticalScroll(scrollableState, enabled = isItNeedToScrollForAuthUser)
                .padding(padding)
                .padding(horizontal = dimensions.paddingHorizontal),

            verticalArrangement = Arrangement.spacedBy(dimensions.space16.value.dp)
        ) {
            // All three card click lambdas receive personalDetailsClick, so the header row, the
            // avatar and the details row all lead to the same place. The reactions button passes
            // its UriHandler and a fixed address to openUrl.
            ProfileContent(
                screenStatus = screenStatus,

                personalDetailsAction = personalDetailsClick,
                userNameAction = personalDetailsClick,

                checkReactionsClick = {
                    viewModel.openUrl(it, url = "http://frontend-dev.example/wallet/Whitelist")
                },
                actionStatusClick = personalDetailsClick
            )

            // Reuses ProfilePickLanguage for the contact row: the title is ContactUs, the value
            // text is OpenTicket, and a tap calls supportCenterClick.
            ProfilePickLanguage(
                text = stringResource(R.string.ProfileScreen_ContactUs),
                startIconRes = R.drawable.ic_contact_us,
                onPickLanguageClick = supportCenterClick,
                currentLanguageName = stringResource(R.string.ProfileScreen_OpenTicket),

                )

            // The language value is looked up from the current context on each recomposition:
            // LanguageManager gives the current language and LangMapper turns it into a title from
            // the resources.
            ProfilePickLanguage(
                text = stringResource(R.string.ProfileScreen_SpokenLanguage),
                startIconRes = R.drawable.ic_language,
                onPickLanguageClick = {
                    viewModel.updateLanguage()
                },
                currentLanguageName = LocalContext.current.let { LangMapper.getLanguageTitle(it.resources, LanguageManager.getLanguage(it)) },
            )

            // The marketing toggle and the location services item appear only when
            // LocalIsTicketCraft is false.
            if (!LocalIsTicketCraft) {
                GetHeadline(
                    text = stringResource(R.string.ProfileScreen_MarketingSettings),
                    onEnableClick = viewModel::onSupportCenterClick,
                    isEnabled = marketingEnabled.value,
                ) { isEnable ->
                    marketingEnabled.value = isEnable
                    // Local state is set before the save call, so the switch shows the new value
                    // right away, whatever the save does.
                    viewModel.saveAllMarketingUserSettingsAccountInfo(isEnable)
                }

                VertTextElement(
                    backgroundColor = Color.Unspecified,
                    mainText = stringResource(R.string.ProfileScreen_LocationServices_Tittle),
                    actionText = stringResource(R.string.ProfileScreen_LocationServices_Description),
                    actionIcon = R.drawable.ic_arrow_right,
                ) {
                    viewModel.goToLocationServices()
                }
            }

            // Each of the following rows shows the same string as its title and its action text
            // and hands its tap to a single view model call.
            VertTextElement(
                backgroundColor = Color.Unspecified,
                mainText = stringResource(R.string.ProfileScreen_ShareTitle),
                actionText = stringResource(R.string.ProfileScreen_ShareTitle),
                actionIcon = R.drawable.ic_arrow_right,
            ) {
                viewModel.onShareClick()
            }

            VertTextElement(
                backgroundColor = Color.Unspecified,
                mainText = stringResource(R.string.ProfileScreen_RateUs),
                actionText = stringResource(R.string.ProfileScreen_RateUs),
                actionIcon = R.drawable.ic_arrow_right,
            ) {
                viewModel.onRateTheApp()
            }

            VertTextElement(
                backgroundColor = Color.Unspecified,
                mainText = stringResource(R.string.ProfileScreen_TermsOfUse),
                actionText = stringResource(R.string.ProfileScreen_TermsOfUse),
                actionIcon = R.drawable.ic_arrow_right,
            ) {
                viewModel.openTermsOfUse()
            }

            VertTextElement(
                backgroundColor = Color.Unspecified,
                mainText = stringResource(R.string.ProfileScreen_PrivacyPolicy),
                actionText = stringResource(R.string.ProfileScreen_PrivacyPolicy),
                actionIcon = R.drawable.ic_arrow_right,
            ) {
                viewModel.openPrivacyPolicy()
            }

            VertTextElement(
                backgroundColor = Color.Unspecified,
                mainText = stringResource(R.string.ProfileScreen_DeleteProfile_Tittle),
                actionText = stringResource(R.string.ProfileScreen_DeleteProfile_Tittle),
                actionIcon = R.drawable.ic_arrow_right,
            ) {
                viewModel.goToDeleteProfile()
            }

            // The sign-out row uses red text and has neither action text nor an icon; a tap only
            // raises the dialog flag.
            VertTextElement(
                backgroundColor = Color.Unspecified,
                mainText = stringResource(R.string.ProfileScreen_SwitchAccount),
                mainTextColor = Color.Red,
                actionText = null,
                actionIcon = null,
            ) {
                showLogoutDialog.value = true
            }

            addSpacer(dimensions, height = 16f)

                FlowRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .background(Color.Transparent)
                        .padding(vertical = 8.dp)
                        .padding(horizontal = 30.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp)
                ) {

                    // Each social button hands its tap to the matching call on the intent launcher
                    // taken from LocalIntentLauncher.
                    MarketingSocialSettingsButton(
                        image = R.drawable.ic_facebook,
                        size = 36.dp,
                    ) {
                        intentLauncher.socialToFacebook()
                    }

                    MarketingSocialSettingsButton(
                        image = R.drawable.ic_social_twitter,
                        size = 36.dp,
                    ) {
                        intentLauncher.socialToTwitter()
                    }

                    MarketingSocialSettingsButton(
                        image = R.drawable.ic_social_instagram,
                        size = 36.dp,
                    ) {
                        intentLauncher.socialToInstragram()
                    }

                    MarketingSocialSettingsButton(
                        image = R.drawable.ic_social_in,
                        size = 36.dp,
                    ) {
                        intentLauncher.socialToLinkedin()
                    }
                }


            addSpacer(dimensions, height = 128f)

            // The version line is drawn only once appVersion holds a non-null value, which is
            // formatted into ProfileScreen_AppVersionConfig.
            versionInfo?.let {
                Text(
                    text = stringResource(R.string.ProfileScreen_AppVersionConfig, it),
                    color = colours.textSecondary,
                    style = typography.caption,
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 5.dp)
                )
            }

            addSpacer(dimensions, height = 8f)

            // align centres the logo in the column, and LocalIsMarketWeek picks which of the two
            // logo drawables to show.
            Image(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                painter = painterResource(if (LocalIsMarketWeek) R.drawable.logo_market_week else R.drawable.logo_plt),
                contentDescription = null,
            )


            addSpacer(dimensions, height = 16f)


            // In the not-logged-in state ProfileContent draws nothing and the activity is
            // finished. The effect is keyed on Unit, so it runs once each time this branch enters
            // composition, not on every recomposition.
            if (screenStatus == ProfileState.ProfileNotLoggedIn) {
                LaunchedEffect(Unit) {
                    currentActivity.finish()
                }
            }

        }

    }

    // The dialog is hidden before the sign-out starts.
    if (showLogoutDialog.value) {
        // Dismissing only clears the flag and calls nothing else.
        LogOutAlertDialog(
            onConfirm = {
                showLogoutDialog.value = false
                switchAccountClick()
            },
            onDismiss = { showLogoutDialog.value = false },
        )
    }

}
