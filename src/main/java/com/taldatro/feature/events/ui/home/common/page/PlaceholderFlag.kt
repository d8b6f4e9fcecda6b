/*
 * Marker interface with no members that tags home list items.
 */
package com.taldatro.feature.events.ui.home.common.page

interface PlaceholderFlag
