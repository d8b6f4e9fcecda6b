/*
 * Opens the main activity on a category by emitting NavigateToMainActivityWith with CATEGORY_BY_ID
 * args, whose ResultUi holds the category id and an empty string.
 */
package com.taldatro.feature.initial.splash

import com.base.args.mainActivityArgs.MainActivityArgs
import com.base.args.mainActivityArgs.MainActivityExtraType
import com.base.args.mainActivityArgs.ResultUi

internal class ProcessCategoryPathSegmentAction(
    private val viewModel: SplashViewModel,
    private val categoryId: Long,
) {
    operator suspend fun invoke() {
        // This emits on sharedEventFlow, not on the eventFlow that the other splash actions use.
        viewModel.sharedEventFlow.emit(
            SplashContract.Event.NavigateToMainActivityWith(
                MainActivityArgs(
                    MainActivityExtraType.CATEGORY_BY_ID,
                    resultUi = ResultUi(categoryId, "")
                )
            )
        )
    }
}
