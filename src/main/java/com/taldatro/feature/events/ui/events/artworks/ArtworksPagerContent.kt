package com.taldatro.feature.events.ui.events.artworks

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImagePainter
import com.taldatro.domain.data.entity.promo.Promo
import com.taldatro.feature.events.common.view.banner.BannerViewModel
import com.taldatro.feature.events.ui.events.artworks.video.ExoPlayersPool

/**
 * Page content for a HorizontalPager over promos. Page numbers may exceed the promo count and wrap
 * onto the list, while video states and players are keyed by the raw page number.
 * [onFirstPromoShown] runs only for the first promo of the list, when its first frame is drawn.
 */
@Composable
internal fun ArtworksPagerContent(
    promos: List<Promo>,
    painters: List<AsyncImagePainter>,
    exoPlayersPool: ExoPlayersPool,
    pageType: BannerPageType,
    shadowValue: Int,
    onFirstPromoShown: () -> Unit,
    onPhotoClick: (Promo.Photo) -> Unit,
    onVideoClick: (Promo.Video) -> Unit,
    currentPage: Int,
    isActive: Boolean,
    bannerViewModel: BannerViewModel,
    page: Int,
) {
    val index = page % promos.size
    val painter = painters[index]
    // A page without a player yet reads as not visible.
    val videoState = exoPlayersPool.videoStates[page]?.collectAsStateWithLifecycle()
        ?: remember { mutableStateOf(VideoState.NOT_VISIBLE) }
    val onFirstFrame = remember(index, onFirstPromoShown) { { if (index == 0) onFirstPromoShown() } }
    when (val promo = promos[index]) {
        is Promo.Video -> {
            val player = exoPlayersPool.getPlayer(page, promo)
            // Only the current page plays, and only while the pager is active.
            val isVisible = page == currentPage && isActive
            val onClick = remember(onVideoClick, promo) { { onVideoClick(promo) } }
            if (promo.isSquare) {
                VideoBannerItem(
                    promo, player, isVisible, pageType, shadowValue, bannerViewModel.volume, videoState,
                    painter, bannerViewModel::toggleVolumeState, onFirstFrame, onClick
                )
            } else {
                VideoPageWithState(
                    promo, player, isVisible, pageType, shadowValue, bannerViewModel.volume, videoState,
                    bannerViewModel::toggleVolumeState, onFirstFrame, onClick
                )
            }
        }

        is Promo.Photo -> {
            val onClick = remember(onPhotoClick, promo) { { onPhotoClick(promo) } }
            PhotoBannerItem(promo, pageType, shadowValue, painter, onFirstFrame, onClick)
        }
    }
}
