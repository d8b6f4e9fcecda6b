/*
 * Holds fixed layout and text measurements in a single object. It has sp values for text sizes and
 * text-bound spacing, em ratios relative to the current font size, and Dp values for padding,
 * corners, borders and component sizes. It also offers a pixel height read from the system and
 * three composables that emit vertical gaps. Most entries are independent vals repeating one
 * number under several names, so changing one leaves its same-valued siblings untouched.
 * LocalDimensions supplies this object as its default.
 */
package com.taldatro.design_system.theme

import android.content.res.Resources
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object Dimensions {
    /**
     * A const val is inlined into callers at compile time, so a changed value only reaches code in
     * other modules once that code is recompiled.
     */
    const val scalePixel: Float = 301f

    /**
     * Typed TextUnit in sp, so these fit text size, line height and letter spacing parameters.
     * Modifier.padding and similar layout APIs need the Dp values further down instead.
     */
    val space2: TextUnit = 2.sp
    val space10: TextUnit = 10.sp
    val space11: TextUnit = 11.sp
    val space12: TextUnit = 12.sp
    val space13: TextUnit = 13.sp
    val space14: TextUnit = 14.sp
    val space15: TextUnit = 15.sp
    val space16: TextUnit = 16.sp
    val space17: TextUnit = 17.sp
    val space18: TextUnit = 18.sp
    val space18Secondary: TextUnit = 18.sp
    val space20: TextUnit = 20.sp
    val space22: TextUnit = 22.sp
    val space24: TextUnit = 24.sp
    val space26: TextUnit = 26.sp
    val space28: TextUnit = 28.sp
    val space32: TextUnit = 32.sp
    val space34: TextUnit = 34.sp
    val space40: TextUnit = 40.sp
    val space44: TextUnit = 44.sp
    val space56: TextUnit = 56.sp
    val space62: TextUnit = 62.sp
    val space67: TextUnit = 67.sp
    val space70: TextUnit = 70.sp
    val space76: TextUnit = 76.sp
    /**
     * At 0.5 sp this is the only fractional value in the sp group.
     */
    val hairLine: TextUnit = 0.5.sp

    // Em
    val emOne: TextUnit = 1f.em
    /**
     * Em values scale with the font size of the text they're applied to. For example, emOneAndHalf
     * as a line height on 16 sp text gives 24 sp, and emOneAndFifth on 26 sp text gives 31.2 sp.
     */
    val emOneAndHalf: TextUnit = 1.5.em
    /**
     * Applied to 20 sp text, this resolves to 18 sp.
     */
    val emTopAdjustment: TextUnit = 0.9.em
    val emOneAndFifth: TextUnit = 1.2.em

    // Dp
    val size_12: Dp = 12.dp
    val size_16: Dp = 16.dp
    val generalPaddingHorizontal: Dp = 16.dp

    // Names read by screens written against other versions of these dimensions.
    // Plain steps, named by their size
    val dp0: Dp = 0.dp
    /**
     * Each name is its own val. Changing, say, dp8 leaves space8, padding8 and the other 8 dp
     * names unchanged.
     */
    val space0: Dp = 0.dp
    val containerHorizontal_0: Dp = 0.dp
    val spacing1: Dp = 1.dp
    val dimen1X: Dp = 1.dp
    val dimen2X: Dp = 2.dp
    val contentContentEighth: Dp = 2.dp
    val dp4: Dp = 4.dp
    val space4: Dp = 4.dp
    val size4: Dp = 4.dp
    val dimen4X: Dp = 4.dp
    val size5: Dp = 5.dp
    val content5dp: Dp = 5.dp
    val size6: Dp = 6.dp
    val space6: Dp = 6.dp
    val spacing_06: Dp = 6.dp
    val corner6dp: Dp = 6.dp
    val dp8: Dp = 8.dp
    val px8: Dp = 8.dp
    val space8: Dp = 8.dp
    val padding8: Dp = 8.dp
    val spacing8: Dp = 8.dp
    val spacing_08: Dp = 8.dp
    val eightDp: Dp = 8.dp
    val content8dp: Dp = 8.dp
    val d12: Dp = 12.dp
    val dp12: Dp = 12.dp
    val px12: Dp = 12.dp
    val spacing12: Dp = 12.dp
    val spacing_12: Dp = 12.dp
    val twelveDp: Dp = 12.dp
    val content12dp: Dp = 12.dp
    val dimen12X: Dp = 12.dp
    val containerHorizontal_12: Dp = 12.dp
    val dp14: Dp = 14.dp
    val d16: Dp = 16.dp
    val dp16: Dp = 16.dp
    val _16dp: Dp = 16.dp
    val Offset16: Dp = 16.dp
    val padding16: Dp = 16.dp
    val spacing16: Dp = 16.dp
    val spacing_16: Dp = 16.dp
    val sixteenDp: Dp = 16.dp
    val content16dp: Dp = 16.dp
    val containerHorizontal16: Dp = 16.dp
    val padding18: Dp = 18.dp
    val d20: Dp = 20.dp
    val dp20: Dp = 20.dp
    val padding20: Dp = 20.dp
    val spacing20: Dp = 20.dp
    val twentyDp: Dp = 20.dp
    val d24: Dp = 24.dp
    val size24: Dp = 24.dp
    val twentyFourDp: Dp = 24.dp
    val content24dp: Dp = 24.dp
    val containerHorizontal24: Dp = 24.dp
    val d28: Dp = 28.dp
    val d32: Dp = 32.dp
    val spacing32: Dp = 32.dp
    val containerHorizontal32: Dp = 32.dp
    val spacing36: Dp = 36.dp
    val spacing48: Dp = 48.dp
    val space68: Dp = 68.dp
    val size_120: Dp = 120.dp

    // A scale of gaps, smallest first
    val xxs: Dp = 4.dp
    val xs: Dp = 8.dp
    val s: Dp = 12.dp
    val m: Dp = 16.dp
    val l: Dp = 20.dp
    val xl: Dp = 24.dp
    val space2xs: Dp = 4.dp
    val spaceXSmall: Dp = 4.dp
    val spacingXs: Dp = 4.dp
    val spacingXSmall: Dp = 4.dp
    val extraSmallPadding: Dp = 4.dp
    val paddingExtraSmall: Dp = 4.dp
    val spaceSm: Dp = 8.dp
    val spaceSmall: Dp = 8.dp
    val spacingSm: Dp = 8.dp
    val spacingSmall: Dp = 8.dp
    val smallPadding: Dp = 8.dp
    val paddingSmall: Dp = 8.dp
    val contentContentDefault: Dp = 16.dp
    /**
     * The naming schemes don't share one scale: spacingMd is 12 dp while spaceMedium is 16, and
     * spacingLarge is 16 while spaceLarge is 24. Pick by value, not by name.
     */
    val spacingMd: Dp = 12.dp
    val spaceMedium: Dp = 16.dp
    val spaceDefault: Dp = 16.dp
    val spacingLarge: Dp = 16.dp
    val mediumPadding: Dp = 16.dp
    val paddingMedium: Dp = 16.dp
    val padding_Medium: Dp = 16.dp
    val paddingHorizontal: Dp = 16.dp
    val horizontalPadding: Dp = 16.dp
    val inputPadding: Dp = 12.dp
    val spaceLarge: Dp = 24.dp
    val spaceLg: Dp = 24.dp
    val extralLarge: Dp = 24.dp
    val spacingDialogHorizontal: Dp = 24.dp
    val spacingDialogVertical: Dp = 16.dp
    val spaceXl: Dp = 32.dp
    val spaceXLarge: Dp = 32.dp
    val contentContentDouble: Dp = 32.dp
    /**
     * A plain Int rather than Dp, so callers must convert it with .dp before using it as a layout
     * size.
     */
    val itemPadding: Int = 16

    // Lines, corners and sizes
    val border: Dp = 1.dp
    val borderWidth: Dp = 1.dp
    val sizeLine: Dp = 1.dp
    val stroke: Dp = 1.dp
    val border1p5dp: Dp = 1.5.dp
    val cornerSmall: Dp = 8.dp
    val ticketQrCornerRadius: Dp = 8.dp
    val resaleStateRadius: Dp = 12.dp
    val radiusLg: Dp = 16.dp
    val iconSm: Dp = 16.dp
    val iconSize: Dp = 24.dp
    val bottomNEbarIconSize: Dp = 24.dp
    /**
     * As a radius, this gives a ripple circle 40 dp across.
     */
    val iconRippleRadius: Dp = 20.dp
    val ticketIconYOffset: Dp = 2.dp
    val textHeightDefault: Dp = 20.dp
    val titleTopSpacing: Dp = 40.dp
    val paddingL2x: Dp = 48.dp
    val toolbarHeight: Dp = 56.dp
    val bigToolbarMargin: Dp = 40.dp
    val eventImageWidth: Dp = 64.dp
    val eventImageHeight: Dp = 64.dp
    val referenceWidth: Dp = 343.dp

    // Text sizes and line heights
    val autoSizeStep: TextUnit = 1.sp
    val fontSize16: TextUnit = 16.sp
    val inputFontSize: TextUnit = 16.sp
    val stepLabelLineHeight: TextUnit = 16.sp
    /**
     * bodyTextSize 16 sp with bodyLineHeight 20 sp match bodyBase in AppTypography, but the two
     * are set separately.
     */
    val bodyLineHeight: TextUnit = 20.sp
    val titleTextSize: TextUnit = 20.sp
    val titleLineHeight: TextUnit = 32.sp
    val badgeTextSize: TextUnit = 12.sp
    val labelTextSize: TextUnit = 14.sp
    val fontSizeBase: TextUnit = 16.sp
    val bodyTextSize: TextUnit = 16.sp
    val lineHeightBase: TextUnit = 20.sp

    /**
     * Height of the device's screen in pixels.
     */
    val windowSizeHeightPixels: Int
        get() = Resources.getSystem().displayMetrics.heightPixels

    /**
     * Emits a Spacer of spaceXSmall (4 dp) height with no width, so it adds only vertical gap when
     * placed in a Column.
     */
    @Composable
    fun spaceXSmallHeight() = Spacer(Modifier.height(spaceXSmall))

    /**
     * Same pattern as spaceXSmallHeight, using spaceLarge (24 dp).
     */
    @Composable
    fun spaceLargeHeight() = Spacer(Modifier.height(spaceLarge))

    /**
     * Same pattern again, using spaceXLarge (32 dp).
     */
    @Composable
    fun spaceXLargeHeight() = Spacer(Modifier.height(spaceXLarge))
}
