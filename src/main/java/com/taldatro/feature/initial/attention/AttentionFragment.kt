/*
 * Attention screen with a looping background video and two actions: one opens the device Wi-Fi
 * settings, the other closes the activity. Playback follows the view lifecycle, pausing on stop
 * and playing on resume, where the view model's pending flag first asks the router for the splash.
 * The lazy player manager belongs to the fragment, not the view, so it is released only in
 * onDestroy.
 */
package com.taldatro.feature.initial.attention

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.C
import androidx.media3.common.Player
import com.base.fragment.BaseFragment
import com.taldatro.core.utils.exoPlayer.ExoPlayerManager
import com.taldatro.feature.initial.databinding.FragmentAttentionBinding
import org.kodein.di.android.x.viewmodel.viewModel

class AttentionFragment : BaseFragment<FragmentAttentionBinding>(
    FragmentAttentionBinding::inflate
) {
    override val viewModel: AttentionViewModel by viewModel()

    private val playerManager by lazy { ExoPlayerManager(requireContext()) }

    override fun setupView(savedInstanceState: Bundle?) {
        with(binding.playerView) {
            player = playerManager.player
            playerManager.playAsset("bg_pop_up.mp4")

            // Loops the video: once playback ends, seek back to the first media item at its
            // default position and play again.
            playerManager.addStateIsPlayingListener {
                if (playerManager.player.playbackState == Player.STATE_ENDED) {
                    playerManager.player.seekTo(initialIndex, C.TIME_UNSET)
                    playerManager.player.playWhenReady = true
                }
            }
            viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onResume(owner: LifecycleOwner) {
                    if (viewModel.pendingResume) viewModel.router.showSplash()
                    playerManager.player.play()
                }
                override fun onStop(owner: LifecycleOwner) = playerManager.player.pause()
                override fun onDestroy(owner: LifecycleOwner) {
                    // Only detaches the player from the view, since the player is released later,
                    // in the fragment's onDestroy.
                    player = null
                }
            })
        }

        binding.button.setOnClickListener {
            // If starting the settings screen throws, for example when no activity handles the
            // intent, the activity is closed instead.
            try { requireActivity().startActivity(Intent(android.provider.Settings.ACTION_WIFI_SETTINGS)) }
            catch (e: Exception) { requireActivity().finish() }
        }
        binding.textView.setOnClickListener { requireActivity().finish() }
    }

    override fun onDestroy() {
        playerManager.player.release()
        super.onDestroy()
    }

    companion object {
        private const val initialIndex = 0
    }
}
