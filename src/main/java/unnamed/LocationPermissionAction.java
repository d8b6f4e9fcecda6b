/*
 * Performs one of two actions for LocationPermissionFragment depending on switching_field. Case 0
 * tells the hosting activity that loading is complete and returns Unit. Any other value builds and
 * returns a new ExoPlayerManager from the fragment's context, so each invoke of that variant
 * yields a fresh instance.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.taldatro.core.utils.exoPlayer.ExoPlayerManager;
import com.taldatro.feature.initial.interfaces.FragmentLoadingListener;
import com.taldatro.feature.initial.location.LocationPermissionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LocationPermissionAction implements Function0 {
    public final int switching_field;
    public final LocationPermissionFragment fragment;

    public LocationPermissionAction(LocationPermissionFragment locationPermissionFragment, int i) {
        this.switching_field = i;
        this.fragment = locationPermissionFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                int i = LocationPermissionFragment.VISIBLE;
                FragmentActivity activityRequireActivity = this.fragment.requireActivity();
                // The listener is optional: an activity that does not implement
                // FragmentLoadingListener is skipped without error. requireActivity still throws
                // IllegalStateException if the fragment is detached.
                FragmentLoadingListener fragmentLoadingListener = activityRequireActivity instanceof FragmentLoadingListener ? (FragmentLoadingListener) activityRequireActivity : null;
                if (fragmentLoadingListener != null) {
                    fragmentLoadingListener.onLoadingComplete();
                }
                return Unit.INSTANCE;
            default:
                int i2 = LocationPermissionFragment.VISIBLE;
                // requireContext throws IllegalStateException if the fragment has no context.
                return new ExoPlayerManager(this.fragment.requireContext());
        }
    }
}
