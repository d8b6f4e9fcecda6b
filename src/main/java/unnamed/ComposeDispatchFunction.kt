/*
 * Packs many small, unrelated single-argument lambdas into one class, and the kind passed to the
 * constructor picks the branch that invoke runs. Kinds 0 to 12 rebuild Compose text style objects
 * from saved lists or primitives, handing nested fields to other saver objects. The remaining
 * kinds cover scroll state, a pointer check, semantics, Kodein bindings, lazy-list skeleton items,
 * offset conversion and iterators. An unknown kind returns whether the argument is null. Kind 19
 * builds kinds 20 and 21 as providers, so those branches must stay in step with it.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.selection.SelectionMagnifierKt
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.EmojiSupportMatch
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.NonNullValueClassSaver
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.SaversKt
import androidx.compose.ui.text.Savers_androidKt
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.VerbatimTtsAnnotation
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit

import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.core.performance.PerformanceTracer
import com.taldatro.domain.data.entity.EventCategory
import com.taldatro.domain.data.entity.ticket.EventTicket
import com.taldatro.feature.events.ui.search.searchSkeleton
import com.taldatro.feature.events.ui.search.SearchFiltersAnalytics
import com.taldatro.feature.events.ui.search.performance.SearchLoadTraceCoordinator
import com.taldatro.feature.search.data.models.CountryWithQuery

import java.util.Locale

import kotlin.text.Regex

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import org.kodein.di.provider

/** Merged single-argument lambdas; [kind] selects which one runs. */
class ComposeDispatchFunction(val kind: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?): Any? = when (kind) {
        // Expects a two-entry list holding the tag string and the saved link styles, and the link
        // listener it builds is always null.
        0 -> {
            val items = p1 as List<Any?>
            val tag = items[0] as String
            val styles = items[1].let {
                val saver = SaversKt.j
                // A stored null yields no styles, and so does a stored false when the saver isn't
                // a NonNullValueClassSaver. Any other value goes through the saver's b function.
                if (it == false && (saver as Any) !is NonNullValueClassSaver<*, *> || it == null) null
                else saver.b.invoke(it) as TextLinkStyles
            }
            LinkAnnotation.Clickable(tag, styles, null)
        }
        1 -> {
            val data = p1 as List<Any?>
            // All three entries are required, because a null entry fails the !! with a
            // NullPointerException.
            LineHeightStyle(
                alignment = data[0]?.let {
                    SaversKt.D.b.invoke(it) as LineHeightStyle.Alignment
                }!!,
                trim = data[1]?.let {
                    SaversKt.E.b.invoke(it) as LineHeightStyle.Trim
                }!!,
                mode = data[2]?.let {
                    SaversKt.F.b.invoke(it) as LineHeightStyle.Mode
                }!!
            )
        }
        // Kinds 2 to 4 wrap the stored primitive back into its value class, and a null or
        // wrong-typed argument fails the cast.
        2 -> {
            LineHeightStyle.Alignment(p1 as Float)
        }
        3 -> {
            LineHeightStyle.Trim(p1 as Int)
        }
        4 -> {
            LineHeightStyle.Mode(p1 as Int)
        }
        // Kinds 5 and 6 throw from !! when the stored string is null.
        5 -> VerbatimTtsAnnotation((p1 as String?)!!)
        6 -> UrlAnnotation((p1 as String?)!!)
        7 -> {
            val values = p1 as List<Any?>
            // Reads nine entries in constructor order. Entries 0 to 2, 6 and 7 are required, while
            // a null in entry 3, 4, 5 or 8 leaves that property null.
            ParagraphStyle(
                textAlign = values[0]?.let {
                    SaversKt.s.b.invoke(it) as TextAlign
                }!!,
                textDirection = values[1]?.let {
                    SaversKt.t.b.invoke(it) as TextDirection
                }!!,
                lineHeight = values[2]?.let {
                    SaversKt.x.b.invoke(it) as TextUnit
                }!!,
                textIndent = values[3].let {
                    val saver = SaversKt.m
                    if (it == false && (saver as Any) !is NonNullValueClassSaver<*, *> || it == null) null
                    else saver.b.invoke(it) as TextIndent
                },
                platformStyle = values[4].let {
                    val saver = Savers_androidKt.a
                    if (it == false && (saver as Any) !is NonNullValueClassSaver<*, *> || it == null) null
                    else saver.b.invoke(it) as PlatformParagraphStyle
                },
                lineHeightStyle = values[5].let {
                    val saver = SaversKt.C
                    if (it == false && (saver as Any) !is NonNullValueClassSaver<*, *> || it == null) null
                    else saver.b.invoke(it) as LineHeightStyle
                },
                lineBreak = values[6].let {
                    val saver = Savers_androidKt.c
                    if (it == false && (saver as Any) !is NonNullValueClassSaver<*, *> || it == null) null
                    else saver.b.invoke(it) as LineBreak
                }!!,
                hyphens = values[7]?.let {
                    SaversKt.u.b.invoke(it) as Hyphens
                }!!,
                textMotion = values[8].let {
                    val saver = Savers_androidKt.d
                    if (it == false && (saver as Any) !is NonNullValueClassSaver<*, *> || it == null) null
                    else saver.b.invoke(it) as TextMotion
                }
            )
        }
        8 -> {
            val values: List<Any?> = p1 as List<Any?>
            // Both entries are required, so a null Boolean or a null emoji-match value throws.
            PlatformParagraphStyle(
                includeFontPadding = values[0]?.let {
                    (it as Boolean?)!!
                }!!,
                emojiSupportMatch = values[1].let {
                    val saver = Savers_androidKt.b
                    if (it == false && (saver as Any) !is NonNullValueClassSaver<*, *> || it == null) null
                    else saver.b.invoke(it) as EmojiSupportMatch
                }!!
            )
        }
        9 -> EmojiSupportMatch(p1 as Int)
        10 -> LineBreak(p1 as Int)
        11 -> {
            val values = p1 as List<Any?>
            // Needs two non-null entries: the saved linearity and the subpixel flag.
            TextMotion(
                linearity = values[0].let {
                    val saver = Savers_androidKt.e
                    if (it == false && (saver as Any) !is NonNullValueClassSaver<*, *> || it == null) null
                    else saver.b.invoke(it) as TextMotion.Linearity
                }!!,
                subpixelTextPositioning = values[1]?.let {
                    (it as Boolean?)!!
                }!!
            )
        }
        12 -> TextMotion.Linearity(p1 as Int)
        13 -> ScrollState(p1 as Int)
        // Returns true for every pointer type except Mouse, including a null argument.
        14 -> (p1 as PointerType?) != PointerType.Mouse
        15 -> {
            SemanticsPropertiesKt.r(p1 as SemanticsPropertyReceiver)
            Unit
        }
        16 -> {
            p1 as GraphicsLayerScope
            throw NullPointerException()
        }
        17 -> {
            val query = p1 as `CountryWithQuery`
            query.country
        }
        18 -> {
            val category = p1 as `EventCategory`
            // Turns a category name into a key by trimming it, lowercasing it with the root locale
            // and joining runs of whitespace with underscores, so "  Live  Music " becomes
            // "live_music".
            category.name.trim().toString().lowercase(Locale.ROOT).replace(Regex("\\s+"), "_")
        }
        19 -> {
            // The created instances come from kinds 20 and 21.
            val builder = p1 as DI.Builder
            // With provider, Kodein builds a fresh instance each time the type is retrieved.
            builder.bind<SearchFiltersAnalytics>() with builder.provider(
                ComposeDispatchFunction(20) as NoArgBindingDI<Any>.() -> SearchFiltersAnalytics
            )
            builder.bind<SearchLoadTraceCoordinator>() with builder.provider(
                ComposeDispatchFunction(21) as NoArgBindingDI<Any>.() -> SearchLoadTraceCoordinator.Base
            )
            Unit
        }
        20 -> {
            // Resolves AnalyticsTracking from the container at the moment the provider runs.
            val bindingDI = (p1 as NoArgBindingDI<*>)
            SearchFiltersAnalytics(bindingDI.instance<AnalyticsTracking>())
        }
        21 -> {
            val bindingDI = (p1 as NoArgBindingDI<*>)
            SearchLoadTraceCoordinator.Base(bindingDI.instance<PerformanceTracer>())
        }
        22 -> {
            val scope = p1 as LazyListScope
            // Adds six placeholder items, each drawn by searchSkeleton.
            repeat(6) {
                scope.item(content = searchSkeleton)
            }
            Unit
        }
        23 -> (p1 as EventTicket).id
        24 -> {
            (p1 as SemanticsPropertyReceiver).set(SemanticsProperties.e, Unit)
            Unit
        }
        25 -> {
            val offset = p1 as Offset
            // An unspecified offset has NaN coordinates, so it maps to SelectionMagnifierKt.a
            // instead of a vector.
            if (offset.isSpecified) AnimationVector2D(offset.x, offset.y) else SelectionMagnifierKt.a
        }
        26 -> {
            val vector = p1 as AnimationVector2D
            // Reverses kind 25 for specified offsets.
            Offset(vector.v1, vector.v2)
        }
        // Kinds 27 and 28 only expose an iterator over the argument.
        27 -> (p1 as Sequence<*>).iterator()
        28 -> (p1 as Iterable<*>).iterator()
        else -> p1 == null
    }
}
