/*
 * Provides Gson with a TypeToken for a nullable list of nullable SubTypeLocal.
 */
package com.taldatro.local.data.converter

import com.google.gson.reflect.TypeToken
import com.taldatro.local.data.SubTypeLocal

class ListSubTypeConverter {
    class CollectionType : TypeToken<List<SubTypeLocal?>?>() {}
}
