/*
 * An empty class with no members or Room annotations.
 */
package com.taldatro.local.data.crossRef

class EventCityTypeCrossRef
