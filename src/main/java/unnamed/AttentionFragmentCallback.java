/*
 * Produces one of two results tied to an AttentionFragment, picked by the kind given at
 * construction. Kind 0 builds a new ExoPlayerManager from the fragment's context. Any other kind
 * calls onLoadingComplete on the hosting activity when that activity implements
 * FragmentLoadingListener, and returns Unit.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.taldatro.core.utils.exoPlayer.ExoPlayerManager;
import com.taldatro.feature.initial.attention.AttentionFragment;
import com.taldatro.feature.initial.interfaces.FragmentLoadingListener;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AttentionFragmentCallback implements Function0 {
    public final int kind;
    public final AttentionFragment fragment;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                int index = AttentionFragment.initialIndex;
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so kind 0 must be invoked while the fragment is attached. The requireNonNull
                // check on its result then never fails.
                return new ExoPlayerManager(Objects.requireNonNull(fragment.requireContext()));
            }
            default: {
                int index = AttentionFragment.initialIndex;
                FragmentActivity fragmentActivity = fragment.requireActivity();
                FragmentLoadingListener listener;
                // An activity that does not implement FragmentLoadingListener gets no call, and
                // the result is still Unit.
                if (fragmentActivity instanceof FragmentLoadingListener) {
                    listener = (FragmentLoadingListener)fragmentActivity;
                } else {
                    listener = null;
                }
                if (listener != null) {
                    listener.onLoadingComplete();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public AttentionFragmentCallback(AttentionFragment attentionFragment, int kind) {
        this.kind = kind;
        this.fragment = attentionFragment;
    }
}
