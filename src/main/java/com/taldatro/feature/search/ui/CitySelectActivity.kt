/*
 * Hosts a CityListFragment in its container and, as the SelectCityListener, returns the chosen
 * city's id to the caller as an OK result, then closes.
 */
package com.taldatro.feature.search.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.core.view.WindowCompat

import com.base.activity.ContainerActivity
import com.blongho.country_data.World
import com.taldatro.domain.data.entity.location.City
import com.taldatro.feature.search.R
import com.taldatro.feature.search.ui.cityList.CityListFragment

import org.kodein.di.DI

class CitySelectActivity : ContainerActivity(), SelectCityListener {

    override fun onCitySelected(city: City) {
        val intent = Intent()
        // Only the city id is returned, under KEY_CITY_ID, in the result Intent.
        intent.putExtra(KEY_CITY_ID, city.id)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Edge-to-edge layout: content draws behind the system bars and the status bar is
        // transparent.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = getColor(android.R.color.transparent)
        // Country data is initialized before the list fragment is added.
        World.init(applicationContext)
        val fragment = CityListFragment()
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .commit()
    }

    override fun createModule(): DI.Module? = null


    companion object {
        const val KEY_CITY_ID = "KEY_CITY_ID"
    }
}
