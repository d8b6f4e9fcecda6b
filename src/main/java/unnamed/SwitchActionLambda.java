/*
 * Bundles many unrelated UI and background callbacks into one zero-argument function object,
 * selected by an integer kind. Each constructor stores up to four captured values plus the kind.
 * invoke() switches on the kind, casts the captured values to the types that branch expects, and
 * runs that branch. The branches cover several areas: artist audio playback and artist list
 * expansion, banner clicks, category and calendar navigation, ticket and transfer dialogs, wallet
 * deposit and withdrawal sheets, two Compose runtime helpers, and a WorkManager foreground
 * notification update. Branches share no state with each other; they only mutate the objects they
 * were given.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.icu.util.Calendar;
import android.icu.util.ULocale;
import android.net.Uri;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.collection.MutableIntObjectMap;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.composer.gapbuffer.SlotReader;
import androidx.compose.runtime.composer.gapbuffer.changelist.ChangeList;
import androidx.compose.runtime.composer.gapbuffer.changelist.ComposerChangeListWriter;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelLazy;
import androidx.media3.common.BasePlayer;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.work.ForegroundInfo;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;
import androidx.work.impl.utils.WorkForegroundUpdater;

import com.taldatro.core.common.compose.navigation.CalendarNavigationKt;
import com.taldatro.core.common.compose.navigation.Screen;
import com.taldatro.core.common.navigation.SelectTicketAttendeeType;
import com.taldatro.core.common.web.WebArgs;
import com.taldatro.core.devmenu.EnvironmentManager;
import com.taldatro.domain.data.entity.Artist;
import com.taldatro.domain.data.entity.Banner;
import com.taldatro.domain.data.entity.CategoryPageType;
import com.taldatro.domain.data.entity.EventLocation;
import com.taldatro.domain.data.entity.location.Country;
import com.taldatro.domain.data.entity.nafath.VerificationStep;
import com.taldatro.domain.data.entity.show.Show;
import com.taldatro.domain.data.entity.ticket.EventTicket;
import com.taldatro.domain.data.entity.ticket.Transfer;
import com.taldatro.domain.data.entity.wallet.PaymentMethod;
import com.taldatro.feature.events.common.view.banner.BannerViewModel;
import com.taldatro.feature.events.ui.detail.category.CategoryArgs;
import com.taldatro.feature.events.ui.events.EventsViewModel;
import com.taldatro.feature.events.ui.events.common.audioManager.AudioPlayersManager;
import com.taldatro.feature.events.ui.events.common.audioManager.AudioPlayersManager$play$player$1$1$1;
import com.taldatro.feature.events.ui.helpBottomSheet.BaseBottomSheetFragment;
import com.taldatro.feature.events.ui.home.HomeViewModel;
import com.taldatro.feature.events.ui.resale.ResaleViewModel;
import com.taldatro.feature.events.ui.resale.withdrawal.type.WithdrawFundsPage;
import com.taldatro.feature.events.ui.resale.withdrawal.ui.WithdrawFundsBottomSheetFragment;
import com.taldatro.feature.events.ui.search.FilterChipType;
import com.taldatro.feature.events.ui.search.components.PricePickerComponentKt;
import com.taldatro.feature.events.ui.tickets.nafath.verification.TicketVerificationViewModel;
import com.taldatro.feature.events.ui.tickets.nafath.verification.VerificationScreenState;
import com.taldatro.feature.events.ui.tickets.nafath.verification.VerifyingTicket;
import com.taldatro.feature.events.ui.tickets.showScreen.ShowContract;
import com.taldatro.feature.events.ui.tickets.showScreen.ShowViewModel;
import com.taldatro.feature.events.ui.tickets.transfer.receiver.DeclineSource;
import com.taldatro.feature.events.ui.tickets.transfer.receiver.TransferReceiverBottomSheetKt;
import com.taldatro.feature.events.ui.tickets.transfer.receiver.viewModel.TransferReceiverViewModel;
import com.taldatro.feature.web.ui.WebActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Every instance is immutable once built; its behaviour is fixed by the kind and the four captured
 * references chosen by the constructor used at the call site.
 */
public final class SwitchActionLambda implements Function0 {
    /**
     * Selects the branch in invoke(): values 0 through 20 each have their own case, and any other
     * value falls through to the default WorkManager branch.
     */
    public final int type;
    /**
     * In most branches this slot holds a MutableState, because three of the four constructors take
     * a MutableState for it; its real type is decided only by the cast in the matching case.
     */
    public final Object fourth;
    /**
     * Untyped capture; each case casts it to what that branch needs, so a wrong kind for the
     * captured values fails with ClassCastException at invoke time, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Takes the MutableState first, then the other three captures in order; this argument order
     * only changes how call sites pass values, not how invoke() reads them.
     */
    public SwitchActionLambda(MutableState state, Object first, Object second, Object third, int type) {
        this.type = type;
        this.fourth = state;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Returns Unit for most kinds, a Boolean for kinds 3 and 4, and null for the default branch.
     * The captured fields are copied into locals first so each case can cast them once.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.type;
        // Day counter used only by kind 14 to cap the weekend search at seven steps.
        int dayCount = 0;
        Unit unit = Unit.INSTANCE;
        // Shared scratch slot: kind 3 stores the parsed date here, kind 5 the show location, kind
        // 18 the accept URL; it stays null when nothing is found.
        Object resolved = null;
        Object third = this.third;
        Object first = this.first;
        Object fourth = this.fourth;
        switch (kind) {
            case 0: {
                // Kind 0 toggles audio playback for one artist. The callback is told the negated
                // playing flag first; the branch then decides between pausing and playing from the
                // flag's value read after that call.
                Function2 onToggle = (Function2) first;
                Artist artist = (Artist) this.second;
                AudioPlayersManager audioPlayersManager = (AudioPlayersManager) third;
                MutableState isPlaying = (MutableState) fourth;
                onToggle.invoke(artist, Boolean.valueOf(!((Boolean) isPlaying.getValue()).booleanValue()));
                if (((Boolean) isPlaying.getValue()).booleanValue()) {
                    // Pause is keyed by the artist id, so only that artist's player is affected.
                    audioPlayersManager.pause(artist.id);
                    return unit;
                }
                long artistId = artist.id;
                String audio = artist.audio;
                LinkedHashMap players = audioPlayersManager.players;
                // Kotlin-style null check: throws NullPointerException here if the artist has no
                // audio URI, before any player is touched.
                audio.getClass();
                MutableStateFlow progress = audioPlayersManager.progress;
                // The progress flow holds the id of the artist currently playing, or null; that
                // player is paused first so that only one artist plays at a time.
                Long currentId = (Long) progress.getValue();
                if (currentId != null) {
                    ExoPlayer currentPlayer = (ExoPlayer) players.get(currentId);
                    if (currentPlayer != null) {
                        currentPlayer.pause();
                    }
                }
                // Players are cached per artist id in the players map, so a second tap reuses the
                // same ExoPlayer and keeps its position.
                Object existing = players.get(Long.valueOf(artistId));
                if (existing == null) {
                    // First play for this artist: build a player, attach a listener bound to a
                    // per-artist progress flow, set a media item for the audio URI, call f on it,
                    // and cache it.
                    ExoPlayer newPlayer = new ExoPlayer.Builder(audioPlayersManager.context).a();
                    LinkedHashMap flows = audioPlayersManager.flows;
                    Object flow = flows.get(Long.valueOf(artistId));
                    // The progress flow is also cached per artist and starts at 0.0f; it is reused
                    // if an earlier player for the same id already created one.
                    if (flow == null) {
                        flow = StateFlowKt.MutableStateFlow(Float.valueOf(0.0f));
                        flows.put(Long.valueOf(artistId), flow);
                    }
                    newPlayer.G(new AudioPlayersManager$play$player$1$1$1(audioPlayersManager, artistId, newPlayer, (MutableStateFlow) flow));
                    MediaItem.Builder builder = new MediaItem.Builder();
                    builder.b = Uri.parse(audio);
                    ((BasePlayer) newPlayer).C(builder.a());
                    newPlayer.f();
                    players.put(Long.valueOf(artistId), newPlayer);
                    existing = newPlayer;
                }
                // From here on the player is the cached or new one; the flow is pointed at this
                // artist only after h is called, so observers switch to it last.
                ExoPlayer player = (ExoPlayer) existing;
                // Restart from the beginning when the track has finished
                if (player.d0() >= player.getDuration()) {
                    player.R(0L);
                }
                player.h();
                progress.setValue(Long.valueOf(artistId));
                return unit;
            }
            case 1: {
                // Kind 1 handles the artist section button. Lists with fewer than 7 artists toggle
                // inline expansion and report expand or collapse; 7 or more always report
                // expansion and open the full list instead. For example, 5 artists flip
                // isExpanded, while 7 set showAll to true and leave isExpanded as it was.
                List artists = (List) first;
                EventsViewModel eventsViewModel = (EventsViewModel) this.second;
                MutableState isExpanded = (MutableState) fourth;
                MutableState showAll = (MutableState) third;
                if (artists.size() < 7) {
                    isExpanded.setValue(Boolean.valueOf(!((Boolean) isExpanded.getValue()).booleanValue()));
                    if (((Boolean) isExpanded.getValue()).booleanValue()) {
                        eventsViewModel.onArtistsExpanded();
                    } else {
                        eventsViewModel.onArtistsCollapsed();
                    }
                } else {
                    eventsViewModel.onArtistsExpanded();
                    showAll.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 2: {
                // Kind 2 runs when the full artist sheet is dismissed. It reports the dismissal,
                // then checks the playing artist against the ids of the artists that
                // CollectionsKt.s0 returns for the list and 3.
                EventsViewModel eventsViewModel = (EventsViewModel) first;
                List artists = (List) this.second;
                State playingId = (State) third;
                MutableState showAll = (MutableState) fourth;
                eventsViewModel.onArtistsSheetDismissed();
                Iterable visibleArtists = CollectionsKt.s0(artists, 3);
                // With nothing playing (null id) no pause is needed and only the sheet flag is
                // reset.
                Long currentId = (Long) playingId.getValue();
                if (currentId != null) {
                    long longValue = currentId.longValue();
                    // The size argument is only an initial capacity hint; the list ends up holding
                    // one id per artist the iteration yields.
                    ArrayList visibleIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(visibleArtists, 10));
                    Iterator it = visibleArtists.iterator();
                    while (it.hasNext()) {
                        visibleIds.add(Long.valueOf(((Artist) it.next()).id));
                    }
                    // Stop playback of an artist that is no longer visible
                    if (!visibleIds.contains(currentId)) {
                        eventsViewModel.audioPlayersManager.pause(longValue);
                    }
                }
                // The sheet is hidden in every path, after any pause.
                showAll.setValue(Boolean.FALSE);
                return unit;
            }
            case 3: {
                // Kind 3 handles a banner click and returns whether the view model handled it. A
                // banner with a link, an event id or an event type other than -1 is handled at
                // once; otherwise it needs a parsable calendar date or a city id other than -1.
                Banner banner = (Banner) first;
                Function1 onClickStarted = (Function1) this.second;
                Function1 onNavigate = (Function1) third;
                ViewModelLazy bannerViewModel = (ViewModelLazy) fourth;
                boolean handled = false;
                if (banner.link == null && banner.eventId == null && banner.relationIdEventType == -1) {
                    String calendarDate = banner.relationCalendarDate;
                    if (calendarDate != null) {
                        try {
                            // Parses a yyyy-MM-dd date in the English locale; a malformed date
                            // throws ParseException, which is swallowed so resolved stays null.
                            // The parsed time is only used as a non-null gate and is not passed
                            // on.
                            Date parsed = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(calendarDate);
                            if (parsed != null) {
                                resolved = Long.valueOf(parsed.getTime());
                            }
                        } catch (ParseException ignored) {
                        }
                    }
                    // Example: a banner with no link, no event id, type -1, date "bad" and city -1
                    // gives resolved null, so nothing is invoked and false is returned.
                    if (resolved != null || banner.relationIdCity != -1) {
                        // onClickStarted is invoked before the view model, so the caller can show
                        // progress even if handling returns false.
                        onClickStarted.invoke(Boolean.TRUE);
                        handled = ((BannerViewModel) bannerViewModel.getValue()).handleBannerClick(banner, onNavigate);
                    }
                } else {
                    onClickStarted.invoke(Boolean.TRUE);
                    handled = ((BannerViewModel) bannerViewModel.getValue()).handleBannerClick(banner, onNavigate);
                }
                return Boolean.valueOf(handled);
            }
            case 4: {
                // Kind 4 combines four flags: true only when the main flag is set and the other
                // three are all clear. For example, main true with any other flag true yields
                // false.
                State secondFlag = (State) first;
                State mainFlag = (MutableState) fourth;
                State thirdFlag = (MutableState) this.second;
                State fourthFlag = (MutableState) third;
                return Boolean.valueOf(((Boolean) mainFlag.getValue()).booleanValue() && !((Boolean) secondFlag.getValue()).booleanValue() && !((Boolean) thirdFlag.getValue()).booleanValue() && !((Boolean) fourthFlag.getValue()).booleanValue());
            }
            case 5: {
                // Kind 5 opens the location of the ticket's show. Without a current ticket nothing
                // happens and no analytics call is made.
                MutableState ticketState = (MutableState) fourth;
                ShowViewModel showViewModel = (ShowViewModel) first;
                Activity activity = (Activity) this.second;
                String text = (String) third;
                EventTicket eventTicket = (EventTicket) ticketState.getValue();
                if (eventTicket != null) {
                    showViewModel.onTicketLocationClicked(eventTicket);
                    // Callback of kind 8 that captures the activity and text; it is handed to the
                    // router, which decides when to run it.
                    ActivityActionLambda callback = new ActivityActionLambda(8, activity, text);
                    ShowContract.Router router = showViewModel.router;
                    Show show = (Show) showViewModel.showState.getValue();
                    if (show != null) {
                        // If the show state is null the router receives a null location.
                        resolved = show.location;
                    }
                    router.openEventLocation(activity, (EventLocation) resolved, callback);
                }
                return unit;
            }
            case 6: {
                // Kind 6 runs composer.p0 for a movable content reference against a different slot
                // reader and change list, then puts the composer back as it was.
                GapComposer composer = (GapComposer) first;
                ChangeList changeList = (ChangeList) this.second;
                SlotReader reader = (SlotReader) third;
                MovableContentStateReference reference = (MovableContentStateReference) fourth;
                ComposerChangeListWriter writer = composer.M;
                // The current change list, reader, int array, int map and writer flag are saved so
                // the nested try blocks can restore each one even if p0 throws.
                ChangeList savedChangeList = writer.b;
                // Temporarily swap the composer's reader and change list, restoring them afterwards
                try {
                    writer.b = changeList;
                    SlotReader savedReader = composer.G;
                    int[] savedInts = composer.o;
                    MutableIntObjectMap savedIntMap = composer.v;
                    // The int array and int map are cleared for the call; p0 runs without them and
                    // they are restored afterwards.
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = reader;
                        boolean savedFlag = writer.e;
                        // The writer flag is forced to false only for the duration of p0 and is
                        // reset first on both the normal and the failing path.
                        writer.e = false;
                        try {
                            composer.p0(reference.a, reference.g, reference.b);
                        } catch (Throwable callError) {
                            writer.e = savedFlag;
                            throw callError;
                        }
                        // On success, restore happens innermost first: flag, then reader, array
                        // and map, then change list, matching the order they were replaced in
                        // reverse.
                        writer.e = savedFlag;
                        composer.G = savedReader;
                        composer.o = savedInts;
                        composer.v = savedIntMap;
                        writer.b = savedChangeList;
                        return unit;
                    } catch (Throwable readerError) {
                        // A failure from p0 passes through all three catch blocks, so each saved
                        // value is restored on the way out and the original Throwable is rethrown
                        // unchanged.
                        composer.G = savedReader;
                        composer.o = savedInts;
                        composer.v = savedIntMap;
                        throw readerError;
                    }
                } catch (Throwable writerError) {
                    writer.b = savedChangeList;
                    throw writerError;
                }
            }
            case 7: {
                // Kind 7 opens the top events category page. The category name is reported to
                // analytics twice along with the section name.
                HomeViewModel homeViewModel = (HomeViewModel) first;
                String categoryName = (String) this.second;
                String sectionName = (String) third;
                NavController navController = (NavController) fourth;
                homeViewModel.onCategoryClicked(categoryName, categoryName, sectionName);
                // Args are written into the SavedStateHandle of the entry returned by
                // navController.b.h() before navigating; if there is no entry or handle,
                // navigation still happens without args.
                NavBackStackEntry entry = navController.b.h();
                if (entry != null) {
                    SavedStateHandle handle = entry.a();
                    if (handle != null) {
                        // Stored under the key "args_category" with the TopEvents page type; the
                        // trailing number is passed as given.
                        handle.c(new CategoryArgs(CategoryPageType.TopEvents.INSTANCE, false, categoryName, null, null, null, null, null, null, 2038), "args_category");
                    }
                }
                NavController.e(navController, Screen.Category.INSTANCE);
                return unit;
            }
            case 8: {
                // Kind 8 matches kind 7 but uses the captured page type and reports a null section
                // name.
                HomeViewModel homeViewModel = (HomeViewModel) first;
                String categoryName = (String) this.second;
                NavController navController = (NavController) third;
                CategoryPageType categoryPageType = (CategoryPageType) fourth;
                homeViewModel.onCategoryClicked(categoryName, categoryName, null);
                NavBackStackEntry entry = navController.b.h();
                if (entry != null) {
                    SavedStateHandle handle = entry.a();
                    if (handle != null) {
                        handle.c(new CategoryArgs(categoryPageType, false, categoryName, null, null, null, null, null, null, 2038), "args_category");
                    }
                }
                NavController.e(navController, Screen.Category.INSTANCE);
                return unit;
            }
            case 9: {
                // Kind 9 updates one infinite transition animation when its initial or target
                // value changes, using equals() on both.
                InfiniteTransition.TransitionAnimationState transitionAnimationState = (InfiniteTransition.TransitionAnimationState) this.second;
                InfiniteRepeatableSpec infiniteRepeatableSpec = (InfiniteRepeatableSpec) fourth;
                Object currentInitial = transitionAnimationState.a;
                Object initialValue = this.first;
                Object targetValue = this.third;
                // If both values are equal to the current ones, nothing is rebuilt, so a running
                // animation is not restarted on every call.
                if (!initialValue.equals(currentInitial) || !targetValue.equals(transitionAnimationState.b)) {
                    transitionAnimationState.a = initialValue;
                    transitionAnimationState.b = targetValue;
                    // A new TargetBasedAnimation is built from the repeatable spec, the state's c
                    // field and the two values; the owning transition's b state is set to true and
                    // the g and h flags are reset.
                    transitionAnimationState.f = new TargetBasedAnimation(infiniteRepeatableSpec, transitionAnimationState.c, initialValue, targetValue, null);
                    ((SnapshotMutableStateImpl) transitionAnimationState.this$0.b).setValue(Boolean.TRUE);
                    transitionAnimationState.g = false;
                    transitionAnimationState.h = true;
                }
                return unit;
            }
            case 10: {
                // Kind 10 assigns three animation specs to the sheet state's e, f and c fields, in
                // that order from the second, third and fourth captures.
                int sheetConstant = ModalBottomSheetKt.b;
                ((SheetState) first).e = (FiniteAnimationSpec) this.second;
                ((SheetState) first).f = (FiniteAnimationSpec) third;
                ((SheetState) first).c = (FiniteAnimationSpec) fourth;
                return unit;
            }
            case 11: {
                // Kind 11 confirms a price range: focus is cleared and b is called on the keyboard
                // controller when there is one, before the callback receives the range.
                Function1 onRangeSelected = (Function1) first;
                FilterChipType.Price.PriceRange priceRange = (FilterChipType.Price.PriceRange) this.second;
                FocusManager focusManager = (FocusManager) third;
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) fourth;
                int tag = PricePickerComponentKt.tag;
                focusManager.clearFocus(false);
                // The keyboard controller may be null, so that step is skipped in that case and
                // the callback still runs.
                if (keyboardController != null) {
                    keyboardController.b();
                }
                onRangeSelected.invoke(priceRange);
                return unit;
            }
            case 12: {
                // Kind 12 opens the withdraw funds sheet on the given page for the show's
                // withdrawable amount; with a null country nothing is shown.
                Country country = (Country) first;
                Show show = (Show) this.second;
                WithdrawFundsPage withdrawFundsPage = (WithdrawFundsPage) third;
                FragmentActivity activity = (AppCompatActivity) fourth;
                if (country != null) {
                    int defaultIndex = WithdrawFundsBottomSheetFragment.DEFAULT_INDEX;
                    BaseBottomSheetFragment fragment = WithdrawFundsBottomSheetFragment.Companion.getInstance(country, show.withdraw.amount, withdrawFundsPage, show);
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    // Kotlin-style null check on the fragment manager before the sheet is attached
                    // to it.
                    supportFragmentManager.getClass();
                    fragment.showIn(supportFragmentManager);
                }
                return unit;
            }
            case 13: {
                // Kind 13 starts a bank account withdrawal from a dialog. The show is read once,
                // then the dialog and the show state are cleared before the sheet is opened, so
                // later recompositions no longer see the pending show.
                ResaleViewModel resaleViewModel = (ResaleViewModel) first;
                MutableState showState = (MutableState) fourth;
                MutableState dialogVisible = (MutableState) this.second;
                FragmentActivity activity = (AppCompatActivity) third;
                Show show = (Show) showState.getValue();
                if (show != null) {
                    dialogVisible.setValue(Boolean.FALSE);
                    showState.setValue(null);
                    resaleViewModel.onWithdrawClicked();
                    Country country = show.event.country;
                    // If the show's event has no country, the state is still cleared and the click
                    // still reported, but no sheet appears.
                    if (country != null) {
                        int defaultIndex = WithdrawFundsBottomSheetFragment.DEFAULT_INDEX;
                        BaseBottomSheetFragment fragment = WithdrawFundsBottomSheetFragment.Companion.getInstance(country, show.withdraw.amount, WithdrawFundsPage.BANK_ACCOUNT_DETAILS, show);
                        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        supportFragmentManager.getClass();
                        fragment.showIn(supportFragmentManager);
                    }
                }
                return unit;
            }
            case 14: {
                // Kind 14 opens the calendar at this weekend. The week data comes from an ICU
                // calendar for the locale "language_country", with an empty country part when the
                // country state is null.
                HomeViewModel homeViewModel = (HomeViewModel) first;
                NavController navController = (NavController) this.second;
                State language = (MutableState) fourth;
                State country = (MutableState) third;
                homeViewModel.onQuickFilterClicked("this_weekend");
                String countryCode;
                Calendar.WeekData weekData = Calendar.getInstance(new ULocale(TextHelpers.concat((String) language.getValue(), "_", (countryCode = (String) country.getValue()) == null ? "" : countryCode))).getWeekData();
                int weekendOnset = weekData.weekendOnset;
                int weekendCease = weekData.weekendCease;
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                // Field 7 is java.util.Calendar.DAY_OF_WEEK, with values 1 (Sunday) to 7
                // (Saturday), the same numbering as the weekend onset and cease.
                int today = calendar.get(7);
                int dayBeforeWeekend;
                // The day before the weekend wraps around the week: onset 1 (Sunday) gives 7
                // (Saturday), otherwise it is onset minus one.
                if (weekendOnset == 1) {
                    dayBeforeWeekend = 7;
                } else {
                    dayBeforeWeekend = weekendOnset - 1;
                }
                long timeInMillis;
                // Unless today already belongs to the weekend, move forward to the day before it
                if (today != weekendOnset && today != weekendCease && today != dayBeforeWeekend) {
                    while (true) {
                        // Example with onset 7 and cease 1: the target is 6 (Friday); on a Tuesday
                        // (3) the loop adds one day three times and stops on Friday. The
                        // seven-step cap stops the loop even if the target day is never reached.
                        if (dayCount >= 7) {
                            timeInMillis = calendar.getTimeInMillis();
                            break;
                        }
                        if (calendar.get(7) == dayBeforeWeekend) {
                            timeInMillis = calendar.getTimeInMillis();
                            break;
                        }
                        // Field 6 is DAY_OF_YEAR, so adding 1 moves one calendar day forward and
                        // rolls over months and years.
                        calendar.add(6, 1);
                        dayCount++;
                    }
                } else {
                    timeInMillis = calendar.getTimeInMillis();
                }
                // Passes the chosen day's time in milliseconds, which keeps the current time of
                // day; the final 2 is passed as given.
                CalendarNavigationKt.navigateToCalendar$default(navController, timeInMillis, 2);
                return unit;
            }
            case 15: {
                // Kind 15 hides the dialog, confirms the ticket by id when one is set, and always
                // calls onDone last.
                EventTicket eventTicket = (EventTicket) first;
                Function0 onDone = (Function0) this.second;
                MutableState dialogVisible = (MutableState) fourth;
                ShowViewModel showViewModel = (ShowViewModel) third;
                dialogVisible.setValue(Boolean.FALSE);
                if (eventTicket != null) {
                    showViewModel.onTicketConfirmed(eventTicket.id);
                }
                onDone.invoke();
                return unit;
            }
            case 16: {
                // Kind 16 opens the wallet deposit page in WebActivity through the result
                // launcher; without a selected payment method nothing is launched.
                MutableState paymentMethodState = (MutableState) fourth;
                Context context = (Context) first;
                ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) this.second;
                MutableState amountState = (MutableState) third;
                PaymentMethod paymentMethod = (PaymentMethod) paymentMethodState.getValue();
                if (paymentMethod != null) {
                    // The URL joins the current environment's base URL, the amount string exactly
                    // as entered, and the payment card profile id.
                    String url = EnvironmentManager.current.baseUrl + "/v/1/wallets/me/deposit?amount=" + ((String) amountState.getValue()) + "&id_payment_card_profile=" + paymentMethod.id;
                    Intent intent = new Intent(context, WebActivity.class);
                    intent.putExtra("args", new WebArgs(null, url, null, null, null, null, 61));
                    launcher.launch(intent);
                }
                return unit;
            }
            case 17: {
                // Kind 17 confirms a transfer decline. A DeclineSource that maps to 1 declines all
                // transfers; any other source, including null (mapped to -1), declines only the
                // current ticket, if one is set.
                ViewModelLazy viewModel = (ViewModelLazy) first;
                MutableState declineSourceState = (MutableState) fourth;
                MutableState ticketState = (MutableState) this.second;
                MutableState dialogVisible = (MutableState) third;
                ((TransferReceiverViewModel) viewModel.getValue()).onDeclineConfirmed();
                DeclineSource declineSource = (DeclineSource) declineSourceState.getValue();
                int mapped = declineSource == null ? -1 : TransferReceiverBottomSheetKt.WhenMappings.$SwitchMap$com$taldatro$feature$events$ui$tickets$transfer$receiver$DeclineSource[declineSource.ordinal()];
                if (mapped == 1) {
                    ((TransferReceiverViewModel) viewModel.getValue()).declineAll();
                } else {
                    EventTicket eventTicket = (EventTicket) ticketState.getValue();
                    if (eventTicket != null) {
                        ((TransferReceiverViewModel) viewModel.getValue()).decline(eventTicket);
                    }
                }
                // Both the dialog and the decline source are reset in every path, after the
                // decline call.
                dialogVisible.setValue(Boolean.FALSE);
                declineSourceState.setValue(null);
                return unit;
            }
            case 18: {
                // Kind 18 accepts a transfer. If the ticket's transfer carries a non-empty accept
                // URL, that page opens in WebActivity; otherwise the ticket is accepted directly
                // through the view model.
                Context context = (Context) first;
                ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) this.second;
                ViewModelLazy viewModel = (ViewModelLazy) third;
                MutableState ticketState = (MutableState) fourth;
                ((TransferReceiverViewModel) viewModel.getValue()).onAcceptClicked();
                EventTicket eventTicket = (EventTicket) ticketState.getValue();
                if (eventTicket != null) {
                    Transfer transfer = eventTicket.transfer;
                    if (transfer != null) {
                        resolved = transfer.acceptWebViewUrl;
                    }
                }
                // A null ticket, a null transfer, a null URL or an empty URL all take the direct
                // accept path, which does nothing if there is no ticket.
                if (resolved != null && ((String) resolved).length() != 0) {
                    Intent intent = new Intent(context, WebActivity.class);
                    intent.putExtra("args", new WebArgs(null, (String) resolved, null, null, null, null, 61));
                    launcher.launch(intent);
                } else {
                    EventTicket currentTicket = (EventTicket) ticketState.getValue();
                    if (currentTicket != null) {
                        ((TransferReceiverViewModel) viewModel.getValue()).accept(currentTicket);
                    }
                }
                return unit;
            }
            case 19: {
                // Kind 19 selects a ticket for identity verification; a null ticket does nothing,
                // and international attendees only get the selection callback.
                VerifyingTicket verifyingTicket = (VerifyingTicket) first;
                Function1 onTicketSelected = (Function1) this.second;
                SelectTicketAttendeeType attendeeType = (SelectTicketAttendeeType) third;
                ViewModelLazy viewModel = (ViewModelLazy) fourth;
                if (verifyingTicket != null) {
                    onTicketSelected.invoke(verifyingTicket);
                    if (attendeeType != SelectTicketAttendeeType.INTERNATIONAL) {
                        MutableStateFlow stateFlow = ((TicketVerificationViewModel) viewModel.getValue())._state;
                        Object current;
                        VerificationStep step;
                        // Compare-and-set loop: the whole screen state is replaced with a fresh
                        // one for this ticket and retried until no concurrent update slipped in
                        // between the read and the write.
                        do {
                            current = stateFlow.getValue();
                            // A pending ticket jumps to the pending final status; any other ticket
                            // starts at entering the id. Both start with empty text fields and a
                            // false flag.
                            step = verifyingTicket.isPending ? VerificationStep.FinalStatus.Pending.INSTANCE : VerificationStep.EnterId.INSTANCE;
                        } while (!stateFlow.compareAndSet(current, new VerificationScreenState(verifyingTicket, step, "", "", false)));
                    }
                }
                return unit;
            }
            case 20: {
                // Kind 20 passes the text to its callback, then calls the two other callbacks in
                // that fixed order.
                Function1 onText = (Function1) first;
                String text = (String) this.second;
                Function0 firstCallback = (Function0) third;
                Function0 secondCallback = (Function0) fourth;
                onText.invoke(text);
                firstCallback.invoke();
                secondCallback.invoke();
                return unit;
            }
            default: {
                // Default branch: pushes a new foreground notification for a running WorkManager
                // job, identified by its UUID.
                WorkForegroundUpdater workForegroundUpdater = (WorkForegroundUpdater) first;
                UUID uuid = (UUID) this.second;
                ForegroundInfo foregroundInfo = (ForegroundInfo) third;
                Context context = (Context) fourth;
                int updaterConstant = WorkForegroundUpdater.d;
                String workSpecId = uuid.toString();
                // The work spec is looked up by the UUID string; a missing spec, or one whose
                // b.a() is true, leads to the failure below.
                WorkSpec workSpec = workForegroundUpdater.c.i(workSpecId);
                if (workSpec != null && !workSpec.b.a()) {
                    // The foreground info is first recorded with the b processor under the work
                    // spec id, and only then is the notify intent sent.
                    workForegroundUpdater.b.a(workSpecId, foregroundInfo);
                    WorkGenerationalId generationalId = WorkSpecKt.a(workSpec);
                    String dispatcherTag = SystemForegroundDispatcher.j;
                    // The ACTION_NOTIFY intent carries the notification id, service type,
                    // notification, work spec id and generation to SystemForegroundService.
                    Intent intent = new Intent(context, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                    intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                    intent.putExtra("KEY_WORKSPEC_ID", generationalId.a);
                    intent.putExtra("KEY_GENERATION", generationalId.b);
                    context.startService(intent);
                } else {
                    // Reached when the work is no longer running, so the foreground update cannot
                    // be applied.
                    ErrorHelpers.fail("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                // Unlike the other branches this one returns null rather than Unit.
                return null;
            }
        }
    }

    /**
     * The MutableState argument goes to the fourth slot and the second MutableState to the second
     * slot; used by kinds whose second capture is also mutable state.
     */
    public SwitchActionLambda(Object first, MutableState state, MutableState second, Object third, int type) {
        this.type = type;
        this.first = first;
        this.fourth = state;
        this.second = second;
        this.third = third;
    }

    /**
     * Same field mapping as the other constructors, only with the MutableState taken as the third
     * argument.
     */
    public SwitchActionLambda(Object first, Object second, MutableState state, Object third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.fourth = state;
        this.third = third;
    }

    /**
     * Plain overload: each argument goes to the field of the same name, with no MutableState type
     * required, as kinds 6, 9, 10 and the default branch need.
     */
    public SwitchActionLambda(Object first, Object second, Object third, Object fourth, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
