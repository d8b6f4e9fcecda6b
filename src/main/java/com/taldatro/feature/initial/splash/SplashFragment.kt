/*
 * Runs the splash screen that turns the launching intent into a navigation target. On first
 * creation it reports shortcut use, hands the intent data to Adjust and the view model's deferred
 * deep link check, then asks the view model to process the intent. The view model answers through
 * three flows. Navigation events are passed to its router. A visibility flag shows or hides the
 * root view. A city-ready flag starts routing of the parsed deep link arguments by host and path
 * segments. Navigation helpers on the view model run on its own scopes, and this fragment only
 * picks which helper to call.
 */
package com.taldatro.feature.initial.splash

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustDeeplink
import com.base.args.mainActivityArgs.MainActivityArgs
import com.base.args.mainActivityArgs.MainActivityExtraType
import com.base.args.mainActivityArgs.ResultUi
import com.base.fragment.BaseFragment
import com.base.fragmentExtention.collectInFragment
import com.taldatro.core.ext.areNotificationsAllowed
import com.taldatro.core.ext.getNextItem
import com.taldatro.core.ext.showToast
import com.taldatro.domain.common.QueueManager
import com.taldatro.feature.initial.R
import com.taldatro.feature.initial.databinding.FragmentSplashBinding
import com.taldatro.feature.initial.splash.SplashContract.Event
import java.text.ParseException
import java.text.SimpleDateFormat
import kotlinx.coroutines.launch
import org.kodein.di.android.x.viewmodel.viewModel

/**
 * Splash screen whose view model supplies the router, deep link manager, queue manager and the
 * parsed launch arguments used below.
 */
class SplashFragment : BaseFragment<FragmentSplashBinding>(FragmentSplashBinding::inflate) {

    companion object {
        private const val DEFAULT_INDEX = 0
    }

    /**
     * Resolved through Kodein's view model delegate, so the same instance lives across
     * configuration changes.
     */
    override val viewModel: SplashViewModel by viewModel()

    /**
     * Intent handling runs once per fresh creation, but the three collectors are registered on
     * every call so a recreated view still reacts to the view model.
     */
    override fun setupView(savedInstanceState: Bundle?) {

        // A restored state means the intent was already processed, so reprocessing it after
        // recreation is skipped.
        if (savedInstanceState == null) {
            val intent = requireActivity().intent
            // Shortcut launches are never replaced by the empty intent below, even when started
            // from history.
            val isShortcutsIntent = intent.hasExtra("shortcutsIntent")

            // A task relaunched from the recent apps list must not replay its original intent
            val cleanerIntent = if ((requireActivity().intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK) != 0 &&
                ((requireActivity().intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0 && !isShortcutsIntent)
            ) {
                Intent()
            } else {
                intent
            }

            // Data comes from the original intent, not cleanerIntent, so Adjust and the deferred
            // link check still see it on a relaunch from history.
            val data = intent.data
            val shortcuts = cleanerIntent.extras?.getString("shortcutsIntent")
            // Only the two known shortcut extras map to an id. Any other value or a missing extra
            // reports nothing.
            val shortcutId = when (shortcuts) {
                "search" -> "id_search"
                "b2capp" -> "id_ticket"
                else -> null
            }
            if (shortcutId != null) {
                ShortcutManagerCompat.reportShortcutUsed(
                    requireContext(),
                    shortcutId
                )
            }

            AdjustDeeplink(data).let { adjustDeeplink ->
                Adjust.processDeeplink(adjustDeeplink, context)
            }

            // The deferred deep link check runs only when the intent carries a data URI.
            data?.let { viewModel.deepLinkManager.checkDeferredDeepLink(it) }

            val notificationsEnabled = requireActivity().areNotificationsAllowed()
            // Stored for later navigateNextOrMain calls in the cityReady branches.
            viewModel.notificationsEnabled = notificationsEnabled

            // processIntent gets the possibly emptied intent, so a history relaunch is processed
            // as if no extras were given.
            viewModel.scope.launch {
                viewModel.processIntent(cleanerIntent, notificationsEnabled)
            }
        }

        // Each event is turned into a router call. Some also close the activity.
        collectInFragment(
            viewModel.sharedEventFlow,
            collector = { event ->
                when (event) {
                    is Event.NavigateToMain -> {
                        viewModel.router.navigateToMain()
                    }

                    is Event.NavigateToSelectCity -> {
                        viewModel.router.navigateToSelectCity()
                    }

                    is Event.NavigateToLocationPermission -> {
                        viewModel.router.navigateToLocationPermission()
                    }

                    is Event.NavigateToMainActivityWith -> {
                        viewModel.router.navigateToMainActivityWith(event.args)
                    }

                    is Event.NavigateToMainActivityWithFinish -> {
                        // The activity is finished right after navigating, so back does not return
                        // to the splash screen.
                        viewModel.router.navigateToMainActivityWith(event.args)
                        requireActivity().finish()
                    }

                    is Event.NavigateToEvent -> {
                        // A null url or promo code is passed as an empty string.
                        viewModel.router.navigateToMainActivityWith(
                            MainActivityArgs(
                                extraType = MainActivityExtraType.EVENT_ID,
                                resultUi = ResultUi(
                                    id = event.id,
                                    url = event.url ?: "",
                                    promoCode = event.promoCode ?: ""
                                )
                            )
                        )
                    }

                    is Event.NavigateToEventAndFinish -> {
                        // checkEventQue takes three callbacks: open the event by id, do nothing,
                        // or go to main. finish() is called as soon as checkEventQue returns, not
                        // from inside a callback.
                        viewModel.queueManager.checkEventQue(
                            requireActivity(),
                            event.id,
                            {
                                viewModel.router.navigateToMainActivityWith(
                                    MainActivityArgs(
                                        extraType = MainActivityExtraType.EVENT_ID,
                                        resultUi = ResultUi(id = event.id)
                                    )
                                )
                            },
                            {},
                            {
                                viewModel.router.navigateToMain()
                            }
                        )
                        requireActivity().finish()
                    }

                    is Event.NavigateToBrowser -> {
                        // A bare http URI is used only to ask the package manager which app
                        // handles web links by default. MATCH_DEFAULT_ONLY restricts this to
                        // activities that accept the default category.
                        val builder = Intent(Intent.ACTION_VIEW, Uri.parse("http://"))

                        val defaultBrowser = requireContext().packageManager.resolveActivity(
                            builder,
                            PackageManager.MATCH_DEFAULT_ONLY
                        )?.activityInfo?.packageName

                        // With no default browser the user lands on main with a toast, and the
                        // event goes no further.
                        if (defaultBrowser == null) {
                            viewModel.router.navigateToMain()
                            val context = requireContext()
                            context.showToast(context.getText(R.string.generalTitleDataMessage))
                            return@collectInFragment
                        }

                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(event.url.replace("exampleapp://", "https://"))
                        )
                        // Pinning the package makes the intent open in the resolved browser rather
                        // than showing a chooser.
                        intent.setPackage(defaultBrowser)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        requireActivity().startActivity(intent)
                        // NEW_TASK with CLEAR_TASK starts the browser in its own cleared task, and
                        // finishAffinity then closes this app's activities in the current task.
                        requireActivity().finishAffinity()
                    }

                    is Event.EventNavigateToAttention -> viewModel.router.navigateToAttention()

                    is Event.NavigateToMainWithQueueCheck -> {
                        // Navigation to main happens only through the callback that checkAppQue
                        // runs.
                        QueueManager.checkAppQue(viewModel.queueManager, requireActivity()) {
                            viewModel.router.navigateToMain()
                        }
                    }
                }
            })

        collectInFragment(viewModel.rootVisible) {
            binding.root.isVisible = it
        }

        // Routing waits until the city is ready and the view model holds parsed arguments. Either
        // missing means nothing happens on this emission.
        collectInFragment(viewModel.cityReady) { isReady ->
            if (!isReady) return@collectInFragment

            val args = viewModel.args ?: return@collectInFragment

            val uri = args.uri
            val segments = args.pathSegments
            val host = args.host

            when {
                // The no_app flag is checked before any host, so "?no_app=1" on any link opens the
                // whole URI as a browser target.
                uri?.getQueryParameter("no_app") == "1" -> {
                    viewModel.navigateToMainActivity(
                        extraType = MainActivityExtraType.BROWSER,
                        browserUrl = uri.toString(),
                    )
                }
                // Inside this host the segment checks run in order and the first match wins. A
                // path with both "calendar" and "event" opens the day, not the event.
                host.startsWith("pla") -> {
                    when {
                        segments.contains("top") -> {
                            viewModel.navigateToMainActivity(
                                extraType = MainActivityExtraType.CATEGORY_TOP,
                                id = -1
                            )
                        }
                        segments.contains("calendar") -> {
                            viewModel.openDayFromArgs(args)
                        }
                        segments.contains("category") -> {
                            // The first all-digit segment is taken as the category id. Segments
                            // ["category", "music", "42"] give 42. With no digit segment nothing
                            // is launched.
                            segments.firstOrNull { TextUtils.isDigitsOnly(it) }?.toLong()
                                ?.let { viewModel.viewModelScope.launch { viewModel.processCategoryPathSegment(it) } }
                        }
                        segments.contains("event-tickets")
                                || segments.contains("event")
                                || segments.contains("gallery") -> {
                            viewModel.handleDeepLink(args)
                        }
                        segments.contains("b2capp") || segments.contains("my-tickets") -> {
                            viewModel.navigateToMainActivity(
                                extraType = MainActivityExtraType.MY_TICKETS
                            )
                        }
                        segments.contains("home") -> {
                            viewModel.navigateToMainActivity(
                                extraType = MainActivityExtraType.HOME
                            )
                        }
                        segments.contains("guide") -> {
                            viewModel.navigateToMainActivity(
                                extraType = MainActivityExtraType.GUIDE,
                                browserUrl = uri.toString()
                            )
                        }
                        else -> viewModel.viewModelScope.launch { viewModel.processPlaHost(args) }
                    }
                }
                // Within this host, "my-tickets" anywhere in the path opens tickets, and every
                // other path is left to processUserHost.
                host.startsWith("user") -> {
                    if (segments.contains("my-tickets")) {
                        viewModel.navigateToMainActivity(
                            extraType = MainActivityExtraType.MY_TICKETS
                        )
                    } else viewModel.viewModelScope.launch { viewModel.processUserHost() }
                }
                // The two profile hosts and the two favorites spellings below each lead to the
                // same screen.
                host == "settings_details" -> {
                    viewModel.navigateToMainActivity(
                        extraType = MainActivityExtraType.PROFILE
                    )
                }
                host == "profile" -> {
                    viewModel.navigateToMainActivity(
                        extraType = MainActivityExtraType.PROFILE
                    )
                }
                host == "favorite" -> {
                    viewModel.navigateToMainActivity(
                        extraType = MainActivityExtraType.FAVORITES
                    )
                }
                host == "favourite" -> {
                    viewModel.navigateToMainActivity(
                        extraType = MainActivityExtraType.FAVORITES
                    )
                }
                host == "my-tickets" -> {
                    viewModel.navigateToMainActivity(
                        extraType = MainActivityExtraType.MY_TICKETS
                    )
                }
                host == "calendar" -> viewModel.openDayFromArgs(args)
                host == "event-tickets" -> {
                    viewModel.handleDeepLink(args)
                }
                // These segment checks are reached only when the host matched none of the cases
                // above. They repeat the ticket and home checks used under the "pla" host.
                segments.contains("b2capp") || segments.contains("my-tickets") -> {
                    viewModel.navigateToMainActivity(
                        extraType = MainActivityExtraType.MY_TICKETS
                    )
                }
                segments.contains("home") -> {
                    viewModel.navigateToMainActivity(
                        extraType = MainActivityExtraType.HOME
                    )
                }
                segments.contains("resale") -> {
                    viewModel.navigateToMainActivity(
                        extraType = MainActivityExtraType.RESALE
                    )
                }
                else -> {
                    // A link with no path segments falls back to the normal next step, using the
                    // notification state stored during setup.
                    if (segments.isEmpty()) {
                        viewModel.navigateNext(viewModel.notificationsEnabled)
                    } else {
                        // Inside this block a plain launch runs on viewModel.scope, while the tpp
                        // branch below uses viewModelScope.
                        with(viewModel.scope) {
                            val promoCode = uri?.getQueryParameter("promo-code")
                            // The item getNextItem returns for "lng" is kept only if it is one of
                            // the three listed codes. Any other value gives null.
                            val lng = if (segments.contains("lng")) {
                                segments.getNextItem("lng")?.takeIf { it == "en" || it == "ar" || it == "tr" }
                            } else null
                            // ct is set only when getNextItem returns an all-digit string, which
                            // is then parsed to a Long.
                            val ct = if (segments.contains("ct")) {
                                segments.getNextItem("ct")?.takeIf { TextUtils.isDigitsOnly(it) }?.toLong()
                            } else null
                            val ctgr = if (segments.contains("ctgr")) {
                                // When "tp" is also present, ctgr is the literal "tp", which later
                                // leads to the top category. Otherwise it is the item after "id".
                                if (segments.contains("tp")) "tp" else segments.getNextItem("id")
                            } else null
                            // The "it" marker enables this branch, but the number is read from the
                            // item after "id".
                            val tpp = if (segments.contains("it")) {
                                segments.getNextItem("id")?.takeIf { TextUtils.isDigitsOnly(it) }?.toLong()
                            } else null
                            val date = if (segments.contains("dt")) {
                                segments.getNextItem("dt")?.let {
                                    try {
                                        // The parsed date becomes epoch milliseconds in the
                                        // device's default time zone. Text that does not parse
                                        // yields null instead of an exception.
                                        SimpleDateFormat("yyyy-MM-dd").parse(it)?.time
                                    } catch (e: ParseException) {
                                        null
                                    }
                                }
                            } else null
                            // The ct and lng launches start independently of the choice below, so
                            // they can run alongside any navigation it makes.
                            ct?.let { launch { viewModel.processUndefinedHost(it) } }
                            lng?.let { launch { viewModel.processUndefinedHost(it) } }
                            when {
                                // The priority is category first, then item id, then date, and
                                // only with none of them the default next step.
                                ctgr != null -> {
                                    // An all-digit ctgr opens that category by id. Anything else,
                                    // such as "tp", opens the top category.
                                    when (TextUtils.isDigitsOnly(ctgr)) {
                                        true -> viewModel.navigateToMainActivity(
                                            extraType = MainActivityExtraType.CATEGORY_BY_ID,
                                            id = ctgr.toLong()
                                        )
                                        false -> viewModel.navigateToMainActivity(
                                            extraType = MainActivityExtraType.CATEGORY_TOP
                                        )
                                    }
                                }
                                // The item id is passed together with the promo-code query
                                // parameter, which may be null.
                                tpp != null -> viewModel.viewModelScope.launch {
                                    viewModel.processUndefinedHost(tpp, promoCode)
                                }
                                // The parsed milliseconds are passed as the id of the day screen.
                                date != null -> {
                                    viewModel.navigateToMainActivity(
                                        extraType = MainActivityExtraType.DAY,
                                        id = date
                                    )
                                }
                                else -> viewModel.navigateNext(viewModel.notificationsEnabled)
                            }
                        }
                    }
                }
            }
        }
    }
}
