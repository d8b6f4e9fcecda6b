/*
 * Include element named event_show, nested under an optional parent name.
 */
package com.taldatro.remote.repository.common.includeBuilder

class EventShow(parent: String = "") : IncludeElement("event_show", parent)
