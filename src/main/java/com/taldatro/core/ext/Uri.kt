/*
 * Tells whether a URI's path has an event, event-tickets or gallery segment.
 */
package com.taldatro.core.ext

import android.net.Uri

fun Uri.isEventUri() = pathSegments.contains("event-tickets") ||
        pathSegments.contains("event") ||
        pathSegments.contains("gallery")

fun isEventLink(link: Uri): Boolean = link.isEventUri()
