/*
 * The nested subclass gives Gson a TypeToken for a nullable DescriptionDataLocal.
 */
package com.taldatro.local.data.converter

import com.google.gson.reflect.TypeToken
import com.taldatro.local.data.tickets.DescriptionDataLocal

class DescriptionDataConverter {
	class CollectionType : TypeToken<DescriptionDataLocal?>()
}
