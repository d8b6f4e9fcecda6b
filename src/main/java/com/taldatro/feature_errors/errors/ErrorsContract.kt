/*
 * Declares the outward navigation that ErrorsRouter forwards to: finishing, retrying, launching an
 * intent in a new task, and opening the home or main screen.
 */
package com.taldatro.feature_errors.errors

import android.content.Intent
import com.base.activity.BaseActivity
import com.base.args.mainActivityArgs.MainActivityArgs

abstract class ErrorsContract {

    interface FeatureRouter{
        fun onFinished()

        fun retry()

        fun startIntentInNewTask(intent: Intent)

        fun openHome(activity: BaseActivity)

        fun openMainActivity(args: MainActivityArgs)
    }
}
