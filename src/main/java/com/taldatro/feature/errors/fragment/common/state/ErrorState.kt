/*
 * Defines what an error screen shows and what its two buttons do, and maps each ErrorType to the
 * subclass that supplies these. A caller gets a state from get, reads its texts, image and
 * visibility flag, and forwards clicks to primaryClick and secondaryClick.
 */
package com.taldatro.feature.errors.fragment.common.state

import android.content.res.Resources

import com.taldatro.feature.errors.ErrorType
import com.taldatro.feature.errors.fragment.ErrorContract

abstract class ErrorState(protected val resources: Resources) {

    companion object {
        fun get(type: ErrorType,
                resources: Resources,
                router: ErrorContract.Router): ErrorState {
            // The when has no else, so adding an ErrorType constant fails compilation until it is
            // mapped here.
            return when (type) {
                ErrorType.SOMETHING -> SomethingState(resources, router)
                ErrorType.INTERNET -> InternetState(resources, router)
                ErrorType.MIN_VERSION -> MinVersionState(resources, router)
                ErrorType.CURRENT_VERSION -> CurrentVersionState(resources, router)
            }
        }
    }

    abstract val title: String
    abstract val subTitle: String
    abstract val imageRes: Int
    abstract val btnPrimaryText: String
    abstract val btnSecondaryText: String
    abstract val btnSecondaryVisible: Boolean

    abstract fun primaryClick()
    abstract fun secondaryClick()
}
