/*
 * Builds on BaseActivity with a data binding that the subclass inflates, makes the activity its
 * lifecycle owner, hooks an optional view model to the lifecycle, and shows the binding root as
 * content.
 */
package com.base.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import com.base.viewModel.BaseViewModel

abstract class BindingActivity<B : ViewDataBinding> : BaseActivity() {

    companion object{
        const val DEFAULT_FLAG = 0
    }

    /**
     * Inflated on the first read of binding, and that one instance is reused afterwards.
     */
    private val lazyBinding by lazy {
        inflateBinding(layoutInflater)
    }

    val binding: B
        get() = lazyBinding

    abstract val viewModel: BaseViewModel?

    abstract fun inflateBinding(inflater : LayoutInflater): B

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // This first read of binding inflates it, and the owner lets bound LiveData follow this
        // activity's lifecycle.
        binding.lifecycleOwner = this

        // A null viewModel is skipped. Otherwise it receives this activity's lifecycle events.
        viewModel?.let { lifecycle.addObserver(it) }

        setContentView(binding.root)
    }
}
