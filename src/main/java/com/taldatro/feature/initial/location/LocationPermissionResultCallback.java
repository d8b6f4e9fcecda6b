/*
 * Receives activity results for the location permission fragment, with mode choosing how the
 * result is read. In mode 0 the result is a Boolean grant flag. The callback passes an allow or
 * decline analytics block to BuildersKt.c, then either passes the initData block with the view
 * model's own scope or falls back to applyDefaultCity. Any other mode reads an ActivityResult and
 * forwards a selected city id to the onCitySelected block.
 */
package com.taldatro.feature.initial.location;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;

/**
 * Activity-result callback of {@link LocationPermissionFragment}.
 *
 * Mode 0 handles the location permission result; any other mode handles the city selection
 * result.
 */
public final class LocationPermissionResultCallback implements ActivityResultCallback {

   /**
    * Selects which result this callback handles.
    */
   public final int mode;

   /**
    * The fragment is asked for its view model on every result instead of the callback keeping one.
    */
   public final LocationPermissionFragment fragment;

   public LocationPermissionResultCallback(LocationPermissionFragment fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final void onActivityResult(Object it) {
      switch(this.mode) {
         case 0:
            // Unboxes the result, so mode 0 must be registered with a contract that produces a
            // Boolean.
            boolean granted = (Boolean)it;
            LocationPermissionViewModel viewModel = this.fragment.getViewModel();
            if (granted) {
               BuildersKt.c(ViewModelKt.getViewModelScope(viewModel), null, null, new LocationPermissionViewModel$createFbAnalyticsAllowTrackLocationEvent$1(viewModel, null), 3);
            } else {
               BuildersKt.c(ViewModelKt.getViewModelScope(viewModel), null, null, new LocationPermissionViewModel$createFbAnalyticsDeclineTrackLocationEvent$1(viewModel, null), 3);
            }

            // The same flag drives the second choice; initData is given the view model's scope
            // field, not viewModelScope.
            LocationPermissionViewModel viewModel1 = this.fragment.getViewModel();
            if (granted) {
               BuildersKt.c(viewModel1.scope, null, null, new LocationPermissionViewModel$initData$1(viewModel1, null), 3);
            } else {
               viewModel1.applyDefaultCity();
            }

            break;
         default:
            ActivityResult result = (ActivityResult)it;
            // -1 is Activity.RESULT_OK; any other result code, such as a cancel, is ignored.
            if (result.getResultCode() == -1) {
               Intent data = result.getData();
               Long cityId;
               if (data != null) {
                  // A missing KEY_CITY_ID extra yields -1, so cityId is non-null whenever an
                  // Intent exists and -1 is passed on; only a null Intent skips the selection.
                  cityId = data.getLongExtra("KEY_CITY_ID", -1L);
               } else {
                  cityId = null;
               }

               if (cityId != null) {
                  LocationPermissionViewModel viewModel2 = this.fragment.getViewModel();
                  long id = cityId;
                  BuildersKt.c(ViewModelKt.getViewModelScope(viewModel2), null, null, new LocationPermissionViewModel$onCitySelected$1(id, viewModel2, null), 3);
               }
            }
      }

   }
}
