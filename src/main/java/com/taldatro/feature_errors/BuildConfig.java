package com.taldatro.feature_errors;

public final class BuildConfig {
}
