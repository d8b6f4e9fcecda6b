package com.base.router

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

import com.base.R
import com.base.fragment.BaseFragment
import com.base.utils.LanguageManager

abstract class BaseRouter : LifecycleObserver {

    abstract val fragmentManager: FragmentManager

    abstract val containerId: Int

    /**
     * Adds a fragment to router
     * @param fragment fragment to be added
     */
    fun addAndShowFragment(fragment: BaseFragment<*>) {
        // Only the first fragment is checked; when none exist the new fragment itself is capped.
        val previousFragment = fragmentManager.fragments.firstOrNull()
        val fragmentActionShow = previousFragment ?: fragment

        fragmentManager.beginTransaction().apply {
            add(containerId, fragment)
            // The earlier fragment stays started but is never resumed beneath the new one.
            setMaxLifecycle(fragmentActionShow, Lifecycle.State.STARTED)
            addToBackStack(null)
            // Allowed after state is saved, at the cost of losing this change if state is
            // restored.
            commitAllowingStateLoss()
        }
    }

    /**
     * Replaces a fragment to router and hence the top of stack.
     * @param fragment fragment to be added
     */
    fun replaceFragment(fragment: BaseFragment<*>) {
        fragmentManager.beginTransaction().apply {
            replace(containerId, fragment,fragment.javaClass.simpleName)
            // Plain commit throws once state is saved; with no back stack entry, Back cannot
            // return to the replaced fragment.
            commit()
        }
    }

    /**
     * Replaces a fragment to router and hence the top of stack.
     * @param fragment fragment to be added
     */
    fun replaceFragmentWithAnimation(fragment: BaseFragment<*>) {
        val isArabic = LanguageManager.isArabic()
        // Enter and pop animations swap for Arabic so transitions run mirrored for right-to-left
        // layouts.
        val enter = if (isArabic) R.anim.slide_in_left else R.anim.slide_in_right
        val exit = if (isArabic) R.anim.slide_out_right else R.anim.slide_out_left
        val popEnter = if (!isArabic) R.anim.slide_in_left else R.anim.slide_in_right
        val popExit = if (!isArabic) R.anim.slide_out_right else R.anim.slide_out_left

        fragmentManager.beginTransaction().apply {
            setCustomAnimations(
                enter,
                exit,
                popEnter,
                popExit,
            )
            replace(containerId, fragment, fragment.javaClass.simpleName)
            // Named by class, so popping the back stack by that name returns here.
            addToBackStack(fragment.javaClass.simpleName)
            commitAllowingStateLoss()
        }
    }

    fun replaceFragmentWithBackStack(fragment: BaseFragment<*>){
        fragmentManager.beginTransaction().apply {
            replace(containerId, fragment,fragment.javaClass.simpleName)
            addToBackStack(fragment.javaClass.simpleName)
            commitAllowingStateLoss()
        }
    }

    /**
     * Execute any pending transactions
     */
    fun executePendingTransactions() {
        // Applies queued commits now instead of later on the main thread.
        fragmentManager.executePendingTransactions()
    }

    /**
     * Adds a fragment to router with a BackStack entry
     * @param fragment fragment to be added
     */
    fun addFragmentWithBackStack(fragment: BaseFragment<*>) {
        fragmentManager.beginTransaction().apply {
            // Unlike replace, add keeps the fragment underneath in the container.
            add(containerId, fragment, fragment.javaClass.simpleName)
            addToBackStack(fragment.javaClass.simpleName)
            commitAllowingStateLoss()
        }
    }


}
