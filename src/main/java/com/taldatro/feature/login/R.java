package com.taldatro.feature.login;

public final class R {
  public static final class array {
  }

  public static final class dimen {
  }

  public static final class drawable {
  }

  public static final class id {
  }

  public static final class layout {
  }

  public static final class string {
  }
}
