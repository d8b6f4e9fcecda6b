/*
 * Wraps an artist callback so a binding can hold it as a listener.
 */
package com.taldatro.feature.events.ui.events.common.artist

import com.taldatro.domain.data.entity.Artist

class ArtistAction(val action: (Artist) -> Unit)
