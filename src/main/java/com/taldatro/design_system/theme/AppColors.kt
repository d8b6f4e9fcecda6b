/*
 * Holds the app's Compose colour palette: AppColors with its 45 stored slots, two filled
 * instances, LightColors and DarkColors, and a static composition local that hands one of them to
 * composables. Every other AppColors property has no backing field and reads a slot on each call,
 * so the many screen-specific names always follow whichever palette they are read from; three of
 * them also set a new alpha. AppTheme provides the chosen instance through LocalAppColors, and
 * code outside that provider falls back to LightColors.
 */
package com.taldatro.design_system.theme

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The app's colour slots. LightColors and DarkColors fill them by position, in this order. Each
 * getter keeps its plain JVM name (getTextPrimary, returning the packed colour as a long), so the
 * Java callers can read it.
 */
@Immutable
class AppColors(
    @get:JvmName("getTextPrimary")
    val textPrimary: Color,
    @get:JvmName("getTextSecondary")
    val textSecondary: Color,
    @get:JvmName("getTextTertiary")
    val textTertiary: Color,
    @get:JvmName("getBlack")
    val black: Color,
    @get:JvmName("getWhite")
    val white: Color,
    @get:JvmName("getSuccess")
    val success: Color,
    @get:JvmName("getSuccessBackground")
    val successBackground: Color,
    @get:JvmName("getWarning")
    val warning: Color,
    @get:JvmName("getWarningBackground")
    val warningBackground: Color,
    @get:JvmName("getOrange")
    val orange: Color,
    @get:JvmName("getOrangeBackground")
    val orangeBackground: Color,
    @get:JvmName("getError")
    val error: Color,
    @get:JvmName("getErrorBackground")
    val errorBackground: Color,
    @get:JvmName("getPrimary")
    val primary: Color,
    @get:JvmName("getPrimaryLight")
    val primaryLight: Color,
    @get:JvmName("getPrimaryBackground")
    val primaryBackground: Color,
    @get:JvmName("getPrimaryMuted")
    val primaryMuted: Color,
    @get:JvmName("getHighlight")
    val highlight: Color,
    @get:JvmName("getAccent")
    val accent: Color,
    @get:JvmName("getBackground")
    val background: Color,
    @get:JvmName("getContrast")
    val contrast: Color,
    @get:JvmName("getDivider")
    val divider: Color,
    @get:JvmName("getSurface")
    val surface: Color,
    @get:JvmName("getOverlay")
    val overlay: Color,
    @get:JvmName("getSkeletonBase")
    val skeletonBase: Color,
    @get:JvmName("getSheetBackground")
    val sheetBackground: Color,
    @get:JvmName("getSkeletonBackground")
    val skeletonBackground: Color,
    @get:JvmName("getSkeletonForeground")
    val skeletonForeground: Color,
    @get:JvmName("getContentPrimary")
    val contentPrimary: Color,
    @get:JvmName("getContentInverse")
    val contentInverse: Color,
    @get:JvmName("getContentSecondary")
    val contentSecondary: Color,
    @get:JvmName("getContentSecondaryInverse")
    val contentSecondaryInverse: Color,
    @get:JvmName("getSurfaceVariant")
    val surfaceVariant: Color,
    @get:JvmName("getOutline")
    val outline: Color,
    @get:JvmName("getScreenBackground")
    val screenBackground: Color,
    @get:JvmName("getIconTint")
    val iconTint: Color,
    @get:JvmName("getLink")
    val link: Color,
    @get:JvmName("getLinkPressed")
    val linkPressed: Color,
    @get:JvmName("getOnAccent")
    val onAccent: Color,
    @get:JvmName("getTextMuted")
    val textMuted: Color,
    @get:JvmName("getOnPrimary")
    val onPrimary: Color,
    @get:JvmName("getTextDisabled")
    val textDisabled: Color,
    @get:JvmName("getDisabled")
    val disabled: Color,
    @get:JvmName("getSecondary")
    val secondary: Color,
    @get:JvmName("getTertiary")
    val tertiary: Color,
) {
    // The names below are read by screens written against other versions of this palette; each is
    // the slot it means.

    // Text
    @get:JvmName("getPrimaryText")
    val primaryText: Color get() = textPrimary
    // This getter stores nothing. It returns textPrimary at read time, so it gives 0xFF0F0F15
    // under LightColors and 0xFFFFFFFF under DarkColors, as do the other textPrimary aliases that
    // follow.
    @get:JvmName("getPrimaryTextColor")
    val primaryTextColor: Color get() = textPrimary
    @get:JvmName("getText")
    val text: Color get() = textPrimary
    @get:JvmName("getTextColor")
    val textColor: Color get() = textPrimary
    @get:JvmName("getTitleColor")
    val titleColor: Color get() = textPrimary
    @get:JvmName("getTextTitle")
    val textTitle: Color get() = textPrimary
    @get:JvmName("getButtonText")
    val buttonText: Color get() = textPrimary
    @get:JvmName("getValueText")
    val valueText: Color get() = textPrimary
    @get:JvmName("getStatusText")
    val statusText: Color get() = textPrimary
    @get:JvmName("getForegroundPrimaryColor")
    val foregroundPrimaryColor: Color get() = textPrimary
    @get:JvmName("getPrimaryForText")
    val primaryForText: Color get() = textPrimary
    @get:JvmName("getEmphasisContentColor")
    val emphasisContentColor: Color get() = textPrimary
    @get:JvmName("getContentColor")
    val contentColor: Color get() = textPrimary
    // onSurface follows textPrimary, not contentPrimary. Under LightColors it is 0xFF0F0F15 while
    // contentPrimary holds 0xFF221327; under DarkColors both are 0xFFFFFFFF.
    @get:JvmName("getOnSurface")
    val onSurface: Color get() = textPrimary
    @get:JvmName("getAmountText")
    val amountText: Color get() = textPrimary
    @get:JvmName("getG900")
    val g900: Color get() = textPrimary
    @get:JvmName("getBannerText")
    val bannerText: Color get() = textPrimary
    // The text aliases from here on read textSecondary, which flips with the theme: 0xFF6E6E81 in
    // LightColors and 0xFFB3B3C3 in DarkColors, exactly the reverse of textTertiary.
    @get:JvmName("getSecondaryText")
    val secondaryText: Color get() = textSecondary
    @get:JvmName("getSecondaryTextColor")
    val secondaryTextColor: Color get() = textSecondary
    @get:JvmName("getSecondaryForText")
    val secondaryForText: Color get() = textSecondary
    @get:JvmName("getAltContentColor")
    val altContentColor: Color get() = textSecondary
    @get:JvmName("getLabelText")
    val labelText: Color get() = textSecondary
    @get:JvmName("getBodyColor")
    val bodyColor: Color get() = textSecondary
    @get:JvmName("getInfoText")
    val infoText: Color get() = textSecondary
    @get:JvmName("getCaptionTextColor")
    val captionTextColor: Color get() = textSecondary
    @get:JvmName("getTextLight")
    val textLight: Color get() = textSecondary
    @get:JvmName("getMuted")
    val muted: Color get() = textSecondary
    @get:JvmName("getNeutral")
    val neutral: Color get() = textSecondary
    @get:JvmName("getOfflineText")
    val offlineText: Color get() = textSecondary
    @get:JvmName("getG700")
    val g700: Color get() = textSecondary
    // onPrimary is 0xFFFFFFFF in both palettes, so every plain onPrimary alias returns the same
    // opaque white whichever theme is active.
    @get:JvmName("getTextOnPrimary")
    val textOnPrimary: Color get() = onPrimary
    // copy keeps onPrimary's red, green and blue and replaces only the alpha. This gives
    // 0xFFFFFFFF's colour at alpha 0.24 in both themes, the same value onPrimaryRipple returns.
    @get:JvmName("getOnPrimaryText")
    val onPrimaryText: Color get() = onPrimary.copy(alpha = 0.24f)
    @get:JvmName("getOnButtonPrimary")
    val onButtonPrimary: Color get() = onPrimary
    // Ripples are drawn at full alpha, so their colours carry their own translucency.
    @get:JvmName("getOnPrimaryRipple")
    val onPrimaryRipple: Color get() = onPrimary.copy(alpha = 0.24f)
    @get:JvmName("getBadgeTextColor")
    val badgeTextColor: Color get() = onPrimary
    // onContrast reads background, the slot paired against contrast. LightColors has background
    // 0xFFFFFFFF and contrast 0xFF0F0F15, and DarkColors swaps the two values.
    @get:JvmName("getOnContrast")
    val onContrast: Color get() = background
    @get:JvmName("getOnSecondary")
    val onSecondary: Color get() = onPrimary
    // This ripple is built from textPrimary rather than onPrimary, so it follows the theme:
    // 0xFF0F0F15's colour at alpha 0.12 in light, and 0xFFFFFFFF's colour at alpha 0.12 in dark.
    @get:JvmName("getOnSecondaryRipple")
    val onSecondaryRipple: Color get() = textPrimary.copy(alpha = 0.12f)
    // white holds 0xFFFFFFFF in both palettes, so this value does not change with the theme.
    @get:JvmName("getOnSecondaryAccent")
    val onSecondaryAccent: Color get() = white
    // accent equals primary (0xFF7E05E8) in LightColors but is 0xFFC7F88A in DarkColors, so the
    // accent-based names below differ from primary only under the dark palette.
    @get:JvmName("getTextAccent")
    val textAccent: Color get() = accent
    @get:JvmName("getAccentText")
    val accentText: Color get() = accent
    @get:JvmName("getAccentColor")
    val accentColor: Color get() = accent
    // link is 0xFF1A56FF in LightColors and 0xFF5E88FF in DarkColors; all three link aliases
    // return this unpressed slot.
    @get:JvmName("getTextLink")
    val textLink: Color get() = link
    @get:JvmName("getTSecondAction")
    val tSecondAction: Color get() = link
    @get:JvmName("getTextButtonColor")
    val textButtonColor: Color get() = link

    // Icons
    @get:JvmName("getIcon")
    val icon: Color get() = iconTint
    // iconTint holds 0xFF221327 in LightColors and 0xFFFFFFFF in DarkColors, the same values as
    // contentPrimary rather than textPrimary.
    @get:JvmName("getIconPrimary")
    val iconPrimary: Color get() = iconTint
    @get:JvmName("getIconColor")
    val iconColor: Color get() = iconTint
    @get:JvmName("getPrimaryIcon")
    val primaryIcon: Color get() = iconTint
    @get:JvmName("getActionIcon")
    val actionIcon: Color get() = iconTint
    // The lower-emphasis icon names share textSecondary with secondary text, so icon and label
    // colours stay equal in each theme.
    @get:JvmName("getSecondaryIcon")
    val secondaryIcon: Color get() = textSecondary
    @get:JvmName("getMutedIcon")
    val mutedIcon: Color get() = textSecondary
    @get:JvmName("getSmallIcon")
    val smallIcon: Color get() = textSecondary
    @get:JvmName("getHighlightIcon")
    val highlightIcon: Color get() = accent
    // iconDark and iconLight read the fixed white and black slots, which are 0xFFFFFFFF and
    // 0xFF000000 in both palettes, so neither one follows the theme.
    @get:JvmName("getIconDark")
    val iconDark: Color get() = white
    @get:JvmName("getIconLight")
    val iconLight: Color get() = black
    // This name and primaryGhostIconColor read accent, not primary, so they become 0xFFC7F88A
    // under DarkColors.
    @get:JvmName("getPrimaryIconColor")
    val primaryIconColor: Color get() = accent
    @get:JvmName("getPrimaryGhostIconColor")
    val primaryGhostIconColor: Color get() = accent
    // Under LightColors primaryBackground is 0xFFF6ECFE, and under DarkColors it is 0xFF32025C.
    @get:JvmName("getPrimaryIconBackground")
    val primaryIconBackground: Color get() = primaryBackground
    // This pair reads the error slots. error stays 0xFFFF4073 in both palettes, while
    // errorBackground goes from 0xFFFFF0F0 to 0xFF411919.
    @get:JvmName("getSecondaryIconColor")
    val secondaryIconColor: Color get() = error
    @get:JvmName("getSecondaryIconBackground")
    val secondaryIconBackground: Color get() = errorBackground
    @get:JvmName("getFavoriteIconColor")
    val favoriteIconColor: Color get() = error

    // Backgrounds and containers
    @get:JvmName("getBackgroundColor")
    val backgroundColor: Color get() = background
    // background is 0xFFFFFFFF in LightColors and 0xFF0F0F15 in DarkColors, and the background
    // aliases in this run always match it.
    @get:JvmName("getCanvas")
    val canvas: Color get() = background
    @get:JvmName("getToolbarBackground")
    val toolbarBackground: Color get() = background
    @get:JvmName("getStickyFooterBackground")
    val stickyFooterBackground: Color get() = background
    @get:JvmName("getSectionBackground")
    val sectionBackground: Color get() = background
    // screenBackground holds the same values as background in both palettes. scaffoldBackground
    // therefore matches them now, but it moves separately if either slot is given a new value.
    @get:JvmName("getScaffoldBackground")
    val scaffoldBackground: Color get() = screenBackground
    // surface differs from background: 0xFFF5F5F8 against 0xFFFFFFFF in LightColors, and
    // 0xFF24242E against 0xFF0F0F15 in DarkColors. Every alias from here down to backdrop reads
    // it.
    @get:JvmName("getCardBackground")
    val cardBackground: Color get() = surface
    @get:JvmName("getCard")
    val card: Color get() = surface
    @get:JvmName("getCardBg")
    val cardBg: Color get() = surface
    @get:JvmName("getCardContainer")
    val cardContainer: Color get() = surface
    @get:JvmName("getBackgroundSecondary")
    val backgroundSecondary: Color get() = surface
    @get:JvmName("getSurfaceSecondary")
    val surfaceSecondary: Color get() = surface
    @get:JvmName("getSurfaceColor")
    val surfaceColor: Color get() = surface
    @get:JvmName("getInfoBackground")
    val infoBackground: Color get() = surface
    @get:JvmName("getIconBackground")
    val iconBackground: Color get() = surface
    @get:JvmName("getImageBackground")
    val imageBackground: Color get() = surface
    @get:JvmName("getCircleBackground")
    val circleBackground: Color get() = surface
    @get:JvmName("getIconButtonBackground")
    val iconButtonBackground: Color get() = surface
    @get:JvmName("getButtonBackground")
    val buttonBackground: Color get() = surface
    @get:JvmName("getButtonSecondary")
    val buttonSecondary: Color get() = surface
    @get:JvmName("getButtonTertiaryContainerBase")
    val buttonTertiaryContainerBase: Color get() = surface
    @get:JvmName("getAmountBackground")
    val amountBackground: Color get() = surface
    @get:JvmName("getTicketBackground")
    val ticketBackground: Color get() = surface
    @get:JvmName("getTicketCardBackground")
    val ticketCardBackground: Color get() = surface
    @get:JvmName("getNeutralContainer")
    val neutralContainer: Color get() = surface
    @get:JvmName("getOfflineBackground")
    val offlineBackground: Color get() = surface
    @get:JvmName("getDropdownDefaultBackground")
    val dropdownDefaultBackground: Color get() = surface
    @get:JvmName("getInputBackground")
    val inputBackground: Color get() = surface
    @get:JvmName("getBackgroundInput")
    val backgroundInput: Color get() = surface
    @get:JvmName("getBackdrop")
    val backdrop: Color get() = surface
    // surfaceVariant is 0xFFECEDF2 in LightColors and 0xFF2C2C38 in DarkColors.
    @get:JvmName("getBoxW")
    val boxW: Color get() = surfaceVariant
    // sheetBackground equals background in LightColors (0xFFFFFFFF) but equals surface in
    // DarkColors (0xFF24242E). Sheets and dialogs therefore match the screen in light and match
    // cards in dark.
    @get:JvmName("getBottomSheetBackground")
    val bottomSheetBackground: Color get() = sheetBackground
    @get:JvmName("getSheetContainer")
    val sheetContainer: Color get() = sheetBackground
    @get:JvmName("getDialogBackground")
    val dialogBackground: Color get() = sheetBackground
    @get:JvmName("getDialogContainer")
    val dialogContainer: Color get() = sheetBackground
    // These names share primaryBackground with the icon, promo and best-price backgrounds, so
    // changing that one slot moves all of them.
    @get:JvmName("getSelectionBackground")
    val selectionBackground: Color get() = primaryBackground
    @get:JvmName("getHighlightBackground")
    val highlightBackground: Color get() = primaryBackground
    @get:JvmName("getStatusBackground")
    val statusBackground: Color get() = primaryBackground
    @get:JvmName("getTodayBackground")
    val todayBackground: Color get() = primaryBackground
    @get:JvmName("getStatusContent")
    val statusContent: Color get() = accent
    // overlay is translucent in both palettes. Its literals start with E5 and 80 where the opaque
    // slots have FF, and that leading byte is the alpha in Compose's packed ARGB form.
    @get:JvmName("getOverlayColor")
    val overlayColor: Color get() = overlay
    // scrim reads black, which is opaque 0xFF000000 in both palettes, unlike overlay.
    @get:JvmName("getScrim")
    val scrim: Color get() = black
    // orangeBackground is 0xFFFFEBD7 in LightColors and 0xFF5B2D00 in DarkColors.
    @get:JvmName("getNoticeBackground")
    val noticeBackground: Color get() = orangeBackground

    // Lines
    @get:JvmName("getBorder")
    val border: Color get() = outline
    // outline is 0xFFDCDCE0 in LightColors and 0xFF24242E in DarkColors; the idle, plain and card
    // borders all read it.
    @get:JvmName("getBorderPrimary")
    val borderPrimary: Color get() = outline
    @get:JvmName("getBorderIdle")
    val borderIdle: Color get() = outline
    @get:JvmName("getStroke")
    val stroke: Color get() = outline
    @get:JvmName("getCardBorder")
    val cardBorder: Color get() = outline
    // Focused and error borders use primary and error instead of outline, and those two slots hold
    // the same values, 0xFF7E05E8 and 0xFFFF4073, in both palettes.
    @get:JvmName("getBorderFocused")
    val borderFocused: Color get() = primary
    @get:JvmName("getBorderError")
    val borderError: Color get() = error
    // divider is 0xFFE4E5EE in LightColors and 0xFF353544 in DarkColors; separators, the banner
    // divider and disabledBg all follow it.
    @get:JvmName("getSeparator")
    val separator: Color get() = divider
    @get:JvmName("getDividerColor")
    val dividerColor: Color get() = divider
    @get:JvmName("getBannerDivider")
    val bannerDivider: Color get() = divider
    @get:JvmName("getDisabledBg")
    val disabledBg: Color get() = divider
    // textTertiary is 0xFFB3B3C3 in LightColors and 0xFF6E6E81 in DarkColors; trackColor reads it
    // as well.
    @get:JvmName("getDragHandle")
    val dragHandle: Color get() = textTertiary

    // Skeletons and placeholders
    @get:JvmName("getPlaceholder")
    val placeholder: Color get() = skeletonBackground
    // skeletonBackground is translucent in both palettes, with leading alpha bytes 29 and 52, so
    // these placeholder colours blend with whatever is drawn beneath them.
    @get:JvmName("getPlaceholderColor")
    val placeholderColor: Color get() = skeletonBackground
    @get:JvmName("getPlaceholderBackground")
    val placeholderBackground: Color get() = skeletonBackground
    @get:JvmName("getSkeletonColor")
    val skeletonColor: Color get() = skeletonBackground
    // skeletonForeground is translucent too, with a leading alpha byte of 29 in LightColors and 33
    // in DarkColors.
    @get:JvmName("getSkeletonBorderColor")
    val skeletonBorderColor: Color get() = skeletonForeground
    // Unlike the entries above, placeholderBar is opaque, because textPrimary starts with FF in
    // both palettes.
    @get:JvmName("getPlaceholderBar")
    val placeholderBar: Color get() = textPrimary

    // Controls
    @get:JvmName("getPrimaryBase")
    val primaryBase: Color get() = primary
    // secondaryBase reads onPrimary, so it is 0xFFFFFFFF in both themes.
    @get:JvmName("getSecondaryBase")
    val secondaryBase: Color get() = onPrimary
    @get:JvmName("getButtonPrimary")
    val buttonPrimary: Color get() = error
    @get:JvmName("getAlert")
    val alert: Color get() = onPrimary
    @get:JvmName("getCheckbox")
    val checkbox: Color get() = primary
    // switchThumb is a fixed white. Its track, trackColor, follows textTertiary and so changes
    // with the theme.
    @get:JvmName("getSwitchThumb")
    val switchThumb: Color get() = white
    @get:JvmName("getTrackColor")
    val trackColor: Color get() = textTertiary
    // Progress and fill colours put primary, which is 0xFF7E05E8 in both palettes, against divider
    // tracks that change from 0xFFE4E5EE to 0xFF353544.
    @get:JvmName("getProgressIndicator")
    val progressIndicator: Color get() = primary
    @get:JvmName("getProgressColor")
    val progressColor: Color get() = divider
    @get:JvmName("getIndicatorTrack")
    val indicatorTrack: Color get() = divider
    @get:JvmName("getFilledColor")
    val filledColor: Color get() = primary
    @get:JvmName("getUnfilledColor")
    val unfilledColor: Color get() = divider
    // tabIndicator reads accent, so it matches primary under LightColors but not under DarkColors.
    @get:JvmName("getTabIndicator")
    val tabIndicator: Color get() = accent
    // The field tints read primary, not accent, so they stay 0xFF7E05E8 in both themes.
    @get:JvmName("getFieldTint")
    val fieldTint: Color get() = primary
    @get:JvmName("getTextFieldAccent")
    val textFieldAccent: Color get() = primary

    // States
    @get:JvmName("getSuccessColor")
    val successColor: Color get() = success
    // success is 0xFF30BB47 in both palettes; only successBackground changes, going from
    // 0xFFDBF7DF to 0xFF113016.
    @get:JvmName("getSuccessText")
    val successText: Color get() = success
    @get:JvmName("getPositive")
    val positive: Color get() = success
    @get:JvmName("getPositiveContainer")
    val positiveContainer: Color get() = successBackground
    // negative and red read error, which is 0xFFFF4073 in both palettes. Their containers read
    // errorBackground, which does change with the theme.
    @get:JvmName("getNegative")
    val negative: Color get() = error
    @get:JvmName("getRed")
    val red: Color get() = error
    @get:JvmName("getNegativeContainer")
    val negativeContainer: Color get() = errorBackground
    @get:JvmName("getRedLight")
    val redLight: Color get() = errorBackground
    // orange is 0xFFFF8300 in both palettes, so the pending, level and accelerator text colours
    // are the same in either theme.
    @get:JvmName("getPendingColor")
    val pendingColor: Color get() = orange
    @get:JvmName("getPendingBackground")
    val pendingBackground: Color get() = orangeBackground
    // textDisabled is 0xFFB3B3C3 in LightColors and 0xFF6E6E81 in DarkColors, whereas the disabled
    // slot stays 0xFFB3B3C3 in both.
    @get:JvmName("getSurfaceInactive")
    val surfaceInactive: Color get() = textDisabled

    // Offers, resale labels and membership. Coloured text and icons take accent, which stays
    // readable on the light and on the dark backgrounds (primary is too dark on dark ones).
    @get:JvmName("getPromoColor")
    val promoColor: Color get() = accent
    @get:JvmName("getPromoText")
    val promoText: Color get() = accent
    // The promo and promo-code backgrounds read primaryBackground, while their text reads accent.
    @get:JvmName("getPromoBackground")
    val promoBackground: Color get() = primaryBackground
    @get:JvmName("getPromoCodeText")
    val promoCodeText: Color get() = accent
    // promoCodeTextDark reads accent exactly as promoCodeText does, so the two names return the
    // same value in either palette.
    @get:JvmName("getPromoCodeTextDark")
    val promoCodeTextDark: Color get() = accent
    @get:JvmName("getPromoCodeBackground")
    val promoCodeBackground: Color get() = primaryBackground
    // discountColor and discountText read success, which is fixed at 0xFF30BB47; only
    // discountBackground changes with the theme.
    @get:JvmName("getDiscountColor")
    val discountColor: Color get() = success
    @get:JvmName("getDiscountText")
    val discountText: Color get() = success
    @get:JvmName("getDiscountBackground")
    val discountBackground: Color get() = successBackground
    @get:JvmName("getDiscountBadge")
    val discountBadge: Color get() = primaryBackground
    @get:JvmName("getLevelText")
    val levelText: Color get() = orange
    @get:JvmName("getLevelBackground")
    val levelBackground: Color get() = orangeBackground
    @get:JvmName("getAcceleratorText")
    val acceleratorText: Color get() = orange
    // fewTicketText reads error, which is 0xFFFF4073 in both palettes.
    @get:JvmName("getFewTicketText")
    val fewTicketText: Color get() = error
    @get:JvmName("getMembershipText")
    val membershipText: Color get() = accent
    @get:JvmName("getMembershipIcon")
    val membershipIcon: Color get() = accent
    // Both gradient ends are fixed across themes, primary at 0xFF7E05E8 and secondary at
    // 0xFF6150FF, so the gradient is the same in light and dark.
    @get:JvmName("getGradientStart")
    val gradientStart: Color get() = primary
    @get:JvmName("getGradientEnd")
    val gradientEnd: Color get() = secondary
    @get:JvmName("getAvailableLabelBackground")
    val availableLabelBackground: Color get() = successBackground
    @get:JvmName("getBestPriceLabelBackground")
    val bestPriceLabelBackground: Color get() = primaryBackground
    @get:JvmName("getBestPriceLabelText")
    val bestPriceLabelText: Color get() = accent
    // warningBackground is 0xFFFAEDCF in LightColors and 0xFF41320F in DarkColors.
    @get:JvmName("getMyTicketLabelBackground")
    val myTicketLabelBackground: Color get() = warningBackground
    @get:JvmName("getSoldLabelBackground")
    val soldLabelBackground: Color get() = surfaceVariant
    @get:JvmName("getSoldLabelText")
    val soldLabelText: Color get() = textSecondary
    // statusColor reads successBackground, which is 0xFFDBF7DF in light and 0xFF113016 in dark.
    @get:JvmName("getStatusColor")
    val statusColor: Color get() = successBackground

    // Tickets: the ticket and its codes are drawn on white in both themes, so their content stays
    // dark.
    @get:JvmName("getTicketContent")
    val ticketContent: Color get() = black
    // primary is 0xFF7E05E8 in both palettes, so the ticket accent does not change with the theme.
    @get:JvmName("getTicketAccent")
    val ticketAccent: Color get() = primary
    // Unlike the entries around it, this one reads iconTint, which changes from 0xFF221327 to
    // 0xFFFFFFFF under DarkColors.
    @get:JvmName("getTicketCardIcon")
    val ticketCardIcon: Color get() = iconTint
    @get:JvmName("getQrStroke")
    val qrStroke: Color get() = black
    @get:JvmName("getForeground")
    val foreground: Color get() = black
    // qrBackground and backgroundWhiteAbsolute read white, which is 0xFFFFFFFF in both palettes,
    // and they pair with the fixed black of qrStroke and codeColor.
    @get:JvmName("getQrBackground")
    val qrBackground: Color get() = white
    @get:JvmName("getBackgroundWhiteAbsolute")
    val backgroundWhiteAbsolute: Color get() = white
    @get:JvmName("getShowCodeColor")
    val showCodeColor: Color get() = primary
    @get:JvmName("getCodeColor")
    val codeColor: Color get() = black
}

/**
 * Static local: outside AppTheme (the composition roots that do not wrap their content in it) it reads
 * the light colours, as AppTheme(false) provides them; providing a new value recomposes the whole
 * subtree.
 */
@JvmField
val LocalAppColors = staticCompositionLocalOf<AppColors> { LightColors }

/**
 * The same local under the name other screens read it by.
 */
@JvmField
val LocalColors = LocalAppColors

/**
 * The first literal, 0xFF0F0F15, lands in textPrimary, and the same value also fills position 21
 * (contrast) and position 39 (onAccent). A literal moved by one place would shift every slot after
 * it.
 */
val LightColors = AppColors(
    Color(0xFF0F0F15),
    Color(0xFF6E6E81),
    Color(0xFFB3B3C3),
    Color(0xFF000000),
    Color(0xFFFFFFFF),
    Color(0xFF30BB47),
    Color(0xFFDBF7DF),
    Color(0xFFF9C54B),
    Color(0xFFFAEDCF),
    Color(0xFFFF8300),
    Color(0xFFFFEBD7),
    Color(0xFFFF4073),
    Color(0xFFFFF0F0),
    Color(0xFF7E05E8),
    Color(0xFFE5CDFA),
    Color(0xFFF6ECFE),
    Color(0xFFB169F1),
    Color(0xFF79E2FF),
    Color(0xFF7E05E8),
    Color(0xFFFFFFFF),
    Color(0xFF0F0F15),
    Color(0xFFE4E5EE),
    Color(0xFFF5F5F8),
    Color(0xE5FFFFFF),
    Color(0xFFDFDFDF),
    Color(0xFFFFFFFF),
    Color(0x299999AC),
    Color(0x296E6E81),
    Color(0xFF221327),
    Color(0xFFFFFFFF),
    Color(0xFF19002E),
    Color(0xFFDCDCE0),
    Color(0xFFECEDF2),
    Color(0xFFDCDCE0),
    Color(0xFFFFFFFF),
    Color(0xFF221327),
    Color(0xFF1A56FF),
    Color(0xFF124CEF),
    Color(0xFF0F0F15),
    Color(0xFF6E6E81),
    Color(0xFFFFFFFF),
    Color(0xFFB3B3C3),
    Color(0xFFB3B3C3),
    Color(0xFF6150FF),
    Color(0xFF0D1031),
)

/**
 * Compared with LightColors, success, warning, orange, error, primary, primaryMuted, highlight and
 * secondary keep their values, as do black, white and onPrimary. Every slot named with Background
 * changes, and background and contrast swap 0xFFFFFFFF and 0xFF0F0F15.
 */
val DarkColors = AppColors(
    Color(0xFFFFFFFF),
    Color(0xFFB3B3C3),
    Color(0xFF6E6E81),
    Color(0xFF000000),
    Color(0xFFFFFFFF),
    Color(0xFF30BB47),
    Color(0xFF113016),
    Color(0xFFF9C54B),
    Color(0xFF41320F),
    Color(0xFFFF8300),
    Color(0xFF5B2D00),
    Color(0xFFFF4073),
    Color(0xFF411919),
    Color(0xFF7E05E8),
    Color(0xFF481378),
    Color(0xFF32025C),
    Color(0xFFB169F1),
    Color(0xFF79E2FF),
    Color(0xFFC7F88A),
    Color(0xFF0F0F15),
    Color(0xFFFFFFFF),
    Color(0xFF353544),
    Color(0xFF24242E),
    Color(0x800F0F15),
    Color(0xFFE5E5E5),
    Color(0xFF24242E),
    Color(0x529999AC),
    Color(0x336E6E81),
    Color(0xFFFFFFFF),
    Color(0xFF221327),
    Color(0xFFDCDCE0),
    Color(0xFF19002E),
    Color(0xFF2C2C38),
    Color(0xFF24242E),
    Color(0xFF0F0F15),
    Color(0xFFFFFFFF),
    Color(0xFF5E88FF),
    Color(0xFF557EF1),
    Color(0xFF0F0F15),
    Color(0xFF6E6E81),
    Color(0xFFFFFFFF),
    Color(0xFF6E6E81),
    Color(0xFFB3B3C3),
    Color(0xFF6150FF),
    Color(0xFF13184D),
)
