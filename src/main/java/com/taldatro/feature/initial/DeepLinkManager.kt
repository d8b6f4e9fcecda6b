package com.taldatro.feature.initial

/**
 * The companion is empty, so members can be added only through extensions.
 */
class DeepLinkManager {
    companion object
}
