/*
 * Hosts the events screen. onCreate binds the view model, sets up the slider and the event-group
 * list, wires observers, and opens the promo-code sheet from two labels. onStart attaches the
 * router and forwards intent extras. onResume invalidates the view model's state. The keyboard
 * listener is attached in onStart and removed in onDestroy.
 */
package com.taldatro.feature.events.ui.events

import android.graphics.Point
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.taldatro.core.ext.observeAsToast
import com.taldatro.core.presentation.KeyboardManager
import com.taldatro.feature.events.R
import com.taldatro.feature.events.databinding.ActivityEventsBinding
import com.taldatro.feature.events.ui.events.state.promocode.PromoBottomSheetDialogFragment
import com.taldatro.feature.events.ui.home.common.page.legacy.EventGroupHolder
import com.base.activity.BindingActivity
import com.garvedex.core.utils.LocaleManager
import org.kodein.di.generic.instance

class EventsActivity : BindingActivity<ActivityEventsBinding>() {

    override val kodeinModule = EventsViewModelModule.get(this)

    override val viewModel: EventsContract.ViewModel by instance()

    private val keyboardManager by instance<KeyboardManager>()

    override fun getLayoutRes(): Int = R.layout.activity_events

    /**
     * Passed to onExtraFound and cleared after the first onStart that has extras, so later starts
     * report a repeat launch.
     */
    private var firstLaunch: Boolean = true

    /**
     * Ensures that only the first event emission re-applies the slider's item direction.
     */
    private var setDirectionOnce: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel
        viewModel.rateDialogManager.attachActivity(this)
        viewModel.setColumnCount(getColumnCount())
        binding.slider.apply {
            setAdapter(viewModel.adapter)
            // Only the language "ar" selects right-to-left; every other language gets
            // left-to-right for both default and item direction.
            val isLtr = LocaleManager.getLanguage() != "ar"
            setDefaultDirection(isLtr)
            setItemDirection(isLtr)
            setLightIndicator(true)
        }
        viewModel.event.observe(this, {
            if (setDirectionOnce) {
                binding.slider.setItemDirection(LocaleManager.getLanguage() != "ar")
                setDirectionOnce = false
            }
        })
        val root = binding.root
        keyboardManager.applyAsGlobalLayoutListener(root)
        viewModel.scroll.observe(this, Observer {
            binding.scrollView.postDelayed({
                binding.scrollView.scrollTo(0, 0)
                binding.scrollView.smoothScrollTo(0, 0)
            }, 300)
        })
        viewModel.showMessage.observeAsToast(this)

        // One holder is built up front and reused; each non-null item list rebinds it, then hides
        // its see-all button again.
        val holder = EventGroupHolder.get({ _ -> }, false, binding.listEvent)
        viewModel.itemList.observe(this, { st ->
            st?.let {
                holder.bind(it)
                binding.listEvent.btnSeeAllTop.visibility = View.GONE
            }
        })

        findViewById<TextView>(R.id.havePromocodeLabel).setOnClickListener {
            getBottomSheet()
        }

        findViewById<TextView>(R.id.btnRestart).setOnClickListener {
            getBottomSheet()
        }
    }

    override fun onStart() {
        (viewModel.router as EventsRouter).attach(this)
        intent?.extras?.let {
            viewModel.onExtraFound(it, firstLaunch)
            firstLaunch = false
        }
        // Removing the url extra after forwarding means a later onStart with the same intent no
        // longer passes it.
        intent?.removeExtra("url")
        super.onStart()
        keyboardManager.attach(this)
    }


    override fun onResume() {
        viewModel.invalidateState()
        super.onResume()
    }

    private fun getColumnCount(): Int {
        val display = windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
        // Example: 1080 px at density 3.0 is 360 dp, giving 4 columns; at density 2.625 it is
        // about 411 dp, giving 5.
        return if (dpFromPx(size.x) >= 375) {
            5
        } else {
            4
        }
    }

    private fun getBottomSheet() {
        val bottomSheetDialogFragment = PromoBottomSheetDialogFragment(viewModel)
        bottomSheetDialogFragment.show(supportFragmentManager, bottomSheetDialogFragment.tag)
    }

    private fun dpFromPx(px: Int): Float {
        return px / resources.displayMetrics.density
    }

    override fun onDestroy() {
        keyboardManager.detachGlobalListener()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // As task root, back opens main through the router and finishes this activity; otherwise
        // default back handling applies.
        if (isTaskRoot) {
            (viewModel.router as EventsRouter).navigateToMain()
            finish()
        } else {
            super.onBackPressed()
        }
    }

}
