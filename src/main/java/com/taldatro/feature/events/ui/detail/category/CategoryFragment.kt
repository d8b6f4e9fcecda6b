/*
 * Hosts the category Compose screen inside a view-binding fragment and reads CategoryArgs from the
 * fragment's arguments. A swipe gesture and the screen's back button share one back handler. That
 * handler pops the fragment back stack, or finishes the activity when the stack is empty.
 */
package com.taldatro.feature.events.ui.detail.category

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController

import com.base.fragment.BaseFragment
import com.base.viewModel.BaseViewModel
import com.taldatro.core.ext.setSwipeListener
import com.taldatro.design_system.theme.AppTheme
import com.taldatro.feature.events.databinding.FragmentCategoryTopBinding

class CategoryFragment :
    BaseFragment<FragmentCategoryTopBinding>(FragmentCategoryTopBinding::inflate) {

    /**
     * No view model is attached to this fragment.
     */
    override val viewModel: BaseViewModel? = null

    override fun setupView(savedInstanceState: Bundle?) {
        val onBack = ::navigateBack
        binding.rootView.setSwipeListener(onBack)
        binding.composeView.setContent {
            AppTheme(false) {
                showScreen(onBack)
            }
        }
    }

    // Closes the screen when there is nothing left to pop.
    private fun navigateBack() {
        val activity = requireActivity()
        if (activity.supportFragmentManager.backStackEntryCount == 0) {
            activity.finish()
        } else {
            activity.supportFragmentManager.popBackStack()
        }
    }

    @Composable
    private fun showScreen(onBack: () -> Unit) {
        // On API 33 and later the "key_args" entry is read with the typed getParcelable. Older
        // versions use the deprecated call plus a safe cast, so a missing or mistyped entry gives
        // null args.
        val args: CategoryArgs? = arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("key_args", CategoryArgs::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>("key_args") as? CategoryArgs
            }
        }
        // rememberNavController keeps the same controller across recompositions.
        val navController = rememberNavController()
        CategoryScreen(
            args = args,
            navController = navController,
            isOnboardingNotDone = true,
            onClickBack = onBack
        )
    }
}
