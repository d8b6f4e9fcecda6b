/*
 * Storage contract for accelerator rows: bulk insertion and deletion by event id.
 */
package com.taldatro.local.repository.accelerator

import com.taldatro.local.data.AcceleratorLocal

interface IAcceleratorRepository {
    suspend fun insertAll(list: List<AcceleratorLocal>)
    suspend fun deleteById(id: Long)

}
