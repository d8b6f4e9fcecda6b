/*
 * Declares a public interface with no members, so implementers need supply nothing.
 */
package com.taldatro.feature.events.ui.favorites.state

interface StateContext {

}
