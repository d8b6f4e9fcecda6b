package com.taldatro.feature.search;

public final class R {
  public static final class id_2 {
  }

  public static final class layout {
  }

  public static final class string {
  }
}
