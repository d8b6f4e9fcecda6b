package com.taldatro;

public final class BuildConfig {
}
