/*
 * Draws one page of an endless horizontal pager of promos. The page number is folded onto the
 * promo list to pick the promo and its image painter, while the video state flow and the ExoPlayer
 * are looked up by the raw page number. A square video promo goes to SquareVideoBanner, any other
 * video to VideoPage, a photo to SquarePhotoBanner, and any other promo draws nothing. Each branch
 * is wrapped in composer.X with its own constant and a matching composer.R. Every callback is kept
 * through composer.E and composer.v and is rebuilt when its inputs change or the slot is empty.
 */
package com.taldatro.feature.events.ui.events.artworks;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.media3.exoplayer.ExoPlayer;

import coil.compose.AsyncImagePainter;

import com.taldatro.domain.data.entity.promo.Promo;
import com.taldatro.feature.events.common.view.banner.BannerViewModel;
import com.taldatro.feature.events.ui.events.artworks.video.ExoPlayersPool;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.flow.StateFlow;

import unnamed.ConditionalInvoke;
import unnamed.VideoBannerCallback;
import unnamed.ActionCallback;

public final class ArtworksPagerContent implements Function4 {
    public final List promos;
    /**
     * Indexed with the same folded index as promos, so it must hold at least as many entries or
     * get throws IndexOutOfBoundsException.
     */
    public final ArrayList painters;
    public final ExoPlayersPool exoPlayersPool;
    public final BannerPageType pageType;
    /**
     * Passed unchanged to every banner; it is separate from the pager page that invoke receives.
     */
    public final int pageIndex;
    public final Function0 onPlayClick;
    public final Function1 onPhotoClick;
    public final Function1 onVideoClick;
    /**
     * Holds the current pager page as a Number, which is compared with the raw page and not with
     * the folded index.
     */
    public final State currentPageState;
    public final State volumeState;
    /**
     * Resolved through getValue each time it is needed; each video branch calls it twice.
     */
    public final ViewModelLazy bannerViewModel;

    public ArtworksPagerContent(List promos, ArrayList painters, ExoPlayersPool exoPlayersPool, BannerPageType pageType, int i, Function0 function0, Function1 function1, Function1 function12, State state, State state2, ViewModelLazy viewModelLazy) {
        this.promos = promos;
        this.painters = painters;
        this.exoPlayersPool = exoPlayersPool;
        this.pageType = pageType;
        this.pageIndex = i;
        this.onPlayClick = function0;
        this.onPhotoClick = function1;
        this.onVideoClick = function12;
        this.currentPageState = state;
        this.volumeState = state2;
        this.bannerViewModel = viewModelLazy;
    }

    @Override
    public final Object invoke(Object o, Object obj, Object o3, Object o4) {
        PagerScope HorizontalPager = (PagerScope) o;
        Integer page = (Integer) obj;
        int iIntValue = page;
        Composer composer = (Composer) o3;
        ((Integer) o4).getClass();
        HorizontalPager.getClass();
        // An empty promo list makes the modulo below throw ArithmeticException.
        List promos = this.promos;
        // The pager is endless, so the page is mapped onto the promo list
        int size = iIntValue % promos.size();
        // With 5 promos, page 12 gives index 2, so the third promo and the third painter are used.
        AsyncImagePainter asyncImagePainterN = (AsyncImagePainter) this.painters.get(size);
        ExoPlayersPool exoPlayersPool = this.exoPlayersPool;
        // Keyed by the boxed raw page, so pages 2 and 7 of a 5-promo list have separate video
        // states even though they show the same promo.
        StateFlow stateFlow = (StateFlow) exoPlayersPool.videoStates.get(page);
        MutableState mutableState;
        // When there is no flow for this page, mutableState stays null; otherwise the flow is
        // passed to FlowExtKt.c and the MutableState it returns is used.
        if (stateFlow == null) {
            composer.X(-1786010020);
            composer.R();
            mutableState = null;
        } else {
            composer.X(-611802555);
            mutableState = FlowExtKt.c(stateFlow, composer, 0);
            composer.R();
        }
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        // Fallback state starting at VideoState.NOT_VISIBLE, created only when composer.E returns
        // the empty marker, so the banners still get a state when this page has no flow.
        if (mutableState == null) {
            composer.X(-1785955769);
            Object objE = composer.E();
            if (objE == empty) {
                objE = SnapshotStateKt.g(VideoState.NOT_VISIBLE);
                composer.v(objE);
            }
            mutableState = (MutableState) objE;
        } else {
            composer.X(-611803409);
        }
        composer.R();
        Promo promo = (Promo) promos.get(size);
        if (promo instanceof Promo.Video) {
            composer.X(-1785727609);
            Promo.Video video = (Promo.Video) promo;
            // The player is requested with the raw page number, which matches how videoStates is
            // keyed.
            ExoPlayer exoPlayerC = exoPlayersPool.getPlayer(iIntValue, video);
            if (video.isSquare) {
                composer.X(-753960907);
                // True only for the page currently shown, and only while
                // ArtworksKt.isActive(volumeState) holds; with 5 promos and current page 7, page
                // 12 shows the same promo but gets false.
                boolean z = iIntValue == ((Number) this.currentPageState.getValue()).intValue() && ArtworksKt.isActive(this.volumeState);
                StateFlow stateFlow2 = ((BannerViewModel) this.bannerViewModel.getValue()).volume;
                BannerViewModel bannerViewModel = (BannerViewModel) this.bannerViewModel.getValue();
                boolean zG = composer.G(bannerViewModel);
                Object objE = composer.E();
                if (zG || objE == empty) {
                    // Bound reference to BannerViewModel.toggleVolumeState, rebuilt when
                    // composer.G returns true for the view model.
                    objE = new ArtworksKt$Artworks$14$2$1$1$1(0, bannerViewModel, BannerViewModel.class, "toggleVolumeState", "toggleVolumeState()Lkotlinx/coroutines/Job;", 8);
                    composer.v(objE);
                }
                Function0 function0 = (Function0) objE;
                // ConditionalInvoke captures the folded index, a per-branch tag (0 here, 1 for
                // VideoPage, 2 for photos) and onPlayClick; the | keeps both checks running.
                boolean zW = composer.e(size) | composer.W(this.onPlayClick);
                Object objE2 = composer.E();
                if (zW || objE2 == empty) {
                    objE2 = new ConditionalInvoke(size, 0, this.onPlayClick);
                    composer.v(objE2);
                }
                Function0 function02 = (Function0) objE2;
                Function1 function1 = this.onVideoClick;
                boolean zW2 = composer.W(function1);
                boolean zG2 = composer.G(promo) | zW2;
                Object objE3 = composer.E();
                if (zG2 || objE3 == empty) {
                    // Wraps onVideoClick with this video and tag 0; it is rebuilt if the callback
                    // or the promo changes.
                    objE3 = new VideoBannerCallback(function1, video, 0);
                    composer.v(objE3);
                }
                // Only the square video banner receives the painter; VideoPage below does not.
                SquareViewBannerKt.SquareVideoBanner(video, exoPlayerC, z, this.pageType, this.pageIndex, stateFlow2, mutableState, asyncImagePainterN, function0, function02, (Function0) objE3, composer, 0);
                composer.R();
            } else {
                composer.X(-752889392);
                boolean z2 = iIntValue == ((Number) this.currentPageState.getValue()).intValue() && ArtworksKt.isActive(this.volumeState);
                StateFlow stateFlow3 = ((BannerViewModel) this.bannerViewModel.getValue()).volume;
                BannerViewModel bannerViewModel = (BannerViewModel) this.bannerViewModel.getValue();
                boolean zG3 = composer.G(bannerViewModel);
                Object objE4 = composer.E();
                if (zG3 || objE4 == empty) {
                    objE4 = new ArtworksKt$Artworks$14$2$1$4$1(0, bannerViewModel, BannerViewModel.class, "toggleVolumeState", "toggleVolumeState()Lkotlinx/coroutines/Job;", 8);
                    composer.v(objE4);
                }
                Function0 function03 = (Function0) objE4;
                boolean zW3 = composer.e(size) | composer.W(this.onPlayClick);
                Object objE5 = composer.E();
                if (zW3 || objE5 == empty) {
                    objE5 = new ConditionalInvoke(size, 1, this.onPlayClick);
                    composer.v(objE5);
                }
                Function0 function04 = (Function0) objE5;
                Function1 function12 = this.onVideoClick;
                boolean zW4 = composer.W(function12) | composer.G(promo);
                Object objE6 = composer.E();
                if (zW4 || objE6 == empty) {
                    // Same wrapper as in the square branch, but with tag 1.
                    objE6 = new VideoBannerCallback(function12, video, 1);
                    composer.v(objE6);
                }
                VideoPageKt.VideoPage(video, exoPlayerC, z2, this.pageType, this.pageIndex, stateFlow3, mutableState, function03, function04, (Function0) objE6, composer, 0);
                composer.R();
            }
            composer.R();
        } else if (promo instanceof Promo.Photo) {
            composer.X(-1783436306);
            Promo.Photo photo = (Promo.Photo) promo;
            boolean zW5 = composer.e(size) | composer.W(this.onPlayClick);
            Object objE8 = composer.E();
            if (zW5 || objE8 == empty) {
                objE8 = new ConditionalInvoke(size, 2, this.onPlayClick);
                composer.v(objE8);
            }
            Function0 function05 = (Function0) objE8;
            Function1 function15 = this.onPhotoClick;
            boolean zW6 = composer.W(function15);
            boolean zG4 = composer.G(promo) | zW6;
            Object objE9 = composer.E();
            if (zG4 || objE9 == empty) {
                // ActionCallback gets tag 9 together with onPhotoClick and the photo, and is
                // rebuilt when either of them changes.
                objE9 = new ActionCallback(9, function15, photo);
                composer.v(objE9);
            }
            Function0 function06 = (Function0) objE9;
            // Photos get no player or volume state, only the painter and the two callbacks.
            SquareViewBannerKt.SquarePhotoBanner(photo, this.pageType, this.pageIndex, asyncImagePainterN, function05, function06, composer, 0);
            composer.R();
        } else {
            // Promo types other than Video and Photo draw nothing, but the X and R calls are still
            // paired.
            composer.X(-1782822630);
            composer.R();
        }
        return Unit.a;
    }
}
