/*
 * Hosts the main screen and gets its view model, router, keyboard manager, toolbar state and rate
 * dialog manager from a Kodein module built for this activity. On each start it attaches the
 * router and helpers to the activity, binds the view model to the layout, passes any launch extras
 * to the view model, and observes a profile stream whose values it saves as Gson JSON in private
 * shared preferences. Back presses go to the router, which either sends the app to the background,
 * shows the tab bar or returns to the home tab.
 */
package com.taldatro.presentation.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.taldatro.R
import com.taldatro.RateDialogManager
import com.taldatro.core.presentation.KeyboardManager
import com.taldatro.databinding.ActivityMainBinding
import com.taldatro.domain.data.entity.UserProfile
import com.taldatro.feature.events.common.ToolbarState
import com.base.activity.BindingActivity
import org.kodein.di.Kodein
import org.kodein.di.generic.instance

class MainActivity : BindingActivity<ActivityMainBinding>() {

    companion object {
        private const val PERSISTANT_STORAGE_NAME = "persistant_storage_name"
    }

    override val kodeinModule: Kodein.Module = MainViewModelModule.get(this)
    override val viewModel: MainContract.ViewModel by instance()
    private val keyboardManager: KeyboardManager by instance()
    private val toolbarState: ToolbarState by instance()
    private val rateDialogManager: RateDialogManager by instance()

    override val layoutRes: Int
        get() = R.layout.activity_main

    override fun onStart() {
        super.onStart()
        (viewModel.router as MainRouter).attach(this)
        rateDialogManager.attachActivity(this)
        binding.let {
            it.viewModel = viewModel
            it.executePendingBindings()
        }
        keyboardManager.attach(this)

        // After onStop empties the extras, a later start still reaches onExtraFound, but with an
        // empty bundle.
        intent?.extras?.let { viewModel.onExtraFound(it) }

        viewModel.saveToSharedPreferences.observe(this) {
            saveUserToSharedPreference(it)
        }
    }

    /**
     * Overwrites any earlier value stored under the key "userJson" with the whole profile as JSON.
     */
    private fun saveUserToSharedPreference(user: UserProfile) {
        val gson = Gson()
        val userJson = gson.toJson(user)

        val preferences =
            this.getSharedPreferences(PERSISTANT_STORAGE_NAME, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        // The first apply is Kotlin's scope function on the editor; the trailing apply() is the
        // editor's own call, which writes asynchronously.
        editor.apply {
            putString("userJson", userJson)
        }.apply()
    }

    override fun onStop() {
        // Drop the launch extras and data so they are not handled again on the next start
        intent.replaceExtras(Bundle())
        intent.data = null
        super.onStop()
    }

    override fun onBackPressed() {
        // The router chooses the case, so the activity only supplies the three actions.
        viewModel.router.apply {
            goBack(nativeBack = {
                rollUpApp()
            },
                showTabs = {
                    binding.tabs.visibility = View.VISIBLE
                },
                navigateToHome = {
                    navigateToHomeOrQue()
                    findViewById<BottomNavigationView>(R.id.tabs).selectedItemId = R.id.home

                })
        }
        // After the router acts, an empty fragment back stack means there is nowhere left to go
        // back to, so the toolbar hides its back button; postValue delivers the change on the main
        // thread later.
        if (supportFragmentManager.backStackEntryCount == 0) {
            toolbarState.backButtonVisible.postValue(false)
        }
    }

    // Sends the app to the background by opening the home screen
    private fun rollUpApp() {
        val startMain = Intent(Intent.ACTION_MAIN)
        startMain.addCategory(Intent.CATEGORY_HOME)
        startMain.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(startMain)
    }
}
