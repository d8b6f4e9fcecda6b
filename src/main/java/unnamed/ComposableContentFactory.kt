/*
 * Packs thirty bodies (cases 0 to 28 plus a fallback) into one two-argument function object. The
 * body is fixed by caseIndex at construction and runs on each invoke call. Most cases take a
 * Composer and an Int, test the Int's low bits through composer.u, and then either emit one piece
 * of UI or call composer.N. The other cases build a key string, an IbanFilterTextWatcher or a
 * joined context string, or read values from a bottom app bar, bottom sheet or carousel state into
 * a list or map. Both arguments arrive untyped, so each case casts them with as, and wrong
 * argument types throw ClassCastException.
 */
package unnamed

import android.widget.EditText
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.AlertDialogKt
import androidx.compose.material3.BottomAppBarState
import androidx.compose.material3.TextKt
import androidx.compose.material3.carousel.CarouselPagerState
import androidx.compose.material3.carousel.CarouselState
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.Updater
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import com.composables.core.BottomSheetState
import com.composeunstyled.IconKt
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.design_system.theme.DimensionsKt
import com.taldatro.domain.data.entity.CategoryPageType
import com.taldatro.f_main.presentation.notifications.NotificationsScreenKt
import com.taldatro.feature.events.common.view.event.child.skeletons.CategorySkeletonViewKt
import com.taldatro.feature.events.ui.calendar.TitleCalendarKt
import com.taldatro.feature.events.ui.events.EventSkeletonKt
import com.taldatro.feature.events.ui.events.artworks.BannerPlaceholderKt
import com.taldatro.feature.events.ui.events.artworks.BannersPlaceholderKt
import com.taldatro.feature.events.ui.home.delegate.events.categories.ui.CategoriesSkeletonCarouselViewKt
import com.taldatro.feature.events.ui.resale.withdrawal.ui.BillingAddressKt
import com.taldatro.feature.events.ui.resale.withdrawal.ui.bankAccountDetailsPage.IbanFilterTextWatcher
import com.taldatro.feature.events.ui.search.NoResultViewKt
import kotlin.coroutines.CoroutineContext

// Shared two-argument lambda; the case index selects which body runs.
class ComposableContentFactory(
    @JvmField val caseIndex: Int,
) : Function2<Any?, Any?, Any?> {

    // The first argument is ignored.
    @Suppress("UNUSED_PARAMETER")
    constructor(unused: Int, caseIndex: Int) : this(caseIndex)

    /**
     * Every Composer case returns Unit. Cases 0 and 12 return a String, case 2 the watcher, cases
     * 6, 8 and 9 a List, and case 7 a Map.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        // Bare Modifier used as the start of a chain: case 1 passes it to ComposedModifierKt.d,
        // and case 20 wraps it in two SizeKt calls.
        val baseModifier = Modifier
        // Always false, so if ((intValue and 3) != 2) true else forceRender reduces to (intValue
        // and 3) != 2 in every case that uses it.
        val forceRender = false
        val unit = Unit
        when (caseIndex) {
            0 -> {
                val intValue = o as Int
                val type = o1 as CategoryPageType.EventsType
                // For example, a type whose key is "music" with intValue 4 gives "music_4".
                return type.key + "_" + intValue
            }
            1 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                AlertDialogKt.a
                // intValue 3 passes (1, true) and intValue 2 passes (0, false). When composer.u
                // returns false, the whole column body is skipped and only composer.N runs.
                if (composer.u(1 and intValue, (intValue and 3) != 2)) {
                    // Built from Arrangement.c and Alignment.Companion.m; it becomes the first
                    // value handed to Updater.d below.
                    val policy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0)
                    val compositeKeyHash = composer.S()
                    val localMap = composer.s()
                    val modifier = ComposedModifierKt.d(composer, baseModifier)
                    val nodeFactory = ComposeUiNode.Companion.b
                    // If composer.l() returns null, ComposablesKt.a() is called and the branch
                    // throws NullPointerException, so nothing below runs.
                    if (composer.l() == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    }
                    composer.K()
                    // composer.h() chooses between M(nodeFactory) and t(). The same h() result
                    // also forces the key-hash update further down.
                    if (composer.h()) {
                        composer.M(nodeFactory)
                    } else {
                        composer.t()
                    }
                    // These Updater.d calls follow the node branch, and each pairs a value with a
                    // ComposeUiNode.Companion member: policy with f, localMap with e, and modifier
                    // with d.
                    Updater.d(composer, policy, ComposeUiNode.Companion.f)
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e)
                    val keyHashSetter = ComposeUiNode.Companion.g
                    // The setter runs only when h() is true or E() differs from the hash read
                    // through S() above, so an unchanged hash skips the call.
                    if (composer.h() || composer.E() != compositeKeyHash) {
                        CompositeKeyHelper.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter)
                    }
                    Updater.d(composer, modifier, ComposeUiNode.Companion.d)
                    // Each X call is matched at once by R with nothing between them; keep them
                    // paired if content is placed inside.
                    composer.X(-97968969)
                    composer.R()
                    composer.X(-97547524)
                    composer.R()
                    // Both leading arguments are null, and 6 is passed as is after the composer.
                    AlertDialogKt.a(null, null, composer, 6)
                    // x() is called once, after all content, matching the single K() call made on
                    // this path.
                    composer.x()
                    return unit
                }
                composer.N()
                return unit
            }
            2 -> {
                val text = o as EditText
                val function = o1 as (String) -> Unit
                // A new watcher is built on every call, and the same EditText and callback are
                // handed on to it.
                return IbanFilterTextWatcher(
                    text,
                    function
                )
            }
            3 -> {
                val composer = o as Composer
                // o1 is ignored here. The second argument comes from RecomposeScopeImplKt.a(1),
                // the same as in cases 4, 5, 10 and 11.
                BannerPlaceholderKt.BannerPlaceholder(composer, RecomposeScopeImplKt.a(1))
                return unit
            }
            4 -> {
                val composer = o as Composer
                BannersPlaceholderKt.BannersPlaceholder(composer, RecomposeScopeImplKt.a(1))
                return unit
            }
            5 -> {
                val composer = o as Composer
                BillingAddressKt.BillingAddress(composer, RecomposeScopeImplKt.a(1))
                return unit
            }
            6 -> {
                val scope = o as SaverScope?
                val fs = arrayOf(0f, 0f, 0f)
                val state = o1 as BottomAppBarState
                BottomAppBarState.Companion.a
                // List order is d(), b(), c(); whatever reads this list back must use the same
                // positions.
                fs[0] = state.d()
                fs[1] = state.b()
                fs[2] = state.c()
                return listOf(*fs)
            }
            7 -> {
                val scope = o as SaverScope
                val state = o1 as BottomSheetState
                // Produces a one-entry map whose only key is "detent", holding state.c().a.
                val detent = state.c().a
                return mapOf(Pair("detent", detent))
            }
            8 -> {
                val scope = o as SaverScope?
                val os = arrayOfNulls<Any>(3)
                val state = o1 as CarouselPagerState
                CarouselPagerState.I
                os[0] = state.k()
                // Clamped so that 0.8 is stored as 0.5 and -0.7 as -0.5; values already in range
                // pass through unchanged.
                os[1] = state.l().coerceIn(-0.5f, 0.5f)
                // H is cast to SnapshotMutableStateImpl; if it holds another kind of state, the
                // cast throws.
                os[2] = (state.H as SnapshotMutableStateImpl<*>).value
                return listOf(*os)
            }
            9 -> {
                val scope = o as SaverScope?
                val os = arrayOfNulls<Any>(3)
                val state = o1 as CarouselState
                // All three entries come from the same pager object state.a, in the order k(),
                // l(), o(). Unlike case 8, l() is not clamped here.
                os[0] = state.a.k()
                val pagerState = state.a
                os[1] = pagerState.l()
                os[2] = pagerState.o()
                return listOf(*os)
            }
            10 -> {
                val composer = o as Composer
                CategoriesSkeletonCarouselViewKt.CategoriesSkeletonCarouselView(composer, RecomposeScopeImplKt.a(1))
                return unit
            }
            11 -> {
                val composer = o as Composer
                CategorySkeletonViewKt.CategorySkeletonView(composer, RecomposeScopeImplKt.a(1))
                return unit
            }
            12 -> {
                val s = o as String
                val element = o1 as CoroutineContext.Element
                // Works as one step of a fold: ("" , X) gives "X", and ("A", B) gives "A, B", so
                // repeated calls build a comma-separated list.
                return if (s.isEmpty()) element.toString() else s + ", " + element
            }
            13 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                // Only the fallback has code here: when the check fails, composer.N runs, and when
                // it passes, nothing is emitted. Cases 17, 18, 19, 23 and 24 repeat this exact
                // body.
                if (!composer.u(intValue and 1, if ((intValue and 3) != 2) true else forceRender)) {
                    composer.N()
                }
                return unit
            }
            14 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                if (composer.u(intValue and 1, (intValue and 3) != 2)) {
                    // TitleCalendar gets 0 as its second argument, with nothing taken from
                    // intValue.
                    TitleCalendarKt.TitleCalendar(composer, 0)
                } else {
                    composer.N()
                }
                return unit
            }
            15 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                if (composer.u(intValue and 1, if ((intValue and 3) != 2) true else forceRender)) {
                    // Text from a string resource id. Only the resolved string and the composer
                    // are set; the other arguments are left null, 0 or false, and 262142 is passed
                    // last. Cases 16, 25 and 26 repeat this with other ids.
                    TextKt.c(
                        StringResources_androidKt.d(composer, 2131951863),
                        null,
                        0,
                        null,
                        0,
                        null,
                        null,
                        null,
                        0,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                } else {
                    composer.N()
                }
                return unit
            }
            16 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                if (composer.u(intValue and 1, if ((intValue and 3) != 2) true else forceRender)) {
                    TextKt.c(
                        StringResources_androidKt.d(composer, 2131951995),
                        null,
                        0,
                        null,
                        0,
                        null,
                        null,
                        null,
                        0,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                } else {
                    composer.N()
                }
                return unit
            }
            17 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                if (!composer.u(intValue and 1, if ((intValue and 3) != 2) true else forceRender)) {
                    composer.N()
                }
                return unit
            }
            18 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                if (!composer.u(intValue and 1, if ((intValue and 3) != 2) true else forceRender)) {
                    composer.N()
                }
                return unit
            }
            19 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                if (!composer.u(intValue and 1, if ((intValue and 3) != 2) true else forceRender)) {
                    composer.N()
                }
                return unit
            }
            20 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                if (composer.u(intValue and 1, (intValue and 3) != 2)) {
                    composer.o(DimensionsKt.LocalDimensions) as Dimensions
                    // SizeKt.t(35) is applied to baseModifier first, and SizeKt.g(24) then wraps
                    // that result.
                    val modifier = SizeKt.g(
                        24.0f,
                        SizeKt.t(35.0f, baseModifier)
                    )
                    // Icon from a drawable resource id, with no description, the modifier above,
                    // 0L, and fixed values 56 and 8.
                    IconKt.a(
                        PainterResources_androidKt.a(
                            2131231531,
                            composer,
                            0
                        ),
                        null,
                        modifier,
                        0L,
                        composer,
                        56,
                        8
                    )
                } else {
                    composer.N()
                }
                return unit
            }
            21 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                if (composer.u(intValue and 1, (intValue and 3) != 2)) {
                    EventSkeletonKt.EventSkeleton(composer, 0)
                } else {
                    composer.N()
                }
                return unit
            }
            22 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                if (composer.u(intValue and 1, (intValue and 3) != 2)) {
                    // Same guard as case 21, but it calls EventSkeletonRow instead of
                    // EventSkeleton.
                    EventSkeletonKt.EventSkeletonRow(composer, 0)
                } else {
                    composer.N()
                }
                return unit
            }
            23 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                if (!composer.u(intValue and 1, if ((intValue and 3) != 2) true else forceRender)) {
                    composer.N()
                }
                return unit
            }
            24 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                if (!composer.u(intValue and 1, if ((intValue and 3) != 2) true else forceRender)) {
                    composer.N()
                }
                return unit
            }
            25 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                if (composer.u(intValue and 1, if ((intValue and 3) != 2) true else forceRender)) {
                    TextKt.c(
                        StringResources_androidKt.d(composer, 2131953305),
                        null,
                        0,
                        null,
                        0,
                        null,
                        null,
                        null,
                        0,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                } else {
                    composer.N()
                }
                return unit
            }
            26 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                if (composer.u(intValue and 1, if ((intValue and 3) != 2) true else forceRender)) {
                    TextKt.c(
                        StringResources_androidKt.d(composer, 2131952054),
                        null,
                        0,
                        null,
                        0,
                        null,
                        null,
                        null,
                        0,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                } else {
                    composer.N()
                }
                return unit
            }
            27 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                if (composer.u(intValue and 1, (intValue and 3) != 2)) {
                    NoResultViewKt.NoResultView(composer, 0)
                } else {
                    composer.N()
                }
                return unit
            }
            28 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                if (composer.u(intValue and 1, (intValue and 3) != 2)) {
                    NotificationsScreenKt.NotificationsScreen(composer, 0)
                } else {
                    composer.N()
                }
                return unit
            }
            else -> {
                // Any caseIndex outside 0 to 28, negatives included, lands here. It draws a
                // material3 icon with null description and modifier, 0L, and the values 56 and 12.
                val composer = o as Composer
                val intValue = o1 as Int
                if (composer.u(intValue and 1, (intValue and 3) != 2)) {
                    androidx.compose.material3.IconKt.b(
                        PainterResources_androidKt.a(
                            2131231423,
                            composer,
                            0
                        ),
                        null,
                        null,
                        0L,
                        composer,
                        56,
                        12
                    )
                } else {
                    composer.N()
                }
                return unit
            }
        }
    }

}
