package com.taldatro.feature.login;

final public class BuildConfig {
}
