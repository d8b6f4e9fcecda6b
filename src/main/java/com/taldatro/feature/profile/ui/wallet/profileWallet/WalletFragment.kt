/*
 * Hosts the wallet screen as Compose content inside a view-binding fragment. The view model is
 * created lazily in this fragment's store by a factory that takes WalletViewModel from the Kodein
 * container, and the base class reaches it through viewModel. setupView sets content only when the
 * arguments hold a WalletArgs under key_args, and the screen's back action goes to the activity's
 * back dispatcher. When the fragment stops, the loading flag is reset.
 */
package com.taldatro.feature.profile.ui.wallet.profileWallet

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.base.fragment.BaseFragment
import com.base.viewModel.BaseViewModel
import com.taldatro.design_system.theme.AppTheme
import com.taldatro.feature.profile.databinding.FragmentWalletBinding
import com.taldatro.feature.profile.ui.wallet.common.WalletArgs
import org.kodein.di.direct
import org.kodein.di.instance

class WalletFragment : BaseFragment<FragmentWalletBinding>(
    FragmentWalletBinding::inflate
) {


    /**
     * Scoped to this fragment's store. The factory ignores modelClass and always returns the
     * DI-bound WalletViewModel.
     */
    private val viewModelLazy = createViewModelLazy(
        viewModelClass = WalletViewModel::class,
        storeProducer = { viewModelStore },
        factoryProducer = {
            // Resolves the view model through the fragment's DI container
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    this@WalletFragment.direct.instance<WalletViewModel>() as T
            }
        }
    )


    override val viewModel: BaseViewModel
        get() = viewModelLazy.value


    override fun setupView(savedInstanceState: Bundle?) {
        // Android 13 and later use the typed getParcelable overload. Older versions use the
        // deprecated one with a safe cast. Either way, a missing bundle or a wrong type gives
        // null, and the method returns before any content is set.
        val args = arguments?.let { arguments ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments.getParcelable(
                    "key_args", WalletArgs::class.java
                )
            } else {
                @Suppress("DEPRECATION") arguments.getParcelable<Parcelable>(
                    "key_args"
                ) as? WalletArgs
            }
        } ?: return


        binding.composeContent.setContent {
            AppTheme {
                WalletMainScreen(onBackClick = { requireActivity().onBackPressedDispatcher.onBackPressed() })
            }

        }
    }

    override fun onStop() {
        super.onStop()
        // Reading viewModelLazy.value here creates the view model if nothing has read it yet. The
        // loading flag is then set to false every time the fragment stops.
        viewModelLazy.value.mutableLoading.value = false
    }
}
