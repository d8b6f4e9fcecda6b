package com.taldatro.feature.initial;

public final class BuildConfig {
}
