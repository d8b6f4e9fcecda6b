package com.taldatro.design_system.theme

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The app's colour slots. LightColors and DarkColors fill them by position, in this order.
 */
@Immutable
class AppColors(
    val textPrimary: Color,
    val textSecondary: Color,
    val textTertiary: Color,
    val black: Color,
    val white: Color,
    val success: Color,
    val successBackground: Color,
    val warning: Color,
    val warningBackground: Color,
    val orange: Color,
    val orangeBackground: Color,
    val error: Color,
    val errorBackground: Color,
    val primary: Color,
    val primaryLight: Color,
    val primaryBackground: Color,
    val primaryMuted: Color,
    val highlight: Color,
    val accent: Color,
    val background: Color,
    val contrast: Color,
    val divider: Color,
    val surface: Color,
    val overlay: Color,
    val skeletonBase: Color,
    val sheetBackground: Color,
    val skeletonBackground: Color,
    val skeletonForeground: Color,
    val contentPrimary: Color,
    val contentInverse: Color,
    val contentSecondary: Color,
    val contentSecondaryInverse: Color,
    val surfaceVariant: Color,
    val outline: Color,
    val screenBackground: Color,
    val iconTint: Color,
    val link: Color,
    val linkPressed: Color,
    val onAccent: Color,
    val textMuted: Color,
    val onPrimary: Color,
    val textDisabled: Color,
    val disabled: Color,
    val secondary: Color,
    val tertiary: Color,
) {
    // The names below are read by screens written against other versions of this palette; each is
    // the slot it means.

    // Text
    val primaryText: Color get() = textPrimary
    val primaryTextColor: Color get() = textPrimary
    val text: Color get() = textPrimary
    val textColor: Color get() = textPrimary
    val titleColor: Color get() = textPrimary
    val valueText: Color get() = textPrimary
    val statusText: Color get() = textPrimary
    val foregroundPrimaryColor: Color get() = textPrimary
    val primaryForText: Color get() = textPrimary
    val emphasisContentColor: Color get() = textPrimary
    val contentColor: Color get() = textPrimary
    val onSurface: Color get() = textPrimary
    val amountText: Color get() = textPrimary
    val g900: Color get() = textPrimary
    val bannerText: Color get() = textPrimary
    val secondaryText: Color get() = textSecondary
    val secondaryTextColor: Color get() = textSecondary
    val secondaryForText: Color get() = textSecondary
    val altContentColor: Color get() = textSecondary
    val labelText: Color get() = textSecondary
    val bodyColor: Color get() = textSecondary
    val captionTextColor: Color get() = textSecondary
    val textLight: Color get() = textSecondary
    val muted: Color get() = textSecondary
    val neutral: Color get() = textSecondary
    val offlineText: Color get() = textSecondary
    val g700: Color get() = textSecondary
    val textOnPrimary: Color get() = onPrimary
    val onPrimaryText: Color get() = onPrimary
    val onButtonPrimary: Color get() = onPrimary
    val onPrimaryRipple: Color get() = onPrimary
    val badgeTextColor: Color get() = onPrimary
    val onContrast: Color get() = background
    val onSecondary: Color get() = onPrimary
    val onSecondaryRipple: Color get() = textPrimary
    val onSecondaryAccent: Color get() = white
    val textAccent: Color get() = accent
    val accentText: Color get() = accent
    val accentColor: Color get() = accent
    val textLink: Color get() = link
    val tSecondAction: Color get() = link
    val textButtonColor: Color get() = link

    // Icons
    val icon: Color get() = iconTint
    val iconPrimary: Color get() = iconTint
    val iconColor: Color get() = iconTint
    val primaryIcon: Color get() = iconTint
    val actionIcon: Color get() = iconTint
    val secondaryIcon: Color get() = textSecondary
    val mutedIcon: Color get() = textSecondary
    val smallIcon: Color get() = textSecondary
    val highlightIcon: Color get() = accent
    val iconDark: Color get() = white
    val iconLight: Color get() = black
    val primaryIconColor: Color get() = primary
    val primaryGhostIconColor: Color get() = primary
    val primaryIconBackground: Color get() = primaryBackground
    val secondaryIconColor: Color get() = error
    val secondaryIconBackground: Color get() = errorBackground
    val favoriteIconColor: Color get() = error

    // Backgrounds and containers
    val backgroundColor: Color get() = background
    val canvas: Color get() = background
    val toolbarBackground: Color get() = background
    val stickyFooterBackground: Color get() = background
    val sectionBackground: Color get() = background
    val scaffoldBackground: Color get() = screenBackground
    val cardBackground: Color get() = surface
    val card: Color get() = surface
    val cardBg: Color get() = surface
    val cardContainer: Color get() = surface
    val backgroundSecondary: Color get() = surface
    val surfaceSecondary: Color get() = surface
    val surfaceColor: Color get() = surface
    val infoBackground: Color get() = surface
    val iconBackground: Color get() = surface
    val imageBackground: Color get() = surface
    val circleBackground: Color get() = surface
    val iconButtonBackground: Color get() = surface
    val buttonBackground: Color get() = surface
    val buttonSecondary: Color get() = surface
    val buttonTertiaryContainerBase: Color get() = surface
    val amountBackground: Color get() = surface
    val ticketBackground: Color get() = surface
    val ticketCardBackground: Color get() = surface
    val neutralContainer: Color get() = surface
    val offlineBackground: Color get() = surface
    val dropdownDefaultBackground: Color get() = surface
    val inputBackground: Color get() = surface
    val backgroundInput: Color get() = surface
    val backdrop: Color get() = surface
    val boxW: Color get() = surfaceVariant
    val bottomSheetBackground: Color get() = sheetBackground
    val sheetContainer: Color get() = sheetBackground
    val dialogBackground: Color get() = sheetBackground
    val dialogContainer: Color get() = sheetBackground
    val selectionBackground: Color get() = primaryBackground
    val highlightBackground: Color get() = primaryBackground
    val statusBackground: Color get() = primaryBackground
    val todayBackground: Color get() = primaryBackground
    val statusContent: Color get() = primary
    val overlayColor: Color get() = overlay
    val scrim: Color get() = black
    val noticeBackground: Color get() = orangeBackground

    // Lines
    val border: Color get() = outline
    val borderPrimary: Color get() = outline
    val borderIdle: Color get() = outline
    val stroke: Color get() = outline
    val cardBorder: Color get() = outline
    val borderFocused: Color get() = primary
    val borderError: Color get() = error
    val separator: Color get() = divider
    val dividerColor: Color get() = divider
    val bannerDivider: Color get() = divider
    val disabledBg: Color get() = divider
    val dragHandle: Color get() = textTertiary

    // Skeletons and placeholders
    val placeholder: Color get() = skeletonBackground
    val placeholderColor: Color get() = skeletonBackground
    val placeholderBackground: Color get() = skeletonBackground
    val skeletonColor: Color get() = skeletonBackground
    val skeletonBorderColor: Color get() = skeletonForeground
    val placeholderBar: Color get() = textPrimary

    // Controls
    val primaryBase: Color get() = primary
    val secondaryBase: Color get() = onPrimary
    val buttonPrimary: Color get() = error
    val alert: Color get() = onPrimary
    val checkbox: Color get() = primary
    val switchThumb: Color get() = white
    val trackColor: Color get() = textTertiary
    val progressIndicator: Color get() = primary
    val progressColor: Color get() = divider
    val indicatorTrack: Color get() = divider
    val filledColor: Color get() = primary
    val unfilledColor: Color get() = divider
    val tabIndicator: Color get() = accent
    val fieldTint: Color get() = primary
    val textFieldAccent: Color get() = primary

    // States
    val successColor: Color get() = success
    val successText: Color get() = success
    val positive: Color get() = success
    val positiveContainer: Color get() = successBackground
    val negative: Color get() = error
    val red: Color get() = error
    val negativeContainer: Color get() = errorBackground
    val redLight: Color get() = errorBackground
    val pendingColor: Color get() = orange
    val pendingBackground: Color get() = orangeBackground
    val surfaceInactive: Color get() = textDisabled

    // Offers, resale labels and membership
    val promoColor: Color get() = primary
    val promoText: Color get() = primary
    val promoBackground: Color get() = primaryBackground
    val promoCodeText: Color get() = primary
    val promoCodeTextDark: Color get() = primaryMuted
    val promoCodeBackground: Color get() = primaryBackground
    val discountColor: Color get() = success
    val discountText: Color get() = success
    val discountBackground: Color get() = successBackground
    val discountBadge: Color get() = primaryBackground
    val levelText: Color get() = orange
    val levelBackground: Color get() = orangeBackground
    val acceleratorText: Color get() = orange
    val fewTicketText: Color get() = error
    val membershipText: Color get() = primary
    val membershipIcon: Color get() = primary
    val gradientStart: Color get() = primary
    val gradientEnd: Color get() = secondary
    val availableLabelBackground: Color get() = successBackground
    val bestPriceLabelBackground: Color get() = primaryBackground
    val bestPriceLabelText: Color get() = primary
    val myTicketLabelBackground: Color get() = surface
    val soldLabelBackground: Color get() = surfaceVariant
    val soldLabelText: Color get() = textSecondary
    val statusColor: Color get() = successBackground

    // Tickets: the ticket and its codes are drawn on white in both themes, so their content stays
    // dark.
    val ticketContent: Color get() = black
    val ticketAccent: Color get() = primary
    val ticketCardIcon: Color get() = iconTint
    val qrStroke: Color get() = black
    val qrBackground: Color get() = white
    val backgroundWhiteAbsolute: Color get() = white
    val showCodeColor: Color get() = primary
    val codeColor: Color get() = black
}

/**
 * Static local: reading it outside AppTheme throws, and providing a new value recomposes the whole
 * subtree.
 */
@JvmField
val LocalAppColors = staticCompositionLocalOf<AppColors> { error("No AppColors provided") }

/**
 * The same local under the name other screens read it by.
 */
@JvmField
val LocalColors = LocalAppColors

/**
 * Arguments are positional, so their order must match the AppColors constructor. DarkColors must
 * keep the same slot order.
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
 * Slot N here is the dark counterpart of slot N in LightColors.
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
