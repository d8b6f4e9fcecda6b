/*
 * Room data access for the PaymentMethodLocal table: observing all rows as a Flow, deleting every
 * row, and inserting one row.
 */
package com.taldatro.local.repository.wallet

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.taldatro.local.data.wallet.PaymentMethodLocal
import kotlinx.coroutines.flow.Flow

@Dao
interface WalletDao {

    @Query("SELECT * FROM PaymentMethodLocal")
    fun observePaymentMethods(): Flow<List<PaymentMethodLocal>>

    @Query("DELETE FROM PaymentMethodLocal")
    fun clearPaymentMethods()

    /**
     * REPLACE makes an insert that clashes on a key overwrite the stored row, so this acts as an
     * upsert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertPaymentMethod(paymentMethodLocal: PaymentMethodLocal)
}
