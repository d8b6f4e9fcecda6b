package com.taldatro.local.repository.resale

import androidx.room.Dao
import androidx.room.Query

@Dao
interface ResaleDao {

    /**
     * INSERT OR REPLACE replaces any row that clashes on a unique or primary key, so repeating the
     * call updates that row instead of failing.
     */
    @Query(
        """
        INSERT OR REPLACE INTO resale_table (resale_id, 'key', created_datetime, commission, cancelled_datetime, resale_status, sold_datetime, amount, seller_id)
        VALUES (:resaleId, :eventOrderItemId, :createdDatetime, :commission, :cancelledDatetime, :resaleStatus, :soldDatetime, :amount, :sellerId)
        """
    )
    suspend fun upsertResale(resaleId: Long, eventOrderItemId: String, createdDatetime: Long, commission: Double, cancelledDatetime: Long, resaleStatus: Int, soldDatetime: Long, amount: Double, sellerId: Long)

    @Query(
        """
        DELETE FROM resale_table
        WHERE resale_id = :resaleId
        AND 'key'= :key
        """
    )
    suspend fun deleteByKey(resaleId: Long, key: String)

    /**
     * Returns null when no row matches resaleId.
     */
    @Query(
        """
        SELECT * FROM resale_table
        WHERE resale_id = :resaleId
        """
    )
    suspend fun loadResale(resaleId: Long): ResaleEntity?
}
