/*
 * Plays a bundled video behind the location permission screen and connects its buttons, permission
 * requests and Compose overlay to the view model. Tapping c turns loading on. Whenever cityIdFlow
 * emits an id other than -1, fine location permission is requested; once that answer arrives,
 * loading is hidden and a grant triggers getCityByLocation. Button b opens the app settings, and
 * returning from them re-requests the permission through onPermissionResult. The current city is
 * saved under "city" and handed back to restoreState when the fragment is recreated.
 */
package com.taldatro.feature.initial.location

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.base.fragment.BaseFragment
import com.base.fragmentExtention.collectInFragment
import com.taldatro.core.utils.exoPlayer.ExoPlayerManager
import com.taldatro.feature.initial.databinding.FragmentLocationPermissionBinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class LocationPermissionFragment : BaseFragment<FragmentLocationPermissionBinding>(
    FragmentLocationPermissionBinding::inflate
) {
    /**
     * Built by a factory that resolves the view model from the fragment's DI container.
     */
    override val viewModel by viewModels<LocationPermissionViewModel> { LocationPermissionViewModelFactory(this) }

    /**
     * Cancelled in onDestroy so that it ends with the fragment.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Lazy because requireContext needs an attached fragment; first accessed in setupView.
     */
    private val player by lazy {
        ExoPlayerManager(requireContext())
    }

    /**
     * Launchers are registered as fields because registration has to happen before the fragment
     * starts.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            viewModel.onPermissionResult(isGranted)
        }

    private val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            viewModel.setLoadingVisibility(false)
            if (isGranted) {
                viewModel.getCityByLocation()
            }
        }

    private val settingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Re-check the permission after returning from the system settings
        permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    // Mirrors whether the compose content view is visible
    private val isContentVisible = mutableStateOf(false)

    override fun setupView(savedInstanceState: Bundle?) {
        player.apply {
            // Inside apply, player means the manager's own player, which is the same one paused
            // and released below.
            binding.d.player = player
            playAsset("concert_vertical_video.mp4")

            addStateIsPlayingListener { playing ->
                binding.c.isVisible = playing
            }
        }

        binding.b.setOnClickListener { settingsLauncher.launch(Intent(Settings.ACTION_APPLICATION_SETTINGS)) }
        // This only turns loading on; the permission request comes from cityIdFlow.
        binding.c.setOnClickListener { viewModel.setLoadingVisibility(true) }
        viewLifecycleOwner.lifecycleScope.launch {
            // An id of -1 means no city and is ignored; for example, 5 triggers the request.
            // Collection stops when the view is destroyed.
            viewModel.cityIdFlow.collectLatest { cityId ->
                if (cityId != -1L)
                    locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            }
        }
        binding.e.setContent {
            // Reading the state's value inside the composable makes it recompose whenever
            // visibilityFlow changes it.
            LocationPermissionContent(isVisible = isContentVisible.value)
        }
        collectInFragment(viewModel.visibilityFlow) {
            binding.e.visibility = it
            // The value is read back from the view, so both INVISIBLE and GONE give false.
            isContentVisible.value = binding.e.visibility == View.VISIBLE
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The bundle is null on a first creation, so state is restored only when the fragment is
        // recreated.
        if (savedInstanceState != null) {
            viewModel.restoreState(savedInstanceState)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        val city = viewModel.cityFlow.value
        // A null city is not written, so the bundle then has no "city" entry.
        if (city != null)
            outState.putParcelable("city", city)

        super.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        player.player.release()
        scope.cancel()
        super.onDestroy()
    }

    override fun onResume() {
        // Playback resumes in onResume but pauses only in onStop, so it keeps playing while the
        // screen is paused but still visible.
        player.player.play()
        super.onResume()
    }

    override fun onStop() {
        player.player.pause()
        super.onStop()
    }

    companion object
}
