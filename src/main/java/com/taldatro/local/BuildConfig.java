package com.taldatro.local;

public final class BuildConfig {
}
