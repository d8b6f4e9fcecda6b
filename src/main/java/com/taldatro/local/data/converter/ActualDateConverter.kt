/*
 * Wraps a nullable ActualDateLocal in a TypeToken subclass, so Gson receives the full type.
 */
package com.taldatro.local.data.converter

import com.google.gson.reflect.TypeToken
import com.taldatro.local.data.ActualDateLocal

class ActualDateConverter {

	class CollectionType : TypeToken<ActualDateLocal?>()
}
