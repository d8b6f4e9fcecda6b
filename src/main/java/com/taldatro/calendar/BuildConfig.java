package com.taldatro.calendar;

public final class BuildConfig {
}
