/*
 * Subclassing Kodein's TypeReference records BigBannerProcessor as a generic type token for
 * lookup.
 */
package com.taldatro.feature.events.ui.home

import com.taldatro.feature.events.ui.home.common.legacy.processor.banner.BigBannerProcessor
import org.kodein.type.TypeReference

class HomeModuleGetLambda00InlinedProvider1 : TypeReference<BigBannerProcessor>()
