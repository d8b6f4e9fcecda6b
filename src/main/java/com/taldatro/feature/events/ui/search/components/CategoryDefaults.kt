/*
 * A private object with no members, visible only within this file.
 */
package com.taldatro.feature.events.ui.search.components

private object CategoryDefaults {
}
