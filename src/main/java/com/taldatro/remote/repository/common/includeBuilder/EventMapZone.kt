/*
 * Include element with the fixed name "event_map_zone" and an optional parent.
 */
package com.taldatro.remote.repository.common.includeBuilder

class EventMapZone(parent: String = "") : IncludeElement("event_map_zone", parent)
