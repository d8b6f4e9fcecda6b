/*
 * Routes fragments through an Activity's supportFragmentManager while holding that Activity only
 * weakly. attachActivity must run before any navigation. If the reference was never set or has
 * been collected, getActivity throws IllegalStateException.
 */
package com.base.router

import androidx.fragment.app.FragmentManager

import com.base.activity.BaseActivity

import java.lang.ref.WeakReference

abstract class ActivityRouter : BaseRouter() {
    var activityRef = WeakReference<BaseActivity>(null)

    override val fragmentManager: FragmentManager
        get() = getActivity().supportFragmentManager

    fun attachActivity(activity: BaseActivity) {
        activityRef = WeakReference(activity)
        // Registers this router as an observer of the attached activity's lifecycle.
        activity.lifecycle.addObserver(this)
    }

    val activity: BaseActivity
        @JvmName("activity") get() = getActivity()

    fun getActivity(): BaseActivity {
        return activityRef.get() ?: error("Router is not attach to Activity!" + javaClass.simpleName)
    }


}
