/*
 * Storage contract for the locally kept user record: insert, read one, clear all.
 */
package com.taldatro.local.repository.user

import com.taldatro.local.data.UserLocal

interface IUserRepository {

    suspend fun insertUser(user: UserLocal)

    suspend fun getUser(): UserLocal?

    suspend fun clearUsers()
}
