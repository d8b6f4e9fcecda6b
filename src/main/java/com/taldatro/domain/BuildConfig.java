package com.taldatro.domain;

public final class BuildConfig {
}
