/*
 * Declares a class whose only content is an empty companion object.
 */
package com.taldatro.core.utils.exoPlayer

class PlaceholderRetriever {

    companion object
}
