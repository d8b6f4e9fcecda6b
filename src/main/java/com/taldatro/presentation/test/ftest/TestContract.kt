/*
 * Groups the test screen's router and view model interfaces; the private constructor stops the
 * holder itself being created.
 */
package com.taldatro.presentation.test.ftest

import androidx.lifecycle.LiveData
import com.taldatro.presentation.test.ftest.common.TestState
import com.base.viewModel.BaseViewModel

abstract class TestContract private constructor() {

    interface Router

    interface ViewModel : BaseViewModel {
        val state: LiveData<TestState>
    }

}
