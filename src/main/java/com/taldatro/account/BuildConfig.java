package com.taldatro.account;

public final class BuildConfig {
}
