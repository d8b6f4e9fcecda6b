/*
 * Callback contract that lets a fragment report that its loading has finished.
 */
package com.taldatro.feature.initial.interfaces

interface FragmentLoadingListener {
    fun onLoadingComplete()
}
