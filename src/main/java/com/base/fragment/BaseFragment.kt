/*
 * Base Fragment that inflates its ViewBinding with the constructor-supplied function, holds it
 * from onCreateView until onDestroyView, and supplies Kodein DI from its context. onViewCreated
 * registers the optional view model as a lifecycle observer before calling setupView.
 */
package com.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.base.viewModel.BaseViewModel
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.LazyContextDIPropertyDelegateProvider

abstract class BaseFragment<B : ViewBinding>(
    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> B
) : Fragment(), DIAware {
    /**
     * Lazy, so requireContext() runs on first access, which must happen while the fragment is
     * attached.
     */
    final override val di: DI by LazyContextDIPropertyDelegateProvider { requireContext() }

    private var _binding: B? = null
    val binding: B
        get() = _binding ?: error("Binding for ${this::class.java.simpleName} is null")

    abstract fun setupView(viewBinding: Bundle?)
    abstract val viewModel: BaseViewModel?

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        _binding = bindingInflater.invoke(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel?.let { lifecycle.addObserver(it) }
        setupView(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, binding throws until onCreateView runs again.
        _binding = null
    }
}
