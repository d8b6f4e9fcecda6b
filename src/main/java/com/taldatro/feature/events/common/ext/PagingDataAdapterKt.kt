/*
 * Derives an emptiness signal from a paging adapter's load states.
 */
@file:JvmName("PagingDataAdapterKt")

package com.taldatro.feature.events.common.ext

import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * This is true only when refresh has finished without error and itemCount is 0 at that emission;
 * while loading or after an error it is false.
 */
val PagingDataAdapter<*, *>.isEmptyFlow: Flow<Boolean>
    get() = loadStateFlow.map { it.refresh is LoadState.NotLoading && itemCount == 0 }
