/*
 * Casts its argument to IncludeBuilder and returns whatever
 * CityRepository$getCityList$2.addReferencesAndExtra gives for it; a wrong argument type fails the
 * cast.
 */
package com.taldatro.remote.repository.city;

import com.taldatro.remote.repository.common.includeBuilder.IncludeBuilder;

import kotlin.jvm.functions.Function1;

public final class CityListFunction implements Function1 {
  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    return CityRepository$getCityList$2.addReferencesAndExtra((IncludeBuilder) obj);
  }
}
