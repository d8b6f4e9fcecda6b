/*
 * Shows a test screen by placing a test fragment in its container, and acts as its own coroutine
 * scope on the IO dispatcher, tied to one job.
 */
package com.taldatro.presentation.test

import android.os.Bundle
import com.taldatro.R
import com.taldatro.domain.usecase.test.TestUseCase
import com.taldatro.presentation.test.ftest.TestFragment
import com.base.activity.BaseActivity
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import org.kodein.di.generic.instance
import kotlin.coroutines.CoroutineContext

class TestActivity : BaseActivity(), CoroutineScope {

    private val job: CompletableJob = Job()

    /**
     * Putting the job into the context lets onDestroy cancel the coroutines launched in this
     * scope.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.IO + job

    private val testUseCase: TestUseCase by instance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test)

        // Replace removes any fragment already in the container, so a restored fragment is swapped
        // out rather than stacked.
        supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, TestFragment())
                .commit()
    }

    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }

}
