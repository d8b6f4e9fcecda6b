package com.taldatro.remote.common

/**
 * The server answers 503 with backend code 120 while it is being updated; BaseRepository throws
 * this so the app can show its server-update screen.
 */
class UpdateServerException : Exception()
