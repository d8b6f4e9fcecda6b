package com.taldatro.feature.select

import android.app.Application
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.taldatro.core.common.holder.TwoIconHolder
import com.taldatro.core.presentation.KeyboardManager
import com.taldatro.domain.data.entity.location.Country
import com.taldatro.domain.usecase.location.LocationUseCase
import com.taldatro.feature.AuthTestSupport.Companion.awaitUntil
import com.taldatro.feature.R
import com.taldatro.feature.select.common.Mode
import com.taldatro.feature.select.data.SelectArgs
import com.taldatro.feature.select.ui.SelectActivity
import com.taldatro.feature.select.ui.SelectViewModel
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.bindProvider
import org.kodein.di.bindSingleton
import org.kodein.di.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Country select job: the select screen lists the countries the location use case knows (those with
 * a phone code), and a tapped country's id is handed back to the screen that opened it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelectCountryTest.TestApp::class)
class SelectCountryTest {

    class TestApp : Application(), DIAware {
        private val countries = listOf(
            Country(2, "UAE", "United Arab Emirates", "AE", emptyList(), "AED"),
            Country(3, "KSA", "Saudi Arabia", "SA", emptyList(), "SAR"),
            Country(9, "Nowhere", "Nowhere", "ZZ", emptyList(), "ZZZ"),
        )
        private val locations = Proxy.newProxyInstance(LocationUseCase::class.java.classLoader, arrayOf(LocationUseCase::class.java)) { _, m, _ ->
            if (m.name == "getCountries") countries else throw AssertionError("unexpected call ${m.name}")
        } as LocationUseCase

        override val di = DI {
            bindSingleton { KeyboardManager() }
            bindProvider { SelectViewModel(locations, instance()) }
        }
    }

    @Test
    fun aTappedCountryIsHandedBack() {
        val app: Application = ApplicationProvider.getApplicationContext()
        val intent = Intent(app, SelectActivity::class.java)
            .putExtra("args", SelectArgs(Mode.COUNTRY.ordinal, "SA"))
        val activity = Robolectric.buildActivity(SelectActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.selectList)!!

        awaitUntil { list.adapter?.itemCount == 2 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        (list.findViewHolderForAdapterPosition(1) as TwoIconHolder).binding.container.performClick()

        awaitUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(3L, shadowOf(activity).resultIntent.getLongExtra("EXTRA_RESULT", -1))
    }
}
