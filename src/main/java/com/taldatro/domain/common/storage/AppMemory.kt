/*
 * A concrete, instantiable form of the sealed in-memory key-value store.
 */
package com.taldatro.domain.common.storage

class AppMemory : HashMapMemory()
