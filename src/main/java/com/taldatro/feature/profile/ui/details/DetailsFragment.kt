/*
 * Hosts the profile details screen: setupView puts Compose content into the fragment's layout,
 * wrapped in the app theme. The composable gets a DetailsViewModel from the DI container, reads
 * DetailsArgs from the fragment arguments under "key_args", and shows ProfileDetailsScreen only
 * when those args carry a profile. Back taps go to the activity's back dispatcher.
 */
package com.taldatro.feature.profile.ui.details

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.base.fragment.BaseFragment
import com.base.viewModel.BaseViewModel
import com.taldatro.design_system.theme.AppTheme
import com.taldatro.feature.profile.databinding.FragmentDetailsBinding
import com.taldatro.feature.profile.ui.details.common.DetailsArgs
import org.kodein.di.compose.localDI
import org.kodein.di.direct
import org.kodein.di.instance

class DetailsFragment : BaseFragment<FragmentDetailsBinding>(DetailsFragmentInflater) {

    companion object {
        const val DEFAULT_VALUE: Int = 0

        @Composable
        fun DetailsScreen(fragment: DetailsFragment) {
            val di = localDI()
            // Throws if no ViewModelStoreOwner is provided to the composition.
            val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) { "" }

            // The view model is only created once a profile is present
            val viewModel: DetailsViewModel by remember {
                // The factory ignores the requested class and returns the DI instance. The store
                // keeps the first one created, so later recompositions reuse it.
                ViewModelLazy(
                    DetailsViewModel::class,
                    { viewModelStoreOwner.viewModelStore },
                    {
                        object : ViewModelProvider.Factory {
                            @Suppress("UNCHECKED_CAST")
                            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                                return di.direct.instance<DetailsViewModel>() as T
                            }
                        }
                    }
                )
            }

            val arguments = fragment.arguments
            // Null when there are no arguments, no entry under the key, or an entry that is not
            // DetailsArgs. API 33 and newer use the typed lookup.
            val args: DetailsArgs? = when {
                arguments == null -> null
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> arguments.getParcelable("key_args", DetailsArgs::class.java)
                else -> {
                    @Suppress("DEPRECATION")
                    arguments.getParcelable<Parcelable>("key_args") as? DetailsArgs
                }
            }

            args?.profile?.let { userProfile ->
                ProfileDetailsScreen(
                    viewModel = viewModel, navEntity = userProfile,
                    onBackClick = { fragment.requireActivity().onBackPressedDispatcher.onBackPressed() },
                )
            }
        }
    }

    override fun setupView(savedInstanceState: Bundle?) {
        binding.composeContent.setContent {
            // The app's theme provides the colours, typography and dimensions the screen reads.
            AppTheme(false) {
                DetailsScreen(this)
            }
        }
    }

    /**
     * No base view model; the screen's model comes from the composable instead.
     */
    override val viewModel: BaseViewModel? = null

}
