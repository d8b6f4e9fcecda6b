/*
 * Describes the screen shown when a newer app version exists: texts are read from resources once
 * at construction, the primary button sends the user to the store, and the secondary button, which
 * stays visible, continues to the main screen.
 */
package com.taldatro.feature.errors.fragment.common.state

import android.content.res.Resources

import com.taldatro.feature.errors.R
import com.taldatro.feature.errors.fragment.ErrorContract

class CurrentVersionState(
    resources: Resources,
    private val router: ErrorContract.Router
) : ErrorState(resources) {

    override val title = resources.getString(R.string.version_current_title)
    override val subTitle = resources.getString(R.string.version_current_sub_title)
    override val imageRes = R.drawable.img_error_current
    override val btnPrimaryText = resources.getString(R.string.update_now)
    override val btnSecondaryText = resources.getString(R.string.update_later)
    override val btnSecondaryVisible = true

    override fun primaryClick() {
        router.navigateToGooglePlay()
    }

    override fun secondaryClick() {
        router.navigateToMain()
    }
}
