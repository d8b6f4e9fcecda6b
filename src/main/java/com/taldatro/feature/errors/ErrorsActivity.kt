/*
 * Hosts the error screens. newIntent packs the error kind as its ordinal together with the
 * throwable. onCreate unpacks both, passes the throwable to the application's handler, attaches
 * the router and asks it to show the fragment for that kind. While the activity is resumed, a
 * coroutine on the main thread calls hideSystemUI every TIMER_DELAY milliseconds, and pausing
 * cancels it.
 */
package com.taldatro.feature.errors

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Window
import com.base.activity.ContainerActivity
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.singleton

/**
 *  @Descrition  активити для отображения экранов ошибок
 */

class ErrorsActivity : ContainerActivity() {


    override val kodeinModule = Kodein.Module("ErrorsActivity") {
        bind<ErrorsRouter>() with singleton { ErrorsRouter(instance()) }
    }

    private val scope = CoroutineScope(Dispatchers.Main)

    private val mRouter: ErrorsContract.Router by instance()

    override val router: ErrorsRouter by instance()

    private fun timerJob() = scope.launch {
        while (true) {
            hideSystemUI()
            delay(TIMER_DELAY)
        }
    }

    companion object {
        private const val KEY_ERROR_TYPE = "KEY_ERROR_TYPE"
        private const val KEY_THROWABLE = "KEY_THROWABLE"
        private const val TIMER_DELAY = 1000L

        fun newIntent(context: Context, errorType: ErrorType, throwable: Throwable) =
            Intent(context, ErrorsActivity::class.java).apply {
                // The ordinal is later used as an index into ErrorType.values(); for example,
                // INTERNET is written as 1, so reordering the constants changes what existing
                // intents mean.
                putExtra(KEY_ERROR_TYPE, errorType.ordinal)
                putExtra(KEY_THROWABLE, throwable as Serializable)
            }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        hideSystemUI()
        super.onCreate(savedInstanceState)
        // A missing extra falls back to 0, which is SOMETHING.
        val errorKey = intent.getIntExtra(KEY_ERROR_TYPE, 0)
        // The application must implement ThrowableHandler, or the cast right after this throws.
        val exception = intent.getSerializableExtra(KEY_THROWABLE) as Throwable

        (application as ThrowableHandler).handle(exception)

        // The router is attached before navigating so it has an activity to place the fragment in.
        router.attach(this)

        mRouter.navigateToError(ErrorType.values()[errorKey])
    }

    override fun onResume() {
        super.onResume()
        timerJob().start()
        router.attach(this)
    }

    override fun onPause() {
        super.onPause()
        // Cancel only the running timer so the scope can launch it again on resume
        scope.coroutineContext.cancelChildren()
    }


    private fun hideSystemUI() {
        window
    }
}
