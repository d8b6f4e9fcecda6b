/*
 * Holds the test screen's current state, starting with an empty state that receives this view
 * model as its StateContext, and replaces the observed value when updateState is called.
 */
package com.taldatro.presentation.test.ftest

import androidx.lifecycle.MutableLiveData
import com.taldatro.core.ext.setDefault
import com.taldatro.presentation.test.ftest.common.EmptyState
import com.taldatro.presentation.test.ftest.common.StateContext
import com.taldatro.presentation.test.ftest.common.TestState
import com.base.viewModel.BaseViewModelImpl

class TestViewModel : BaseViewModelImpl(), TestContract.ViewModel, StateContext {

    override val state: MutableLiveData<TestState> = MutableLiveData<TestState>().setDefault(EmptyState(this))

    override fun updateState(state: TestState) {
        // LiveData.setValue must be called on the main thread.
        this.state.value = state
    }
}
