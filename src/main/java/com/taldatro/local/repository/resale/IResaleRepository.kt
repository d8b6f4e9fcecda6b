package com.taldatro.local.repository.resale

interface IResaleRepository {

    /**
     * Inserts or replaces a resale row. eventOrderItemId is stored in the row's key column.
     */
    suspend fun upsertResale(resaleId: Long, eventOrderItemId: String, createdDatetime: Long, commission: Double, cancelledDatetime: Long, resaleStatus: Int, soldDatetime: Long, amount: Double, sellerId: Long)

    suspend fun deleteByKey(resaleId: Long, key: String)

    suspend fun loadResale(resaleId: Long): ResaleEntity?
}
