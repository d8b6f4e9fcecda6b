package com.taldatro.local.repository.resale

import androidx.room.RoomDatabase
import androidx.room.util.DBUtil
import unnamed.QueryAction
import unnamed.TicketDbAction
import unnamed.UpdateResaleStatusAction

public class ResaleDao_Impl(
  __db: RoomDatabase,
) : ResaleDao {
  public val __db: RoomDatabase

  init {
    this.__db = __db
  }

  public override suspend fun upsertResale(
    resaleId: Long,
    key: String,
    createdDatetime: Long,
    commission: Double,
    cancelledDatetime: Long,
    resaleStatus: Int,
    soldDatetime: Long,
    amount: Double,
    sellerId: Long,
  ) {
    // Runs as a write (not read-only) inside a transaction, so a failed insert leaves the table
    // unchanged.
    DBUtil.performSuspending(__db, false, true, UpdateResaleStatusAction(createdDatetime, commission,
        cancelledDatetime, soldDatetime, resaleStatus, sellerId, amount, resaleId, key))
  }

  public override suspend fun deleteByKey(resaleId: Long, key: String) {
    // Uses the same write-in-transaction flags as upsertResale.
    DBUtil.performSuspending(__db, false, true, TicketDbAction(key, resaleId))
  }

  /**
   * Read-only and outside a transaction, unlike the two writes above.
   */
  public override suspend fun loadResale(resaleId: Long): ResaleEntity? =
      DBUtil.performSuspending(__db, true, false, QueryAction(this, 23, resaleId))

  public companion object
}
