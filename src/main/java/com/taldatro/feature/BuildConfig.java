package com.taldatro.feature;

public final class BuildConfig {
}
