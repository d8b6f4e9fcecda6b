package com.taldatro.feature.search;

public final class BuildConfig {
}
