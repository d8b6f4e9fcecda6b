/*
 * Routes lifecycle events to one of five behaviours chosen by kind, and the two Object fields hold
 * different types for each kind. Kind 0 calls trackBlogOpen and resetToolbar on resume, and on
 * pause hands a BLOG_RESULT bundle to the fragment manager. Kinds 1 and 2 forward to
 * ComponentActivity.f and ConversationDestinationKt.c. Kind 3 runs a stored callback when the
 * event matches a target, and any other kind calls menuHostHelper.c on destroy.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import com.taldatro.feature.events.ui.blog.viewmodel.SeeAllViewModel;

import io.intercom.android.sdk.m5.conversation.ConversationViewModel;
import io.intercom.android.sdk.m5.navigation.ConversationDestinationKt;

import kotlin.jvm.functions.Function0;

public final class LifecycleEventHandler implements LifecycleEventObserver {
    public final int kind;
    /**
     * Despite its name, this holds a Context, an OnBackPressedDispatcher, a target Lifecycle.Event
     * or a MenuHostHelper, depending on kind.
     */
    public final Object context;
    /**
     * Holds a ViewModelLazy, ComponentActivity, ConversationViewModel, MutableState or
     * MenuProvider, depending on kind; a mismatch with kind shows up as ClassCastException only
     * when an event arrives.
     */
    public final Object viewModel;

    /**
     * This constructor always selects kind 2, the conversation branch.
     */
    public LifecycleEventHandler(ConversationViewModel viewModel, Context context) {
        this.kind = 2;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        ViewModelLazy viewModelLazy;
        Context context;
        switch (this.kind) {
            case 0:
                context = (Context) this.context;
                viewModelLazy = (ViewModelLazy) this.viewModel;
                switch (event) {
                    case ON_RESUME:
                        ((SeeAllViewModel) viewModelLazy.getValue()).trackBlogOpen();
                        ((SeeAllViewModel) viewModelLazy.getValue()).resetToolbar();
                        break;
                    case ON_PAUSE:
                        Bundle bundle = TextAndMathUtils.bundleOf("BLOG_RESULT", "");
                        // The bundle reaches the fragment manager only when the context is a
                        // FragmentActivity; otherwise the pause has no effect.
                        if (context instanceof FragmentActivity) {
                            ((FragmentActivity) context).getSupportFragmentManager().i0(bundle, "BLOG_RESULT");
                            break;
                        }
                        break;
                    default:
                        break;
                }
                break;
            case 1:
                ComponentActivity.f((OnBackPressedDispatcher) this.context, (ComponentActivity) this.viewModel, source, event);
                break;
            case 2:
                ConversationDestinationKt.c((ConversationViewModel) this.viewModel, (Context) this.context, source, event);
                break;
            case 3:
                Lifecycle.Event targetEvent = (Lifecycle.Event) this.context;
                State state = (MutableState) this.viewModel;
                // The state is read when the event arrives, so the callback run is whatever the
                // MutableState holds at that moment.
                if (event == targetEvent) {
                    ((Function0) state.getValue()).invoke();
                }
                break;
            default:
                MenuHostHelper menuHostHelper = (MenuHostHelper) this.context;
                MenuProvider menuProvider = (MenuProvider) this.viewModel;
                menuHostHelper.getClass();
                if (event == Lifecycle.Event.ON_DESTROY) {
                    menuHostHelper.c(menuProvider);
                }
                break;
        }
    }

    /**
     * kind is taken as given; values 0 to 3 pick a specific branch, and any other value uses the
     * menu-provider branch.
     */
    public LifecycleEventHandler(int kind, Object component, Object owner) {
        this.kind = kind;
        this.context = component;
        this.viewModel = owner;
    }
}
