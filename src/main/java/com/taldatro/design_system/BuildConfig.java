package com.taldatro.design_system;

public final class BuildConfig {
}
