/*
 * Two-way data-binding adapters for a Spinner of CountryUi items, binding the selected country or
 * its phone code, the item list and the adapter. The selection setters only invalidate the view
 * and never move the selection. The inverse getters read selectedItem. The AttrChanged adapters
 * install an item-selected listener that asks binding to read the value back. Both listener
 * adapters replace the Spinner's single onItemSelectedListener, so if both attributes are bound on
 * one Spinner, only the listener set last stays active.
 */
package com.taldatro.feature.login.signUp.aboutYou.ba

import android.annotation.SuppressLint
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.taldatro.feature.login.signUp.aboutYou.common.CountryUi
import com.taldatro.feature.login.signUp.aboutYou.common.adapter.base.BaseCountryAdapter

@SuppressLint("LogNotTimber")
object SpinnerAdapter {

    private val TAG = SpinnerAdapter::class.simpleName

    @JvmStatic
    @BindingAdapter("app:sSelectedCountry")
    fun setSelectedCountry(view: Spinner, item: CountryUi?) {
        view.invalidate()
    }

    @JvmStatic
    @InverseBindingAdapter(attribute = "app:sSelectedCountry")
    fun getSelectedCountry(view: Spinner): CountryUi = view.selectedItem as CountryUi

    @JvmStatic
    @BindingAdapter("app:sSelectedCountryAttrChanged")
    fun setListenerCountry(view: Spinner, listener: InverseBindingListener) {

        view.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onNothingSelected(p0: AdapterView<*>?) {
                Log.d(TAG, "country onNothingSelected")
            }

            override fun onItemSelected(p0: AdapterView<*>?, view: View?, position: Int, p3: Long) {
                listener.onChange()
            }

        }

    }

    @JvmStatic
    @BindingAdapter("app:sSelectedPhone")
    fun setSelectedPhone(view: Spinner, phone: String?) {
        Log.d("myGetPhoneCodeIconLog", "getSelectedPhone, view.getSelectedItem = ${view.selectedItem}")
        view.invalidate()
    }

    @JvmStatic
    @InverseBindingAdapter(attribute = "app:sSelectedPhone")
    fun getSelectedPhone(view: Spinner): String {
        Log.d("myGetPhoneCodeIconLog", "getSelectedPhone, view.getSelectedItem = ${view.selectedItem}")
        return (view.selectedItem as CountryUi).phoneCode
    }

    @JvmStatic
    @BindingAdapter("app:sSelectedPhoneAttrChanged")
    fun setListenerPhone(view: Spinner, listener: InverseBindingListener) {

        view.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onNothingSelected(p0: AdapterView<*>?) {
                Log.d(TAG, "phone onNothingSelected")
            }

            override fun onItemSelected(p0: AdapterView<*>?, view: View?, position: Int, p3: Long) {
                // A selection at position 0 reports no change, so picking the first item leaves
                // the bound phone code as it was.
                if (position != 0) {
                    listener.onChange()
                }
            }

        }

    }

    @JvmStatic
    @BindingAdapter("app:sData")
    fun setData(view: Spinner, data: List<CountryUi>?) {
        data?.let {
            // The list is applied only to a BaseCountryAdapter already set on the Spinner; with
            // any other adapter, or none, it is dropped.
            view.adapter.let {
                (it as? BaseCountryAdapter)?.data = data
            }
        }
    }

    @JvmStatic
    @BindingAdapter("app:sAdapter")
    fun setAdapter(view: Spinner, adapter: BaseCountryAdapter) {
        view.adapter = adapter
    }

}
