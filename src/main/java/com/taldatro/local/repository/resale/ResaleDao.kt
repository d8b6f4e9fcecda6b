package com.taldatro.local.repository.resale

import androidx.room.Dao
import androidx.room.Query
import com.taldatro.local.data.EventWithTicketsLocal

@Dao
interface ResaleDao {

    /**
     * Writes a resale's details into the ticket rows of the order item id; status fills both the
     * ticket's resaleStatus and the embedded resale_status. No row matching changes nothing.
     */
    @Query(
        """
            UPDATE EventTicketLocal
            SET resaleStatus = :status,
                resale_cancelledDatetime = :cancelledDatetime,
                resale_commission = :commission,
                resale_createdDatetime = :createdDatetime,
                resale_id = :resaleId,
                resale_orderId = :orderId,
                resale_price = :price,
                resale_soldDatetime = :soldDatetime,
                resale_status = :status
            WHERE idEventOrderItem = :id
        """
    )
    suspend fun upsertResale(id: Long, status: String, cancelledDatetime: Long, commission: Double, createdDatetime: Long, resaleId: Long, orderId: Long, price: Double, soldDatetime: Long)

    @Query(
        """
            UPDATE EventTicketLocal
            SET resaleStatus = :status
            WHERE idEventOrderItem = :id
        """
    )
    suspend fun updateResaleStatus(id: Long, status: String)

    /**
     * The event with this id when resale is available for it; an empty list otherwise.
     */
    @Query("SELECT * FROM EventWithTicketsLocal WHERE resaleAvailable = 1 AND id = :id")
    suspend fun loadResale(id: Long): List<EventWithTicketsLocal>
}
