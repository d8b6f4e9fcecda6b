package com.taldatro.feature.web;

public final class BuildConfig {
}
