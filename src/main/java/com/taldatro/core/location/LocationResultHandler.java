/*
 * Handles a possibly null Location result. A non-null location goes, with the LocationUtils scope,
 * to BuildersKt.c inside a LocationUtils$processLocation$1 block. A null location calls
 * sendNotFound instead. Both paths return Unit.
 */
package com.taldatro.core.location;

import android.location.Location;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;

/**
 * Launches processing of a found location, or reports that no location was found.
 */
public final class LocationResultHandler implements Function1 {

    public final LocationUtils locationUtils;

    public LocationResultHandler(LocationUtils locationUtils) {
        this.locationUtils = locationUtils;
    }

    @Override
    public final Object invoke(Object o) {
        // A null argument passes this cast and takes the not-found branch; a non-Location argument
        // throws ClassCastException here.
        Location location = (Location) o;
        if (location != null) {
            BuildersKt.c(locationUtils.scope, null, null,
                    new LocationUtils$processLocation$1(locationUtils, location, null), 3);
        } else {
            locationUtils.sendNotFound();
        }
        return Unit.INSTANCE;
    }
}
