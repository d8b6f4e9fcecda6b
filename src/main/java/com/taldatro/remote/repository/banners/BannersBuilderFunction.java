/*
 * Wraps two include setups behind one Function1. Selector 0 sends the IncludeBuilder to
 * BannersRepository$getBigBanners$2.configureBannerInclude, and any other selector sends it to
 * BannersRepository$updateSmallBanner$2.configureSmallBannerInclude; the result of that call is
 * returned.
 */
package com.taldatro.remote.repository.banners;

import com.taldatro.remote.repository.common.includeBuilder.IncludeBuilder;

import kotlin.jvm.functions.Function1;

public final class BannersBuilderFunction implements Function1 {
  // Picks which include setup is applied to the builder
  public final int selector;

  public BannersBuilderFunction(int i) {
    this.selector = i;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    switch (selector) {
      case 0:
        return BannersRepository$getBigBanners$2.configureBannerInclude((IncludeBuilder) obj);
      // Covers every selector other than 0, negatives included; an argument that is not an
      // IncludeBuilder fails the cast with ClassCastException.
      default:
        return BannersRepository$updateSmallBanner$2.configureSmallBannerInclude((IncludeBuilder) obj);
    }
  }
}
