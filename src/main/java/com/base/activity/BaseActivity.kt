/*
 * Sets the activity's locale before its context attaches, builds a DI container for each activity,
 * and plays slide transitions that mirror when LanguageManager.isArabic() is true.
 * attachBaseContext settles the language first, and onCreate and finish later use LanguageManager
 * to pick the slide direction. On API 34 and up, both transitions are registered once in onCreate.
 * Below API 34, the opening slide is set in onCreate and the closing slide in finish. Subclasses
 * supply an optional module through createModule, which is merged with the closest DI on first
 * access of di, and an optional router that is attached on every start.
 */
package com.base.activity

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.base.R
import com.base.router.ActivityRouter
import com.base.utils.LanguageManager
import com.base.utils.setLocale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.closestDI

abstract class BaseActivity : AppCompatActivity(), DIAware {

    /**
     * The parent container found through the context, which di extends.
     */
    private val diBase by closestDI()
    open val router: ActivityRouter?
        get() = null



    // Extends the closest DI with the module supplied by the subclass
    final override val di: DI by lazy {
        DI {
            extend(diBase)
            // A null module imports nothing, so di then holds only the inherited bindings.
            createModule()?.let { import(it) }
        }
    }

    final override fun attachBaseContext(newBase: Context?) {
        if (newBase != null) {
            // The language is taken from LanguageManager if it is already set, else from the
            // KEY_CURRENT_LANG preference, else "en". A failed preference read counts as nothing
            // saved.
            val lang = run {
                val current = LanguageManager.currentLanguage
                if (current != null) return@run current
                val saved = try {
                    newBase.getSharedPreferences("SETTING_PREFS", Context.MODE_PRIVATE)
                        .getString("KEY_CURRENT_LANG", null)
                } catch (_: Exception) {
                    null
                }
                saved ?: "en"
            }

            // Storing the choice lets later activities take the first branch and skip the
            // preference read.
            LanguageManager.currentLanguage = lang

            val context = newBase.setLocale(lang)
            super.attachBaseContext(context)
        }
    }

    abstract fun createModule():DI.Module?


    companion object{

    }

    /**
     * Starts at 0, and state exposes the same value read-only.
     */
    val mutableState = MutableStateFlow(0)
    val state = mutableState.asStateFlow()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The last argument is a background colour of 0. Example: for Arabic, opening slides in
        // from the left and the old screen leaves to the right.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(
                Activity.OVERRIDE_TRANSITION_OPEN,
                if (LanguageManager.isArabic()) R.anim.slide_in_left else R.anim.slide_in_right,
                if (LanguageManager.isArabic()) R.anim.slide_out_right else R.anim.slide_out_left,
                0
            )
            // The close pair is the open pair reversed, so going back moves the opposite way.
            overrideActivityTransition(
                Activity.OVERRIDE_TRANSITION_CLOSE,
                if (LanguageManager.isArabic()) R.anim.slide_in_right else R.anim.slide_in_left,
                if (LanguageManager.isArabic()) R.anim.slide_out_left else R.anim.slide_out_right,
                0
            )
        }

        // Below API 34 only the opening pair is set here, and finish applies the closing pair.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // ~ API < 34
            @Suppress("DEPRECATION")
            overridePendingTransition(
                if (LanguageManager.isArabic()) R.anim.slide_in_left else R.anim.slide_in_right,
                if (LanguageManager.isArabic()) R.anim.slide_out_right else R.anim.slide_out_left
            )
        }
    }

    final override fun finish() {
        super.finish()
        // Called after super.finish so the pending transition applies to this close. API 34 and up
        // already use OVERRIDE_TRANSITION_CLOSE from onCreate.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            @Suppress("DEPRECATION")
            overridePendingTransition(
                if (LanguageManager.isArabic()) R.anim.slide_in_right else R.anim.slide_in_left,
                if (LanguageManager.isArabic()) R.anim.slide_out_left else R.anim.slide_out_right
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // Attached again on every start so the router holds the activity now visible. A null
        // router makes this do nothing.
        router?.attachActivity(this)
    }

}
