/*
 * Packs many unrelated one-argument functions into one class and picks the branch by kind on each
 * call. Most branches cast p1 to the type they need, so an argument of another type throws
 * ClassCastException. Kinds 4 and 5 work as a pair: kind 4 registers a Kodein provider whose body
 * is a new instance with kind 5, and kind 5 reads the Context from that same container.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import app.rive.runtime.kotlin.RiveAnimationView
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.firebase.analytics.FirebaseAnalytics
import com.taldatro.R
import com.taldatro.RemoteConfigManagerImpl
import com.taldatro.account.AccountManager
import com.taldatro.core.common.AdjustAnalytics
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.core.common.navigation.AccessedEventNavArgs
import com.taldatro.core.common.navigation.search.SearchNavArgs
import com.taldatro.domain.data.entity.Event
import com.taldatro.feature.events.ui.search.common.event.Item
import com.taldatro.remote.data.common.wrapper.DataWrapper
import org.kodein.di.DI
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.bindings.Provider
import org.kodein.type.generic

/** Several small functions sharing one class; [kind] selects which one runs. */
class MultiFunctionLambda(val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Kinds 0, 1 and 3 only type-check p1 and return Unit; kind 2 ignores it.
            0 -> Unit.also { p1 as String }
            1 -> Unit.also { p1 as SemanticsPropertyReceiver }
            2 -> Unit
            3 -> Unit.also { p1 as SemanticsPropertyReceiver }
            4 -> Unit.also {
                p1 as DI.Builder
                // As a Kodein Provider, the kind 5 body runs on each retrieval, so every lookup
                // yields a new AccountManager.
                p1.Bind(
                    null,
                    null,
                    Provider(
                        p1.contextType,
                        generic<AccountManager>(),
                        MultiFunctionLambda(5) as NoArgBindingDI<Any>.() -> AccountManager,
                    ),
                )
            }
            5 -> ((p1 as NoArgBindingDI<*>).directDI.Instance(generic<Context>(), null) as Context)
                .let { AccountManager(android.accounts.AccountManager.get(it)) }
            // Unwraps one level; a context that is not a ContextWrapper gives null.
            6 -> (p1 as Context).let { context ->
                (context as? ContextWrapper)?.baseContext
            }
            7 -> (p1 as DataWrapper<*>).data
            // Builds list item keys, e.g. an Event with id 42 at index 3 gives event_42_3; Item
            // subtypes other than Event and Title throw.
            8 -> when (val item = p1 as Item<*>) {
                is Item.Event -> "event_${(item.value as Event).id}_${item.index}"
                is Item.Title -> "title_${item.value}"
                else -> throw NoWhenBranchMatchedException()
            }
            // E.g. 10f gives 5f.
            9 -> (p1 as Float).div(2f)
            10 -> true
            11 -> true
            12 -> Float.NaN
            13 -> true
            14 -> true
            15 -> (p1 as Context).let { context ->
                RiveAnimationView(context).apply {
                    setRiveResource(R.raw.loader)
                    play()
                }
            }
            16 -> (p1 as KeyframesSpec.KeyframesSpecConfig<Float>).let { keyframesSpecConfig ->
                keyframesSpecConfig.durationMillis = 3000
                with(keyframesSpecConfig) {
                    0f at 0
                    0.2f at 600
                    0.6f at 1300
                    0.7f at 1500
                    0.85f at 2200
                    1f at 3000
                }
                Unit
            }
            17 -> (p1 as AnnotatedString.Annotation)
                .let { annotation ->
                    annotation !is ParagraphStyle
                }
            // Kinds 18 to 20, 22 and 23 were the Intercom SDK's own lambdas; the library keeps
            // its own copies of them.
            21 -> Unit
            24 -> AccessedEventNavArgs()
            25 -> SearchNavArgs()
                .apply { showResults = null }
            26 -> Firebase.analytics
            27 -> AdjustAnalytics()
            // Kinds 24 to 28 ignore p1; any kind not listed, including 18 to 20, 22 and 23, falls
            // to the last branch, which needs p1 to be a NoArgBindingDI holding a
            // FirebaseAnalytics.
            28 -> RemoteConfigManagerImpl()
            else -> AnalyticsTracking(
                (p1 as NoArgBindingDI<*>).directDI
                    .Instance(
                        generic<FirebaseAnalytics>(),
                        null
                    ) as FirebaseAnalytics
            )
        }
    }
}
