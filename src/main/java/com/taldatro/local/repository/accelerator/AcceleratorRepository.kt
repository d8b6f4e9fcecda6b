/*
 * Implements IAcceleratorRepository by passing each call straight to the given AcceleratorDao,
 * with no logic of its own.
 */
package com.taldatro.local.repository.accelerator

import com.taldatro.local.data.AcceleratorLocal

class AcceleratorRepository(private val dao: AcceleratorDao) : IAcceleratorRepository {
    override suspend fun insertAll(list: List<AcceleratorLocal>) = dao.insertAll(list)

    override suspend fun deleteById(id: Long) = dao.deleteById(id)
}
