/*
 * Merges several named LiveData sources into one value: each emission is stored under its name in
 * a shared map, and the check function turns the whole map into the posted result.
 */
package com.taldatro.core.common.liveData

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class MediatorLiveDataImpl<T>(
    private val check: (HashMap<String, Any?>) -> T,
    private val fields: HashMap<String, LiveData<out Any>>
): MediatorLiveData<T>() {
    private val values = hashMapOf<String, Any?>()

    init {
        // Every key starts as null, so check always sees all names even before their sources emit.
        fields.forEach { field ->
            values[field.key] = null
            addSource(field.value){
                synchronized(sync) {
                    values[field.key] = it
                    check()
                }
            }
        }
    }

    /**
     * postValue hands the result to the main thread, so rapid emissions may collapse into the
     * latest one.
     */
    private fun check() = postValue(check.invoke(values))

    private val sync = Any()

    class Builder<T>{
        private val fields = hashMapOf<String, LiveData<out Any>>()
        lateinit var check: (HashMap<String, Any?>) -> T
        // Adding the same name again replaces the earlier source.
        fun addField(name: String, field: LiveData<out Any>){ fields[name] = field }
        fun build() = MediatorLiveDataImpl(check, fields)
    }
}
