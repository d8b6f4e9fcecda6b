/*
 * Click listener for the location permission screen. Variant 0 requests fine location permission
 * through the fragment's permissionLauncher, and any other variant opens city selection through
 * its settingsLauncher.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.taldatro.feature.initial.location.LocationPermissionFragment;
import com.taldatro.feature.search.ui.CitySelectActivity;

public final class LocationClickListener implements View.OnClickListener {
    public final LocationPermissionFragment fragment;
    public final int variant;

    public LocationClickListener(LocationPermissionFragment locationPermissionFragment, int i) {
        this.variant = i;
        this.fragment = locationPermissionFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        LocationPermissionFragment locationPermissionFragment = this.fragment;
        switch (i) {
            case 0:
                locationPermissionFragment.permissionLauncher.launch("android.permission.ACCESS_FINE_LOCATION");
                return;
            default:
                int i2 = LocationPermissionFragment.initMarker;
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the click arrives. The outcome of CitySelectActivity returns
                // through the callback that settingsLauncher was registered with.
                Intent intent = new Intent(locationPermissionFragment.requireContext(), CitySelectActivity.class);
                locationPermissionFragment.settingsLauncher.launch(intent);
                return;
        }
    }
}
