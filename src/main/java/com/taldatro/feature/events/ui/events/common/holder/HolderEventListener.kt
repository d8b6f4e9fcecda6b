/*
 * Lets holders report video and photo taps to their owner.
 */
package com.taldatro.feature.events.ui.events.common.holder

import com.taldatro.domain.data.entity.promo.Promo

interface HolderEventListener {
    fun onVideoClicked(url: Promo.Video)
    fun onProtoClicked(url: Promo.Photo)
}
