/*
 * Implements MutableMap over a ConcurrentHashMap. get, containsKey and remove treat any non-String
 * key as missing, while put throws on one. Putting a null value removes the key instead of storing
 * it.
 */
package com.taldatro.domain.common.storage

import java.util.concurrent.ConcurrentHashMap

sealed class HashMapMemory : MutableMap<Any?, Any?> {
    private val store = ConcurrentHashMap<Any?, Any?>()
    override fun clear() = store.clear()
    override fun containsKey(key: Any?): Boolean {
        if (key !is String) return false
        return store.containsKey(key)
    }
    override fun containsValue(value: Any?): Boolean = store.containsValue(value)
    override val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>>
        get() = store.entries

    override fun get(key: Any?): Any? {
        if (key !is String) return null
        return store.get(key)
    }

    override val keys: MutableSet<Any?>
        get() = store.keys

    /**
     * ConcurrentHashMap rejects null values, so null means delete: put("a", null) drops the entry
     * and returns its old value.
     */
    override fun put(key: Any?, value: Any?): Any? {
        if (value == null) return store.remove(key as String)
        return store.put(key as String, value)
    }

    override fun putAll(from: Map<out Any?, Any?>) {
        store.putAll(from)
    }

    override fun remove(key: Any?): Any? {
        if (key !is String) return null
        return store.remove(key)
    }

    override val values: MutableCollection<Any?>
        get() = store.values

    override val size: Int
        get() = store.size

    override fun isEmpty(): Boolean = store.isEmpty()

}
