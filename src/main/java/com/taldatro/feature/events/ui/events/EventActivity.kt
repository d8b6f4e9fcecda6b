/*
 * Hosts the events screens. It supplies its own DI module, uses EventsViewModel as its base view
 * model and inflates ActivityEventBinding. On a fresh start it hands itself to the router, which
 * then opens the event screen from the intent extras.
 */
package com.taldatro.feature.events.ui.events

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.enableEdgeToEdge
import androidx.databinding.ViewDataBinding
import com.base.activity.BindingActivity
import com.base.viewModel.BaseViewModel
import com.taldatro.feature.events.databinding.ActivityEventBinding
import org.kodein.di.DI
import org.kodein.di.android.x.viewmodel.viewModel
import unnamed.DiModuleInit

class EventActivity : BindingActivity<ActivityEventBinding>() {

    private val eventsViewModel: EventsViewModel by viewModel()

    override fun createModule() = DI.Module("EventsModuleName") {
        DiModuleInit(this@EventActivity, 0).invoke(this)
    }

    override val viewModel: BaseViewModel
        get() = eventsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val router = eventsViewModel.router
        (router as EventsRouter).attachActivity(this)
        // Runs only on a fresh start; when the activity is recreated from saved state, no screen
        // is opened here.
        if (savedInstanceState == null) intent.extras?.let(router::openEventScreen)
        enableEdgeToEdge()
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityEventBinding {
        return ActivityEventBinding.inflate(inflater)
    }
}
