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

class EventActivity : BindingActivity<ActivityEventBinding>() {

    private val eventsViewModel: EventsViewModel by viewModel()

    override fun createModule() = DI.Module("EventsModuleName") {
        importAll(eventsModule)
    }

    override fun getViewModel(): BaseViewModel = eventsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The router is cast to EventsRouter and attached to this activity before it handles the
        // extras.
        val router = eventsViewModel.router
        (router as EventsRouter).attach(this)
        // This is skipped on recreation from saved state, so intent extras are handled only on
        // first creation.
        if (savedInstanceState == null) router.handleExtras(intent.extras)
        enableEdgeToEdge()
    }

    override fun inflateBinding(inflater: LayoutInflater): ViewDataBinding {
        return ActivityEventBinding.inflate(inflater)
    }
}
