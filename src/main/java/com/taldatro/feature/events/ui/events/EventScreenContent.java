/*
 * Renders the event screen body as a Compose content lambda that receives the scaffold padding,
 * the composer and change flags. It builds a padded root box and, only when the artwork list is
 * non-empty, a pull-to-refresh box holding the back button, a scrollable box with the toolbar and
 * artworks, an optional accelerator, and a two-detent bottom sheet. The peek height comes from a
 * remembered width of 1.5 times the window width, maxSheetHeight and the padding. One peek detent
 * instance is shared by the sheet state, the nested scroll connection and the sheet composable. A
 * local collapsed flag, set from the artworks, decides whether the accelerator is shown.
 */
package com.taldatro.feature.events.ui.events;

import android.content.IntentSender;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt$RectangleShape$1;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.compose.FlowExtKt;

import com.composables.core.BottomSheetKt;
import com.composables.core.BottomSheetState;
import com.composables.core.SheetDetent;
import com.taldatro.core.ext.BottomSheetKt$createNestedScrollConnection$1;
import com.taldatro.core.ext.StringKt;
import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.AppColorsKt;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.domain.data.dto.EventDTO;
import com.taldatro.domain.data.entity.Event;
import com.taldatro.feature.events.ui.events.accelerator.InfiniteAcceleratorKt;
import com.taldatro.feature.events.ui.events.artworks.ArtworksKt;
import com.taldatro.feature.events.ui.events.artworks.BannerPageType;
import com.taldatro.feature.events.ui.events.toolbar.ButtonBackToolbarEventKt;
import com.taldatro.feature.events.ui.events.toolbar.EventsToolbarState;
import com.taldatro.feature.events.ui.events.toolbar.ToolbarEventKt;
import com.taldatro.feature.events.ui.home.content.ContentBottomSheetKt;
import com.taldatro.feature.events.ui.utils.ExtentionsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

import unnamed.ComposeAndroidUtils;
import unnamed.DefaultValueProvider3;
import unnamed.DimensionComposableLambda;
import unnamed.EventBottomSheetLambda;
import unnamed.EventsCallbacks;
import unnamed.EventsViewModelAction;
import unnamed.StateBoundLambda;
import unnamed.StateSupplier;
import unnamed.SwitchFunction12;
import unnamed.SwitchedFunction3;
import unnamed.TaskDispatcher;

/**
 * Holds the captured screen inputs and composes the event screen each time it is invoked as a
 * three-argument function.
 */
public final class EventScreenContent implements Function3 {

    public final EventFragment fragment;
    public final EventsViewModel viewModel;
    public final EventDTO eventDto;
    public final AppColors colors;
    public final Dimensions dimensions;
    public final Density density;
    /**
     * Upper bound for the sheet, used only in the peek height formula below.
     */
    public final float maxSheetHeight;
    public final CoroutineScope scope;
    public final IntentSender intentSender;
    /**
     * Holds the list of artworks; an empty list hides everything except the padded root box.
     */
    public final MutableState artworkList;

    public EventScreenContent(AppColors appColors, MutableState mutableState, EventsViewModel eventsViewModel, Density density, Dimensions dimensions, float maxSheetHeight, EventDTO eventDTO, CoroutineScope coroutineScope, IntentSender intentSender, EventFragment eventFragment) {
        this.colors = appColors;
        this.artworkList = mutableState;
        this.viewModel = eventsViewModel;
        this.density = density;
        this.dimensions = dimensions;
        this.maxSheetHeight = maxSheetHeight;
        this.eventDto = eventDTO;
        this.scope = coroutineScope;
        this.intentSender = intentSender;
        this.fragment = eventFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final Event event = this.eventDto.event;
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        int i = EventFragment.DEFAULT_VALUE;
        paddingValues.getClass();
        // When neither bit 2 nor bit 4 is set, the padding's change state is worked out here: 4 is
        // or-ed in when composer.W(paddingValues) returns true, otherwise 2, so flags 0 becomes 4
        // or 2.
        if ((flags & 6) == 0) {
            if (composer.W(paddingValues)) {
                flags = 4 | flags;
            } else {
                flags = 2 | flags;
            }
        }
        // The second argument is false only when the masked bits equal 18, for example flags 2|16;
        // when this call returns false, composer.N() replaces the whole body.
        if (!composer.u(flags & 1, (flags & 19) != 18)) {
            composer.N();
        } else {
            // The background is applied before the padding, so it also covers the area outside the
            // padding insets.
            Modifier rootModifier = PaddingKt.f(BackgroundKt.b(SizeKt.c, this.colors.background, RectangleShapeKt.a), paddingValues);
            BiasAlignment biasAlignment = Alignment.Companion.a;
            MeasurePolicy measurePolicy = BoxKt.d(biasAlignment, false);
            int hashCode = Long.hashCode(composer.p());
            PersistentCompositionLocalMap localMap = composer.s();
            Modifier materialized = ComposedModifierKt.d(composer, rootModifier);
            ComposeUiNode.M.getClass();
            Function0 factory = ComposeUiNode.Companion.b;
            // A null from composer.l() ends this call with an exception; the same check guards
            // each of the three boxes.
            if (composer.l() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.K();
            if (composer.h()) {
                composer.M(factory);
            } else {
                composer.t();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
            // Each Updater call pairs a value with a node setter from ComposeUiNode.Companion; the
            // same five setters are reused for the two nested boxes.
            Updater.d(composer, measurePolicy, setMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.e;
            Updater.d(composer, localMap, setCompositionLocalMap);
            Function2 setHashCode = ComposeUiNode.Companion.g;
            Updater.d(composer, Integer.valueOf(hashCode), setHashCode);
            Function1 setBlock = ComposeUiNode.Companion.h;
            Updater.c(composer, setBlock);
            Function2 setModifier = ComposeUiNode.Companion.d;
            Updater.d(composer, materialized, setModifier);
            List list = (List) this.artworkList.getValue();
            // Nothing is shown until there are artworks
            if (list.isEmpty()) {
                list = null;
            }
            // The empty and non-empty branches use distinct keys, -1930339904 and -1930339903.
            if (list == null) {
                composer.X(-1930339904);
                composer.R();
            } else {
                composer.X(-1930339903);
                EventsViewModel viewModel = this.viewModel;
                // Runs on every composition that reaches the non-empty branch, not only the first.
                viewModel.renderTracker.track();
                composer.X(-2001934999);
                long containerSize = ((WindowInfo) composer.o(CompositionLocalsKt.v)).a();
                // The width is taken from the upper 32 bits of the packed window size and passed
                // to density.C1.
                float screenWidth = this.density.C1((int) (containerSize >> 32));
                composer.R();
                Object rememberedWidth = composer.E();
                Composer$Companion$Empty$1 empty = Composer.Companion.a;
                // Computed only when the slot is empty, so later changes to the window width do
                // not update the stored value; a width of 400 gives 600.
                if (rememberedWidth == empty) {
                    rememberedWidth = SnapshotStateKt.g(new Dp(screenWidth * 1.5f));
                    composer.v(rememberedWidth);
                }
                MutableState mutableState = (MutableState) rememberedWidth;
                this.dimensions.getClass();

                float peekTop = ((Dp) mutableState.getValue()).a;
                // Height of the bottom sheet's peek detent
                float peekHeight = 36.0f + (this.maxSheetHeight - peekTop - paddingValues.a() - 16.0f);

                PullToRefreshStateImpl pullToRefreshState = PullToRefreshKt.e(composer);
                // The animated offset derived from ExtentionsKt.pullRefreshOffset drives the
                // artworks, the sheet offset, the accelerator's graphics layer and the nested
                // scroll supplier.
                State pullProgressState = AnimateAsStateKt.c(composer, ExtentionsKt.pullRefreshOffset(false, pullToRefreshState.a()));

                ScrollState scrollState = ScrollKt.a(composer);

                Object rememberedCollapsed = composer.E();
                // Starts as false and is written only through the SwitchFunction12 callback handed
                // to Artworks.
                if (rememberedCollapsed == empty) {
                    rememberedCollapsed = SnapshotStateKt.g(false);
                    composer.v(rememberedCollapsed);
                }
                MutableState isCollapsedState = (MutableState) rememberedCollapsed;

                // Uses the same three event checks as the accelerator branch below, plus the
                // collapsed flag, so the accelerator can be composed while being passed false.
                final boolean isAcceleratorVisible = ((Boolean) isCollapsedState.getValue()).booleanValue()
                        && !StringsKt.u(event.accelerator.text)
                        && !event.state.isSoldOut
                        && !event.state.isFinished;

                boolean peekChanged = composer.d(peekHeight);
                Object rememberedPeek = composer.E();
                // The detent lambda is rebuilt when composer.d(peekHeight) returns true or the
                // slot is empty, so it always carries the latest peek height.
                if (peekChanged || rememberedPeek == empty) {
                    rememberedPeek = new DimensionComposableLambda(peekHeight, 3);
                    composer.v(rememberedPeek);
                }

                // A new SheetDetent is created on every composition around the remembered lambda.
                SheetDetent sheetDetentPeek = new SheetDetent("peek", (Function2) rememberedPeek);
                SheetDetent[] detents = new SheetDetent[2];
                detents[0] = sheetDetentPeek;
                SheetDetent sheetDetentFullyExpanded = SheetDetent.FullyExpanded;
                detents[1] = sheetDetentFullyExpanded;
                // Peek comes first and fully expanded second. The same peek instance is also
                // passed as the first argument to BottomSheetKt.rememberBottomSheetState.
                List detentList = CollectionsKt.Q(detents);

                // The peek detent is passed as the first argument and the two-element list as the
                // second; 124 is the default mask for the five nulls.
                BottomSheetState state = BottomSheetKt.rememberBottomSheetState(sheetDetentPeek, detentList, null, null, null, null, null, composer, 0, 124);


                // Collected from the view model's StateFlow; its current value toggles
                // pull-to-refresh on the inner box.
                final State refreshEnabledState = FlowExtKt.c(viewModel.isRefreshEnabled, composer, 0);

                Object rememberedConnection = composer.E();
                // Built only once, so the connection keeps the sheet state, scope and peek detent
                // instance from the first composition even after peekHeight changes.
                if (rememberedConnection == empty) {
                    StateSupplier isAtTop = new StateSupplier(pullProgressState, 1);

                    // getClass() on state and on scope throws a NullPointerException if either is
                    // null, before the connection is created.
                    state.getClass();

                    CoroutineScope scope = this.scope;

                    scope.getClass();

                    BottomSheetKt$createNestedScrollConnection$1 bottomSheetKt$createNestedScrollConnection$1 = new BottomSheetKt$createNestedScrollConnection$1( isAtTop, state, sheetDetentPeek, scope);
                    composer.v(bottomSheetKt$createNestedScrollConnection$1);
                    rememberedConnection = bottomSheetKt$createNestedScrollConnection$1;
                }
                NestedScrollConnection nestedScrollConnection = (NestedScrollConnection) rememberedConnection;
                boolean isPullToRefreshEnabled = ((Boolean) refreshEnabledState.getValue()).booleanValue();
                Object rememberedRefresh = composer.E();
                if (rememberedRefresh == empty) {
                    // The refresh callback is remembered once, with no key.
                    rememberedRefresh = new DefaultValueProvider3(29);
                    composer.v(rememberedRefresh);
                }
                Function0 onRefresh = (Function0) rememberedRefresh;
                // Pull-to-refresh is enabled only while refreshEnabledState holds true; the
                // refresh state is the one remembered above.
                Modifier refreshModifier = PullToRefreshKt.d(Modifier.Companion.a, false, pullToRefreshState, isPullToRefreshEnabled, onRefresh, 8);
                // The second box repeats the root box's node setup, with setHashAndInit combining
                // the hash code and block updates.
                MeasurePolicy measurePolicy2 = BoxKt.d(biasAlignment, false);
                int hashCode2 = Long.hashCode(composer.p());
                PersistentCompositionLocalMap localMap2 = composer.s();
                Modifier materialized2 = ComposedModifierKt.d(composer, refreshModifier);
                if (composer.l() == null) {
                    ComposablesKt.a();
                    throw null;
                }
                composer.K();
                if (composer.h()) {
                    composer.M(factory);
                } else {
                    composer.t();
                }
                Updater.d(composer, measurePolicy2, setMeasurePolicy);
                Updater.d(composer, localMap2, setCompositionLocalMap);
                ComposeAndroidUtils.setHashAndInit(hashCode2, composer, setHashCode, composer, setBlock);
                Updater.d(composer, materialized2, setModifier);
                boolean backChanged = composer.G(viewModel);
                Object rememberedBack = composer.E();
                // As with each view model callback below, it is rebuilt when composer.G(viewModel)
                // returns true, so a new view model instance gets fresh callbacks.
                if (backChanged || rememberedBack == empty) {
                    rememberedBack = new EventsViewModelAction(viewModel, 0);
                    composer.v(rememberedBack);
                }

                ButtonBackToolbarEventKt.ButtonBackToolbarEvent((Function0) rememberedBack, composer, 0);
                Modifier nestedScrollModifier = NestedScrollModifierKt.a(Modifier.Companion.a, nestedScrollConnection, null);
                // This colour is read from LocalAppColors, while the root box and the sheet
                // fallback use the captured colors field.
                long background = ((AppColors) composer.o(AppColorsKt.LocalAppColors)).background;
                RectangleShapeKt$RectangleShape$1 rectangleShape$1 = RectangleShapeKt.a;
                Modifier backgroundModifier = BackgroundKt.b(nestedScrollModifier, background, rectangleShape$1);

                // The chain applies nested scroll first, then background, then scrolling with the
                // remembered scrollState, so sheet drags seen by the connection come from inside
                // this scroll area.
                Modifier scrollModifier = ScrollKt.c(backgroundModifier, scrollState, true, 12);
                BiasAlignment biasAlignment2 = Alignment.Companion.a;
                MeasurePolicy measurePolicy3 = BoxKt.d(biasAlignment2, false);
                int hashCode3 = Long.hashCode(composer.p());
                PersistentCompositionLocalMap localMap3 = composer.s();
                Modifier materialized3 = ComposedModifierKt.d(composer, scrollModifier);
                if (composer.l() == null) {
                    ComposablesKt.a();
                    throw null;
                }
                composer.K();
                if (composer.h()) {
                    composer.M(factory);
                } else {
                    composer.t();
                }
                Updater.d(composer, measurePolicy3, setMeasurePolicy);
                Updater.d(composer, localMap3, setCompositionLocalMap);
                ComposeAndroidUtils.setHashAndInit(hashCode3, composer, setHashCode, composer, setBlock);
                Updater.d(composer, materialized3, setModifier);

                EventsToolbarState eventsToolbarState = viewModel.toolbarState;
                StateFlow isInCalendarState = viewModel.isInCalendar;

                boolean favoritesChanged = composer.G(viewModel);
                Object rememberedFavorites = composer.E();
                if (favoritesChanged || rememberedFavorites == empty) {
                    rememberedFavorites = new EventFragment$ScreenContent$5$1$2$2$2$1$1(0, viewModel, EventsViewModel.class, "onFavoritesClick", "onFavoritesClick()V", 0);
                    composer.v(rememberedFavorites);
                }
                Function0 onFavoritesClick = (Function0) ((KFunction) rememberedFavorites);

                boolean toolbarActionChanged = composer.G(viewModel);
                // Both results are or-ed, so a change to either the view model or the intent
                // sender rebuilds the toolbar action.
                toolbarActionChanged |= composer.G(this.intentSender);

                Object rememberedToolbarAction = composer.E();
                if (toolbarActionChanged || rememberedToolbarAction == empty) {
                    rememberedToolbarAction = new TaskDispatcher(7, viewModel, this.intentSender);
                    composer.v(rememberedToolbarAction);
                }
                ToolbarEventKt.ToolbarEvent(eventsToolbarState, isInCalendarState, onFavoritesClick, (Function0) rememberedToolbarAction, composer, 0);
                BannerPageType bannerType = BannerPageType.EVENT;
                StateFlow isLoadingFlow = viewModel.isLoading;
                // The animated offset is truncated to an int when passed to Artworks.
                int progressOffset = ((Number) pullProgressState.getValue()).intValue();
                boolean promoChanged = composer.G(viewModel);
                Object rememberedPromoLoaded = composer.E();
                if (promoChanged || rememberedPromoLoaded == empty) {
                    rememberedPromoLoaded = new EventFragment$ScreenContent$5$1$2$2$2$3$1(0, viewModel, EventsViewModel.class, "onFirstVisibleEventPromoLoaded", "onFirstVisibleEventPromoLoaded()V", 0);
                    composer.v(rememberedPromoLoaded);
                }
                KFunction onPromoLoaded = (KFunction) rememberedPromoLoaded;
                boolean eventsCallbackChanged = composer.G(viewModel);
                Object rememberedEventsCallback = composer.E();
                if (eventsCallbackChanged || rememberedEventsCallback == empty) {
                    rememberedEventsCallback = new EventsCallbacks(viewModel, 2);
                    composer.v(rememberedEventsCallback);
                }
                Function1 eventsCallback = (Function1) rememberedEventsCallback;
                Object rememberedCollapsedChanged = composer.E();
                if (rememberedCollapsedChanged == empty) {
                    rememberedCollapsedChanged = new SwitchFunction12(isCollapsedState, 13);
                    composer.v(rememberedCollapsedChanged);
                }
                Function1 onCollapsedChanged = (Function1) rememberedCollapsedChanged;
                Function0 onPromoLoadedCallback = (Function0) onPromoLoaded;
                boolean analyticsChanged = composer.G(viewModel);
                Object rememberedAnalytics = composer.E();
                if (analyticsChanged || rememberedAnalytics == empty) {
                    rememberedAnalytics = new EventsAnalyticsAction(viewModel, 0);
                    composer.v(rememberedAnalytics);
                }
                // The 128 mask leaves the one argument passed as null at its default.
                ArtworksKt.Artworks(list, isLoadingFlow, eventsCallback, progressOffset, bannerType, onCollapsedChanged, onPromoLoadedCallback, null, (Function0) rememberedAnalytics, composer, 221184, 128);
                composer.x();
                composer.X(-202397688);

                // Repeats the event checks used for isAcceleratorVisible without the collapsed
                // flag; when any check fails, an empty keyed group is emitted.
                if (!StringsKt.u(event.accelerator.text) && !event.state.isSoldOut && !event.state.isFinished) {
                    composer.X(1885764935);

                    Modifier modifier = SizeKt.e(1.0f, Modifier.Companion.a);
                    boolean progressChanged = composer.W(pullProgressState);

                    Object rememberedGraphicsLayer = composer.E();
                    // Rebuilt when composer.W(pullProgressState) returns true, so the graphics
                    // layer follows the current progress state.
                    if (progressChanged || rememberedGraphicsLayer == empty) {
                        rememberedGraphicsLayer = new StateBoundLambda(pullProgressState, 1);
                        composer.v(rememberedGraphicsLayer);
                    }
                    Modifier modifier1 = GraphicsLayerModifierKt.a(modifier, (Function1) rememberedGraphicsLayer);

                    boolean sheetStateChanged = composer.G(state);
                    Object rememberedLayout = composer.E();
                    // The layout block is keyed on the sheet state through composer.G, so a new
                    // BottomSheetState gets a new layout lambda.
                    if (sheetStateChanged || rememberedLayout == empty) {
                        rememberedLayout = new SwitchedFunction3(state, 5);
                        composer.v(rememberedLayout);
                    }

                    Modifier modifier2 = LayoutModifierKt.a(modifier1, (Function3) rememberedLayout);

                    InfiniteAcceleratorKt.showAccelerator(modifier2, event, isAcceleratorVisible, composer, 0);
                    composer.R();
                } else {
                    composer.X(1886986366);
                    composer.R();
                }
                composer.R();
                // peekHeight is passed as a Dp together with key -202351418; composer.U() after
                // the sheet pairs with this call.
                composer.J(-202351418, new Dp(peekHeight));
                // Read again here, so the sheet and the artworks get the same truncated offset
                // value.
                int sheetOffset = ((Number) pullProgressState.getValue()).intValue();
                boolean bannersPausedChanged = composer.G(viewModel);
                Object rememberedBannersPaused = composer.E();
                if (bannersPausedChanged || rememberedBannersPaused == empty) {
                    rememberedBannersPaused = new EventFragment$ScreenContent$5$1$2$2$4$1(1, viewModel, EventsViewModel.class, "setAreBannersPaused", "setAreBannersPaused(Z)V", 0);
                    composer.v(rememberedBannersPaused);
                }
                KFunction onArtworkPagerPausedChanged = (KFunction) rememberedBannersPaused;
                boolean sheetCollapsedChanged = composer.G(viewModel);
                Object rememberedSheetCollapsed = composer.E();
                if (sheetCollapsedChanged || rememberedSheetCollapsed == empty) {
                    rememberedSheetCollapsed = new EventFragment$ScreenContent$5$1$2$2$5$1(1, viewModel, EventsViewModel.class, "setIsBottomSheetCollapsed", "setIsBottomSheetCollapsed(Z)V", 0);
                    composer.v(rememberedSheetCollapsed);
                }
                KFunction onSheetCollapsedChanged = (KFunction) rememberedSheetCollapsed;
                String backgroundColor = event.backgroundColor;
                // When event.backgroundColor passes StringsKt.u, it is treated as absent and
                // colors.surface is used; otherwise it is parsed with StringKt.toColor.
                if (StringsKt.u(backgroundColor)) {
                    backgroundColor = null;
                }
                // The same sheetDetentPeek instance and state used for the nested scroll
                // connection are passed in, and the content lambda captures the fragment, view
                // model, event DTO and sheet state.
                ContentBottomSheetKt.ContentBottomSheet(sheetOffset, sheetDetentPeek, state, event.isHighlighted, isAcceleratorVisible, backgroundColor != null ? StringKt.toColor(backgroundColor) : this.colors.surface, (Function1) onArtworkPagerPausedChanged, (Function1) onSheetCollapsedChanged, ComposableLambdaKt.c(-956393869, composer, new EventBottomSheetLambda(this.fragment, viewModel, this.eventDto, state)), composer, 100663808, 0);
                composer.U();
                composer.x();
                composer.R();
            }
            composer.x();
        }
        return Unit.a;
    }
}
