package com.taldatro.account;

public final class R {

    public static final class string {
    }

    public static final class xml {
    }
}
