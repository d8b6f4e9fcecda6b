/*
 * Keeps CountryUi items in its own list instead of ArrayAdapter's storage, so count and lookups
 * follow whichever list was last assigned.
 */
package com.taldatro.feature.login.signUp.aboutYou.common.adapter.base

import android.content.Context
import android.widget.ArrayAdapter
import com.taldatro.feature.login.signUp.aboutYou.common.CountryUi

abstract class BaseCountryAdapter(context: Context, layoutItemId: Int) :
    ArrayAdapter<CountryUi>(context, layoutItemId) {

    var data: List<CountryUi> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getCount(): Int {
        return data.size
    }

    /**
     * An out-of-range position gives null instead of throwing.
     */
    override fun getItem(position: Int): CountryUi? {
        return data.getOrNull(position)
    }
}
