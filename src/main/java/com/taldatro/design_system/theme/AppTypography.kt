/*
 * Defines the app's fixed type scale: eighteen text styles held as constructor properties, one
 * shared instance built in the companion, and a set of read-only aliases that each read from one
 * of those styles. The companion's private helpers each build a one-font FontFamily from a font
 * resource, and INSTANCE combines those families with weight, size and line height. The top-level
 * Typography getter returns that same instance. Equality, hashing and toString cover only the
 * eighteen stored styles, since every alias derives from one of them.
 */
package com.taldatro.design_system.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

import com.taldatro.design_system.R

/**
 * A plain class rather than a data class, so it has hand-written equals, hashCode and toString but
 * no copy or componentN. A variant therefore needs all eighteen styles passed to the constructor
 * again. The styles are vals and can't change after construction.
 */
class AppTypography(
    val title3XLarge: TextStyle,
    val title2XLarge: TextStyle,
    val titleXLarge: TextStyle,
    val title4XLargeAccent: TextStyle,
    val title3XLargeAccent: TextStyle,
    val title2XLargeAccent: TextStyle,
    val titleXLargeAccent: TextStyle,
    val titleExtraLargeAccent: TextStyle,
    val titleLargeAccent: TextStyle,
    val titleLarge: TextStyle,
    val titleBase: TextStyle,
    val titleSmall: TextStyle,
    val bodyLarge: TextStyle,
    val bodyBase: TextStyle,
    val bodySmall: TextStyle,
    val bodySmallStrong: TextStyle,
    val bodyCaption: TextStyle,
    val bodyCaptionStrong: TextStyle
) {
    // Names read by screens written against other versions of this type scale; each is the style
    // of the same size and weight here.
    val title: TextStyle get() = titleBase
    /**
     * Each alias is a getter with no backing field and returns the same TextStyle reference as its
     * target, so alias === target holds. Changing a target's definition in INSTANCE changes every
     * alias of it at once. These resolve to titleBase: 20 sp, Medium weight, 24 sp line height.
     */
    val titleMedium: TextStyle get() = titleBase
    val titleMediumRegular: TextStyle get() = titleBase
    val titleStyle: TextStyle get() = titleBase
    val heading: TextStyle get() = titleBase
    val h5TextStyle: TextStyle get() = titleBase
    val ticketTitle: TextStyle get() = titleBase
    /**
     * headline, headlineStyle and titleLargeRegular resolve to titleLarge: 24 sp Medium with a 32
     * sp line height, 8 sp more than its font size.
     */
    val headline: TextStyle get() = titleLarge
    val headlineStyle: TextStyle get() = titleLarge
    val titleLargeRegular: TextStyle get() = titleLarge
    /**
     * Typed FontFamily? because TextStyle.fontFamily is nullable, so callers must handle null even
     * though, for INSTANCE, this returns the family built by getMondwestoneFamily.
     */
    val fontFamily24: FontFamily? get() = titleLarge.fontFamily
    /**
     * heading1 and pxltypographyTitle32MainDefault resolve to titleXLarge: 32 sp SemiBold, 40 sp
     * line height.
     */
    val heading1: TextStyle get() = titleXLarge
    val pxltypographyTitle32MainDefault: TextStyle get() = titleXLarge
    /**
     * These resolve to titleSmall: 16 sp Medium, 20 sp line height, in the Mondwest family.
     */
    val cardTitle: TextStyle get() = titleSmall
    val itemTitle: TextStyle get() = titleSmall
    val headerNavigation: TextStyle get() = titleSmall
    /**
     * These resolve to bodyLarge. It has the same 20/24 sp size as titleBase but uses the body
     * family at Normal weight, so the two don't swap without a visible change.
     */
    val bodyLRegular: TextStyle get() = bodyLarge
    val h750sb: TextStyle get() = bodyLarge
    /**
     * Everything from here through pxltypographyBody16MainDefault, labelLarge and
     * searchPlaceholder included, resolves to bodyBase: 16 sp Normal, 20 sp line height.
     */
    val body: TextStyle get() = bodyBase
    val bodyM: TextStyle get() = bodyBase
    val bodyMedium: TextStyle get() = bodyBase
    val bodyStyle: TextStyle get() = bodyBase
    val paragraph: TextStyle get() = bodyBase
    val t1: TextStyle get() = bodyBase
    val labelLarge: TextStyle get() = bodyBase
    val searchPlaceholder: TextStyle get() = bodyBase
    val groteskBody1XMedium: TextStyle get() = bodyBase
    val pxltypographyBody16MainDefault: TextStyle get() = bodyBase
    /**
     * These resolve to bodySmall: 14 sp Normal, 18 sp line height.
     */
    val bodySm: TextStyle get() = bodySmall
    val label: TextStyle get() = bodySmall
    val labelMedium: TextStyle get() = bodySmall
    val labelRegular: TextStyle get() = bodySmall
    val labelStyle: TextStyle get() = bodySmall
    val link: TextStyle get() = bodySmall
    /**
     * Each of these resolves to bodySmallStrong, 14 sp at Medium weight with an 18 sp line height,
     * whatever weight its own name suggests.
     */
    val bodyMediumBold: TextStyle get() = bodySmallStrong
    val labelLargeBold: TextStyle get() = bodySmallStrong
    val subtitle: TextStyle get() = bodySmallStrong
    val button: TextStyle get() = bodySmallStrong
    val buttonText: TextStyle get() = bodySmallStrong
    val highlightStyle: TextStyle get() = bodySmallStrong
    val PlTextSubtitle2: TextStyle get() = bodySmallStrong
    val PlTextBody02SemiBold: TextStyle get() = bodySmallStrong
    val groteskSubheadlineMedium: TextStyle get() = bodySmallStrong
    /**
     * These resolve to bodyCaption: 12 sp Normal, 14 sp line height.
     */
    val caption: TextStyle get() = bodyCaption
    val captionTextStyle: TextStyle get() = bodyCaption
    val cardCaption: TextStyle get() = bodyCaption
    val textMarginal: TextStyle get() = bodyCaption
    val labelSmall: TextStyle get() = bodyCaption
    val eventCardSmallDays: TextStyle get() = bodyCaption
    val groteskCaption1: TextStyle get() = bodyCaption
    /**
     * These resolve to bodyCaptionStrong: 12 sp Medium, 14 sp line height.
     */
    val medium12: TextStyle get() = bodyCaptionStrong
    val labelSmallBold: TextStyle get() = bodyCaptionStrong
    val buttonSmall: TextStyle get() = bodyCaptionStrong

    /**
     * Compares the eighteen stored styles in declaration order and returns false at the first
     * mismatch. Aliases aren't checked because each one derives from a stored style. Each
     * comparison uses TextStyle's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // null and any other type fail this check, so equals(null) is false. Kotlin classes are
        // final by default, so no subclass can reach this point.
        if (other !is AppTypography) return false

        if (title3XLarge != other.title3XLarge) return false
        if (title2XLarge != other.title2XLarge) return false
        if (titleXLarge != other.titleXLarge) return false
        if (title4XLargeAccent != other.title4XLargeAccent) return false
        if (title3XLargeAccent != other.title3XLargeAccent) return false
        if (title2XLargeAccent != other.title2XLargeAccent) return false
        if (titleXLargeAccent != other.titleXLargeAccent) return false
        if (titleExtraLargeAccent != other.titleExtraLargeAccent) return false
        if (titleLargeAccent != other.titleLargeAccent) return false
        if (titleLarge != other.titleLarge) return false
        if (titleBase != other.titleBase) return false
        if (titleSmall != other.titleSmall) return false
        if (bodyLarge != other.bodyLarge) return false
        if (bodyBase != other.bodyBase) return false
        if (bodySmall != other.bodySmall) return false
        if (bodySmallStrong != other.bodySmallStrong) return false
        if (bodyCaption != other.bodyCaption) return false
        if (bodyCaptionStrong != other.bodyCaptionStrong) return false

        return true
    }

    /**
     * Folds the same eighteen styles in the same order as equals, so equal instances get equal
     * hashes. Each step computes 31 × running result + next hash; for two styles with hashes h1
     * and h2, the result would be 31·h1 + h2. Int overflow simply wraps, which doesn't harm a
     * hash.
     */
    override fun hashCode(): Int {
        var result = title3XLarge.hashCode()
        result = 31 * result + title2XLarge.hashCode()
        result = 31 * result + titleXLarge.hashCode()
        result = 31 * result + title4XLargeAccent.hashCode()
        result = 31 * result + title3XLargeAccent.hashCode()
        result = 31 * result + title2XLargeAccent.hashCode()
        result = 31 * result + titleXLargeAccent.hashCode()
        result = 31 * result + titleExtraLargeAccent.hashCode()
        result = 31 * result + titleLargeAccent.hashCode()
        result = 31 * result + titleLarge.hashCode()
        result = 31 * result + titleBase.hashCode()
        result = 31 * result + titleSmall.hashCode()
        result = 31 * result + bodyLarge.hashCode()
        result = 31 * result + bodyBase.hashCode()
        result = 31 * result + bodySmall.hashCode()
        result = 31 * result + bodySmallStrong.hashCode()
        result = 31 * result + bodyCaption.hashCode()
        result = 31 * result + bodyCaptionStrong.hashCode()
        return result
    }

    /**
     * Lists only the eighteen stored styles, each through TextStyle's toString. Alias names never
     * appear in the output.
     */
    override fun toString(): String {
        return "AppTypography(title3XLarge=$title3XLarge, " +
                "title2XLarge=$title2XLarge, " +
                "titleXLarge=$titleXLarge, " +
                "title4XLargeAccent=$title4XLargeAccent, " +
                "title3XLargeAccent=$title3XLargeAccent, " +
                "title2XLargeAccent=$title2XLargeAccent, " +
                "titleXLargeAccent=$titleXLargeAccent, " +
                "titleExtraLargeAccent=$titleExtraLargeAccent, " +
                "titleLargeAccent=$titleLargeAccent, " +
                "titleLarge=$titleLarge, " +
                "titleBase=$titleBase, " +
                "titleSmall=$titleSmall, " +
                "bodyLarge=$bodyLarge, " +
                "bodyBase=$bodyBase, " +
                "bodySmall=$bodySmall, " +
                "bodySmallStrong=$bodySmallStrong, " +
                "bodyCaption=$bodyCaption, " +
                "bodyCaptionStrong=$bodyCaptionStrong)"
    }

    /**
     * INSTANCE is built when the companion is first initialized, which happens on the first read
     * of AppTypography.INSTANCE or of the top-level Typography. The private font helpers are
     * called only from that initializer.
     */
    companion object {
        /**
         * Wraps the single mondwest_thin resource in a one-entry FontFamily. Font(resId) declares
         * that entry as Normal weight and Normal style, so the Medium and SemiBold requests from
         * the title styles are matched against that one entry. Each call returns a new FontFamily,
         * so every style gets its own instance.
         */
        private fun getMondwestoneFamily(): FontFamily {
            return FontFamily(
                listOf(
                    R.font.mondwest_thin
                ).map { Font(it) }
            )
        }

        /**
         * Used only by titleExtraLargeAccent, which asks this one Normal entry for Light weight
         * and Italic style.
         */
        private fun getEffraFamily(): FontFamily {
            return FontFamily(
                listOf(
                    R.font.effra_variable
                ).map { Font(it) }
            )
        }

        /**
         * Backs every Accent style except titleExtraLargeAccent, which uses getEffraFamily
         * instead.
         */
        private fun getEffraAccentFamily(): FontFamily {
            return FontFamily(
                listOf(
                    R.font.effra_accent_variable
                ).map { Font(it) }
            )
        }

        /**
         * Every body style reads from this family.
         */
        private fun getBodyFamily(): FontFamily {
            // Follows the same one-resource pattern with app_font. The six body styles built from
            // it differ only in size, line height and weight (Normal or Medium).
            return FontFamily(
                listOf(
                    R.font.app_font
                ).map { Font(it) }
            )
        }

        /**
         * Title and accent styles share sizes across families: title3XLarge and title3XLargeAccent
         * are both 48/52 sp, the 2XLarge pair is 40/44 and the XLarge pair is 32/40.
         * title4XLargeAccent at 56/60 has no Mondwest counterpart. titleExtraLargeAccent's 1.2.em
         * line height scales with its size: 26 sp × 1.2 = 31.2 sp. titleLargeAccent's line height
         * equals its 24 sp size.
         */
        val INSTANCE = AppTypography(
            title3XLarge = TextStyle(
                fontFamily = getMondwestoneFamily(),
                fontWeight = FontWeight.SemiBold,
                fontSize = 48.sp,
                lineHeight = 52.sp,
            ),
            title2XLarge = TextStyle(
                fontFamily = getMondwestoneFamily(),
                fontWeight = FontWeight.SemiBold,
                fontSize = 40.sp,
                lineHeight = 44.sp,
            ),
            titleXLarge = TextStyle(
                fontFamily = getMondwestoneFamily(),
                fontWeight = FontWeight.SemiBold,
                fontSize = 32.sp,
                lineHeight = 40.sp,
            ),
            title4XLargeAccent = TextStyle(
                fontFamily = getEffraAccentFamily(),
                fontWeight = FontWeight.SemiBold,
                fontSize = 56.sp,
                lineHeight = 60.sp,
            ),
            title3XLargeAccent = TextStyle(
                fontFamily = getEffraAccentFamily(),
                fontWeight = FontWeight.SemiBold,
                fontSize = 48.sp,
                lineHeight = 52.sp,
            ),
            title2XLargeAccent = TextStyle(
                fontFamily = getEffraAccentFamily(),
                fontWeight = FontWeight.SemiBold,
                fontSize = 40.sp,
                lineHeight = 44.sp,
            ),
            titleXLargeAccent = TextStyle(
                fontFamily = getEffraAccentFamily(),
                fontWeight = FontWeight.SemiBold,
                fontSize = 32.sp,
                lineHeight = 40.sp,
            ),
            titleExtraLargeAccent = TextStyle(
                fontFamily = getEffraFamily(),
                fontWeight = FontWeight.Light,
                fontSize = 26.sp,
                lineHeight = 1.2.em,
                fontStyle = FontStyle.Italic
            ),
            titleLargeAccent = TextStyle(
                fontFamily = getEffraAccentFamily(),
                fontWeight = FontWeight.SemiBold,
                fontSize = 24.sp,
                lineHeight = 24.sp,
            ),
            titleLarge = TextStyle(
                fontFamily = getMondwestoneFamily(),
                fontWeight = FontWeight.Medium,
                fontSize = 24.sp,
                lineHeight = 32.sp,
            ),
            titleBase = TextStyle(
                fontFamily = getMondwestoneFamily(),
                fontWeight = FontWeight.Medium,
                fontSize = 20.sp,
                lineHeight = 24.sp,
            ),
            titleSmall = TextStyle(
                fontFamily = getMondwestoneFamily(),
                fontWeight = FontWeight.Medium,
                fontSize = 16.sp,
                lineHeight = 20.sp,
            ),
            bodyLarge = TextStyle(
                fontFamily = getBodyFamily(),
                fontWeight = FontWeight.Normal,
                fontSize = 20.sp,
                lineHeight = 24.sp,
            ),
            bodyBase = TextStyle(
                fontFamily = getBodyFamily(),
                fontWeight = FontWeight.Normal,
                fontSize = 16.sp,
                lineHeight = 20.sp,
            ),
            bodySmall = TextStyle(
                fontFamily = getBodyFamily(),
                fontWeight = FontWeight.Normal,
                fontSize = 14.sp,
                lineHeight = 18.sp,
            ),
            bodySmallStrong = TextStyle(
                fontFamily = getBodyFamily(),
                fontWeight = FontWeight.Medium,
                fontSize = 14.sp,
                lineHeight = 18.sp,
            ),
            bodyCaption = TextStyle(
                fontFamily = getBodyFamily(),
                fontWeight = FontWeight.Normal,
                fontSize = 12.sp,
                lineHeight = 14.sp,
            ),
            bodyCaptionStrong = TextStyle(
                fontFamily = getBodyFamily(),
                fontWeight = FontWeight.Medium,
                fontSize = 12.sp,
                lineHeight = 14.sp,
            ),
        )
    }
}

/**
 * The app's type scale under the name other screens read it by.
 */
val Typography: AppTypography
    get() = AppTypography.INSTANCE
