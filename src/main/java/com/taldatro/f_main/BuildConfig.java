package com.taldatro.f_main;

public final class BuildConfig {
}
