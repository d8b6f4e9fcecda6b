/*
 * Stores the full argument list of one of four composables and replays it when Compose calls
 * invoke with a Composer and an Integer. Kind 0 is the conversation screen, kind 1 the home
 * content, kind 2 a home item and kind 3 a NavHost. Each constructor hard-codes its kind and
 * spreads its arguments over one shared set of generic fields, whose names fit only the home
 * content kind. invoke then casts the fields back per kind. Kinds 0 to 2 return their callee's
 * result, and kind 3 returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import io.intercom.android.sdk.m5.components.HomeItemKt;
import io.intercom.android.sdk.m5.conversation.ConversationViewModel;
import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt;
import io.intercom.android.sdk.m5.home.states.HomeItemBadge;
import io.intercom.android.sdk.m5.home.states.HomeUiState;
import io.intercom.android.sdk.m5.home.ui.HomeContentScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda4 implements Function2 {
    public final int kind;
    /**
     * Main subject of the call: the ConversationViewModel in kind 0, HomeUiState.Content in kind
     * 1, the notification icon Integer in kind 2 and the NavHostController in kind 3.
     */
    public final Object state;
    /**
     * The only field typed as Modifier. Every kind stores its leading Modifier here, and kind 2
     * keeps its second Modifier in onTertiaryAction.
     */
    public final Modifier modifier;
    /**
     * Holds a Function0 in kinds 0 to 2 (back click, primary action, item click), but the start
     * destination String in kind 3.
     */
    public final Object onPrimaryAction;
    public final Object onSecondaryAction;
    public final Object onTertiaryAction;
    public final Object onContentChange;
    public final Object onFooterAction;
    public final Object onScroll;
    public final Object onDismissRequest;
    /**
     * Compose change flags supplied by the caller. Kinds 0 to 2 forward them as given, and kind 3
     * sets bit 0 first.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ScreenContentLambda4(Modifier modifier, HomeUiState.Content state, Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onTertiaryAction, Function1 onContentChange, Function0 onFooterAction, Function1 onScroll, Function1 onDismissRequest, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.modifier = modifier;
        this.state = state;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.onContentChange = onContentChange;
        this.onFooterAction = onFooterAction;
        this.onScroll = onScroll;
        this.onDismissRequest = onDismissRequest;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 2 mapping: content goes to onSecondaryAction, contentModifier to onTertiaryAction,
     * inAppNotification to onContentChange, title to onScroll, subtitle to onDismissRequest, the
     * badge to onFooterAction and onClick to onPrimaryAction. invoke reads them back from the same
     * slots.
     */
    public ScreenContentLambda4(Modifier modifier, Integer notificationIcon, Function2 content, Modifier contentModifier, Integer inAppNotification, String title, String subtitle, HomeItemBadge homeItemBadge, Function0 onClick, int changedFlags, int defaultFlags) {
        this.kind = 2;
        this.modifier = modifier;
        this.state = notificationIcon;
        this.onSecondaryAction = content;
        this.onTertiaryAction = contentModifier;
        this.onContentChange = inAppNotification;
        this.onScroll = title;
        this.onDismissRequest = subtitle;
        this.onFooterAction = homeItemBadge;
        this.onPrimaryAction = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 3 mapping: startDestination goes to onPrimaryAction, contentAlignment to
     * onSecondaryAction, enterTransition to onContentChange, popEnterTransition to onScroll,
     * sizeTransform to onDismissRequest, exitTransition to onFooterAction and popExitTransition to
     * onTertiaryAction. Moving a slot without changing the matching cast in invoke's default
     * branch gives a ClassCastException. Swapping two Function1 slots instead passes the wrong
     * transition with no error.
     */
    public ScreenContentLambda4(NavHostController navController, String startDestination, Modifier modifier, Alignment contentAlignment, Function1 enterTransition, Function1 popEnterTransition, Function1 sizeTransform, Function1 exitTransition, Function1 popExitTransition, int changedFlags, int defaultFlags) {
        this.kind = 3;
        this.state = navController;
        this.onPrimaryAction = startDestination;
        this.modifier = modifier;
        this.onSecondaryAction = contentAlignment;
        this.onContentChange = enterTransition;
        this.onScroll = popEnterTransition;
        this.onDismissRequest = sizeTransform;
        this.onFooterAction = exitTransition;
        this.onTertiaryAction = popExitTransition;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 0 keeps the click callbacks in order. Back, login and signup fill the three action
     * slots, then native link, phone number, link and ticket fill onContentChange, onScroll,
     * onDismissRequest and onFooterAction.
     */
    public ScreenContentLambda4(ConversationViewModel viewModel, Modifier modifier, Function0 onBackClicked, Function0 onLoginClicked, Function0 onSignupClicked, Function1 onNativeLinkClicked, Function1 onPhoneNumberClicked, Function1 onLinkClicked, Function1 onTicketClicked, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.state = viewModel;
        this.modifier = modifier;
        this.onPrimaryAction = onBackClicked;
        this.onSecondaryAction = onLoginClicked;
        this.onTertiaryAction = onSignupClicked;
        this.onContentChange = onNativeLinkClicked;
        this.onScroll = onPhoneNumberClicked;
        this.onDismissRequest = onLinkClicked;
        this.onFooterAction = onTicketClicked;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Every field is copied to a local up front, whatever the kind, so each branch below only
        // casts.
        int kind = this.kind;
        Object result = p0;
        Object onTertiaryAction = this.onTertiaryAction;
        Object onFooterAction = this.onFooterAction;
        Object onDismissRequest = this.onDismissRequest;
        Object onScroll = this.onScroll;
        Object onContentChange = this.onContentChange;
        Object onSecondaryAction = this.onSecondaryAction;
        Object onPrimaryAction = this.onPrimaryAction;
        Object state = this.state;
        switch (kind) {
            case 0: {
                final ConversationViewModel viewModel = (ConversationViewModel) state;
                final Function0 onBackClicked = (Function0) onPrimaryAction;
                final Function0 onLoginClicked = (Function0) onSecondaryAction;
                final Function0 onSignupClicked = (Function0) onTertiaryAction;
                final Function1 onNativeLinkClicked = (Function1) onContentChange;
                final Function1 onPhoneNumberClicked = (Function1) onScroll;
                final Function1 onLinkClicked = (Function1) onDismissRequest;
                final Function1 onTicketClicked = (Function1) onFooterAction;
                // The Composer and the still-boxed Integer are passed as the last two arguments,
                // after the stored flags.
                return ConversationScreenKt.l0(viewModel, modifier, onBackClicked, onLoginClicked, onSignupClicked, onNativeLinkClicked, onPhoneNumberClicked, onLinkClicked, onTicketClicked, changedFlags, defaultFlags, (Composer) result, (Integer) p1);
            }
            // Home content reads each slot under its own name, so this branch shows what the field
            // names mean.
            case 1: {
                Modifier modifier = this.modifier;
                final HomeUiState.Content content = (HomeUiState.Content) state;
                final Function0 onPrimaryAction2 = (Function0) onPrimaryAction;
                final Function0 onSecondaryAction2 = (Function0) onSecondaryAction;
                final Function0 onTertiaryAction2 = (Function0) onTertiaryAction;
                final Function1 onContentChange2 = (Function1) onContentChange;
                final Function0 onFooterAction2 = (Function0) onFooterAction;
                final Function1 onScroll2 = (Function1) onScroll;
                final Function1 onDismissRequest2 = (Function1) onDismissRequest;
                return HomeContentScreenKt.g(modifier, content, onPrimaryAction2, onSecondaryAction2, onTertiaryAction2, onContentChange2, onFooterAction2, onScroll2, onDismissRequest2, changedFlags, defaultFlags, (Composer) result, (Integer) p1);
            }
            case 2: {
                final Modifier modifier = this.modifier;
                final Integer notificationIcon = (Integer) state;
                final Function2 content = (Function2) onSecondaryAction;
                final Modifier contentModifier = (Modifier) onTertiaryAction;
                final Integer inAppNotification = (Integer) onContentChange;
                final String title = (String) onScroll;
                final String subtitle = (String) onDismissRequest;
                final HomeItemBadge homeItemBadge = (HomeItemBadge) onFooterAction;
                final Function0 onClick = (Function0) onPrimaryAction;
                return HomeItemKt.h(modifier, notificationIcon, content, contentModifier, inAppNotification, title, subtitle, homeItemBadge, onClick, changedFlags, defaultFlags, (Composer) result, (Integer) p1);
            }
            // Only kind 3 arrives here, since the constructors set kinds 0 to 3.
            default: {
                final NavHostController navController = (NavHostController) state;
                final String startDestination = (String) onPrimaryAction;
                final Modifier modifier = this.modifier;
                final Alignment contentAlignment = (Alignment) onSecondaryAction;
                final Function1 enterTransition = (Function1) onContentChange;
                final Function1 popEnterTransition = (Function1) onScroll;
                final Function1 sizeTransform = (Function1) onDismissRequest;
                final Function1 exitTransition = (Function1) onFooterAction;
                final Function1 popExitTransition = (Function1) onTertiaryAction;
                Composer composer = (Composer) result;
                ((Integer) p1).intValue();
                // Bit 0 is set on the stored flags, for example 8 | 1 = 9, before
                // RecomposeScopeImplKt.a. The unboxed p1 value is not used.
                int updatedChanged = RecomposeScopeImplKt.a(changedFlags | 1);
                NavHostKt.c(navController, startDestination, modifier, contentAlignment, enterTransition, popEnterTransition, sizeTransform, exitTransition, popExitTransition, composer, updatedChanged, defaultFlags);
                return Unit.a;
            }
        }
    }
}
