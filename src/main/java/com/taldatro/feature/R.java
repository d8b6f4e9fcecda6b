package com.taldatro.feature;

public final class R {
  public static final class array {
  }
  public static final class drawable {
  }
  public static final class Id {
  }
  public static final class layout {
  }
  public static final class string {
  }
}
