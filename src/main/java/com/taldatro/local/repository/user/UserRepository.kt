/*
 * Implements IUserRepository by forwarding each call unchanged to UserDao, with no state of its
 * own.
 */
package com.taldatro.local.repository.user

import com.taldatro.local.data.UserLocal

class UserRepository(
    private val userDao: UserDao
) : IUserRepository {

    override suspend fun insertUser(user: UserLocal) {

        userDao.insertUser(user)
    }

    override suspend fun getUser(): UserLocal? {

        return userDao.getUser()
    }

    override suspend fun clearUsers() {

        userDao.clearUsers()
    }
}
