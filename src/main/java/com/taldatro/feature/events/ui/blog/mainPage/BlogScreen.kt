/*
 * Hosts the blog see-all screen, using a SeeAllViewModel obtained through Kodein's
 * rememberViewModel. It also attaches a lifecycle observer for the current lifecycle owner. System
 * back and the screen's own back button share one rule. When isPush is true, the view model's
 * goBackFromPush handles navigation; otherwise the nav controller pops the back stack. Because
 * isPush is nullable and compared with true, a null value behaves like false.
 */
package com.taldatro.feature.events.ui.blog.mainPage

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavController
import com.taldatro.feature.events.ui.blog.viewmodel.SeeAllViewModel
import org.kodein.di.compose.rememberViewModel

@Composable
fun BlogScreen(isPush: Boolean?, navController: NavController){
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    val viewModel: SeeAllViewModel = rememberViewModel()

    // Keyed on lifecycleOwner, so the observer is removed in onDispose when this leaves
    // composition, and it is re-registered if the owner changes.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { source, event ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> {  }
                Lifecycle.Event.ON_START -> { }
                Lifecycle.Event.ON_RESUME -> { }
                Lifecycle.Event.ON_PAUSE ->  { }
                Lifecycle.Event.ON_STOP -> { }
                Lifecycle.Event.ON_DESTROY -> { }
                Lifecycle.Event.ON_ANY -> {}
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // The BackHandler intercepts system back only while this composable is in composition. It must
    // apply the same isPush rule as the on-screen back button, or the two paths would navigate
    // differently.
    BackHandler {
        if (isPush == true) {
            viewModel.goBackFromPush()
        } else {
            navController.popBackStack()
        }
    }

    // This back action also checks isPush, so it matches system back.
    SeeAllScreen(model = viewModel, onBackClick = {
        if (isPush == true) {
            viewModel.goBackFromPush()
        } else {
            navController.popBackStack()
        }
    })
}
