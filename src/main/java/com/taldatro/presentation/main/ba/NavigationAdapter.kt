/*
 * Lets a layout bind a router to a bottom navigation view, so that tapping one of four menu items
 * calls the matching router navigation.
 */
package com.taldatro.presentation.main.ba

import android.view.MenuItem
import androidx.databinding.BindingAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.taldatro.R
import com.taldatro.presentation.main.MainContract

object NavigationAdapter {

    @BindingAdapter("app:router")
    @JvmStatic
    fun applyRouter(view: BottomNavigationView, router: MainContract.Router) {
        view.setOnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.home -> router.navigateToHomeOrQue()
                R.id.search -> router.navigateToSearchOrQue()
                R.id.favorite -> router.navigateToFavoritesOrQue()
                R.id.calendar -> router.navigateToCalendarOrQue()
            }
            // Returning true even for ids not matched above marks the tapped item as selected in
            // every case.
            return@setOnNavigationItemSelectedListener true
        }
    }

}
