/*
 * Key provider that returns null for every index.
 */
package com.taldatro.feature.events.ui.search

class DefaultItemKey : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {
        return null;
    }
}
