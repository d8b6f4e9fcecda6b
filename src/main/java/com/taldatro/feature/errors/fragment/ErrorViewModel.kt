/*
 * Turns the arguments passed to the error screen into a single ErrorState that the layout
 * observes.
 */
package com.taldatro.feature.errors.fragment

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import com.taldatro.feature.errors.fragment.common.ErrorArguments
import com.taldatro.feature.errors.fragment.common.state.ErrorState
import com.base.viewModel.BaseViewModelImpl

class ErrorViewModel(
    private val router: ErrorContract.Router,
    private val resources: Resources
) : BaseViewModelImpl(), ErrorContract.ViewModel {

    override val state = MutableLiveData<ErrorState>()

    override fun applyArguments(args: ErrorArguments) {
        // postValue may be called from any thread; the state comes from the error type, resources
        // and router.
        state.postValue(ErrorState.get(args.errorType, resources, router))
    }
}
