/*
 * Gives custom constraint layouts their own Kodein container. It is built lazily on first access
 * by extending the closest container found from the view's context. It adds a singleton
 * ViewModelProvider.Factory that resolves view models from this same container.
 */
package com.taldatro.feature.events.common.view.base

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.DIContext
import org.kodein.di.DITrigger
import org.kodein.di.android.closestDI
import org.kodein.di.bind
import org.kodein.di.singleton

abstract class MvvmConstraintLayout protected constructor(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs), DIAware {
    private val _parentKodein by closestDI()
    override val diContext: DIContext<*>
        get() = super<DIAware>.diContext
    /**
     * Fixed to null and final, so subclasses cannot add a trigger and injected values resolve when
     * first read.
     */
    final override val diTrigger: DITrigger?
        get() = null

    // Extends the closest parent container and adds the view model factory binding.
    override val di: DI by DI.lazy {
        extend(_parentKodein)
        bind<ViewModelProvider.Factory>() with singleton { ViewModelFactory(di) }
    }
}
