package com.taldatro.calendar;

public final class R {

    public static final class array {
    }

    public static final class drawable {
    }
}
