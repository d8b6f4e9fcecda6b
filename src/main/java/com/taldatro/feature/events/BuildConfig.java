package com.taldatro.feature.events;

public final class BuildConfig {
}
