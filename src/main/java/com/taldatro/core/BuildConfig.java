package com.taldatro.core;

public final class BuildConfig {
}
