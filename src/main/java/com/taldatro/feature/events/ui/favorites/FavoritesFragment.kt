/*
 * Favorites screen fragment that binds the injected view model into its layout and refreshes the
 * toolbar on request by calling the view model after a short delay. Each refresh runs as a
 * coroutine under one shared job, and that job is cancelled when the fragment is destroyed.
 */
package com.taldatro.feature.events.ui.favorites

import android.os.Bundle
import com.taldatro.core.common.FBAnalytics
import com.taldatro.feature.events.databinding.FragmentFavoritesBinding
import com.taldatro.feature.events.ui.ToolbarInvalidatable
import com.base.fragment.BaseFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.kodein.di.Kodein
import org.kodein.di.generic.instance

internal class FavoritesFragment : BaseFragment<FragmentFavoritesBinding>(),
    ToolbarInvalidatable {

    override val viewModelModule: Kodein.Module = FavoritesViewModelModule[this]

    override val viewModel: FavoritesContract.ViewModel by instance()

    private val fbAnalytics: FBAnalytics by instance()

    /**
     * Parent of every invalidate coroutine. As a supervisor job, one failed refresh does not
     * cancel the others.
     */
    private val invalidateJob = SupervisorJob()

    override fun onDestroy() {
        // Cancelling before destruction stops pending delayed refreshes from reaching the view
        // model afterwards.
        invalidateJob.cancel()
        super.onDestroy()
    }

    override fun viewCreated(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
    }

    // Перерисовывает тулбар в главном потоке после задержки 200 мс.
    override fun invalidate() {
        CoroutineScope(Dispatchers.IO + invalidateJob).launch {
            delay(200)
            withContext(Dispatchers.Main) {
                viewModel.invalidateToolbar()
            }
        }
    }

    private fun createFbAnalyticsOpenFavouriteListEvent(
    ) {
        fbAnalytics.createFirebaseAnalytics(
            "Open_favorites_list",
            "",
            "Click on \"Favorites list\"",
            "no",
            "no",
            ""
        )
    }

}
