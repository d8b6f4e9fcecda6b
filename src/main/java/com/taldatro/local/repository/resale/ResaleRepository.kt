package com.taldatro.local.repository.resale

/**
 * Passes every call straight to ResaleDao with unchanged arguments, so replace, delete and null
 * results follow the DAO queries.
 */
class ResaleRepository(
    val dao: ResaleDao
) : IResaleRepository {

    override suspend fun upsertResale(resaleId: Long, eventOrderItemId: String, createdDatetime: Long, commission: Double, cancelledDatetime: Long, resaleStatus: Int, soldDatetime: Long, amount: Double, sellerId: Long) {
        return dao.upsertResale(resaleId, eventOrderItemId, createdDatetime, commission, cancelledDatetime, resaleStatus, soldDatetime, amount, sellerId)
    }

    override suspend fun deleteByKey(resaleId: Long, key: String) {
        return dao.deleteByKey(resaleId, key)
    }

    override suspend fun loadResale(resaleId: Long): ResaleEntity? {
        return dao.loadResale(resaleId)
    }
}
