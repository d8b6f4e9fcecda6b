/*
 * Describes the generic failure screen: texts are read from resources at construction, the primary
 * button restarts the flow at the splash screen, and the visible secondary button opens support.
 */
package com.taldatro.feature.errors.fragment.common.state

import android.content.res.Resources

import com.taldatro.feature.errors.R
import com.taldatro.feature.errors.fragment.ErrorContract

class SomethingState(
    resources: Resources,
    private val router: ErrorContract.Router
) : ErrorState(resources) {
    override val title = resources.getString(R.string.somethint_title)
    override val subTitle = resources.getString(R.string.somethint_sub_title)
    override val imageRes = R.drawable.img_error_something
    override val btnPrimaryText = resources.getString(R.string.restart_app)
    override val btnSecondaryText = resources.getString(R.string.support)
    override fun primaryClick() {
        router.navigateToSplash()
    }

    override fun secondaryClick() {
        router.navigateToSupport()
    }

    override val btnSecondaryVisible: Boolean = true
}
