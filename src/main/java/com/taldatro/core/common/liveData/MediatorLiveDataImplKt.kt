/*
 * Builds the merged LiveData from a fresh Builder; the block must assign check before build.
 */
@file:JvmName("MediatorLiveDataImplKt")

package com.taldatro.core.common.liveData

import androidx.lifecycle.MediatorLiveData

fun <T> mediatorLiveData(block: MediatorLiveDataImpl.Builder<T>.() -> Unit): MediatorLiveData<T> =
    MediatorLiveDataImpl.Builder<T>().apply(block).build()
