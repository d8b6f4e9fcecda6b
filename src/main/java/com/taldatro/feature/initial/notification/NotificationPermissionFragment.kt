/*
 * Plays a bundled video behind a notification-permission prompt and moves on to the next screen
 * whatever the user chooses. setupView starts the player and covers it with the video's first
 * frame until playback reports playing. It also wires the button and the back press. On Android 13
 * and later, the button asks for POST_NOTIFICATIONS, logs allow or decline through the view model,
 * then calls the router. On older versions, and on back press, it goes straight to the router with
 * no analytics event. The player follows the lifecycle: it plays on resume, pauses on stop and is
 * released on destroy.
 */
package com.taldatro.feature.initial.notification

import android.Manifest
import android.media.MediaMetadataRetriever
import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.base.fragment.BaseFragment
import com.taldatro.core.utils.exoPlayer.ExoPlayerManager
import com.taldatro.feature.initial.databinding.FragmentNotificationBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.kodein.di.android.x.viewmodel.viewModel
import java.io.IOException

class NotificationPermissionFragment :
    BaseFragment<FragmentNotificationBinding>(FragmentNotificationBinding::inflate) {
    override val viewModel: NotificationPermissionViewModel by viewModel()

    /**
     * Created on first use in setupView, because requireContext() fails before the fragment is
     * attached.
     */
    private val playerManager by lazy {
        ExoPlayerManager(requireContext())
    }

    /**
     * Registered as a property initializer so registration happens before the fragment is started,
     * as the Activity Result API requires; both outcomes end in the same router call.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            viewModel.createFbAnalyticsAllowNotificationEvent()
            continueFromClick()
        } else {
            viewModel.createFbAnalyticsDeclineNotificationEvent()
            continueFromClick()
        }
    }

    override fun setupView(savedInstanceState: Bundle?) {
        with(binding) {
            playerView.player = playerManager.getPlayer()
            playerManager.playAsset(VIDEO_TO_PLAY_NOTIFICATION)

            // The 400 ms delay keeps the placeholder over the player briefly after playback
            // reports playing; the coroutine runs in lifecycleScope, so it is cancelled if the
            // fragment is destroyed first.
            playerManager.addStateIsPlayingListener { isPlaying ->
                if (isPlaying) {
                    lifecycleScope.launch {
                        delay(400)
                        binding.placeholderImage.isVisible = false
                    }
                }
            }

            // First frame of the video is shown until playback actually starts
            val assets = requireContext().assets
            val retriever = MediaMetadataRetriever()
            // Reads the frame at time 0 straight from the asset's file descriptor and offsets. An
            // IOException yields null, which leaves the placeholder's image as the layout sets it.
            // The retriever is released in every case.
            val bitmap = try {
                assets.openFd(VIDEO_TO_PLAY_NOTIFICATION).use { descriptor ->
                    retriever.setDataSource(
                        descriptor.fileDescriptor,
                        descriptor.startOffset,
                        descriptor.length
                    )
                    retriever.getFrameAtTime(0)
                }
            } catch (e: IOException) {
                null
            } finally {
                retriever.release()
            }

            bitmap?.let {
                placeholderImage.setImageBitmap(it)
            }

            notificationBtn.setOnClickListener {
                // The runtime notification permission only exists on Android 13+
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    lifecycleScope.launch {
                        continueFromClick()
                    }
                } else {
                    requestPush()
                }
            }

            // Registered with the fragment as lifecycle owner, so the callback is removed when the
            // fragment is destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(
                this@NotificationPermissionFragment,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        viewModel.router.onContinue()
                    }
                }
            )
        }
    }


    private fun continueFromClick() {
        viewModel.router.onContinue()
    }

    override fun onResume() {
        playerManager.getPlayer().play()
        super.onResume()
    }

    override fun onDestroy() {
        playerManager.getPlayer().release()
        super.onDestroy()
    }

    override fun onStop() {
        playerManager.getPlayer().pause()
        super.onStop()
    }

    private fun requestPush() {
        // Repeats the button's version check, so the POST_NOTIFICATIONS constant, added in API 33,
        // is only used there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return

        permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }

    companion object {
        private const val VIDEO_TO_PLAY_NOTIFICATION = "party_vertical_video.mp4"
    }
}
