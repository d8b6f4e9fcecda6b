/*
 * Defines the database as an abstract RoomDatabase that exposes ten abstract DAO accessors for
 * users, wallets, accelerators, cities, countries, events, event types, home categories, resale
 * and tickets. Callers get a DAO from the database instance and run their reads and writes through
 * it. The concrete subclass supplies the body of each accessor.
 */
package com.taldatro.local

import androidx.room.RoomDatabase
import com.taldatro.local.repository.accelerator.AcceleratorDao
import com.taldatro.local.repository.city.CityDao
import com.taldatro.local.repository.country.CountryDao
import com.taldatro.local.repository.event.EventDao
import com.taldatro.local.repository.eventType.EventTypeDao
import com.taldatro.local.repository.home.HomeCategoryDao
import com.taldatro.local.repository.resale.ResaleDao
import com.taldatro.local.repository.ticket.TicketDao
import com.taldatro.local.repository.user.UserDao
import com.taldatro.local.repository.wallet.WalletDao

abstract class LocalDatabase : RoomDatabase() {

    abstract fun userDao(): UserDao
    abstract fun walletDao(): WalletDao
    abstract fun acceleratorDao(): AcceleratorDao
    abstract fun cityDao(): CityDao
    abstract fun countryDao(): CountryDao
    abstract fun eventDao(): EventDao
    abstract fun eventTypeDao(): EventTypeDao
    abstract fun homeCategoryDao(): HomeCategoryDao
    abstract fun resaleDao(): ResaleDao
    abstract fun ticketDao(): TicketDao

    /**
     * The empty companion object lets code attach extension functions or properties to
     * LocalDatabase.Companion.
     */
    companion object
}
