/*
 * Describes the screen for an app version below the supported minimum: the only action is the
 * primary button, which sends the user to the store, while the secondary button is hidden and its
 * click does nothing.
 */
package com.taldatro.feature.errors.fragment.common.state

import android.content.res.Resources

import com.taldatro.feature.errors.R
import com.taldatro.feature.errors.fragment.ErrorContract

class MinVersionState(
    resources: Resources,
    private val router: ErrorContract.Router
) : ErrorState(resources) {

    override val title = resources.getString(R.string.version_min_title)
    override val subTitle = resources.getString(R.string.version_min_sub_title)
    override val imageRes = R.drawable.img_error_min
    override val btnPrimaryText = resources.getString(R.string.update_now)
    override val btnSecondaryText = ""
    override fun primaryClick() {
        router.navigateToGooglePlay()
    }

    override fun secondaryClick() {
    }

    override val btnSecondaryVisible: Boolean = false
}
