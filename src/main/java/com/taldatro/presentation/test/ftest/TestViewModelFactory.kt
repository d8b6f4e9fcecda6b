/*
 * Creates a new test view model whenever the base factory asks for one.
 */
package com.taldatro.presentation.test.ftest

import com.garvedex.core.presentation.fragment.BaseFactory

class TestViewModelFactory : BaseFactory<TestViewModel>() {
    override fun createViewModel(): TestViewModel = TestViewModel()
}
