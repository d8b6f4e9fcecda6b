/*
 * Hosts the profile feature: it builds its DI module, binds two Compose areas and a fragment
 * container to view-model flows, and opens the keyboard when asked. onCreate subscribes to the
 * view model's toolbar, content and keyboard flows, attaches the router and may open the details
 * page named by an intent extra. A lifecycle observer tracks an event on every start and does
 * one-time setup on the first. The router is attached again on every resume, and the view model is
 * registered as a lifecycle observer on each start.
 */
package com.taldatro.feature.profile.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.Space
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.core.view.isVisible
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBindings
import com.base.activity.BindingActivity
import com.base.activityExtension.collectFlow
import com.google.android.material.appbar.MaterialToolbar
import com.taldatro.design_system.theme.AppTheme
import com.taldatro.design_system.theme.views.Toolbar
import com.taldatro.core.ext.setSwipeListener
import com.taldatro.core.presentation.KeyboardManager
import com.taldatro.feature.profile.R
import com.taldatro.feature.profile.databinding.ActivityProfileBinding
import com.taldatro.feature.profile.ui.details.DetailsFragment
import java.lang.ref.WeakReference
import org.kodein.di.DI
import org.kodein.di.android.x.viewmodel.viewModel
import org.kodein.di.instance

class ProfileActivity: BindingActivity<ActivityProfileBinding>() {

    override val viewModel: ProfileViewModel by viewModel()
    private val keyboardManager: KeyboardManager by instance()
    override val router: ProfileRouter by instance()

    /**
     * Gives the activity's DI container a named module that imports the profile module built for
     * this activity; importOnce keeps it from being imported twice.
     */
    override fun createModule(): DI.Module {
        return DI.Module(name = "ProfileModuleName") {
            importOnce(module = ProfileModule().get(this@ProfileActivity))
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityProfileBinding =
        ActivityProfileBinding.inflate(inflater)

    /**
     * Compose state read by the bottom area; it starts true and is then driven by isBottomVisible,
     * and each write makes ProfileContent recompose.
     */
    private val visibleState = mutableStateOf(true)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Fires each time the activity reaches STARTED; the tracking call runs on every start,
        // while the guarded block runs only until the view model's flag is set.
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                val model = viewModel
                model.adjustAnalytics.trackAdjustEvent("ADJUST_EVENT_TOKEN", null, null, null, null)
                // First start only: show the toolbar and open the initial screen
                if (!model.isInitialized) {
                    model.toolbarState.isShown.value = true
                    model.router.navigateUp()
                    model.isInitialized = true
                }
            }
        })

        com.blongho.country_data.World.init(applicationContext)

        val toolbarState = viewModel.toolbarState
        // Each new title id replaces the whole top compose content with a fresh toolbar for that
        // title.
        collectFlow(toolbarState.titleResId) { titleResId ->
            binding.composeTop.setContent { ProfileScreen(titleResId) }
        }
        // Shows or hides the whole top compose view, toolbar included.
        collectFlow(toolbarState.isSubtitleVisible) {
            binding.composeTop.isVisible = it
        }

        // Content is set only once; later visibility changes reach it through visibleState rather
        // than through a new setContent.
        binding.composeBottom.setContent { ProfileContent(visibleState.value) }
        collectFlow(viewModel.contentState.isBottomVisible) {
            binding.composeBottom.isVisible = it
            visibleState.value = it
        }

        collectFlow(viewModel.keyboardRequest) {
            // Inflates the input toolbar layout, checks its required views, then focuses its input
            val view = LayoutInflater.from(this@ProfileActivity).inflate(R.layout.toolbar_input, null, false)
            // missingId moves ahead before each lookup, so when a check fails it holds the first
            // absent id; e.g. with btnBack found but btnClose absent, the exception names
            // btnClose.
            var missingId = R.id.btnBack
            if (ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.btnBack) != null) {
                missingId = R.id.btnClose
                if (ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.btnClose) != null) {
                    missingId = R.id.buttonClear
                    if (ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.buttonClear) != null) {
                        missingId = R.id.editText
                        val input = ViewBindings.findChildViewById<EditText>(view, R.id.editText)
                        if (input != null) {
                            // Throws ClassCastException if the layout's root is not a
                            // MaterialToolbar.
                            view as MaterialToolbar
                            missingId = R.id.toolbarTitleSpace
                            if (ViewBindings.findChildViewById<Space>(view, R.id.toolbarTitleSpace) != null) {
                                // The keyboard manager keeps only a weak reference to this
                                // activity, then shows the keyboard for the focused input.
                                keyboardManager.activity = WeakReference(this@ProfileActivity)
                                input.requestFocus()
                                keyboardManager.showKeyboard()
                                return@collectFlow
                            }
                        }
                    }
                }
            }
            // Reached only when one of the checks above failed.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }

        // Attached before any navigation from this screen; onResume attaches it again.
        router.attachActivity(this)
        // A swipe on the container takes the same path as a back press.
        binding.frameContainer.setSwipeListener { onBackPressedDispatcher.onBackPressed() }
        val fragmentToOpen = intent.getStringExtra("profile_fragment_to_open")
        if (fragmentToOpen == "details") {
            // Committing after the state is saved throws IllegalStateException, so in that case
            // the details page is not opened.
            if (!router.fragmentManager.isStateSaved) {
                val detailsFragment = DetailsFragment()
                val transaction = router.fragmentManager.beginTransaction()
                transaction.replace(router.containerId, detailsFragment, "DetailsFragment")
                transaction.addToBackStack("DetailsFragment")
                transaction.commit()
            }
        }
    }

    // The toolbar of the page shown: its title, and back leaves the page.
    @Composable
    private fun ProfileScreen(titleResId: Int) {
        AppTheme(false) {
            Toolbar(title = getString(titleResId), onBackClick = { router.close() })
        }
    }

    // The bottom area: both branches open an empty group, so it draws nothing while shown.
    @Composable
    private fun ProfileContent(visible: Boolean) {
        AppTheme(false) {
            if (visible) Unit
        }
    }

    override fun onResume() {
        super.onResume()
        router.attachActivity(this)
    }

    override fun onStart() {
        super.onStart()
        // LifecycleRegistry ignores an observer that is already registered, so repeated starts
        // leave the view model registered once.
        lifecycle.addObserver(viewModel)
    }
}
