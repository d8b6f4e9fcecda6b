/*
 * Event view with its own lifecycle, so bound LiveData updates only while it is on screen.
 * Construction builds the lifecycle owner, inflates the subclass binding under it, moves to
 * CREATED and shows the view model's messages as toasts. Window attach drives START and RESUME,
 * and detach drives PAUSE and STOP. Subclasses supply the binding and render items through
 * setItem.
 */
package com.taldatro.feature.events.common.view.event

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.taldatro.core.ext.observeAsToast
import com.taldatro.domain.data.entity.EventWithSourceType
import com.taldatro.feature.events.common.view.base.MvvmConstraintLayout
import org.kodein.di.Kodein
import org.kodein.di.direct
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider

abstract class EventView<B : ViewDataBinding> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MvvmConstraintLayout(context, attrs) {
    /**
     * Assigned in the owner object's initializer, so it is set before binding's initializer reads
     * it.
     */
    lateinit var registry: LifecycleRegistry

    // Lifecycle of the view itself, driven by attach/detach to the window
    protected val owner = object : LifecycleOwner {
        init {
            registry = LifecycleRegistry(this)
        }

        override fun getLifecycle(): Lifecycle = registry
    }

    /**
     * Fetched lazily from the host activity's ViewModel store, so event views in one activity
     * share one instance; the context must be an AppCompatActivity or the cast fails.
     */
    protected val viewModel by lazy {
        ViewModelProviders.of(
            context as AppCompatActivity,
            direct.instance<ViewModelProvider.Factory>()
        ).get<EventViewModel>(EventViewModel::class.java) as? EventContract.ViewModel
            ?: throw error("View model not implement contract")
    }

    override fun diModule() = Kodein.Module("EventView") {
        bind<EventViewModel>(EventViewModel::class.java.simpleName) with provider {
            EventViewModel(
                instance(),
                instance(),
                instance(),
                instance()
            )
        }
    }

    /**
     * Must stay declared after owner; inflateBinding runs during construction, before subclass
     * fields are initialized.
     */
    protected val binding: B = inflateBinding(LayoutInflater.from(context)).also {
        it.lifecycleOwner = owner
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)

        initViewModel()
    }

    /**
     * Replaces the view's own owner, so bindings then follow the given lifecycle rather than
     * window attachment.
     */
    fun attachLifecycleOwner(owner: LifecycleOwner) {
        binding.lifecycleOwner = owner
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onDetachedFromWindow() {
        // Reverses the attach events and stops at STOPPED rather than DESTROYED, so a later attach
        // can start the registry again.
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onDetachedFromWindow()
    }

    abstract fun inflateBinding(inflater: LayoutInflater): B

    private fun initViewModel() {
        viewModel.showMessage.observeAsToast(context as AppCompatActivity)
    }

    abstract fun setItem(item: EventWithSourceType, showOnline: Boolean = false,
                         needToHideAccelerator: Boolean=false)
}
