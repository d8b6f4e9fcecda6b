package com.taldatro.domain;

public final class R {
    public static final class string {
    }
}
