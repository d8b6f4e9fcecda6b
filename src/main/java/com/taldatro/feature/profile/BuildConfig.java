package com.taldatro.feature.profile;

public final class BuildConfig {
}
