package com.taldatro.local;

public final class R {
  public static final class string {
  }
}
