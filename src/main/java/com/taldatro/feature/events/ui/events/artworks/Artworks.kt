/*
 * Shows a looping carousel of photo and video promos that advances on its own and has page
 * indicators. It links the pager to a pool of video players and to the banner view model.
 * Auto-scroll runs only while the volume state is true, the lifecycle is resumed, and the user is
 * neither pressing nor dragging. Players, indicators and pager content report the current page
 * through a conflated channel, and a coroutine then animates to the next page. Clicks reset the
 * view model and, on the home page, set a leaving flag; the flag is cleared with another reset on
 * resume.
 */
package com.taldatro.feature.events.ui.events.artworks

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.rememberAsyncImagePainter
import com.taldatro.domain.data.entity.promo.Promo
import com.taldatro.feature.events.common.view.banner.BannerViewModel
import com.taldatro.feature.events.ui.events.artworks.video.ExoPlayersPool
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.kodein.di.compose.viewmodel.rememberViewModel
import kotlin.math.abs

/**
 * Precondition: promos must not be empty, because pages are mapped to promos by virtual page
 * modulo promos.size and the page effects would divide by zero.
 */
@Composable
fun Artworks(
    promos: List<Promo>,
    volumeState: StateFlow<Boolean>,
    onPlayingChange: (Boolean) -> Unit,
    playDelayMillis: Int,
    page: BannerPageType,
    onPhotoSelected: (isPhoto: Boolean) -> Unit = {},
    onPlayClick: () -> Unit,
    onVideoClick: (Promo.Video) -> Unit = {},
    onClose: () -> Unit = {},
    onNavigate: (BannerViewModel.NavigationEvent) -> Unit = {}
) {
    val viewModel by rememberViewModel<BannerViewModel>()

    // Keying on the list's content key means that any content change throws away and rebuilds the
    // pager, pool, channel and flags below, and the old pool is released by the onDispose further
    // down.
    key(Promo.contentKeyOfList(promos)) {
        var isLeaving by remember { mutableStateOf(false) }
        val lifecycleOwner = LocalLifecycleOwner.current
        // Seeded from the current state because the observer below only reacts to later ON_RESUME
        // and ON_PAUSE events.
        var resumed by remember { mutableStateOf(lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) }
        var isPressed by remember { mutableStateOf(false) }

        // A single promo is shown as is; otherwise a large virtual page count makes the pager loop both ways
        val virtualCount = if (promos.size == 1) 1 else promos.size * 1000
        // Starting in the middle lets the user swipe back about as far as forward; with 3 promos,
        // virtualCount is 3000, the start page is 1500, and 1500 % 3 = 0 shows the first promo.
        val pagerState = rememberPagerState(initialPage = virtualCount / 2) { virtualCount }

        val enabled by volumeState.collectAsStateWithLifecycle()

        var isDraggedState by remember { mutableStateOf(false) }

        // Drag start and drag end (Stop or Cancel) toggle this flag, so auto-scroll pauses while a
        // finger moves the pager.
        LaunchedEffect(pagerState) {
            pagerState.interactionSource.interactions.collect { interaction ->
                when (interaction) {
                    is DragInteraction.Start -> {
                        isDraggedState = true
                    }

                    is DragInteraction.Stop, is DragInteraction.Cancel -> {
                        isDraggedState = false
                    }
                }
            }
        }

        val isAutoScrolling by remember { derivedStateOf { enabled && resumed && !isPressed && !isDraggedState } }
        val currentPage by remember { derivedStateOf { pagerState.currentPage } }
        // CONFLATED keeps only the latest index sent, so repeated signals never queue several
        // advances.
        val playChannel = remember { Channel<Int>(Channel.CONFLATED) }

        // Signals from players of pages that are not current are dropped, so only the visible page
        // can request an advance.
        val onPlayerEvent: (Int) -> Unit = { index ->
            if (index == pagerState.currentPage) playChannel.trySend(index)
        }
        val context = LocalContext.current
        val pool = remember { ExoPlayersPool(context, onPlayerEvent) }

        // Copying the keys first keeps the loop independent of any changes release may make to the
        // pool's map.
        DisposableEffect(Unit) {
            onDispose {
                pool.players.keys.toList().forEach { pool.release(it, true) }
            }
        }

        // A true value makes the effect below stop playback and reset the view model.
        val delayState by viewModel.playDelayHandler.observeState().collectAsStateWithLifecycle()

        val onVideoSelected: (Promo.Video) -> Unit = { video ->
            if (page == BannerPageType.HOME) isLeaving = true
            viewModel.reset()
            onVideoClick(video)
        }
        // Unlike onVideoSelected, this also reports that playback stopped before acting on the
        // promo.
        val onPromoClick: (Promo) -> Unit = { promo ->
            if (page == BannerPageType.HOME) isLeaving = true
            onPlayingChange(false)
            viewModel.reset()
            // A photo promo opens what its banner points at (link, event, ...).
            if (promo is Promo.Video) onVideoClick(promo) else promo.banner?.let { viewModel.handleBannerClick(it, onNavigate) }
        }

        // Moves to the next page once the page sent to the channel is still shown and auto-scroll is on
        LaunchedEffect(Unit) {
            // Waits until either the page changed or auto-scroll is allowed; after a press is
            // released the same page still advances, but if the user moved away meanwhile the
            // check below drops the signal.
            for (index in playChannel) {
                snapshotFlow { pagerState.currentPage != index || isAutoScrolling }.first { it }
                if (isAutoScrolling && pagerState.currentPage == index) {
                    try {
                        // A drag during the animation interrupts it; catching keeps this loop
                        // alive for later indices.
                        pagerState.animateScrollToPage(index + 1)
                    } catch (e: Exception) {
                        // the scroll was interrupted
                    }
                }
            }
        }

        // On the home page this runs on every resume; elsewhere it runs once on create, where the
        // home check below does nothing.
        LifecycleEventEffect(
            if (page == BannerPageType.HOME) Lifecycle.Event.ON_RESUME else Lifecycle.Event.ON_CREATE
        ) {
            if (page == BannerPageType.HOME && isLeaving) {
                isLeaving = false
                viewModel.reset()
            }
        }

        LaunchedEffect(delayState) {
            if (delayState) {
                onPlayingChange(false)
                viewModel.reset()
            }
        }

        LaunchedEffect(currentPage) {
            // Modulo maps the virtual page to a promo; page 1501 with 3 promos selects promos[1].
            onPhotoSelected(promos[currentPage % promos.size] is Promo.Photo)
        }

        LaunchedEffect(pagerState.currentPage) {
            val current = pagerState.currentPage
            // Clamped to the virtual range, so on page 0 the previous page is 0 itself.
            val previous = (current - 1).coerceAtLeast(0)
            val next = (current + 1).coerceAtMost(virtualCount - 1)
            // Only the current page and its direct neighbours keep a player
            pool.players.keys
                .filter { abs(it - current) > 1 }
                .forEach { pool.release(it, true) }
            if (promos[previous % promos.size] is Promo.Video) {
                pool.prepare(previous, promos[previous % promos.size] as Promo.Video)
            }
            if (promos[next % promos.size] is Promo.Video) {
                pool.prepare(next, promos[next % promos.size] as Promo.Video)
            }
        }

        // Reports a page change only when it was started by the user's drag
        LaunchedEffect(pagerState) {
            // Cleared after each report and whenever the pager comes to rest, so page changes made
            // by auto-scroll or an indicator click never call onClose.
            var userDragged = false
            // Child coroutines let the rest detector and the drag detector run alongside the page
            // collector below.
            launch {
                snapshotFlow { !pagerState.isScrollInProgress && pagerState.currentPageOffsetFraction == 0f }
                    .collect { atRest ->
                        if (atRest) userDragged = false
                    }
            }
            launch {
                pagerState.interactionSource.interactions.collect { interaction ->
                    if (interaction is DragInteraction.Start) {
                        userDragged = true
                    }
                }
            }
            // The first emission is the initial page while userDragged is still false, so it never
            // calls onClose.
            snapshotFlow { pagerState.currentPage }
                .distinctUntilChanged()
                .collect {
                    if (userDragged) {
                        userDragged = false
                        onClose()
                    }
                }
        }

        // Keeps resumed in sync with the lifecycle; the observer is removed on dispose or when the
        // owner changes.
        DisposableEffect(lifecycleOwner) {
            val observer = LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_RESUME -> {
                        resumed = true
                    }

                    Lifecycle.Event.ON_PAUSE -> {
                        resumed = false
                    }

                    else -> {}
                }
            }
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose {
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(2f / 3f)
                .pointerInput(Unit) {
                    // The Initial pass sees events before the pager handles them and consumes
                    // nothing, so pressing anywhere in the box pauses auto-scroll without blocking
                    // swipes.
                    awaitPointerEventScope {
                        while (true) {
                            val event = awaitPointerEvent(PointerEventPass.Initial)
                            isPressed = event.changes.any { it.pressed }
                        }
                    }
                }
        ) {
            // On the event page the indicator sits at the top below the status bar and only
            // appears for more than one promo; on home it sits at the bottom even with a single
            // promo.
            if (page == BannerPageType.EVENT && promos.size > 1) {
                promos
                    .getOrElse(currentPage % promos.size) { null }
                    ?.let {
                        // Its callback sends the current virtual page, which advances only if that
                        // page is still shown and auto-scroll is on.
                        PagerIndicator(
                            modifier = Modifier
                                .fillMaxWidth()
                                .statusBarsPadding()
                                .padding(top = 32.dp),
                            index = currentPage,
                            promo = it,
                            pool = pool, enabled = isAutoScrolling,
                            callback = { playChannel.trySend(currentPage) }
                        )
                    }
            }
            // Images are loaded once per promo rather than per virtual page, so all 1000 copies of
            // a promo share one image loader.
            val painters = promos.map { rememberAsyncImagePainter(it.imageUrl) }
            HorizontalPager(
                modifier = Modifier.fillMaxWidth(),
                state = pagerState,
                beyondViewportPageCount = 1
            ) {
                // The last argument is the virtual page index this pager slot renders; currentPage
                // and isAutoScrolling let content tell whether it is the active page.
                ArtworksPagerContent(
                    promos,
                    painters,
                    pool,
                    page,
                    playDelayMillis,
                    onPlayClick,
                    onPromoClick,
                    onVideoSelected,
                    currentPage,
                    isAutoScrolling,
                    viewModel,
                    it
                )
            }
            // The home indicator is drawn after the pager so it is laid over the artwork.
            if (page == BannerPageType.HOME) {
                promos
                    .getOrElse(currentPage % promos.size) { null }
                    ?.let {
                        PagerIndicator(
                            modifier = Modifier
                                .fillMaxWidth()
                                .align(Alignment.BottomCenter)
                                .padding(bottom = 44.dp),
                            index = currentPage,
                            promo = it,
                            pool = pool, enabled = isAutoScrolling,
                            callback = { playChannel.trySend(currentPage) }
                        )
                    }
            }
        }
    }
}
